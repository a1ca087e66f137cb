/*
 * Binds this layout's views and keeps four variables in step with them. The constructor maps 27
 * view slots, including an embedded empty-view binding, into the superclass fields. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock and touches only the views whose bits are set. Ten
 * sort views share one listener type, whose source id routes a click through
 * _internalCallbackOnClick to the current WatchListSort. The included empty view is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package app.obvetia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWatchListOverviewBindingLandImpl extends LayoutWatchListOverviewBinding implements app.obvetia.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view in slot 1 holds an include of layout_empty_view, whose
     * binding is stored in slot 14.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the fixed slots 15 to 26 of the bindings array, which the private
     * constructor casts into superclass fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Binding of the included empty view from slot 14. Its root visibility follows isAddButton,
     * and it receives emptyHandler.
     */
    @Nullable
    public final app.obvetia.databinding.LayoutEmptyViewBinding mboundView14;
    /**
     * The number in each listener field's name does not always match the source id it carries. For
     * example, mCallback8 carries 9. So the id given in the constructor, not the field name,
     * decides which switch case runs.
     */
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback8;
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback6;
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback9;
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback10;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts iIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include sits inside slot 1 and its binding goes to slot 14. The three arrays are
        // read in step, so they must keep equal lengths.
        iIncludes.setIncludes(1, 
            new String[] {"layout_empty_view"},
            new int[] {14},
            new int[] {app.obvetia.R.layout.layout_empty_view});
        sIncludes = iIncludes;
        android.util.SparseIntArray iViewsWithIds = new android.util.SparseIntArray();
        iViewsWithIds.put(app.obvetia.R.id.tv_title, 15);
        iViewsWithIds.put(app.obvetia.R.id.view_top, 16);
        iViewsWithIds.put(app.obvetia.R.id.bar_1, 17);
        iViewsWithIds.put(app.obvetia.R.id.gl_symbol, 18);
        iViewsWithIds.put(app.obvetia.R.id.gl_change, 19);
        iViewsWithIds.put(app.obvetia.R.id.gl_market_cap, 20);
        iViewsWithIds.put(app.obvetia.R.id.gl_price, 21);
        iViewsWithIds.put(app.obvetia.R.id.view_header_watch_list, 22);
        iViewsWithIds.put(app.obvetia.R.id.div_header, 23);
        iViewsWithIds.put(app.obvetia.R.id.rlc_watch_list, 24);
        iViewsWithIds.put(app.obvetia.R.id.tv_see_all, 25);
        iViewsWithIds.put(app.obvetia.R.id.img_arrow_right, 26);
        sViewsWithIds = iViewsWithIds;
    }

    /**
     * mapBindings walks the root once and returns the 27-slot array that the private constructor
     * unpacks.
     */
    public LayoutWatchListOverviewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type its superclass field expects, so a slot index pointing at a view
     * of another type throws ClassCastException here. The local field count of 0 means no
     * observable fields are watched.
     */
    private LayoutWatchListOverviewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.google.android.material.divider.MaterialDivider) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , null
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            );
        // Resets to null the tags that mapping used to locate these views.
        this.grContent.setTag(null);
        this.imgSortChange.setTag(null);
        this.imgSortName.setTag(null);
        this.imgSortPrice.setTag(null);
        this.imgSortRank.setTag(null);
        this.imgSortTxtCap.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // The included binding already exists in slot 14. setContainedBinding links it to this
        // binding as its parent.
        this.mboundView14 = (app.obvetia.databinding.LayoutEmptyViewBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.pb.setTag(null);
        this.txtChange.setTag(null);
        this.txtMarketCap.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new app.obvetia.generated.callback.OnClickListener(this, 9);
        mCallback6 = new app.obvetia.generated.callback.OnClickListener(this, 7);
        mCallback4 = new app.obvetia.generated.callback.OnClickListener(this, 5);
        mCallback2 = new app.obvetia.generated.callback.OnClickListener(this, 3);
        mCallback9 = new app.obvetia.generated.callback.OnClickListener(this, 8);
        mCallback7 = new app.obvetia.generated.callback.OnClickListener(this, 6);
        mCallback1 = new app.obvetia.generated.callback.OnClickListener(this, 4);
        mCallback5 = new app.obvetia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new app.obvetia.generated.callback.OnClickListener(this, 1);
        mCallback10 = new app.obvetia.generated.callback.OnClickListener(this, 10);
        // Sets the full-rebind bit, so the first pass attaches the listeners and sets every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing pending variable bits with 0x10. Nothing is lost, because
     * every mask in executeBindings (0x12, 0x11, 0x10, 0x18) includes 0x10. The included view is
     * invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included empty view still has
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches to the typed setter using the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsAddButton((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setSortByColumn((app.obvetia.ui.fragments.home.watchList.sort.WatchListSort) variable);
        }
        else if (18 == variableId) {
            setEmptyHandler((obvetia.core_data.features.market.model.response.EmptyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The dirty bit is set under the lock before requestRebind, so the pass it schedules sees bit
     * 0x1.
     */
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in mask 0x12, so the next pass recomputes the visibility of both grContent and
     * the empty view.
     */
    @Override
    public void setIsAddButton(@Nullable java.lang.Boolean IsAddButton) {
        this.mIsAddButton = IsAddButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * None of the masks tested in executeBindings contains 0x4. mSortByColumn is read only when a
     * sort view is clicked, so a new sorter takes effect on the next click.
     */
    @Override
    public void setSortByColumn(@Nullable app.obvetia.ui.fragments.home.watchList.sort.WatchListSort SortByColumn) {
        this.mSortByColumn = SortByColumn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of mask 0x18, so the next pass pushes the new handler, null included, to the
     * empty view.
     */
    @Override
    public void setEmptyHandler(@Nullable obvetia.core_data.features.market.model.response.EmptyHandler EmptyHandler) {
        this.mEmptyHandler = EmptyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock and then works on the copy, so a setter that runs
     * meanwhile sets a bit for the next pass instead of being wiped. For example, after
     * setShowLoading(true) alone the flags are 0x1: mask 0x11 matches and only pb changes, while
     * 0x12, 0x10 and 0x18 skip.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean isAddButton = mIsAddButton;
        obvetia.core_data.features.market.model.response.EmptyHandler emptyHandler = mEmptyHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAddButton = false;
        boolean isAddButtonNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;

        // safeUnbox maps a null Boolean to false. With isAddButton null, grContent gets true and
        // the empty view gets false, so exactly one of the two gets true.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isAddButton)
            androidxDatabindingViewDataBindingSafeUnboxIsAddButton = androidx.databinding.ViewDataBinding.safeUnbox(isAddButton);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(isAddButton)
            isAddButtonNot = !androidxDatabindingViewDataBindingSafeUnboxIsAddButton;
        }
        // The same null-to-false rule applies, so a null showLoading gives pb false.
        if ((dirtyFlags & 0x11L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
            androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }

        if ((dirtyFlags & 0x12L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grContent, isAddButtonNot);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView14.getRoot(), androidxDatabindingViewDataBindingSafeUnboxIsAddButton);
        }
        // Listeners never change after construction, so they are attached only on a full rebind.
        // Pairs: imgSortChange and txtChange sort by change, imgSortName and txtName by name,
        // imgSortPrice and txtPrice by price, imgSortRank and txtRank by rank, imgSortTxtCap and
        // txtMarketCap by market.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgSortChange.setOnClickListener(mCallback9);
            this.imgSortName.setOnClickListener(mCallback1);
            this.imgSortPrice.setOnClickListener(mCallback7);
            this.imgSortRank.setOnClickListener(mCallback5);
            this.imgSortTxtCap.setOnClickListener(mCallback10);
            this.txtChange.setOnClickListener(mCallback6);
            this.txtMarketCap.setOnClickListener(mCallback8);
            this.txtName.setOnClickListener(mCallback2);
            this.txtPrice.setOnClickListener(mCallback4);
            this.txtRank.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView14.setEmptyHandler(emptyHandler);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.pb, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        // Runs the included binding's pending work now, so the handler set above reaches its views
        // in this same pass.
        executeBindingsOn(mboundView14);
    }
    /**
     * Each case copies mSortByColumn into a local once and checks it against null, so a click
     * while no sorter is set does nothing. For example, tapping txtPrice fires mCallback4 with id
     * 5, which calls sortPrice().
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 9 comes from txtMarketCap; id 10 below makes the same call for imgSortTxtCap.
            case 9: {
                // localize variables for thread safety
                // sortByColumn
                app.obvetia.ui.fragments.home.watchList.sort.WatchListSort sortByColumn = mSortByColumn;
                // sortByColumn != null
                boolean sortByColumnJavaLangObjectNull = false;



                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {




                    sortByColumn.sortMarket();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // sortByColumn
                app.obvetia.ui.fragments.home.watchList.sort.WatchListSort sortByColumn = mSortByColumn;
                // sortByColumn != null
                boolean sortByColumnJavaLangObjectNull = false;



                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {




                    sortByColumn.sortChange();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // sortByColumn
                app.obvetia.ui.fragments.home.watchList.sort.WatchListSort sortByColumn = mSortByColumn;
                // sortByColumn != null
                boolean sortByColumnJavaLangObjectNull = false;



                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {




                    sortByColumn.sortPrice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // sortByColumn
                app.obvetia.ui.fragments.home.watchList.sort.WatchListSort sortByColumn = mSortByColumn;
                // sortByColumn != null
                boolean sortByColumnJavaLangObjectNull = false;



                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {




                    sortByColumn.sortName();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // sortByColumn
                app.obvetia.ui.fragments.home.watchList.sort.WatchListSort sortByColumn = mSortByColumn;
                // sortByColumn != null
                boolean sortByColumnJavaLangObjectNull = false;



                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {




                    sortByColumn.sortChange();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // sortByColumn
                app.obvetia.ui.fragments.home.watchList.sort.WatchListSort sortByColumn = mSortByColumn;
                // sortByColumn != null
                boolean sortByColumnJavaLangObjectNull = false;



                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {




                    sortByColumn.sortPrice();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // sortByColumn
                app.obvetia.ui.fragments.home.watchList.sort.WatchListSort sortByColumn = mSortByColumn;
                // sortByColumn != null
                boolean sortByColumnJavaLangObjectNull = false;



                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {




                    sortByColumn.sortName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // sortByColumn
                app.obvetia.ui.fragments.home.watchList.sort.WatchListSort sortByColumn = mSortByColumn;
                // sortByColumn != null
                boolean sortByColumnJavaLangObjectNull = false;



                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {




                    sortByColumn.sortRank();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // sortByColumn
                app.obvetia.ui.fragments.home.watchList.sort.WatchListSort sortByColumn = mSortByColumn;
                // sortByColumn != null
                boolean sortByColumnJavaLangObjectNull = false;



                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {




                    sortByColumn.sortRank();
                }
                break;
            }
            // Id 10 comes from imgSortTxtCap, the partner of id 9.
            case 10: {
                // localize variables for thread safety
                // sortByColumn
                app.obvetia.ui.fragments.home.watchList.sort.WatchListSort sortByColumn = mSortByColumn;
                // sortByColumn != null
                boolean sortByColumnJavaLangObjectNull = false;



                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {




                    sortByColumn.sortMarket();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 showLoading, 0x2 isAddButton, 0x4 sortByColumn, 0x8 emptyHandler, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
