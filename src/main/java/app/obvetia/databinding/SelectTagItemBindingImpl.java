/*
 * Copies a tag entity's logo URL, name, symbol and rank into four views, turning the rank into a
 * display string. setTag and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits under the lock, clears them, and reads every value in one
 * pass. It also sets bit 0x4 or 0x8 in its local copy, depending on whether the rank is present,
 * which decides whether the rank string is built. The constructor's invalidateAll makes sure that
 * pass runs at least once.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ToStringHelper;

public class SelectTagItemBindingImpl extends SelectTagItemBinding  {

    public SelectTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 5 yields root 0, logo 1, symbol 2, name 3 and id 4, which is
        // why the super call reads the indices out of order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private SelectTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgLogo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvSymbol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but both bits lead to the same full rebind
                // through mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 107 is accepted; any other id returns false and changes nothing.
        if (107 == variableId) {
            setTag((obvetia.core_data.features.tags.model.response.TagEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable obvetia.core_data.features.tags.model.response.TagEntity Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 107 hear of the change before executeBindings updates the views.
        notifyPropertyChanged(107);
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
            // Taking and clearing the mask under the lock keeps a concurrent setTag from being
            // wiped out: its bits survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankText = null;
        java.lang.Integer tagRank = null;
        java.lang.String tagLogoUrl = null;
        obvetia.core_data.features.tags.model.response.TagEntity tag = mTag;
        boolean rankIsNull = false;
        java.lang.String tagSymbol = null;
        java.lang.String tagName = null;
        java.lang.String tvIdText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null tag every value stays null. Then tagRank is null, rankIsNull is
                // true, and the id view shows "-".
                if (tag != null) {
                    // read tag.logoUrl
                    tagLogoUrl = tag.getLogoUrl();
                    // read tag.symbol
                    tagSymbol = tag.getSymbol();
                    // read tag.rank
                    tagRank = tag.getRank();
                    // read tag.name
                    tagName = tag.getName();
                }

                // read rank==null
                rankIsNull = (tagRank)==(null);
            if((dirtyFlags & 0x3L) != 0) {
                if(rankIsNull) {
                        // These bits live only in the local copy and select which branch of the
                        // rank text is needed. They are never written back to mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Entered when the rank is non-null. For example, rank 12 makes concat receive "#" and
        // "12".
        if ((dirtyFlags & 0x4L) != 0) {
            // "#" followed by the rank
            rankText = ToStringHelper.concat("#", (tagRank) != (null) ? (tagRank).toString() : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The rank is either absent or formatted: a null rank shows "-", otherwise the "#"
            // text built above.
            tvIdText = rankIsNull ? "-" : rankText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo URL is passed through even when null, so setImage decides what a missing
            // URL shows.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgLogo, tagLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, tagSymbol);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
        flag 2 (0x4L): tag.rank != null
        flag 3 (0x8L): tag.rank == null
    flag mapping end*/
}
