/*
 * Concrete search binding that turns the controller's current SearchViewSate into visibility for
 * four view groups and a progress bar. setViewState stores the controller, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the flags, reads the state once,
 * and derives five booleans by comparing it with five distinct constants, so at most one of them
 * is true per pass. onFieldChange always returns false and no fields are observed, so new states
 * reach the views only through setViewState or invalidateAll.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obvetia.ui.fragments.search.viewController.SearchViewController;
import app.obvetia.ui.fragments.search.viewController.SearchViewSate;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * Only slots 6 to 18 are found by id. Slots 0 to 5 (the root, the four Groups and the progress
     * bar) are located by tag, which is why the constructor clears their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.obvetia.R.id.view_content_box, 6);
        sViewsWithIds.put(app.obvetia.R.id.rl_search_view, 7);
        sViewsWithIds.put(app.obvetia.R.id.til_search, 8);
        sViewsWithIds.put(app.obvetia.R.id.ac_search, 9);
        sViewsWithIds.put(app.obvetia.R.id.tl_search, 10);
        sViewsWithIds.put(app.obvetia.R.id.vp_search, 11);
        sViewsWithIds.put(app.obvetia.R.id.tl_recent_search, 12);
        sViewsWithIds.put(app.obvetia.R.id.tv_clean_history, 13);
        sViewsWithIds.put(app.obvetia.R.id.vp_recent_search, 14);
        sViewsWithIds.put(app.obvetia.R.id.img_empty_recent, 15);
        sViewsWithIds.put(app.obvetia.R.id.txt_empty_recent, 16);
        sViewsWithIds.put(app.obvetia.R.id.img_empty_result, 17);
        sViewsWithIds.put(app.obvetia.R.id.txt_empty_result, 18);
    }
    /**
     * Declared here and not in the base class, so it can be reached only through a
     * FragmentSearchBindingImpl reference.
     */
    @NonNull
    public final ProgressBar pb;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus indices 1 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.grEmptyRecent.setTag(null);
        this.grEmptyResult.setTag(null);
        this.grRecentSearch.setTag(null);
        this.grSearchResult.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Assigned here because the base constructor does not take the progress bar.
        this.pb = (android.widget.ProgressBar) bindings[2];
        this.pb.setTag(null);
        setRootTag(root);
        // Schedules a first pass so visibility is applied even before setViewState is called; with
        // a null controller every state boolean is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by the 0x3 masks in executeBindings, so a full invalidation
                // reruns the state block just as a viewState change does.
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
        // Only this one variable id is recognized; any other id returns false.
        if (123 == variableId) {
            setViewState((app.obvetia.ui.fragments.search.viewController.SearchViewController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.obvetia.ui.fragments.search.viewController.SearchViewController ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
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
        SearchViewController viewState = mViewState;
        boolean isShowSearchResult = false;
        boolean isShowRecent = false;
        boolean isEmptyRecent = false;
        boolean isLoading = false;
        boolean isEmptyResult = false;

        // Example: after setViewState, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. If the
        // controller reports ShowRecent, only isShowRecent is true, so grRecentSearch gets true
        // while the other three groups and pb get false.
        if ((dirtyFlags & 0x3L) != 0) {
            SearchViewSate searchViewState = null;
            // A null controller leaves searchViewState null, which equals none of the constants
            // below.
            if (viewState != null) {
                searchViewState = viewState.getSearchViewState();
            }
            isShowSearchResult = searchViewState == SearchViewSate.ShowSearchResult;
            isShowRecent = searchViewState == SearchViewSate.ShowRecent;
            isEmptyRecent = searchViewState == SearchViewSate.EmptyRecent;
            isLoading = searchViewState == SearchViewSate.Loading;
            isEmptyResult = searchViewState == SearchViewSate.EmptyResult;
        }
        // Same mask as above: when neither bit is set the views are left untouched instead of
        // being forced to the false defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.grEmptyRecent, isEmptyRecent);
            ViewDatabindingKt.visibleOrGone(this.grEmptyResult, isEmptyResult);
            ViewDatabindingKt.visibleOrGone(this.grRecentSearch, isShowRecent);
            ViewDatabindingKt.visibleOrGone(this.grSearchResult, isShowSearchResult);
            ViewDatabindingKt.visibleOrGone(this.pb, isLoading);
        }
    }
    // dirty flag bits: 0x1 viewState, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
