/*
 * Declares the base binding for the fragment_forget_password layout: twelve view references and
 * one bindable, nullable Boolean, mShowLoading. All static inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is given, they fill in DataBindingUtil.getDefaultComponent(). The value is read through
 * getShowLoading and written through the abstract setShowLoading, which a subclass implements to
 * record the change and update the views.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barSubmit;
    @NonNull
    public final MaterialButton btnForgotPassProceed;
    @NonNull
    public final TextInputEditText etForgotPassEmail;
    @NonNull
    public final ImageView imgForgotPasswordHeader;
    @NonNull
    public final ProgressBar progressForgetPass;
    @NonNull
    public final NestedScrollView someId;
    @NonNull
    public final TextInputLayout tilForgotPassEmail;
    @NonNull
    public final MaterialTextView tvBackToLogin;
    @NonNull
    public final MaterialTextView tvEmailTitle;
    @NonNull
    public final MaterialTextView tvForgotPasswordDescription;
    @NonNull
    public final MaterialTextView tvForgotPasswordDescription2;
    @NonNull
    public final MaterialTextView tvForgotPasswordTitle;
    /**
     * Null until set. getShowLoading returns it unchanged, so callers must handle null as well as
     * true and false.
     */
    @Bindable
    protected Boolean mShowLoading;

    /**
     * Views arrive in the order of these parameters, which a subclass must match when passing them
     * in; the constructor only stores them.
     */
    public FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Barrier barSubmit,
                                         MaterialButton btnForgotPassProceed,
                                         TextInputEditText etForgotPassEmail,
                                         ImageView imgForgotPasswordHeader,
                                         ProgressBar progressForgetPass,
                                         NestedScrollView someId,
                                         TextInputLayout tilForgotPassEmail,
                                         MaterialTextView tvBackToLogin,
                                         MaterialTextView tvEmailTitle,
                                         MaterialTextView tvForgotPasswordDescription,
                                         MaterialTextView tvForgotPasswordDescription2,
                                         MaterialTextView tvForgotPasswordTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barSubmit = barSubmit;
        this.btnForgotPassProceed = btnForgotPassProceed;
        this.etForgotPassEmail = etForgotPassEmail;
        this.imgForgotPasswordHeader = imgForgotPasswordHeader;
        this.progressForgetPass = progressForgetPass;
        this.someId = someId;
        this.tilForgotPassEmail = tilForgotPassEmail;
        this.tvBackToLogin = tvBackToLogin;
        this.tvEmailTitle = tvEmailTitle;
        this.tvForgotPasswordDescription = tvForgotPasswordDescription;
        this.tvForgotPasswordDescription2 = tvForgotPasswordDescription2;
        this.tvForgotPasswordTitle = tvForgotPasswordTitle;
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The root, when given, is the parent the layout is inflated
        // for, and the view joins it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attachToRoot, so the returned binding's root stands
        // alone.
        return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, bindingComponent);
    }

    public static FragmentForgetPasswordBinding bind(@NonNull View view) {
        // Non-deprecated entry point. It supplies the default component before the deprecated
        // overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Boolean getShowLoading() {
        return mShowLoading;
    }

    @Deprecated
    public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding the library returns for this view and layout id; a different binding
        // type throws ClassCastException.
        return (FragmentForgetPasswordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_forget_password);
    }

    /**
     * getShowLoading only returns mShowLoading, so an implementation that does not store the value
     * leaves the getter stale.
     */
    public abstract void setShowLoading(@Nullable Boolean ShowLoading);

}
