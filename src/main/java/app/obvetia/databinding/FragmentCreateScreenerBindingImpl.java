/*
 * Implements the create-screener binding, turning resultCount and showLoading into button text and
 * visibility. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and recomputes only what changed.
 * showLoading goes straight to the progress bar and, inverted, to the build button, and
 * resultCount is formatted into the result button's string resource. The constructor maps five
 * slots and invalidates everything, so the first pass sets all three bound views.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import com.google.android.material.button.MaterialButton;

public class FragmentCreateScreenerBindingImpl extends FragmentCreateScreenerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the category list has no expression; slots 0 to 3 are the root, both buttons and
        // the progress bar.
        sViewsWithIds.put(R.id.rlc_categories_list, 4);
    }
    // Bit 0: showLoading, bit 1: resultCount, bit 2: invalidate all
    public long mDirtyFlags = -1L;

    public FragmentCreateScreenerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, btnBuildScreener, btnResultCount, pb and the category list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentCreateScreenerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.btnBuildScreener.setTag(null);
        this.btnResultCount.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone passes both the 0x5 and 0x6 checks, so a full invalidation rewrites
                // every bound view.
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
        // Ids 91 and 77 match the notifyPropertyChanged ids used by the two setters.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (77 == variableId) {
            setResultCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultCount(@Nullable String ResultCount) {
        // The field is set before the flag, so the scheduled pass sees the new text.
        this.mResultCount = ResultCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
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
            // Reads and clears in one step, so a setter that runs mid-pass marks its bit again and
            // gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showLoading = mShowLoading;
        String resultCount = mResultCount;
        boolean uiToolsViewViewDatabindingKtVisibleOrGoneShowLoadingBoolean1 = false;
        boolean uiToolsViewViewDatabindingKtVisibleOrInvisibleBtnBuildScreenerShowLoadingBoolean1 = false;
        String androidXCoreWidgetTextViewBtnResultCountAndroidStringBtnResultResultCount = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxShowLoading = false;

        // 0x5 is showLoading or invalidate-all; with showLoading true, the build button gets false
        // and the progress bar gets true.
        if ((dirtyFlags & 0x5L) != 0) {
                uiToolsViewViewDatabindingKtVisibleOrGoneShowLoadingBoolean1 = !(ViewDataBinding.safeUnbox(showLoading));
                uiToolsViewViewDatabindingKtVisibleOrInvisibleBtnBuildScreenerShowLoadingBoolean1 = uiToolsViewViewDatabindingKtVisibleOrGoneShowLoadingBoolean1;
                androidXDatabindingViewDataBindingSafeUnboxShowLoading = ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // 0x6 is resultCount or invalidate-all; after setResultCount("12") alone the flags
                // are 0x2, so only this block and its matching write run, and the button gets the
                // btn_result string formatted with "12".
                androidXCoreWidgetTextViewBtnResultCountAndroidStringBtnResultResultCount = btnResultCount.getResources().getString(R.string.btn_result, resultCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The build button goes through visibleOrInvisible and the progress bar through
            // visibleOrGone, and they receive opposite flags.
            ViewDatabindingKt.visibleOrInvisible(this.btnBuildScreener, uiToolsViewViewDatabindingKtVisibleOrInvisibleBtnBuildScreenerShowLoadingBoolean1);
            ViewDatabindingKt.visibleOrGone(this.pb, androidXDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.btnResultCount, androidXCoreWidgetTextViewBtnResultCountAndroidStringBtnResultResultCount);
        }
    }
}
