/*
 * Drives a layout holding a title, a progress bar, a list and a divider from two nullable inputs,
 * a loading flag and a title. Each setter stores its value, sets one bit of mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears those bits, and it
 * writes only the views whose bit, or the full-rebind bit 0x4, is set.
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

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import unnamed.LogHelper;

public class LayoutMarketNewsBindingImpl extends LayoutMarketNewsBinding {

    /**
     * Slots for views found by id: rv_news goes to 3 and div to 4, while the root, the title and
     * the progress bar fill slots 0 to 2.
     */
    public static final SparseIntArray sViewIdsToIndex = new SparseIntArray();

    static {
        sViewIdsToIndex.put(R.id.rv_news, 3);
        sViewIdsToIndex.put(R.id.div, 4);
    }

    /**
     * Bit 0x1 is the loading flag, 0x2 the title and 0x4 a full rebind; the starting -1 holds
     * until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public LayoutMarketNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIdsToIndex));
    }

    private LayoutMarketNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialDivider) bindings[4]
                , (ProgressBar) bindings[2]
                , (RecyclerView) bindings[3]
                , (MaterialTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so a loading flag that was never set still reaches the progress bar
        // as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x4 is inside both masks that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        } else if (113 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so nothing is observed here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under one lock, so a setter that runs afterwards sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.String title = mTitle;
        java.lang.String tvTitleAndroidStringTitleNews = null;
        boolean showLoadingUnboxed = false;

        // Mask 0x5 is the loading bit plus full rebind. After setTitle alone the flags are 0x2:
        // 0x2 & 0x5 is 0, so the progress bar is untouched, while 0x2 & 0x6 is 2, so the title is
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // read showLoading
            showLoadingUnboxed = showLoading == null ? false : showLoading;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read title + " News"
            tvTitleAndroidStringTitleNews = LogHelper.concat(title, " News");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.progressBar, showLoadingUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringTitleNews);
        }
    }
}
