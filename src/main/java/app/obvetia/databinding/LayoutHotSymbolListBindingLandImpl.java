/*
 * Binds a hot-symbol list layout: the constructor maps its views, creates ten click callbacks and
 * calls invalidateAll for a first full pass. The setters for isTopChange, isAddButton,
 * sortByColumn and showLoading store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views tied to them: it
 * styles the two tab buttons and toggles the content, empty-list and progress views. Taps on
 * column headers and sort icons come back through _internalCallbackOnClick, which calls a sort
 * method on whatever sorter is set when the tap happens.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutHotSymbolListBindingLandImpl extends LayoutHotSymbolListBinding implements app.obvetia.generated.callback.OnClickListener.Listener {

    /**
     * Maps each listed view id to its slot in the bindings array that mapBindings fills. These
     * views carry no binding expression and take slots 16 to 27, while slots 0 to 15 are not
     * listed here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_empty_list, 16);
        sViewsWithIds.put(R.id.txt_empty_list, 17);
        sViewsWithIds.put(R.id.tv_hot_symbol, 18);
        sViewsWithIds.put(R.id.gl_symbol, 19);
        sViewsWithIds.put(R.id.gl_change, 20);
        sViewsWithIds.put(R.id.gl_market_cap, 21);
        sViewsWithIds.put(R.id.gl_price, 22);
        sViewsWithIds.put(R.id.view_header_hot_symbol_list, 23);
        sViewsWithIds.put(R.id.div_header, 24);
        sViewsWithIds.put(R.id.rlc_hot_symbols_list, 25);
        sViewsWithIds.put(R.id.tv_see_all, 26);
        sViewsWithIds.put(R.id.img_arrow_right, 27);
    }
    // listeners
    public final app.obvetia.generated.callback.OnClickListener mCallback1;
    public final app.obvetia.generated.callback.OnClickListener mCallback6;
    public final app.obvetia.generated.callback.OnClickListener mCallback2;
    public final app.obvetia.generated.callback.OnClickListener mCallback7;
    public final app.obvetia.generated.callback.OnClickListener mCallback3;
    public final app.obvetia.generated.callback.OnClickListener mCallback10;
    public final app.obvetia.generated.callback.OnClickListener mCallback8;
    public final app.obvetia.generated.callback.OnClickListener mCallback4;
    public final app.obvetia.generated.callback.OnClickListener mCallback9;
    public final app.obvetia.generated.callback.OnClickListener mCallback5;

    public LayoutHotSymbolListBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 28 covers slots 0 to 27, with slot 0 holding the FrameLayout root. The
        // null argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private LayoutHotSymbolListBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange always returns
        // false. Views are passed in the superclass's parameter order, not slot order, and two
        // parameters receive null rather than a view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , null
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[23]
            );
        // Slots 0 to 15 are not in sViewsWithIds, so their views were located by tag. Resetting
        // each tag to null, the root FrameLayout's included, removes the lookup tags once the
        // references are held.
        this.btn24Change.setTag(null);
        this.btnTopAssets.setTag(null);
        this.grContent.setTag(null);
        this.grEmptyList.setTag(null);
        this.imgSortChange.setTag(null);
        this.imgSortName.setTag(null);
        this.imgSortPrice.setTag(null);
        this.imgSortRank.setTag(null);
        this.imgSortTxtCap.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.pb.setTag(null);
        this.txtChange.setTag(null);
        this.txtMarketCap.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.obvetia.generated.callback.OnClickListener(this, 6);
        mCallback6 = new app.obvetia.generated.callback.OnClickListener(this, 2);
        mCallback2 = new app.obvetia.generated.callback.OnClickListener(this, 9);
        mCallback7 = new app.obvetia.generated.callback.OnClickListener(this, 7);
        mCallback3 = new app.obvetia.generated.callback.OnClickListener(this, 3);
        mCallback10 = new app.obvetia.generated.callback.OnClickListener(this, 10);
        mCallback8 = new app.obvetia.generated.callback.OnClickListener(this, 4);
        mCallback4 = new app.obvetia.generated.callback.OnClickListener(this, 8);
        mCallback9 = new app.obvetia.generated.callback.OnClickListener(this, 5);
        mCallback5 = new app.obvetia.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with every branch of executeBindings enabled; until it runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x10 bit, which stands for a full rebind. It
                // satisfies every mask in executeBindings (0x10 & 0x11, 0x10 & 0x12 and 0x10 &
                // 0x18 are all non-zero), so any bits it overwrites lose nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the sortByColumn bit that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids 40, 30, 105 and 91 to their setters and returns false for any other
        // id. A value of the wrong type fails the cast with a ClassCastException.
        if (40 == variableId) {
            setIsTopChange((Boolean) variable);
        }
        else if (30 == variableId) {
            setIsAddButton((Boolean) variable);
        }
        else if (105 == variableId) {
            setSortByColumn((app.obvetia.ui.fragments.home.watchList.sort.WatchListSort) variable);
        }
        else if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTopChange(@Nullable Boolean IsTopChange) {
        // Each setter follows the same steps: store the value, mark its dirty bit under the lock,
        // notify observers of the property id also used by setVariable, then request a rebind. A
        // null Boolean is accepted and later unboxed as false.
        this.mIsTopChange = IsTopChange;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIsAddButton(@Nullable Boolean IsAddButton) {
        this.mIsAddButton = IsAddButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSortByColumn(@Nullable app.obvetia.ui.fragments.home.watchList.sort.WatchListSort SortByColumn) {
        // Sets bit 0x4, which no branch of executeBindings tests. The sorter is read only when a
        // click arrives, so a new one takes effect at the next tap without changing any view.
        this.mSortByColumn = SortByColumn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copies and clears the flags in one locked step, so a setter called while binding runs
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTopChange = mIsTopChange;
        boolean isTopChangeTopAssets = false;
        boolean isTopChangeBtn24ChangeIsTopChange = false;
        boolean isAddButtonGrContentGrEmptyList = false;
        java.lang.Boolean isAddButton = mIsAddButton;
        boolean isAddButtonGrContent = false;
        boolean showLoadingPb = false;
        java.lang.Boolean showLoading = mShowLoading;

        // Mask 0x11 matches an isTopChange change or a full rebind. safeUnbox turns null into
        // false, so the two tab flags are always opposite: true makes btn24Change active and
        // btnTopAssets inactive, while false or null does the reverse.
        if ((dirtyFlags & 0x11L) != 0) {
                // read isTopChange
                isTopChangeBtn24ChangeIsTopChange = androidx.databinding.ViewDataBinding.safeUnbox(isTopChange);
                // read !isTopChange
                isTopChangeTopAssets = androidx.databinding.ViewDataBinding.safeUnbox(isTopChange)?false:true;
        }
        // Mask 0x12 matches an isAddButton change or a full rebind. The two groups get opposite
        // visibility: true shows grEmptyList and hides grContent, while false or null shows
        // grContent and hides grEmptyList.
        if ((dirtyFlags & 0x12L) != 0) {
                // read isAddButton
                isAddButtonGrContentGrEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(isAddButton);
                // read !isAddButton
                isAddButtonGrContent = androidx.databinding.ViewDataBinding.safeUnbox(isAddButton)?false:true;
        }
        // Mask 0x18 matches a showLoading change or a full rebind; a null value hides the progress
        // bar.
        if ((dirtyFlags & 0x18L) != 0) {
                // read showLoading
                showLoadingPb = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            app.obvetia.ui.uiTools.dataBinding.button.ButtonDatabindingKt.activeOrUnActiveTabStyle(this.btn24Change, isTopChangeBtn24ChangeIsTopChange);
            app.obvetia.ui.uiTools.dataBinding.button.ButtonDatabindingKt.activeOrUnActiveTabStyle(this.btnTopAssets, isTopChangeTopAssets);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grContent, isAddButtonGrContent);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grEmptyList, isAddButtonGrContentGrEmptyList);
        }
        // Listeners are attached only on a full rebind, because the callbacks are final and never
        // change after construction. Each column's text and its sort icon receive callbacks that
        // lead to the same sort method.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgSortChange.setOnClickListener(mCallback4);
            this.imgSortName.setOnClickListener(mCallback8);
            this.imgSortPrice.setOnClickListener(mCallback1);
            this.imgSortRank.setOnClickListener(mCallback6);
            this.imgSortTxtCap.setOnClickListener(mCallback10);
            this.txtChange.setOnClickListener(mCallback7);
            this.txtMarketCap.setOnClickListener(mCallback2);
            this.txtName.setOnClickListener(mCallback3);
            this.txtPrice.setOnClickListener(mCallback9);
            this.txtRank.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.pb, showLoadingPb);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sortByColumn
        app.obvetia.ui.fragments.home.watchList.sort.WatchListSort sortByColumn = mSortByColumn;
        // sortByColumn != null
        boolean sortByColumnJavaLangObjectNull = false;
        // The sorter is copied to a local and checked for null in every case, so a tap before
        // setSortByColumn is called, or after it is set to null, does nothing. Paired ids call one
        // method: 6 and 5 sortPrice, 2 and 1 sortRank, 9 and 10 sortMarket, 7 and 8 sortChange, 3
        // and 4 sortName. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 6: {
                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {
                    sortByColumn.sortPrice();
                }
                break;
            }
            case 2: {
                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {
                    sortByColumn.sortRank();
                }
                break;
            }
            case 9: {
                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {
                    sortByColumn.sortMarket();
                }
                break;
            }
            case 7: {
                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {
                    sortByColumn.sortChange();
                }
                break;
            }
            case 3: {
                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {
                    sortByColumn.sortName();
                }
                break;
            }
            case 10: {
                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {
                    sortByColumn.sortMarket();
                }
                break;
            }
            case 4: {
                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {
                    sortByColumn.sortName();
                }
                break;
            }
            case 8: {
                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {
                    sortByColumn.sortChange();
                }
                break;
            }
            case 5: {
                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {
                    sortByColumn.sortPrice();
                }
                break;
            }
            case 1: {
                sortByColumnJavaLangObjectNull = (sortByColumn) != (null);
                if (sortByColumnJavaLangObjectNull) {
                    sortByColumn.sortRank();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTopChange
        flag 1 (0x2L): isAddButton
        flag 2 (0x4L): sortByColumn
        flag 3 (0x8L): showLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
