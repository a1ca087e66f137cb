/*
 * Binds the connect-exchange screen's layout to two variables, a model entity and a showLoading
 * flag, and pushes their values into the views. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears those bits under the object's lock and
 * updates only the views whose inputs changed. The model's name fills the name input and is
 * formatted into the guide title, while showLoading goes to the progress bar and its inverse goes
 * to the connect button and the scroll content. The constructor maps the inflated views into a
 * 16-slot array and marks everything dirty, so the first pass sets every bound view.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.userPortfolio.model.response.ExchangeRequirementsToSyncEntity;

public class FragmentConnectExchangeBindingImpl extends FragmentConnectExchangeBinding {

    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * slots 6 to 15; slots 0 to 5 hold the root and the views that binding expressions update.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_name_title, 7);
        sViewsWithIds.put(R.id.tv_optional, 8);
        sViewsWithIds.put(R.id.til_name, 9);
        sViewsWithIds.put(R.id.ll_inputs, 10);
        sViewsWithIds.put(R.id.ll_guid_items, 11);
        sViewsWithIds.put(R.id.img_warning, 12);
        sViewsWithIds.put(R.id.tv_warning_one, 13);
        sViewsWithIds.put(R.id.tv_warning_two, 14);
        sViewsWithIds.put(R.id.tv_warning_three, 15);
    }
    /**
     * Scroll container from slot 1, which gets the same visibility flag as the connect button.
     */
    @NonNull
    public final NestedScrollView mboundView1;
    /**
     * Progress bar from slot 5, which gets the unboxed showLoading value directly.
     */
    @NonNull
    public final ProgressBar mboundView5;
    // Bit 0: model, bit 1: showLoading, bit 2: invalidate all
    public long mDirtyFlags = -1L;

    public FragmentConnectExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its tracked views into an array of 16 slots, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentConnectExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (TextInputEditText) bindings[2]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextInputLayout) bindings[9]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover binding markers.
        this.btnConnect.setTag(null);
        this.etName.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitleGuide.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with every view dirty, so the first executeBindings writes text and visibility
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: bit 2 alone passes both the 0x5
                // and 0x6 checks in executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((ExchangeRequirementsToSyncEntity) variable);
        }
        else if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ExchangeRequirementsToSyncEntity Model) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable maps to this setter.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExchangeRequirementsToSyncEntity model = mModel;
        String modelName = null;
        Boolean showLoading = mShowLoading;
        boolean buttonBindingModelIsVisible = false;
        String androidXCoreWidgetTextViewTvTitleGuideAndroidStringSetUpAnAutomaticModelName = null;
        boolean uiToolsViewViewDatabindingKtVisibleOrGoneShowLoadingBoolean1 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxShowLoading = false;

        // 0x5 is the model bit or invalidate-all; after setModel alone the flags are 0x1, so this
        // block runs, the 0x6 blocks do not, and only the two text views change.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves modelName null, and that null is passed on both as the
                // format argument and as the input text.
                if (model != null) {
                    modelName = model.getName();
                }

                // Formats the guide title's string resource with the model name as its argument.
                androidXCoreWidgetTextViewTvTitleGuideAndroidStringSetUpAnAutomaticModelName = tvTitleGuide.getResources().getString(R.string.set_up_an_automatic, modelName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null showLoading into false, so with no flag set the button
                // and scroll content get true and the progress bar gets false.
                uiToolsViewViewDatabindingKtVisibleOrGoneShowLoadingBoolean1 = !(ViewDataBinding.safeUnbox(showLoading));
                buttonBindingModelIsVisible = uiToolsViewViewDatabindingKtVisibleOrGoneShowLoadingBoolean1;
                androidXDatabindingViewDataBindingSafeUnboxShowLoading = ViewDataBinding.safeUnbox(showLoading);
        }
        // View writes come only after all values are computed, and each write block reuses the
        // mask of the block that computed its values.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.btnConnect, buttonBindingModelIsVisible);
            ViewDatabindingKt.visibleOrGone(this.mboundView1, buttonBindingModelIsVisible);
            ViewDatabindingKt.visibleOrGone(this.mboundView5, androidXDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etName, modelName);
            TextViewBindingAdapter.setText(this.tvTitleGuide, androidXCoreWidgetTextViewTvTitleGuideAndroidStringSetUpAnAutomaticModelName);
        }
    }
}
