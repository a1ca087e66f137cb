/*
 * Declares the view fields and two string variables for the layout_confirm_dialog binding, plus
 * static factories that either inflate that layout or bind a view already inflated from it. Title
 * and message setters are abstract, so the subclass owns how a value reaches the views. The
 * getters just return the stored field. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_confirm_dialog and casts the result to this type.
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

public abstract class LayoutConfirmDialogBinding extends ViewDataBinding {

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
     * The subclass passes in views it has already found. Because the fields are final, they can't
     * be swapped afterwards.
     */
    public LayoutConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * LayoutConfirmDialogBindingImpl marks the message dirty and schedules a rebind. Writing
     * mMessage directly would skip both steps.
     */
    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    /**
     * Works like setMessage, but for the title, which the subclass also shows on the accept
     * button.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Inflates with DataBindingUtil's default component. root and attachToRoot behave as in
     * LayoutInflater.
     */
    @NonNull
    public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is untyped Object. The cast relies on inflateInternal returning the binding
     * for layout_confirm_dialog.
     */
    @Deprecated
    @NonNull
    public static LayoutConfirmDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutConfirmDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_confirm_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutConfirmDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_confirm_dialog, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from layout_confirm_dialog, using the default component.
     */
    public static LayoutConfirmDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutConfirmDialogBinding)bind(component, view, R.layout.layout_confirm_dialog);
    }

}
