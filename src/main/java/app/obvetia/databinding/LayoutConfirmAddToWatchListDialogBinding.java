/*
 * Holds typed references to the four named views of the confirm-add-to-watch-list dialog layout
 * (accept button, logo, title text and a plain view) plus two bindable strings, message and title.
 * Instances come from inflate or bind, which resolve
 * R.layout.layout_confirm_add_to_watch_list_dialog through ViewDataBinding. The abstract setters
 * leave it to a subclass what storing a value does, and the getters return the stored fields.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutConfirmAddToWatchListDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final View viewLight;

  /**
   * Read back by getMessage; the subclass's setter only stores it and no view in this layout is
   * updated from it.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  /**
   * Only stores the views after the base class records the component, root and observed-field
   * count.
   */
  public LayoutConfirmAddToWatchListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, ImageView imgLogo,
      MaterialTextView txtTitle, View viewLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.imgLogo = imgLogo;
    this.txtTitle = txtTitle;
    this.viewLight = viewLight;
  }

  /**
   * Nullable; the subclass assigns it directly with no rebind.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutConfirmAddToWatchListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConfirmAddToWatchListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmAddToWatchListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmAddToWatchListDialogBinding>inflateInternal(inflater, R.layout.layout_confirm_add_to_watch_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmAddToWatchListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmAddToWatchListDialogBinding>inflateInternal(inflater, R.layout.layout_confirm_add_to_watch_list_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static LayoutConfirmAddToWatchListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmAddToWatchListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (LayoutConfirmAddToWatchListDialogBinding)bind(component, view, R.layout.layout_confirm_add_to_watch_list_dialog);
  }
}
