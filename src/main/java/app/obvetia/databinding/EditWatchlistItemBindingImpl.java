/*
 * Writes a TagEntity into a watchlist row. setTag stores it and sets bit 0x1, invalidateAll sets
 * 0x2, and either bit makes executeBindings read logoUrl, name and symbol into the image and the
 * two texts. Flags are read and written only under the object's lock, and executeBindings takes
 * and clears them in one step.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditWatchlistItemBindingImpl extends EditWatchlistItemBinding  {

    public EditWatchlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the logo, 2 the name and 3 the symbol.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private EditWatchlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These are View.setTag calls, not this binding's setTag(TagEntity); they clear the tags
        // mapBindings used to find each view.
        this.imgLogo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvSymbol.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, so a new row is drawn once even if setTag is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 107 is the tag variable id.
        if (107 == variableId) {
            // A value of another type fails this cast with ClassCastException.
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
        // Listeners of property 107 are told before the rebind runs, and getTag already returns
        // the new value.
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so only setTag and invalidateAll
        // cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagLogoUrl = null;
        obvetia.core_data.features.tags.model.response.TagEntity tag = mTag;
        java.lang.String tagSymbol = null;
        java.lang.String tagName = null;

        // Example: after setTag only, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so all three
        // values are read. With a null tag they stay null and the row is bound empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tag != null) {
                    // read tag.logoUrl
                    tagLogoUrl = tag.getLogoUrl();
                    // read tag.symbol
                    tagSymbol = tag.getSymbol();
                    // read tag.name
                    tagName = tag.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgLogo, tagLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, tagSymbol);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
