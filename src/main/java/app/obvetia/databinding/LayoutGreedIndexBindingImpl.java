/*
 * Keeps the greed-index views in step with the loading flag and the header model. It records which
 * value changed in a bit mask and applies only the matching updates in executeBindings. Each
 * setter stores its value, sets its bit under a lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the mask and pushes the values to the views. The loading
 * flag switches the content group against the progress bar, and the model drives the gauge and the
 * two status texts.
 */
package app.obvetia.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obvetia.R;

public class LayoutGreedIndexBindingImpl extends LayoutGreedIndexBinding {

    /**
     * Maps views that carry no binding expression to their slot in the bindings array, here slots
     * 6 to 10; the lower slots hold the root and the views the expressions update.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_content, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.txt_now_status_title, 8);
        sViewsWithIds.put(R.id.rl_degree, 9);
        sViewsWithIds.put(R.id.view_degree, 10);
    }
    /**
     * Progress bar from slot 5; kept only here because the base class declares no field for it.
     */
    @NonNull
    public final ProgressBar pbLoading;

    public LayoutGreedIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private LayoutGreedIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Tags of the looked-up views are cleared; the root then gets its own tag from setRootTag,
        // which links it back to this binding.
        this.grContent.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pbLoading = (ProgressBar) bindings[5];
        this.pbLoading.setTag(null);
        this.speedView.setTag(null);
        this.txtNowStatus.setTag(null);
        this.txtNowStatusValue.setTag(null);
        setRootTag(root);
        // Ends construction with every view marked for refresh, so the first pass runs both update
        // blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 matches both masks 0x5 and 0x6 in executeBindings, so
            // every view is refreshed on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still set, that is, between a setter or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged. Any other id changes
        // nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setHeaderModel((obvetia.core_data.features.overview.model.LatestGreedIndexEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            // Example: after only this setter the mask is 0x1. Since 0x1 & 0x5 is nonzero and 0x1
            // & 0x6 is zero, the next pass updates visibility and skips the gauge and texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setHeaderModel(@Nullable obvetia.core_data.features.overview.model.LatestGreedIndexEntity HeaderModel) {
        this.mHeaderModel = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setter running during binding sets its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean androidxDatabindingViewDataBindingUtilSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingUtilSafeUnboxShowLoadingNot = false;
        obvetia.core_data.features.overview.model.LatestGreedIndexEntity headerModel = mHeaderModel;
        float androidxDatabindingViewDataBindingSafeUnboxHeaderModelIndexvalue = 0f;

        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null flag into false, so with no value grContent receives
                    // true and pbLoading receives false.
                    androidxDatabindingViewDataBindingUtilSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                    androidxDatabindingViewDataBindingUtilSafeUnboxShowLoadingNot = !androidxDatabindingViewDataBindingUtilSafeUnboxShowLoading;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model the gauge receives 0f, while the two text helpers receive the
                // null model itself.
                if (headerModel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxHeaderModelIndexvalue = headerModel.getIndexvalue();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The two calls get opposite values from the same flag, so content and loading
            // indicator are switched against each other.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grContent, androidxDatabindingViewDataBindingUtilSafeUnboxShowLoadingNot);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.pbLoading, androidxDatabindingViewDataBindingUtilSafeUnboxShowLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.obvetia.ui.uiTools.dataBinding.chart.GaugeIndexBindingKt.drawGauge(this.speedView, androidxDatabindingViewDataBindingSafeUnboxHeaderModelIndexvalue);
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.fearAndGreedText(this.txtNowStatus, headerModel);
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.fearAndGreedValue(this.txtNowStatusValue, headerModel);
        }
    }
    // dirty flag: 0x1 showLoading, 0x2 headerModel, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
