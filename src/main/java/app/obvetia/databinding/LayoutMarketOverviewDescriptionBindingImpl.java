/*
 * Drives a description block whose short and full texts swap on a read-more flag. Five setters
 * each set one bit in mDirtyFlags (0x1 readMore, 0x2 full text, 0x4 title, 0x8 short text, 0x10
 * showMore) and request a rebind. invalidateAll sets 0x20, a bit that every mask in
 * executeBindings includes. executeBindings snapshots and clears the bits, derives values only for
 * the dirty inputs and writes just the views those inputs feed.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class LayoutMarketOverviewDescriptionBindingImpl extends LayoutMarketOverviewDescriptionBinding {

    /**
     * Only the barrier is found by id, at slot 5; slots 1 to 4 hold the title, the full text, the
     * short text and the read-more view, in that order.
     */
    public static final SparseIntArray sViewIdsToIndex = new SparseIntArray();

    static {
        sViewIdsToIndex.put(R.id.barrier, 5);
    }

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll sets 0x20.
     */
    public long mDirtyFlags = -1L;

    public LayoutMarketOverviewDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIdsToIndex));
    }

    private LayoutMarketOverviewDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvFullDescription.setTag(null);
        this.tvReadMore.setTag(null);
        this.tvShortDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass applies defaults: null Booleans become false, so visibleOrGone gets true
        // for the short text and false for the full text and the read-more label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each branch hands the value to its setter with a cast; unknown ids leave variableSet
        // false.
        if (75 == variableId) {
            setReadMore((Boolean) variable);
        } else if (25 == variableId) {
            setFullDescription((String) variable);
        } else if (113 == variableId) {
            setTitle((String) variable);
        } else if (83 == variableId) {
            setShortDescription((String) variable);
        } else if (93 == variableId) {
            setShowMore((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReadMore(@Nullable Boolean ReadMore) {
        this.mReadMore = ReadMore;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id that setVariable maps to setReadMore.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setFullDescription(@Nullable String FullDescription) {
        this.mFullDescription = FullDescription;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setShortDescription(@Nullable String ShortDescription) {
        this.mShortDescription = ShortDescription;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setShowMore(@Nullable Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under one lock means a setter that runs afterwards re-marks its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean readMore = mReadMore;
        java.lang.String fullDescription = mFullDescription;
        java.lang.String title = mTitle;
        java.lang.String shortDescription = mShortDescription;
        java.lang.Boolean showMore = mShowMore;
        java.lang.String tvReadMoreAndroidStringShortTextTvReadMoreAndroidStringReadMore = null;
        boolean readMoreUnboxed = false;
        boolean shortDescriptionGoneNullTvShortDescriptionGoneNull = false;
        boolean showMoreUnboxed = false;

        // 0x21 is readMore plus full rebind. A null readMore counts as false, which gives the
        // read_more label and, through the negation, a true flag for the short text; true gives
        // the short_text label and shows the full text instead.
        if ((dirtyFlags & 0x21L) != 0) {
            // read readMore
            readMoreUnboxed = readMore == null ? false : readMore;
            if ((dirtyFlags & 0x21L) != 0) {
                if (readMoreUnboxed) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read !readMore
            shortDescriptionGoneNullTvShortDescriptionGoneNull = !readMoreUnboxed;
            // read readMore ? R.string.short_text : R.string.read_more
            tvReadMoreAndroidStringShortTextTvReadMoreAndroidStringReadMore = readMoreUnboxed ? tvReadMore.getResources().getString(R.string.short_text) : tvReadMore.getResources().getString(R.string.read_more);
        }
        // showMore feeds only the visibility of the read-more label, under mask 0x30.
        if ((dirtyFlags & 0x30L) != 0) {
            // read showMore
            showMoreUnboxed = showMore == null ? false : showMore;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvFullDescription, fullDescription);
        }
        // Example: setReadMore(true) alone leaves the flags at 0x1, and only this block matches.
        // visibleOrGone gets true for the full text, the label switches to short_text and the
        // short text gets false, while masks 0x22, 0x28 and 0x24 miss and the text contents stay
        // as they were.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.tvFullDescription, readMoreUnboxed);
            TextViewBindingAdapter.setText(this.tvReadMore, tvReadMoreAndroidStringShortTextTvReadMoreAndroidStringReadMore);
            ViewDatabindingKt.visibleOrGone(this.tvShortDescription, ViewDataBinding.safeUnbox(shortDescriptionGoneNullTvShortDescriptionGoneNull));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.tvReadMore, showMoreUnboxed);
        }
        // Text contents are written whatever the readMore flag is, so a view that is not shown
        // still receives its new text.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvShortDescription, shortDescription);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
