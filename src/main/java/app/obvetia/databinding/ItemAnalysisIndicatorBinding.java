/*
 * Base type for an analysis indicator row. It exposes a divider, two guidelines and three text
 * views, and holds a bindable IndicatorEntity model. The abstract setModel is left to a subclass,
 * and getModel returns the stored field. Static inflate and bind overloads default the binding
 * component and delegate to the variants that use the item_analysis_indicator layout.
 */
package app.obvetia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

public abstract class ItemAnalysisIndicatorBinding extends ViewDataBinding {

    @Bindable
    protected obvetia.core_data.features.market.model.response.IndicatorEntity mModel;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider divider;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glFirst;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glSecond;

    @NonNull
    public final android.widget.TextView tvAction;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvValue;

    public ItemAnalysisIndicatorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.divider.MaterialDivider divider, androidx.constraintlayout.widget.Guideline glFirst, androidx.constraintlayout.widget.Guideline glSecond
        , android.widget.TextView tvAction, android.widget.TextView tvName, android.widget.TextView tvValue) {
        // _localFieldCount is the number of observed fields the subclass tracks; the base class
        // sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.glFirst = glFirst;
        this.glSecond = glSecond;
        this.tvAction = tvAction;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    public abstract void setModel(@Nullable obvetia.core_data.features.market.model.response.IndicatorEntity model);

    @Nullable
    public obvetia.core_data.features.market.model.response.IndicatorEntity getModel() {
        // Returns the field as it is, which is null until a value is stored.
        return mModel;
    }

    @NonNull
    public static ItemAnalysisIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets inflation take layout params from it, and attachToRoot decides
        // whether the row is also added to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAnalysisIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAnalysisIndicatorBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from item_analysis_indicator; the default component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnalysisIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<ItemAnalysisIndicatorBinding>inflateInternal(inflater, R.layout.item_analysis_indicator, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemAnalysisIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without layout params from a
        // parent.
        return ViewDataBinding.<ItemAnalysisIndicatorBinding>inflateInternal(inflater, R.layout.item_analysis_indicator, null, false, component);
    }
    @Deprecated
    public static ItemAnalysisIndicatorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemAnalysisIndicatorBinding)bind(component, view, R.layout.item_analysis_indicator);
    }
}
