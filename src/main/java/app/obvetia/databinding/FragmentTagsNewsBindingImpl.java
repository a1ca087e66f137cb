/*
 * Connects an inflated layout to five bindable values (a news item list, a loading flag, a tag
 * title, a hot-news flag and an empty-list flag) and to an included latest-news layout. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and updates only the views whose bits,
 * or the full-refresh bit 0x40, are set. The included binding is kept in step: invalidation,
 * pending checks, the lifecycle owner and each binding pass are forwarded to it.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentTagsNewsBindingImpl extends FragmentTagsNewsBinding  {

    /**
     * Tells mapBindings that the view in slot 1 contains the included layout_latest_news layout,
     * whose binding is stored in slot 5 of the 10-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 6 to 9, so mapBindings can
     * place them in the same array as the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_latest_news"},
            new int[] {5},
            new int[] {R.layout.layout_latest_news});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.rv_news, 7);
        sViewsWithIds.put(R.id.img_empty_list, 8);
        sViewsWithIds.put(R.id.txt_empty_list, 9);
    }

    /**
     * Walks the view tree once into a 10-element array, slots 0 to 9 as given by the two tables,
     * and hands that array to the private constructor.
     */
    public FragmentTagsNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the superclass fields. The local field count of 1
     * reserves observed field 0 for the included layoutLatestNews binding, which onFieldChange
     * handles.
     */
    private FragmentTagsNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find bound views, so they do not stay on the
        // views.
        this.grEmptyList.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutLatestNews);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
        this.progressBar.setTag(null);
        this.tvTagName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all current values.
        invalidateAll();
    }

    /**
     * Replaces the flags with only the full-refresh bit 0x40, which every mask in executeBindings
     * includes. It also invalidates the included binding before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutLatestNews.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included binding has unapplied changes
     * of its own.
     */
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

    /**
     * Routes a variable id to its typed setter and returns false for any id not listed. The casts
     * expect the matching type, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((java.util.List<obvetia.core_data.features.news.model.response.NewsListItemEntity>) variable);
        }
        else if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (110 == variableId) {
            setTagName((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setIsHotNews((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setEmptyView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The five setters share one pattern. Each stores its value and ORs in its own bit under the
     * lock (emptyView 0x20, model 0x2, showLoading 0x4, tagName 0x8, isHotNews 0x10). It then
     * notifies observers of the property and requests a rebind, so several calls made before a
     * pass merge into one pass.
     */
    @Override
    public void setEmptyView(@Nullable java.lang.Boolean EmptyView) {
        this.mEmptyView = EmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable java.util.List<obvetia.core_data.features.news.model.response.NewsListItemEntity> Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setTagName(@Nullable java.lang.String TagName) {
        this.mTagName = TagName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setIsHotNews(@Nullable java.lang.Boolean IsHotNews) {
        this.mIsHotNews = IsHotNews;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLatestNews.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included layoutLatestNews binding, is observed; any other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLatestNews((app.obvetia.databinding.LayoutLatestNewsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with field id 0 sets bit 0x1 and returns true, so a rebind is scheduled;
     * other field ids leave the flags unchanged.
     */
    private boolean onChangeLayoutLatestNews(app.obvetia.databinding.LayoutLatestNewsBinding LayoutLatestNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step. Setter calls made during this pass
        // therefore set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<obvetia.core_data.features.news.model.response.NewsListItemEntity> model = mModel;
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.String tagName = mTagName;
        java.lang.Boolean isHotNews = mIsHotNews;
        java.lang.Boolean emptyView = mEmptyView;
        // safeUnbox turns a null Boolean into false, so an unset flag counts as false.
        boolean safeUnboxShowLoading = false;
        boolean safeUnboxNotShowLoading = false;
        boolean safeUnboxIsHotNews = false;
        boolean safeUnboxEmptyView = false;

        // Each mask pairs a variable's bit with 0x40. For example, setShowLoading(true) leaves
        // 0x4, and 0x4 & 0x44 is nonzero. Both loading values are computed and the 0x44 block
        // below runs, while the tagName and model blocks are skipped.
        if ((dirtyFlags & 0x44L) != 0) {
            safeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            safeUnboxNotShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxShowLoading));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            safeUnboxIsHotNews = androidx.databinding.ViewDataBinding.safeUnbox(isHotNews);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            safeUnboxEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(emptyView);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grEmptyList, safeUnboxEmptyView);
        }
        // The latest-news root is set here from isHotNews and again below from the negated
        // showLoading. When both bits are dirty, the showLoading call runs second on the same
        // view.
        if ((dirtyFlags & 0x50L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.layoutLatestNews.getRoot(), safeUnboxIsHotNews);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrInvisible(this.layoutLatestNews.getRoot(), safeUnboxNotShowLoading);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressBar, safeUnboxShowLoading);
        }
        // Hands the list to the included binding, which applies it in its own pass.
        if ((dirtyFlags & 0x42L) != 0) {
            this.layoutLatestNews.setModel(model);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, tagName);
        }
        // Runs the included binding's pending work after this layout's views are set, so it
        // includes the values just passed to it.
        executeBindingsOn(layoutLatestNews);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLatestNews
        flag 1 (0x2L): model
        flag 2 (0x4L): showLoading
        flag 3 (0x8L): tagName
        flag 4 (0x10L): isHotNews
        flag 5 (0x20L): emptyView
        flag 6 (0x40L): null
    flag mapping end*/
}
