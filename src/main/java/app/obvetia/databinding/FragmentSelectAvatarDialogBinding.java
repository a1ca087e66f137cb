/*
 * Holds the views of the avatar-selection dialog layout and two nullable Boolean settings,
 * showLoading and showPreview. Callers get an instance through inflate or bind, which build the
 * concrete binding for fragment_select_avatar_dialog. The setters are abstract so the concrete
 * class can mark its own dirty bits and schedule a rebind. The getters only read the protected
 * fields those setters write.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ozaydin.serkan.com.image_zoom_view.ImageViewZoom;

public abstract class FragmentSelectAvatarDialogBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barBtn;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CardView cardPreview;

  @NonNull
  public final MaterialDivider divTakePhoto;

  @NonNull
  public final MaterialDivider divUpload;

  @NonNull
  public final Group grPreview;

  @NonNull
  public final ImageViewZoom imgPreview;

  @NonNull
  public final MaterialDivider line;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView tvTakePhoto;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvUpload;

  @NonNull
  public final View viewSend;

  /**
   * Stays null until setShowLoading is called, and the getter returns it unchanged, so callers
   * must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Follows the same rule as mShowLoading and is written only by setShowPreview.
   */
  @Bindable
  protected Boolean mShowPreview;

  /**
   * The subclass passes in views it has already looked up and cast; this constructor only stores
   * them, so the parameter order must match the order the subclass uses.
   */
  public FragmentSelectAvatarDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barBtn, Button btnCancel, Button btnSend, CardView cardPreview,
      MaterialDivider divTakePhoto, MaterialDivider divUpload, Group grPreview,
      ImageViewZoom imgPreview, MaterialDivider line, ProgressBar progress,
      MaterialTextView tvTakePhoto, MaterialTextView tvTitle, MaterialTextView tvUpload,
      View viewSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBtn = barBtn;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.cardPreview = cardPreview;
    this.divTakePhoto = divTakePhoto;
    this.divUpload = divUpload;
    this.grPreview = grPreview;
    this.imgPreview = imgPreview;
    this.line = line;
    this.progress = progress;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.viewSend = viewSend;
  }

  /**
   * Implementations store the value and also schedule a rebind; writing mShowLoading directly
   * would skip the view update.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * Like setShowLoading, an implementation must both store the value and request a rebind for the
   * preview group to change.
   */
  public abstract void setShowPreview(@Nullable Boolean showPreview);

  @Nullable
  public Boolean getShowPreview() {
    return mShowPreview;
  }

  /**
   * Passes the default binding component, so a component set app-wide through DataBindingUtil is
   * used without callers having to supply it.
   */
  @NonNull
  public static FragmentSelectAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentSelectAvatarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the typed binding for the new
    // root.
    return ViewDataBinding.<FragmentSelectAvatarDialogBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_select_avatar_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAvatarDialogBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_select_avatar_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * fragment_select_avatar_dialog, because the result is cast to this type.
   */
  public static FragmentSelectAvatarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAvatarDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectAvatarDialogBinding)bind(component, view, app.obvetia.R.layout.fragment_select_avatar_dialog);
  }
}
