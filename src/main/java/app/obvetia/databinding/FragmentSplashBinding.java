/*
 * Declares the splash screen binding. It holds eight view references stored once in the
 * constructor, including content and error Groups, a try-again button, error texts and a
 * ProgressBar, plus one @Bindable input, showError. The getter returns the stored value, while
 * setShowError is left abstract for a subclass. Static inflate and bind methods create or attach a
 * binding for R.layout.fragment_splash.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSplashBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnTryAgain;
    @NonNull
    public final Group grContent;
    @NonNull
    public final Group grError;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ProgressBar progressAuth;
    @NonNull
    public final MaterialTextView txtErrorMsg;
    @NonNull
    public final MaterialTextView txtErrorMsgTitle;
    @NonNull
    public final View viewLogo;
    /**
     * Protected so a subclass setter can assign it. It is null until set, and getShowError returns
     * it as is.
     */
    @Bindable
    protected Boolean mShowError;

    /**
     * Views are stored in parameter order, which is alphabetical by field name; a subclass must
     * pass them in that order.
     */
    public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnTryAgain, Group grContent, Group grError, ImageView logo,
            ProgressBar progressAuth, MaterialTextView txtErrorMsg,
            MaterialTextView txtErrorMsgTitle, View viewLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryAgain = btnTryAgain;
        this.grContent = grContent;
        this.grError = grError;
        this.logo = logo;
        this.progressAuth = progressAuth;
        this.txtErrorMsg = txtErrorMsg;
        this.txtErrorMsgTitle = txtErrorMsgTitle;
        this.viewLogo = viewLogo;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in DataBindingUtil's default component and end in
        // inflateInternal with fragment_splash.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is returned detached from any container.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }

    public static FragmentSplashBinding bind(@NonNull View view) {
        // Binds an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }

    @Nullable
    public Boolean getShowError() {
        return mShowError;
    }

    /**
     * Abstract: how a new value reaches the views depends on the implementing subclass.
     */
    public abstract void setShowError(@Nullable Boolean showError);
}
