/*
 * Shows the audio URL of a gallery audio model as text in a card. setAudioModel and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind; executeBindings takes and clears those bits under
 * the lock and, when any relevant bit is set, writes the URL into the text view.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutNewsGalleryAudioItemBindingImpl extends LayoutNewsGalleryAudioItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array receives the audio container by its id.
        sViewsWithIds.put(R.id.con_audio, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public LayoutNewsGalleryAudioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: card root, text view and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNewsGalleryAudioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the container (slot 2) goes to the base constructor; the text view in slot 1 is
        // kept in a field of this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the view's binding tag now that the field holds the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with bit 0x2 so the first bind writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set; executeBindings brings the flags back to zero.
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
        // Only this one variable id is accepted; for any other id the method returns false and
        // changes nothing.
        if (4 == variableId) {
            setAudioModel((obvetia.core_data.features.news.model.response.NewsHeaderAudioSourceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioModel(@Nullable obvetia.core_data.features.news.model.response.NewsHeaderAudioSourceEntity AudioModel) {
        this.mAudioModel = AudioModel;
        synchronized(this) {
            // Bit 0x1 flags a new model; OR-ing keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so nothing triggers a rebind from this path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a concurrent setAudioModel from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.news.model.response.NewsHeaderAudioSourceEntity audioModel = mAudioModel;
        java.lang.String audioModelAudioUrl = null;

        // 0x3 tests both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // URL is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the URL null, and that null is still written to the text
                // view.
                if (audioModel != null) {
                    // read audioModel.audioUrl
                    audioModelAudioUrl = audioModel.getAudioUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL string itself is the text shown in the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, audioModelAudioUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
