/*
 * Binds a social name and a show flag to the recommendations header. The name goes into the name
 * text view, and the flag drives visibleOrGone on both the name and subtitle text views. Each
 * setter sets its own bit in mDirtyFlags: bit 0 for the name, bit 1 for the flag, and bit 2 for a
 * full rebind. executeBindings copies and clears the flags and updates only the views whose inputs
 * changed. The RecyclerView is mapped by id and is not touched here.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class ItemSocialActivityRecommendationsBindingImpl extends ItemSocialActivityRecommendationsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps only the RecyclerView by id, to slot 3. The root and the two text views, in slots 0
        // to 2, come from binding tags.
        sViewsWithIds.put(R.id.rlc_recommendations, 3);
    }

    public ItemSocialActivityRecommendationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root, the two text views and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemSocialActivityRecommendationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tags used during mapping. setRootTag then stores this binding on the
        // root view.
        this.tvSocialName.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass sets the text and visibility even
        // while both values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone means rebind everything, and it overwrites any narrower pending
                // bits.
                mDirtyFlags = 0x4L;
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
        // Routes id 104 to setSocialName and id 97 to setShowSocial. Any other id returns false.
        if (104 == variableId) {
            setSocialName((String) variable);
        }
        else if (97 == variableId) {
            setShowSocial((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialName(@Nullable String socialName) {
        this.mSocialName = socialName;
        synchronized(this) {
            // Sets bit 0 with OR, so a pending visibility or full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setShowSocial(@Nullable Boolean showSocial) {
        this.mShowSocial = showSocial;
        synchronized(this) {
            // Sets bit 1 with OR, so a pending name or full-rebind bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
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
            // Copies and clears the flags in one locked step. A setter that runs after this point
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String socialName = mSocialName;
        Boolean showSocial = mShowSocial;
        boolean showSocialBoolean = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing flag is treated as false.
            showSocialBoolean = ViewDataBinding.safeUnbox(showSocial);
        }
        // Mask 0x5 is the name bit plus the full-rebind bit. With flags 0x2, when only the show
        // flag changed, 0x2 AND 0x5 is 0 and the text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvSocialName, socialName);
        }
        // Mask 0x6 is the show bit plus the full-rebind bit. With flags 0x1, when only the name
        // changed, visibility is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.tvSocialName, showSocialBoolean);
            ViewDatabindingKt.visibleOrGone(this.tvSubTitle, showSocialBoolean);
        }
    }

    // bit 0: socialName changed, bit 1: showSocial changed, bit 2: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
