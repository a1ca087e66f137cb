/*
 * Implements the top-investors binding with three Boolean setters and a bitmask of pending
 * changes. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the view groups
 * whose bits are set. The root, and the individual and organization title-and-list pairs, go
 * through visibleOrGone, while the title, see-all label, arrow and divider are only looked up. Bit
 * 0x8 means a full refresh; the constructor sets it through invalidateAll so the first pass
 * applies all three switches.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutProjectInfoTopInvestorsBindingImpl extends LayoutProjectInfoTopInvestorsBinding  {

    /**
     * This layout includes no other layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding-array slots 5 to 8 to views that have ids but no expressions; slots 0 to 4 are
     * found through their layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_see_all, 6);
        sViewsWithIds.put(R.id.img_arrow_right, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProjectInfoTopInvestorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a nine-slot array; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutProjectInfoTopInvestorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout, whose visibility follows showTopInvestorBox.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views, since the references
        // are now held in fields.
        this.mboundView0.setTag(null);
        this.rlcIndividual.setTag(null);
        this.rlcOrg.setTag(null);
        this.tvIndividualTitle.setTag(null);
        this.tvOrgTitle.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Ensures the first pass writes every switch even if no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 overlaps each of the masks 0x9, 0xa and 0xc, so all
                // three view groups refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 89, 99 and 94 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a non-Boolean value for a known id throws ClassCastException.
        boolean variableSet = true;
        if (89 == variableId) {
            setShowIndividual((Boolean) variable);
        }
        else if (99 == variableId) {
            setShowTopInvestorBox((Boolean) variable);
        }
        else if (94 == variableId) {
            setShowOrganization((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowIndividual(@Nullable Boolean ShowIndividual) {
        // The field is written before the bit is set, so any pass that sees the bit also reads the
        // new value.
        this.mShowIndividual = ShowIndividual;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding under id 89, then
        // schedules the rebind.
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setShowOrganization(@Nullable Boolean ShowOrganization) {
        this.mShowOrganization = ShowOrganization;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setShowTopInvestorBox(@Nullable Boolean ShowTopInvestorBox) {
        this.mShowTopInvestorBox = ShowTopInvestorBox;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing ever reaches this
        // method to mark bits.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter that runs during this pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showIndividual = mShowIndividual;
        java.lang.Boolean showTopInvestorBox = mShowTopInvestorBox;
        java.lang.Boolean showOrganization = mShowOrganization;
        // Each starts at false, so a null Boolean is applied as false.
        boolean showIndividualJavaLangObjectNullBoolean = false;
        boolean showTopInvestorBoxJavaLangObjectNullBoolean = false;
        boolean showOrganizationJavaLangObjectNullBoolean = false;

        // 0x9 is showIndividual (0x1) plus full refresh (0x8). Example: if only
        // setShowOrganization ran, dirtyFlags is 0x4, and 0x4 & 0x9 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                if (showIndividual != null) {
                    showIndividualJavaLangObjectNullBoolean = showIndividual.booleanValue();
                }
        }
        // 0xa is showTopInvestorBox (0x2) plus full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                if (showTopInvestorBox != null) {
                    showTopInvestorBoxJavaLangObjectNullBoolean = showTopInvestorBox.booleanValue();
                }
        }
        // 0xc is showOrganization (0x4) plus full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if (showOrganization != null) {
                    showOrganizationJavaLangObjectNullBoolean = showOrganization.booleanValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // A null or false showTopInvestorBox passes false for the whole root view.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView0, showTopInvestorBoxJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The individual list and its title always receive the same value, so they change
            // together.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.rlcIndividual, showIndividualJavaLangObjectNullBoolean);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvIndividualTitle, showIndividualJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.rlcOrg, showOrganizationJavaLangObjectNullBoolean);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvOrgTitle, showOrganizationJavaLangObjectNullBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showIndividual
        flag 1 (0x2L): showTopInvestorBox
        flag 2 (0x4L): showOrganization
        flag 3 (0x8L): null
    flag mapping end*/
}
