/*
 * Implements the individual overview binding by tracking which of its four variables changed in a
 * dirty-bit mask and applying only those to the views on the next binding pass. Each setter stores
 * its value, sets its bit under the instance lock, notifies listeners with the variable's id and
 * requests a rebind. executeBindings later snapshots and clears the mask. For each changed group
 * it writes the text and shows or hides a view depending on whether that text is non-null. The
 * constructor maps the inflated tree into an 11-slot array, hands the slots to the superclass and
 * calls invalidateAll so the first pass binds every view.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutIndividualOverviewBindingImpl extends LayoutIndividualOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take the slots after the bound ones. The
        // title and the three caption texts use slots 7 to 10, after the root at 0 and the six
        // bound views at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.txt_investments_title, 8);
        sViewsWithIds.put(R.id.txt_number_of_associated_organization_title, 9);
        sViewsWithIds.put(R.id.txt_number_of_founded_organizations_title, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutIndividualOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: seven bound slots (0 to 6) plus the four id-only views (7 to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutIndividualOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order. For example, slot 2 is the
        // investments text and slot 1 is its container view; a swapped index could throw
        // ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The root FrameLayout gets its own field because its visibility is bound to showBox.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on the bound views are reset to null once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.txtInvestments.setTag(null);
        this.txtNumberOfAssociatedOrganization.setTag(null);
        this.txtNumberOfFoundedOrganizations.setTag(null);
        this.viewInvestments.setTag(null);
        this.viewNumberOfAssociatedOrganization.setTag(null);
        this.viewNumberOfFoundedOrganizations.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit reserved for a full rebind. Every mask in executeBindings
                // includes it, so this one bit refreshes all four groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 55, 56, 57 and 85 select the four variables. Any other id returns false so the
        // caller knows this binding has no such variable. A value of the wrong type fails at the
        // cast with ClassCastException.
        if (56 == variableId) {
            setNumberOfFoundedOrganizations((String) variable);
        }
        else if (55 == variableId) {
            setNumberOfAssociatedOrganization((String) variable);
        }
        else if (85 == variableId) {
            setShowBox((Boolean) variable);
        }
        else if (57 == variableId) {
            setNumberOfInvestments((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberOfAssociatedOrganization(@Nullable String NumberOfAssociatedOrganization) {
        this.mNumberOfAssociatedOrganization = NumberOfAssociatedOrganization;
        synchronized(this) {
            // Bit 0x2 selects the associated-organization group (mask 0x12) in executeBindings.
            // The lock keeps concurrent setters from losing each other's bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setNumberOfFoundedOrganizations(@Nullable String NumberOfFoundedOrganizations) {
        this.mNumberOfFoundedOrganizations = NumberOfFoundedOrganizations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setNumberOfInvestments(@Nullable String NumberOfInvestments) {
        this.mNumberOfInvestments = NumberOfInvestments;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setShowBox(@Nullable Boolean ShowBox) {
        this.mShowBox = ShowBox;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the superclass got a local field count of 0), so
        // there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step matters. A setter that runs while
            // the views are being updated sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numberOfFoundedOrganizations = mNumberOfFoundedOrganizations;
        java.lang.String numberOfAssociatedOrganization = mNumberOfAssociatedOrganization;
        java.lang.Boolean showBox = mShowBox;
        java.lang.String numberOfInvestments = mNumberOfInvestments;

        boolean numberOfFoundedOrganizationsJavaLangObjectNull = false;
        boolean numberOfAssociatedOrganizationJavaLangObjectNull = false;
        boolean showBoxBooleanTrue = false;
        boolean numberOfInvestmentsJavaLangObjectNull = false;

        // Each mask pairs one variable's bit with 0x10. For example, after invalidateAll the mask
        // is 0x10, so 0x11, 0x12, 0x14 and 0x18 all match and every view is refreshed.
        if ((dirtyFlags & 0x11L) != 0) {
                // read numberOfFoundedOrganizations != null
            numberOfFoundedOrganizationsJavaLangObjectNull = (numberOfFoundedOrganizations) != (null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read numberOfAssociatedOrganization != null
            numberOfAssociatedOrganizationJavaLangObjectNull = (numberOfAssociatedOrganization) != (null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read ShowBox
            showBoxBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(showBox);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read numberOfInvestments != null
            numberOfInvestmentsJavaLangObjectNull = (numberOfInvestments) != (null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Targets the whole root view, so this flag governs the entire box rather than a
            // single row.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView0, showBoxBooleanTrue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInvestments, numberOfInvestments);
            // The container's visibility follows whether the text is non-null, not whether it is
            // empty, so an empty string still passes true.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.viewInvestments, numberOfInvestmentsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfAssociatedOrganization, numberOfAssociatedOrganization);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.viewNumberOfAssociatedOrganization, numberOfAssociatedOrganizationJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfFoundedOrganizations, numberOfFoundedOrganizations);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.viewNumberOfFoundedOrganizations, numberOfFoundedOrganizationsJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberOfFoundedOrganizations
        flag 1 (0x2L): numberOfAssociatedOrganization
        flag 2 (0x4L): showBox
        flag 3 (0x8L): numberOfInvestments
        flag 4 (0x10L): null
    flag mapping end*/
}
