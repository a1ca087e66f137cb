/*
 * Declares the typed handle for the change-username dialog layout: final fields for its buttons,
 * username input, divider, progress bar and titles, plus two nullable Booleans, showLoading and
 * showPreview. Subclasses supply the setters and the view lookup, passing views to the constructor
 * in the parameter order declared here. Every static inflate and bind overload resolves to
 * R.layout.fragment_change_username_dialog. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentChangeUsernameDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText edUsername;

  @NonNull
  public final MaterialDivider line;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleChangeUsername;

  /**
   * Written by the subclass setter. It is null until first set, and getShowLoading returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Holds whatever setShowPreview last stored, which is null before any call.
   */
  @Bindable
  protected Boolean mShowPreview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given, and several share a type, so their order matters.
   */
  public FragmentChangeUsernameDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, MaterialButton btnSend,
      TextInputEditText edUsername, MaterialDivider line, ProgressBar progress,
      TextInputLayout tilUsername, MaterialTextView tvTitle,
      MaterialTextView tvTitleChangeUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.edUsername = edUsername;
    this.line = line;
    this.progress = progress;
    this.tilUsername = tilUsername;
    this.tvTitle = tvTitle;
    this.tvTitleChangeUsername = tvTitleChangeUsername;
  }

  /**
   * The shown implementation marks a dirty bit and requests a rebind instead of changing views
   * here.
   */
  public abstract void setShowLoading(@Nullable Boolean ShowLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * Reached directly or through setVariable with id 95.
   */
  public abstract void setShowPreview(@Nullable Boolean ShowPreview);

  @Nullable
  public Boolean getShowPreview() {
    return mShowPreview;
  }

  @NonNull
  public static FragmentChangeUsernameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeUsernameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeUsernameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the library builds.
    return ViewDataBinding.<FragmentChangeUsernameDialogBinding>inflateInternal(inflater, R.layout.fragment_change_username_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeUsernameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToRoot false.
    return ViewDataBinding.<FragmentChangeUsernameDialogBinding>inflateInternal(inflater, R.layout.fragment_change_username_dialog, null, false, component);
  }

  public static FragmentChangeUsernameDialogBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeUsernameDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for this layout id, and the result is cast to this type.
    return (FragmentChangeUsernameDialogBinding)bind(component, view, R.layout.fragment_change_username_dialog);
  }
}
