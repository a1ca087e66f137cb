/*
 * Switches the market map between its content card and a progress spinner, based on one loading
 * flag. setShowLoading stores the flag, sets bit 0x1 and asks for a rebind. executeBindings passes
 * the flag to the spinner and its negation to the card. The constructor's invalidateAll sets the
 * full-refresh bit 0x4, so both views get a state on the first pass.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.obvetia.R;

public class LayoutMarketMapBindingImpl extends LayoutMarketMapBinding  {

    /**
     * Finds six views by id in slots 3 to 8. Slots 0 to 2 hold the tagged container, card and
     * spinner.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_content, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.treeMap, 5);
        sViewsWithIds.put(R.id.viewMap, 6);
        sViewsWithIds.put(R.id.tv_see_all, 7);
        sViewsWithIds.put(R.id.img_arrow_right, 8);
    }
    /**
     * Bit 0x1 means the loading flag changed and 0x4 means a full refresh. The value starts as all
     * ones and invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    public final android.widget.ProgressBar mboundView2;

    public LayoutMarketMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the highest index used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutMarketMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (app.obvetia.ui.uiTools.customview.marketMap.treemapview.TreemapView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.conMarket.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 91 sets the loading flag and id 27 sets the header model. Any other id returns false.
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setHeaderModel((obvetia.core_data.features.overview.model.LatestGreedIndexEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setHeaderModel(@Nullable obvetia.core_data.features.overview.model.LatestGreedIndexEntity HeaderModel) {
        this.mHeaderModel = HeaderModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setter that runs during this pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean unboxShowLoading = false;
        boolean unboxShowLoadingInverse = false;

        // Runs when the flag changed or a full refresh is pending. Example: a null flag gives
        // unboxShowLoading false and the inverse true.
        if ((dirtyFlags & 0x5L) != 0) {

            // read showLoading, null counts as false
            unboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            // Boxing the negation and unboxing it again gives back the plain negation, so the
            // inverse is always !unboxShowLoading.
            unboxShowLoadingInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!unboxShowLoading));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The card gets the inverse and the spinner gets the flag, so the two views always
            // receive opposite values.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView1, unboxShowLoadingInverse);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView2, unboxShowLoading);
        }
    }
}
