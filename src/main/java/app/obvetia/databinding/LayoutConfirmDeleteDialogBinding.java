/*
 * Declares the four view fields and two string variables for the layout_confirm_delete_dialog
 * binding, plus static factories that inflate that layout or attach to an already inflated view.
 * The setters are abstract, so a subclass decides how a new value reaches the views; the getters
 * only return the stored field. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_confirm_delete_dialog and casts the result to this type.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

public abstract class LayoutConfirmDeleteDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAccept;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtMessage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;
    // variables
    @Bindable
    protected String mMessage;
    @Bindable
    protected String mTitle;

    /**
     * Takes views the subclass has already located. The fields are final, so these references stay
     * fixed for the life of the binding.
     */
    public LayoutConfirmDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * LayoutConfirmDeleteDialogBindingImpl stores the value, marks it dirty and requests a rebind.
     * Assigning mMessage directly would change getMessage but not the view.
     */
    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    /**
     * Same contract as setMessage, but for the title text.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses DataBindingUtil's default component. root and attachToRoot have the usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static LayoutConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through untyped as Object. The cast assumes inflateInternal returns
     * the binding for layout_confirm_delete_dialog.
     */
    @Deprecated
    @NonNull
    public static LayoutConfirmDeleteDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutConfirmDeleteDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_confirm_delete_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutConfirmDeleteDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_confirm_delete_dialog, null, false, component);
    }

    /**
     * For a view tree already inflated from layout_confirm_delete_dialog, for example by a plain
     * LayoutInflater, using the default component.
     */
    public static LayoutConfirmDeleteDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutConfirmDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutConfirmDeleteDialogBinding)bind(component, view, R.layout.layout_confirm_delete_dialog);
    }

}
