/*
 * Binds the hot-symbols list screen by mapping the inflated layout's views into fields, keeping
 * four bindable values and turning them into view visibility on each rebind. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views the set bits cover.
 * Eight click listeners made in the constructor all route back to _internalCallbackOnClick, which
 * turns a tap on a column label or icon into a sort call on the current sortByColumn object.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentHotSymbolsBindingImpl extends FragmentHotSymbolsBinding implements app.obvetia.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no binding expression to slots 13 to 20 of the array that
     * mapBindings fills; the lower slots hold the root and the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_empty_list, 13);
        sViewsWithIds.put(R.id.txt_empty_list, 14);
        sViewsWithIds.put(R.id.gl_symbol, 15);
        sViewsWithIds.put(R.id.gl_change, 16);
        sViewsWithIds.put(R.id.gl_price, 17);
        sViewsWithIds.put(R.id.view_header_hot_symbol_list, 18);
        sViewsWithIds.put(R.id.div_header, 19);
        sViewsWithIds.put(R.id.rlc_hot_symbols_list, 20);
    }
    // pending-change bits: 0x1 showLoading, 0x4 isAddButton, 0x8 sortByColumn, 0x10 everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    public final app.obvetia.generated.callback.OnClickListener mCallback10;
    public final app.obvetia.generated.callback.OnClickListener mCallback6;
    public final app.obvetia.generated.callback.OnClickListener mCallback4;
    public final app.obvetia.generated.callback.OnClickListener mCallback2;
    public final app.obvetia.generated.callback.OnClickListener mCallback7;
    public final app.obvetia.generated.callback.OnClickListener mCallback5;
    public final app.obvetia.generated.callback.OnClickListener mCallback3;
    public final app.obvetia.generated.callback.OnClickListener mCallback1;

    /**
     * mapBindings walks the root once and collects 21 views into an array, either by their binding
     * tag or through sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentHotSymbolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor expects, so a wrong
     * index would throw ClassCastException or bind the wrong view. A local field count of 0 means
     * no observable objects are tracked, which is why onFieldChange can always return false.
     */
    private FragmentHotSymbolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free.
        this.grContent.setTag(null);
        this.grEmptyList.setTag(null);
        this.imgSortName.setTag(null);
        this.imgSortPrice.setTag(null);
        this.imgSortRank.setTag(null);
        this.imgSortTxtCap.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pb.setTag(null);
        this.txtMarketCap.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRank.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new app.obvetia.generated.callback.OnClickListener(this, 8);
        // The listener ids run from 1 to 8 and are what _internalCallbackOnClick switches on; the
        // one held in mCallback10 uses id 8.
        mCallback6 = new app.obvetia.generated.callback.OnClickListener(this, 6);
        mCallback4 = new app.obvetia.generated.callback.OnClickListener(this, 4);
        mCallback2 = new app.obvetia.generated.callback.OnClickListener(this, 2);
        mCallback7 = new app.obvetia.generated.callback.OnClickListener(this, 7);
        mCallback5 = new app.obvetia.generated.callback.OnClickListener(this, 5);
        mCallback3 = new app.obvetia.generated.callback.OnClickListener(this, 3);
        mCallback1 = new app.obvetia.generated.callback.OnClickListener(this, 1);
        // The first pass therefore attaches all eight listeners and sets both visibility pairs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing it in. Because the 0x10, 0x11 and 0x14 tests
     * all include that bit, every branch of executeBindings runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Routes a variable id to its setter: 91 showLoading, 40 isTopChange, 30 isAddButton, 105
     * sortByColumn. Any other id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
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
        else if (105 == variableId) {
            setSortByColumn((app.obvetia.ui.fragments.home.watchList.sort.WatchListSort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass redo only the loading pair (mboundView1 and pb); the setter then
     * notifies listeners of property 91 and schedules the rebind.
     */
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
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    @Override
    public void setIsTopChange(@Nullable Boolean IsTopChange) {
        this.mIsTopChange = IsTopChange;
    }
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
     * Bit 0x8 triggers a rebind, but no branch of executeBindings tests it alone. The click
     * handler reads mSortByColumn at tap time, so a new sorter takes effect on the next tap with
     * no view update.
     */
    @Override
    public void setSortByColumn(@Nullable app.obvetia.ui.fragments.home.watchList.sort.WatchListSort SortByColumn) {
        this.mSortByColumn = SortByColumn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // adds its bit for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean isAddButton = mIsAddButton;

        boolean isAddButtonTrue = false;
        boolean isAddButtonTrueJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotShowLoading = false;

        // 0x11 means showLoading changed or a full refresh. safeUnbox turns a null Boolean into
        // false, so a null showLoading yields showLoading false and its negation true.
        if ((dirtyFlags & 0x11L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                    androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!showLoading)
                    androidxDatabindingViewDataBindingSafeUnboxNotShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        // 0x14 means isAddButton changed or a full refresh; for example, isAddButton true gives
        // isAddButtonTrue true and its negation false.
        if ((dirtyFlags & 0x14L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAddButton)
                    isAddButtonTrue = androidx.databinding.ViewDataBinding.safeUnbox(isAddButton);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!isAddButton)
                    isAddButtonTrueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!isAddButtonTrue);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
                // The two groups always take opposite states: isAddButton true hides the content
                // group and shows the empty-list group, while false or null does the reverse.
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grContent, isAddButtonTrueJavaLangBooleanFalse);
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grEmptyList, isAddButtonTrue);
        }
        // Only a full refresh attaches the listeners, since the callback objects are final and
        // never change; each column's text label and sort icon get listeners that call the same
        // sort.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgSortName.setOnClickListener(mCallback4);
            this.imgSortPrice.setOnClickListener(mCallback6);
            this.imgSortRank.setOnClickListener(mCallback2);
            this.imgSortTxtCap.setOnClickListener(mCallback10);
            this.txtMarketCap.setOnClickListener(mCallback7);
            this.txtName.setOnClickListener(mCallback3);
            this.txtPrice.setOnClickListener(mCallback5);
            this.txtRank.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Loading shows the progress bar and hides mboundView1; false or null does the
            // reverse.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxNotShowLoading);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.pb, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize instance variables to guarantee capture
        app.obvetia.ui.fragments.home.watchList.sort.WatchListSort sortByColumn = mSortByColumn;

        // Ids pair up by column: 1 and 2 call sortRank, 3 and 4 sortName, 5 and 6 sortPrice, 7 and
        // 8 sortMarket. A null sorter turns a tap into a no-op, and an id outside 1 to 8 matches
        // no case.
        switch(sourceId) {
            case 8: {
                if(sortByColumn != null) {
                    sortByColumn.sortMarket();
                }
                break;
            }
            case 6: {
                if(sortByColumn != null) {
                    sortByColumn.sortPrice();
                }
                break;
            }
            case 4: {
                if(sortByColumn != null) {
                    sortByColumn.sortName();
                }
                break;
            }
            case 2: {
                if(sortByColumn != null) {
                    sortByColumn.sortRank();
                }
                break;
            }
            case 7: {
                if(sortByColumn != null) {
                    sortByColumn.sortMarket();
                }
                break;
            }
            case 5: {
                if(sortByColumn != null) {
                    sortByColumn.sortPrice();
                }
                break;
            }
            case 3: {
                if(sortByColumn != null) {
                    sortByColumn.sortName();
                }
                break;
            }
            case 1: {
                if(sortByColumn != null) {
                    sortByColumn.sortRank();
                }
                break;
            }
        }
    }
}
