/*
 * Declares the view handles and two bindable variables, a UserScreenersEntity model and a nullable
 * Boolean showLine, for the screeners_list_item layout, together with the static ways to inflate
 * or attach it. The constructor stores the chip group, the menu image and the name text that the
 * subclass has located, and the subclass's setters write mModel and mShowLine. Every inflate and
 * bind overload ends in ViewDataBinding with the fixed layout id; the short forms supply
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity;

public abstract class ScreenersListItemBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgConditions;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final MaterialTextView txtName;

  /**
   * Last entity passed to setModel, returned unchanged by getModel and possibly null.
   */
  @Bindable
  protected UserScreenersEntity mModel;

  /**
   * Boxed Boolean, so it is null until set; getShowLine returns it as stored, and callers must
   * check for null before unboxing.
   */
  @Bindable
  protected Boolean mShowLine;

  /**
   * Only stores the views; _localFieldCount is handed to ViewDataBinding as given.
   */
  public ScreenersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgConditions, ImageView menu, MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgConditions = cgConditions;
    this.menu = menu;
    this.txtName = txtName;
  }

  public abstract void setModel(@Nullable UserScreenersEntity model);

  @Nullable
  public UserScreenersEntity getModel() {
    return mModel;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static ScreenersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case no layout parameters come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenersListItemBinding>inflateInternal(inflater, R.layout.screeners_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and the caller is responsible for adding its root view to a parent.
    return ViewDataBinding.<ScreenersListItemBinding>inflateInternal(inflater, R.layout.screeners_list_item, null, false, component);
  }

  public static ScreenersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null, and the result is cast to this layout's binding type.
    return (ScreenersListItemBinding)bind(component, view, R.layout.screeners_list_item);
  }
}
