/*
 * Concrete binding for the collapsible project description: each of the five variables owns a
 * dirty bit, and executeBindings updates only the views whose bits are set. readMore drives three
 * views together. It is passed to visibleOrGone for the full description, its negation is passed
 * for the short description, and it picks between the short_text and read_more strings for the
 * toggle label. showMore only feeds visibleOrGone for the toggle label. The title and both
 * descriptions are copied into their TextViews unchanged. Setters and invalidateAll record bits
 * and request a rebind, and rendering happens later in executeBindings.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * tvTitle, tvFullDescription, tvShortDescription and tvReadMore are the bound views. The barrier
 * is only mapped.
 */
public class LayoutMarketProjectInfoDescriptionBindingImpl extends LayoutMarketProjectInfoDescriptionBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barrier needs an id lookup, in slot 5. Slots 1 to 4 hold the bound text views,
        // and slot 0 holds the root.
        sViewsWithIds.put(app.obvetia.R.id.barrier, 5);
    }

    public LayoutMarketProjectInfoDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in 0, the four text views in 1 to 4, and the barrier in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutMarketProjectInfoDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, tvReadMore
        // comes from slot 4 and tvShortDescription from slot 3, so the two must not be swapped.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared on the four bound views once mapping is done.
        this.tvFullDescription.setTag(null);
        this.tvReadMore.setTag(null);
        this.tvShortDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass renders all five views even if no setter has run, with null text and
        // every flag unboxed to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-bind bit. Every mask tested in executeBindings (0x30, 0x21,
                // 0x22, 0x28 and 0x24) includes it, so this value refreshes every view.
                mDirtyFlags = 0x20L;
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
        // A value of the wrong type for its id throws ClassCastException in the cast, and an
        // unknown id returns false.
        boolean variableSet = true;
        // variable ids: 75 readMore, 25 fullDescription, 113 title, 83 shortDescription, 93 showMore
        if (75 == variableId) {
            setReadMore((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setFullDescription((java.lang.String) variable);
        }
        else if (113 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setShortDescription((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setShowMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadMore(@Nullable java.lang.Boolean ReadMore) {
        // Each setter follows the same pattern: write the field, OR in its own bit under the lock,
        // notify listeners with the same id setVariable uses, then request a rebind.
        this.mReadMore = ReadMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Passes 75, the id setVariable maps to readMore, so both paths report the same property.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setFullDescription(@Nullable java.lang.String FullDescription) {
        this.mFullDescription = FullDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Passes 25, which setVariable maps to fullDescription.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Passes 113, which setVariable maps to title.
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setShortDescription(@Nullable java.lang.String ShortDescription) {
        this.mShortDescription = ShortDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Passes 83, which setVariable maps to shortDescription.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setShowMore(@Nullable java.lang.Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Passes 93, which setVariable maps to showMore.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass queues another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean readMore = mReadMore;
        java.lang.String fullDescription = mFullDescription;
        java.lang.String title = mTitle;
        java.lang.String shortDescription = mShortDescription;
        java.lang.Boolean showMore = mShowMore;
        // Locals default to false, so any flag not computed in this pass stays false.
        boolean showMoreBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxReadMore = false;
        java.lang.String tvReadMoreAndroidStringMoreTvReadMoreAndroidStringShortText = null;
        boolean readMoreBooleanFalseInt16 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxReadMoreNot = false;

        // 0x30 combines the showMore bit and the full-bind bit. safeUnbox turns a null showMore
        // into false.
        if ((dirtyFlags & 0x30L) != 0) {

                // read ViewDataBinding.safeUnbox(showMore)
                showMoreBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showMore);
        }
        // 0x21 combines the readMore bit and the full-bind bit. A null readMore unboxes to false,
        // which gives the full description false, the short description true and the read_more
        // label. Example: readMore true gives the full description true, the short description
        // false and short_text.
        if ((dirtyFlags & 0x21L) != 0) {

                // read ViewDataBinding.safeUnbox(readMore)
                androidxDatabindingViewDataBindingSafeUnboxReadMore = androidx.databinding.ViewDataBinding.safeUnbox(readMore);
                if((dirtyFlags & 0x21L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxReadMore) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read !ViewDataBinding.safeUnbox(readMore)
                readMoreBooleanFalseInt16 = !androidxDatabindingViewDataBindingSafeUnboxReadMore;

                // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(readMore))
                androidxDatabindingViewDataBindingSafeUnboxReadMoreNot = androidx.databinding.ViewDataBinding.safeUnbox(readMoreBooleanFalseInt16);

                // read ViewDataBinding.safeUnbox(readMore) ? @string/short_text : @string/read_more
                tvReadMoreAndroidStringMoreTvReadMoreAndroidStringShortText = ((androidxDatabindingViewDataBindingSafeUnboxReadMore) ? (tvReadMore.getResources().getString(app.obvetia.R.string.short_text)) : (tvReadMore.getResources().getString(app.obvetia.R.string.read_more)));
        }
        // The full description text is written whenever its own bit is set, independent of its
        // visibility, so the text is kept while hidden.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullDescription, fullDescription);
        }
        // All three readMore-driven updates run together, so the visibility of both descriptions
        // and the label text stay consistent.
        if ((dirtyFlags & 0x21L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvFullDescription, androidxDatabindingViewDataBindingSafeUnboxReadMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadMore, tvReadMoreAndroidStringMoreTvReadMoreAndroidStringShortText);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvShortDescription, androidxDatabindingViewDataBindingSafeUnboxReadMoreNot);
        }
        // Only showMore (or a full bind) changes the toggle label's visibility. The label text is
        // still set by the readMore block.
        if ((dirtyFlags & 0x30L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvReadMore, showMoreBoolean0);
        }
        // 0x28 combines the shortDescription bit and the full-bind bit.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortDescription, shortDescription);
        }
        // 0x24 combines the title bit and the full-bind bit.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readMore
        flag 1 (0x2L): fullDescription
        flag 2 (0x4L): title
        flag 3 (0x8L): shortDescription
        flag 4 (0x10L): showMore
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewDataBinding.safeUnbox(readMore) ? @string/short_text : @string/read_more == false
        flag 7 (0x80L): ViewDataBinding.safeUnbox(readMore) ? @string/short_text : @string/read_more == true
    flag mapping end*/
}
