/*
 * Turns showLoading and showPreview into view visibility for the avatar dialog. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views tied to the bits it found.
 * invalidateAll sets a separate bit that counts for both groups, and the constructor calls it to
 * force the first full pass.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentSelectAvatarDialogBindingImpl extends FragmentSelectAvatarDialogBinding  {

    /**
     * Maps layout ids to slots in the bindings array; slots 0 to 3 are missing here because those
     * views are found through the tags the constructor later clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.card_preview, 6);
        sViewsWithIds.put(R.id.img_preview, 7);
        sViewsWithIds.put(R.id.bar_btn, 8);
        sViewsWithIds.put(R.id.view_send, 9);
        sViewsWithIds.put(R.id.tv_take_photo, 10);
        sViewsWithIds.put(R.id.div_take_photo, 11);
        sViewsWithIds.put(R.id.tv_upload, 12);
        sViewsWithIds.put(R.id.div_upload, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
    }

    public FragmentSelectAvatarDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 15-slot array: slots 4 to 14 come from this id table and slots 0 to 3 from
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentSelectAvatarDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither setting is observable; each slot index here
        // must agree with sViewsWithIds and with the tagged views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (com.google.android.material.divider.MaterialDivider) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (ozaydin.serkan.com.image_zoom_view.ImageViewZoom) bindings[7]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // The tags were needed only to find these views during mapBindings, and they are cleared
        // now that the views are held in fields.
        this.btnSend.setTag(null);
        this.grPreview.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progress.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies both settings even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, 0x5 and 0x6, in executeBindings, so it forces
                // every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, set by a setter or by invalidateAll, is still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 and 95 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows nothing was set, and a non-Boolean value makes the
        // cast throw ClassCastException.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (95 == variableId) {
            setShowPreview((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with this binding's own property id, then schedules executeBindings
        // instead of changing any view here.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setShowPreview(@Nullable Boolean ShowPreview) {
        this.mShowPreview = ShowPreview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same sequence as setShowLoading, with bit 0x2 and id 95.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are tracked, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during the update sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        java.lang.Boolean notShowLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPreview = false;
        java.lang.Boolean showPreview = mShowPreview;

        // Mask 0x5 matches a showLoading change or a full refresh. safeUnbox turns null into
        // false, so when showLoading is null, progress receives false and btnSend receives true.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
            androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
            notShowLoading = java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxShowLoading);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(showLoading))
            androidxDatabindingViewDataBindingSafeUnboxNotShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(notShowLoading);
        }
        // Mask 0x6 matches a showPreview change or a full refresh; null again counts as false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showPreview)
            androidxDatabindingViewDataBindingSafeUnboxShowPreview = androidx.databinding.ViewDataBinding.safeUnbox(showPreview);
        }
        // For example, after only setShowPreview(true) the bits are 0x2: 0x2 & 0x5 is 0, so
        // btnSend and progress are left alone, while 0x2 & 0x6 is 0x2, so grPreview is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // btnSend receives the negation of the value that progress receives on the next line.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.btnSend, androidxDatabindingViewDataBindingSafeUnboxNotShowLoading);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progress, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grPreview, androidxDatabindingViewDataBindingSafeUnboxShowPreview);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): showPreview
        flag 2 (0x4L): null
    flag mapping end*/
}
