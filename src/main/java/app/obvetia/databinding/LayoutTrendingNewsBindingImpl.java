/*
 * Shows or hides the section's ProgressBar from the showLoading flag. setShowLoading stores the
 * flag, sets dirty bit 0x1, notifies id 91 and requests a rebind. executeBindings takes and clears
 * the bits under the lock. When the flag bit or the full-rebind bit 0x2 is set, it unboxes the
 * flag and passes it with the ProgressBar to visibleOrGone. The other views are only located
 * through sViewsWithIds.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutTrendingNewsBindingImpl extends LayoutTrendingNewsBinding {

    /**
     * Gives slots 2 to 7 to the views looked up by id; slot 0 is the root and slot 1 the
     * ProgressBar, which is the only view this class writes to.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rlc_trending_news, 4);
        sViewsWithIds.put(R.id.tl_slider, 5);
        sViewsWithIds.put(R.id.tv_see_all, 6);
        sViewsWithIds.put(R.id.img_arrow_right, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Public so callers can reach the ProgressBar, which the base class does not expose as a
     * field.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView1;

    public LayoutTrendingNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutTrendingNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2 in place of the all-ones start value, so the first pass applies the
        // flag even when it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        // Defaults to false and keeps that value only when the masked bits are all zero, in which
        // case the view is not written anyway.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;

        // safeUnbox maps a null Boolean to false; for example, showLoading null with flags 0x2
        // passes false to visibleOrGone.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
    // bit 0 (0x1L): showLoading changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
