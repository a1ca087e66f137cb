/*
 * Declares the four view fields for the layout_confirm_with_logo_dialog binding, with no bound
 * variables, plus static factories. Those factories inflate the layout or attach to an existing
 * view through ViewDataBinding.inflateInternal or bind, using
 * R.layout.layout_confirm_with_logo_dialog and a cast to this type. Callers work with the views
 * only through the public final fields.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

public abstract class LayoutConfirmWithLogoDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAccept;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtMessage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;

    /**
     * Receives the views the subclass found. With no variables, these references are everything
     * the binding exposes.
     */
    public LayoutConfirmWithLogoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton btnAccept
            , com.google.android.material.button.MaterialButton btnCancel
            , com.google.android.material.textview.MaterialTextView txtMessage
            , com.google.android.material.textview.MaterialTextView txtTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    /**
     * Inflates using DataBindingUtil's default component, with the usual LayoutInflater meaning
     * for root and attachToRoot.
     */
    @NonNull
    public static LayoutConfirmWithLogoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutConfirmWithLogoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The untyped component is passed through. The cast assumes the result is the binding for
     * layout_confirm_with_logo_dialog.
     */
    @Deprecated
    @NonNull
    public static LayoutConfirmWithLogoDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutConfirmWithLogoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_confirm_with_logo_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutConfirmWithLogoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutConfirmWithLogoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_confirm_with_logo_dialog, null, false, component);
    }

    /**
     * Binds a view tree already inflated from layout_confirm_with_logo_dialog, using the default
     * component.
     */
    public static LayoutConfirmWithLogoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutConfirmWithLogoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutConfirmWithLogoDialogBinding)bind(component, view, R.layout.layout_confirm_with_logo_dialog);
    }

}
