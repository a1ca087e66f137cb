/*
 * Applies the watch-list variables to the views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose inputs changed. The add-button flag switches between the list content and
 * the included empty view. The loading flag switches between the content layout and the progress
 * bar. The empty handler is passed down to the included empty-view binding. Eight header views, an
 * icon and a label for each column, send clicks through _internalCallbackOnClick to the sort
 * method of the current sort target.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obvetia.R;
import app.obvetia.generated.callback.OnClickListener;
import app.obvetia.ui.fragments.home.watchList.sort.WatchListSort;
import app.obvetia.ui.uiTools.dataBinding.button.ButtonDatabindingKt;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.EmptyHandler;

public class FragmentWatchListBindingImpl extends FragmentWatchListBinding implements OnClickListener.Listener {

    /**
     * Every view or include gets a slot in a 23-entry array. This entry says the root (slot 0)
     * includes layout_empty_view, whose binding goes in slot 15.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {15},
            new int[] {R.layout.layout_empty_view});
        // These views have ids but no expressions. mapBindings puts them in slots 16 to 22, which
        // the constructor casts by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_main, 16);
        sViewsWithIds.put(R.id.gl_symbol, 17);
        sViewsWithIds.put(R.id.gl_change, 18);
        sViewsWithIds.put(R.id.gl_price, 19);
        sViewsWithIds.put(R.id.view_header_watch_list, 20);
        sViewsWithIds.put(R.id.div_header, 21);
        sViewsWithIds.put(R.id.rlc_watch_list, 22);
    }
    // views
    public final LayoutEmptyViewBinding emptyView;
    /**
     * Slot 11 is shown only while loading is off, and the progress bar takes its place during
     * loading.
     */
    public final ConstraintLayout contentLayout;
    // click callbacks
    public final OnClickListener imgSortTxtCapCallback;
    /**
     * Each callback carries a source id from 1 to 8 that _internalCallbackOnClick switches on. A
     * column's label and icon map to the same sort method.
     */
    public final OnClickListener imgSortPriceCallback;
    public final OnClickListener imgSortNameCallback;
    public final OnClickListener imgSortRankCallback;
    public final OnClickListener txtRankCallback;
    public final OnClickListener txtMarketCapCallback;
    public final OnClickListener txtPriceCallback;
    public final OnClickListener txtNameCallback;

    public FragmentWatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 23-slot array, with each view or
        // included binding at its assigned index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentWatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked. The slot numbers in these
        // casts must match sIncludes and sViewsWithIds, or a view of the wrong type will be cast.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[16]
            , (MaterialDivider) bindings[21]
            , (View) bindings[14]
            , (Guideline) bindings[18]
            , (Guideline) bindings[19]
            , (Guideline) bindings[17]
            , (Group) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ProgressBar) bindings[13]
            , (RecyclerView) bindings[22]
            , (Space) bindings[12]
            , (SwipeRefreshLayout) bindings[10]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[2]
            , (View) bindings[20]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views no longer
        // carry them.
        this.fabEditWatchItem.setTag(null);
        this.grContent.setTag(null);
        this.imgSortName.setTag(null);
        this.imgSortPrice.setTag(null);
        this.imgSortRank.setTag(null);
        this.imgSortTxtCap.setTag(null);
        this.emptyView = (LayoutEmptyViewBinding) bindings[15];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.emptyView);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[11];
        this.contentLayout.setTag(null);
        this.pb.setTag(null);
        this.space.setTag(null);
        this.swRefresh.setTag(null);
        this.txtMarketCap.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRank.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        imgSortTxtCapCallback = new OnClickListener(this, 8);
        imgSortPriceCallback = new OnClickListener(this, 6);
        imgSortNameCallback = new OnClickListener(this, 4);
        imgSortRankCallback = new OnClickListener(this, 2);
        txtRankCallback = new OnClickListener(this, 1);
        txtMarketCapCallback = new OnClickListener(this, 7);
        txtPriceCallback = new OnClickListener(this, 5);
        txtNameCallback = new OnClickListener(this, 3);
        // Without this call, the first executeBindings would skip the listener setup and the
        // initial visibility pass, because both need a dirty bit to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing works because every mask in executeBindings
                // (0x11, 0x12, 0x10, 0x18) contains 0x10. So a full invalidation runs every block.
                mDirtyFlags = 0x10L;
        }
        // The included view is invalidated too, so its own variables are reapplied on the next
        // pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or the included binding still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 91 showLoading, 30 isAddButton, 105 sortByColumn, 18 emptyHandler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsAddButton((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setSortByColumn((WatchListSort) variable);
        }
        else if (18 == variableId) {
            setEmptyHandler((EmptyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        // The value is stored before the dirty bit is set under the lock, so a rebind that sees
        // the bit also sees the new value. requestRebind then schedules executeBindings.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setIsAddButton(@Nullable java.lang.Boolean IsAddButton) {
        this.mIsAddButton = IsAddButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSortByColumn(@Nullable WatchListSort SortByColumn) {
        this.mSortByColumn = SortByColumn;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks, so setting this alone changes no
            // views. The new object is read only when a header is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setEmptyHandler(@Nullable EmptyHandler EmptyHandler) {
        this.mEmptyHandler = EmptyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so it observes the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter called while binding
        // runs then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean showLoadingJavaLangBooleanFalse = false;
        java.lang.Boolean isAddButton = mIsAddButton;
        boolean isAddButtonJavaLangBooleanFalse = false;
        EmptyHandler emptyHandler = mEmptyHandler;
        boolean showLoadingJavaLangBooleanTrueShowLoadingJavaLangBooleanFalse = false;
        boolean isAddButtonJavaLangBooleanTrueIsAddButtonJavaLangBooleanFalse = false;

        // Mask 0x11 means the loading flag changed or everything was invalidated. safeUnbox turns
        // null into false, so a null flag gives false, and its negation true shows the content and
        // hides the progress bar.
        if ((dirtyFlags & 0x11L) != 0) {
            // read safeUnbox(showLoading)
            showLoadingJavaLangBooleanFalse = ViewDataBinding.safeUnbox(showLoading);
            // read !safeUnbox(showLoading)
            showLoadingJavaLangBooleanTrueShowLoadingJavaLangBooleanFalse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(showLoading));
        }
        // When isAddButton is true, the first value is true and the negated value is false. The
        // FAB gets its add styling, and the content group, spacer and swipe-refresh are hidden
        // while the empty view is shown. False or null gives the reverse.
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(isAddButton)
            isAddButtonJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isAddButton);
            // read !safeUnbox(isAddButton)
            isAddButtonJavaLangBooleanTrueIsAddButtonJavaLangBooleanFalse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isAddButton));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            ButtonDatabindingKt.addOrEditFabBackground(this.fabEditWatchItem, isAddButtonJavaLangBooleanFalse);
            ViewDatabindingKt.visibleOrGone(this.grContent, isAddButtonJavaLangBooleanTrueIsAddButtonJavaLangBooleanFalse);
            ViewDatabindingKt.visibleOrGone(this.emptyView.getRoot(), isAddButtonJavaLangBooleanFalse);
            ViewDatabindingKt.visibleOrGone(this.space, isAddButtonJavaLangBooleanTrueIsAddButtonJavaLangBooleanFalse);
            ViewDatabindingKt.visibleOrGone(this.swRefresh, isAddButtonJavaLangBooleanTrueIsAddButtonJavaLangBooleanFalse);
        }
        // The callbacks are final and never change, so the listeners are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgSortName.setOnClickListener(imgSortNameCallback);
            this.imgSortPrice.setOnClickListener(imgSortPriceCallback);
            this.imgSortRank.setOnClickListener(imgSortRankCallback);
            this.imgSortTxtCap.setOnClickListener(imgSortTxtCapCallback);
            this.txtMarketCap.setOnClickListener(txtMarketCapCallback);
            this.txtName.setOnClickListener(txtNameCallback);
            this.txtPrice.setOnClickListener(txtPriceCallback);
            this.txtRank.setOnClickListener(txtRankCallback);
        }
        // Mask 0x18 covers a new empty handler or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            this.emptyView.setEmptyHandler(emptyHandler);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.contentLayout, showLoadingJavaLangBooleanTrueShowLoadingJavaLangBooleanFalse);
            ViewDatabindingKt.visibleOrGone(this.pb, showLoadingJavaLangBooleanFalse);
        }
        // This runs after setEmptyHandler, so the included binding applies the handler it just
        // received in the same pass.
        executeBindingsOn(emptyView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids pair each column's label and icon: 1 and 2 sort by rank, 3 and 4 by name, 5
        // and 6 by price, 7 and 8 by market cap. A null sort target, or an id outside 1 to 8,
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // sortByColumn
                WatchListSort sortByColumn = mSortByColumn;
                // sortByColumn != null
                boolean sortByColumnJavaLangObjectNull = false;



                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {



                    sortByColumn.sortRank();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // sortByColumn
                WatchListSort sortByColumn = mSortByColumn;
                // sortByColumn != null
                boolean sortByColumnJavaLangObjectNull = false;



                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {



                    sortByColumn.sortRank();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // sortByColumn
                WatchListSort sortByColumn = mSortByColumn;
                // sortByColumn != null
                boolean sortByColumnJavaLangObjectNull = false;



                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {



                    sortByColumn.sortName();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // sortByColumn
                WatchListSort sortByColumn = mSortByColumn;
                // sortByColumn != null
                boolean sortByColumnJavaLangObjectNull = false;



                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {



                    sortByColumn.sortName();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // sortByColumn
                WatchListSort sortByColumn = mSortByColumn;
                // sortByColumn != null
                boolean sortByColumnJavaLangObjectNull = false;



                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {



                    sortByColumn.sortPrice();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // sortByColumn
                WatchListSort sortByColumn = mSortByColumn;
                // sortByColumn != null
                boolean sortByColumnJavaLangObjectNull = false;



                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {



                    sortByColumn.sortPrice();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // sortByColumn
                WatchListSort sortByColumn = mSortByColumn;
                // sortByColumn != null
                boolean sortByColumnJavaLangObjectNull = false;



                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {



                    sortByColumn.sortMarket();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // sortByColumn
                WatchListSort sortByColumn = mSortByColumn;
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
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): isAddButton
        flag 2 (0x4L): sortByColumn
        flag 3 (0x8L): emptyHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
