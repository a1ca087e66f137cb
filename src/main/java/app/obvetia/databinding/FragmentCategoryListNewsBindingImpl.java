/*
 * Implements the category-list news binding. Six variables flow from setters through dirty bits
 * into executeBindings, which toggles the empty-state group, the progress bar, the included
 * latest-news root and the tag label. executeBindings also forwards the list and click handler to
 * the included binding. Change notices from that child arrive through onFieldChange as local field
 * 0. Invalidation, lifecycle owner and pending state are shared with the child, and the child is
 * flushed at the end of each pass.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import obvetia.core_data.features.news.model.response.NewsListItemEntity;

import java.util.List;

public class FragmentCategoryListNewsBindingImpl extends FragmentCategoryListNewsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A 10-slot table for mapBindings. Slot numbers must match the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the LinearLayout, includes layout_latest_news, and that include's binding lands
        // in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_latest_news"},
            new int[] {5},
            new int[] {app.obvetia.R.layout.layout_latest_news});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 6 to 9. Slots 0 to 4 are tagged views.
        sViewsWithIds.put(app.obvetia.R.id.divider, 6);
        sViewsWithIds.put(app.obvetia.R.id.rv_news, 7);
        sViewsWithIds.put(app.obvetia.R.id.img_empty_list, 8);
        sViewsWithIds.put(app.obvetia.R.id.txt_empty_list, 9);
    }

    public FragmentCategoryListNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryListNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0, the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (app.obvetia.databinding.LayoutLatestNewsBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clearing the tags left on the mapped views prevents them from being matched to a binding
        // again.
        this.grEmptyList.setTag(null);
        setContainedBinding(this.layoutLatestNews);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.progressBar.setTag(null);
        this.tvTagName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80, which appears in every mask executeBindings tests (0x82, 0x84,
                // 0x88, 0x90, 0xa0, 0xc0), so the next pass rebinds every view.
                mDirtyFlags = 0x80L;
        }
        layoutLatestNews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLatestNews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable id and returns false for ids this layout lacks. The List cast
        // checks only that the value is a List, not its element type. A non-Boolean or non-String
        // value throws ClassCastException at its cast.
        if (50 == variableId) {
            setModel((List<NewsListItemEntity>) variable);
        }
        else if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (42 == variableId) {
            setLatestNewsClick((app.obvetia.ui.fragments.news.newsInCategory.LatestNewsInterface) variable);
        }
        else if (35 == variableId) {
            setIsHotNews((Boolean) variable);
        }
        else if (21 == variableId) {
            setEmptyView((Boolean) variable);
        }
        else if (9 == variableId) {
            setCategoryName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLatestNews((app.obvetia.databinding.LayoutLatestNewsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLatestNews(app.obvetia.databinding.LayoutLatestNewsBinding LayoutLatestNews, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change as handled. No mask in executeBindings
        // includes 0x1, so the bit only keeps hasPendingBindings true until the next pass clears
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so its observers share this binding's
        // lifetime.
        layoutLatestNews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setModel(@Nullable List<NewsListItemEntity> Model) {
        // Setters share one pattern: store, OR in a bit under the lock (model 0x2, showLoading
        // 0x4, latestNewsClick 0x8, isHotNews 0x10, emptyView 0x20, categoryName 0x40), notify the
        // property, then request a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setLatestNewsClick(@Nullable app.obvetia.ui.fragments.news.newsInCategory.LatestNewsInterface LatestNewsClick) {
        this.mLatestNewsClick = LatestNewsClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsHotNews(@Nullable Boolean IsHotNews) {
        this.mIsHotNews = IsHotNews;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setEmptyView(@Nullable Boolean EmptyView) {
        this.mEmptyView = EmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A later setter call sets new bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<NewsListItemEntity> model = mModel;
        java.lang.Boolean showLoading = mShowLoading;
        app.obvetia.ui.fragments.news.newsInCategory.LatestNewsInterface latestNewsClick = mLatestNewsClick;
        java.lang.Boolean isHotNews = mIsHotNews;
        java.lang.Boolean emptyView = mEmptyView;
        java.lang.String categoryName = mCategoryName;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoadingShowLoadingBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHotNews = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading1Boolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyView = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoadingShowLoadingBoolean1 = false;

        // Runs when showLoading or invalidate-all is dirty. A null showLoading unboxes to false,
        // so its negation is true.
        if ((dirtyFlags & 0x84L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
            androidxDatabindingViewDataBindingSafeUnboxShowLoadingShowLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
            androidxDatabindingViewDataBindingSafeUnboxShowLoading1Boolean = !androidxDatabindingViewDataBindingSafeUnboxShowLoadingShowLoadingBoolean;
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(showLoading))
            androidxDatabindingViewDataBindingSafeUnboxShowLoadingShowLoadingBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxShowLoading1Boolean);
        }
        // A null isHotNews unboxes to false.
        if ((dirtyFlags & 0x90L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isHotNews)
            androidxDatabindingViewDataBindingSafeUnboxIsHotNews = androidx.databinding.ViewDataBinding.safeUnbox(isHotNews);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(emptyView)
            androidxDatabindingViewDataBindingSafeUnboxEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(emptyView);
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // The empty-state group follows only emptyView, with null counted as false.
            ViewDatabindingKt.visibleOrGone(this.grEmptyList, androidxDatabindingViewDataBindingSafeUnboxEmptyView);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Both this call and the one below target the same included root. When a pass carries
            // both bits, as after invalidateAll, the showLoading-based call runs last.
            ViewDatabindingKt.visibleOrGone(this.layoutLatestNews.getRoot(), androidxDatabindingViewDataBindingSafeUnboxIsHotNews);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Example: with showLoading null, the unboxed value is false. The latest-news root is
            // passed true and the progress bar false.
            ViewDatabindingKt.visibleOrInvisible(this.layoutLatestNews.getRoot(), androidxDatabindingViewDataBindingSafeUnboxShowLoadingShowLoadingBoolean1);
            ViewDatabindingKt.visibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxShowLoadingShowLoadingBoolean);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The click handler and model go to the child binding, which applies them in its own
            // pass.
            this.layoutLatestNews.setLatestNewsClick(latestNewsClick);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.layoutLatestNews.setModel(model);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, categoryName);
        }
        // Flushes the child now, so the model and handler set above reach its views in this same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutLatestNews);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLatestNews
        flag 1 (0x2L): model
        flag 2 (0x4L): showLoading
        flag 3 (0x8L): latestNewsClick
        flag 4 (0x10L): isHotNews
        flag 5 (0x20L): emptyView
        flag 6 (0x40L): categoryName
        flag 7 (0x80L): null
    flag mapping end*/
}
