/*
 * Connects the audio content layout to a ContentAudioElementEntity and keeps its length label in
 * step with that model. The constructor resolves views into a five-slot array, some by binding tag
 * and some by the id table. It passes four of them to the parent binding, clears their tags and
 * marks everything dirty. setAudioModel, or setVariable with the matching id, stores the model,
 * raises dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the lock and writes the duration text.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutNewsContentAudioBindingImpl extends LayoutNewsContentAudioBinding  {

    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array;
     * slots 0 and 1 are filled from layout tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_video, 2);
        sViewsWithIds.put(R.id.img_play_sound, 3);
        sViewsWithIds.put(R.id.txt_description, 4);
    }

    public LayoutNewsContentAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutNewsContentAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.txtAudioLength.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit. Because field initializers run before this body, this
        // replaces the all-ones starting value of mDirtyFlags, and the first pass writes the label
        // even before any model is set.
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
        // Only variable id 4 is accepted; any other id returns false and leaves the model
        // untouched.
        if (4 == variableId) {
            setAudioModel((obvetia.core_data.features.news.model.response.ContentAudioElementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioModel(@Nullable obvetia.core_data.features.news.model.response.ContentAudioElementEntity AudioModel) {
        this.mAudioModel = AudioModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses when it clears the
            // flags, so a change made during a pass is never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter that runs mid-pass raises its bit
        // again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.news.model.response.ContentAudioElementEntity audioModel = mAudioModel;
        long audioModelAudioDurationSeconds = 0L;
        java.lang.String stringValueOfAudioModelAudioDurationSeconds = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (audioModel != null) {
                    // read audioModel.audioDurationSeconds
                    audioModelAudioDurationSeconds = audioModel.getAudioDurationSeconds();
                }
                // With no model the duration stays 0L, so the label shows "0". A duration of 95
                // becomes "95", as raw seconds with no minute formatting.
                stringValueOfAudioModelAudioDurationSeconds = java.lang.String.valueOf(audioModelAudioDurationSeconds);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAudioLength, stringValueOfAudioModelAudioDurationSeconds);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audioModel
        flag 1 (0x2L): null
        flag mapping end*/
}
