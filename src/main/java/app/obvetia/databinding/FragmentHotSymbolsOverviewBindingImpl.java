/*
 * Binds the hot-symbols overview screen by collecting the layout's views and keeping showLoading,
 * isTopChange and isAddButton. These values are turned into the visibility of the content group,
 * the empty-list group and the progress bar. Setters mark bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits and uses them to pick which expressions to
 * evaluate. Content visibility depends on both values: the content shows when isAddButton is off,
 * and otherwise only while not loading.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentHotSymbolsOverviewBindingImpl extends FragmentHotSymbolsOverviewBinding {

    /**
     * Ids without expressions, placed in slots 4 to 7 of the 8-slot array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.img_empty_list, 5);
        sViewsWithIds.put(R.id.txt_empty_list, 6);
        sViewsWithIds.put(R.id.rlc_hot_symbols_list, 7);
    }
    // pending-change bits: 0x1 showLoading, 0x4 isAddButton, 0x8 everything;
    // 0x10 / 0x20 are set during executeBindings depending on isAddButton
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotSymbolsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentHotSymbolsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is an included header, so it is wrapped in its own WatchListHeaderItemBinding; a
        // null slot passes null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (bindings[4] != null) ? app.obvetia.databinding.WatchListHeaderItemBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.grContent.setTag(null);
        this.grEmptyList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 falls inside each test mask (0x9, 0xd and 0xc), so every branch runs on the next
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Uses the same ids as the list screen for its three values; any other id, including 105,
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (40 == variableId) {
            setIsTopChange((Boolean) variable);
        }
        else if (30 == variableId) {
            setIsAddButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    /**
     * Only stores the value: it sets no dirty bit, and executeBindings never reads it.
     */
    @Override
    public void setIsTopChange(@Nullable Boolean IsTopChange) {
        this.mIsTopChange = IsTopChange;
    }
    /**
     * 0x4 falls in both 0xd and 0xc, so it updates both groups. showLoading's 0x1 also falls in
     * 0xd, because the content group depends on it.
     */
    @Override
    public void setIsAddButton(@Nullable Boolean IsAddButton) {
        this.mIsAddButton = IsAddButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so no change is ever reported here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a setter that runs mid-pass from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean isAddButton = mIsAddButton;

        boolean contentVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean notShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoadingJavaLangBooleanFalseShowLoadingJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAddButton = false;
        boolean notIsAddButton = false;

        // 0x9 means showLoading changed or a full refresh; a null showLoading unboxes to false.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                    androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                    // read !showLoading
                    notShowLoading = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!showLoading)
                    androidxDatabindingViewDataBindingSafeUnboxShowLoadingJavaLangBooleanFalseShowLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(notShowLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAddButton)
                    androidxDatabindingViewDataBindingSafeUnboxIsAddButton = androidx.databinding.ViewDataBinding.safeUnbox(isAddButton);
                    // read !isAddButton
                    notIsAddButton = !androidxDatabindingViewDataBindingSafeUnboxIsAddButton;
                // The derived bits go only into the local copy, so they steer this pass and never
                // reach mDirtyFlags: 0x20 when isAddButton is off or null, and 0x10 when it is on.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(notIsAddButton) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // showLoading is only needed for the content when isAddButton is set
        if ((dirtyFlags & 0x10L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                    notShowLoading = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
        }
        // Trace: isAddButton true and showLoading true set 0x10 and give notShowLoading false, so
        // contentVisible is false. isAddButton false or null gives true whatever showLoading is.
        if ((dirtyFlags & 0xdL) != 0) {
            // read !isAddButton ? true : !showLoading
            contentVisible = ((notIsAddButton) ? (true) : (notShowLoading));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grContent, contentVisible);
        }
        // 0xc leaves out 0x1, so a showLoading change on its own leaves the empty-list group
        // untouched; that group shows exactly when isAddButton is true.
        if ((dirtyFlags & 0xcL) != 0) {
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grEmptyList, androidxDatabindingViewDataBindingSafeUnboxIsAddButton);
        }
        // The root stays visible so the progress bar inside it can show, and a null showLoading
        // hides the progress bar.
        if ((dirtyFlags & 0x9L) != 0) {
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView0, true);
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.pb, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
}
