/*
 * Binds layout_word_cloud: it maps six view slots, keeps the loading flag and the word list in
 * step with the views, and redraws the cloud when the list changes. setShowLoading and
 * setWordCloudModel each set one dirty bit and request a rebind. executeBindings takes and clears
 * the bits under the lock and updates only what they cover. While loading, the progress bar gets
 * true and the card false; otherwise it is the reverse.
 */
package app.obvetia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWordCloudBindingImpl extends LayoutWordCloudBinding  {

    /**
     * Slots 4 and 5 are found by view id. Slots 1 to 3 hold the card, the word cloud view and the
     * progress bar, and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Card that receives the negated loading flag.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;

    static {
        android.util.SparseIntArray iViewsWithIds = new android.util.SparseIntArray();
        iViewsWithIds.put(app.obvetia.R.id.view_content, 4);
        iViewsWithIds.put(app.obvetia.R.id.tv_title, 5);
        sViewsWithIds = iViewsWithIds;
    }
    /**
     * Progress bar that receives the loading flag itself.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView3;

    public LayoutWordCloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots, indexes 0 to 5, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutWordCloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (app.obvetia.ui.uiTools.customview.wordCloud.WordCloudView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.wcv.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass sets both visibilities and draws the
        // cloud.
        invalidateAll();
    }

    /**
     * Assigns 0x8, which both masks in executeBindings (0x9 and 0xa) contain, so every view is
     * refreshed.
     */
    @Override
    public void invalidateAll() {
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
     * Routes a variable id to its setter. An unknown id returns false, and a value that is not a
     * Boolean or a List throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (125 == variableId) {
            setWordCloudModel((java.util.List<obvetia.core_data.features.wordCloud.model.WordCloudEntity>) variable);
        }
        else if (32 == variableId) {
            setIsEmptyList((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before requesting a rebind, so the scheduled pass sees the
     * change.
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
     * Bit 0x2 is part of mask 0xa, so the next pass calls drawWordCloudView with the new list.
     */
    @Override
    public void setWordCloudModel(@Nullable java.util.List<obvetia.core_data.features.wordCloud.model.WordCloudEntity> WordCloudModel) {
        this.mWordCloudModel = WordCloudModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyList(@Nullable java.lang.Boolean IsEmptyList) {
        this.mIsEmptyList = IsEmptyList;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter called meanwhile sets a bit for a
     * later pass. For example, a null showLoading unboxes to false, giving the card true and the
     * progress bar false. After setShowLoading(true) alone the flags are 0x1: mask 0x9 swaps both,
     * and mask 0xa skips the redraw.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.util.List<obvetia.core_data.features.wordCloud.model.WordCloudEntity> wordCloudModel = mWordCloudModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean showLoadingNot = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
            androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
            showLoadingNot = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView1, showLoadingNot);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        // Passes the list to drawWordCloudView unchanged, including when it is null.
        if ((dirtyFlags & 0xaL) != 0) {

            app.obvetia.ui.uiTools.dataBinding.view.WordCloudBindingKt.drawWordCloudView(this.wcv, wordCloudModel);
        }
    }
    // dirty flags: 0x1 showLoading, 0x2 wordCloudModel, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
