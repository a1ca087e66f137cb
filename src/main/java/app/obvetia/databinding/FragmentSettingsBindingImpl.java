/*
 * Binds the settings layout to one nullable Boolean, showLoading, which switches between a content
 * Group and a progress view. The constructor resolves 24 view slots with mapBindings, hands most
 * of them to the parent class and calls invalidateAll to force a first pass. setShowLoading sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * sets the visibility of both views.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Maps layout ids to slots 3 through 23 of the bindings array; slots 0 to 2 (root, Group,
     * progress) are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Group mboundView1;

    // 0x1: showLoading changed, 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_content, 3);
        sViewsWithIds.put(R.id.alert_sound_item, 4);
        sViewsWithIds.put(R.id.img_alert_sound, 5);
        sViewsWithIds.put(R.id.tv_alert_sound, 6);
        sViewsWithIds.put(R.id.tv_sub_alert_sound, 7);
        sViewsWithIds.put(R.id.img_navigate_alert_sound, 8);
        sViewsWithIds.put(R.id.div_alert, 9);
        sViewsWithIds.put(R.id.news_source_item, 10);
        sViewsWithIds.put(R.id.img_news_source, 11);
        sViewsWithIds.put(R.id.tv_news_source, 12);
        sViewsWithIds.put(R.id.img_navigate_news_source, 13);
        sViewsWithIds.put(R.id.div_news_source, 14);
        sViewsWithIds.put(R.id.img_notifications, 15);
        sViewsWithIds.put(R.id.ch_notifications, 16);
        sViewsWithIds.put(R.id.div_notifications, 17);
        sViewsWithIds.put(R.id.languageItem, 18);
        sViewsWithIds.put(R.id.languageIconImageView, 19);
        sViewsWithIds.put(R.id.languageTitleTextView, 20);
        sViewsWithIds.put(R.id.selectedLanguageTextView, 21);
        sViewsWithIds.put(R.id.languageNavigationIcon, 22);
        sViewsWithIds.put(R.id.languageDivider, 23);
    }

    /**
     * 24 is the array length, one more than the highest slot, 23.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Arguments must follow the parent constructor's parameter order, and each cast takes the
        // slot its id maps to.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
                , (com.google.android.material.divider.MaterialDivider) bindings[9]
                , (com.google.android.material.divider.MaterialDivider) bindings[14]
                , (com.google.android.material.divider.MaterialDivider) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (com.google.android.material.divider.MaterialDivider) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (android.view.View) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (android.view.View) bindings[10]
                , (android.widget.ProgressBar) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (android.view.View) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Runs last, so the 0x2 full-rebind flag replaces the all-ones initial value before any
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending bits collapse into 0x2, which on its own
            // passes the 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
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
        // 91 is the only id accepted, and it is routed to setShowLoading. Any other id changes
        // nothing and returns false. A non-Boolean value for 91 throws ClassCastException at the
        // cast.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        // Stored before the bit is set, so the pass that requestRebind schedules reads the new
        // value.
        this.mShowLoading = ShowLoading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear happen in one locked step. A setter on another thread adds its bit
        // afterwards and gets its own pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean showLoadingGet = false;
        boolean showLoadingGetViewVisibility = false;

        // safeUnbox turns null into false. Example: setShowLoading(true) leaves flags 0x1; 0x1 &
        // 0x3 is 1, so showLoadingGet is true and showLoadingGetViewVisibility is false. The Group
        // and the progress view always get opposite values.
        if ((dirtyFlags & 0x3L) != 0) {
            showLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            showLoadingGetViewVisibility = !showLoadingGet;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.mboundView1, showLoadingGetViewVisibility);
            ViewDatabindingKt.visibleOrGone(this.progress, showLoadingGet);
        }
    }
}
