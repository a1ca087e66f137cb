/*
 * Declares the data-binding contract for programing_language_item: three bound child views plus a
 * bindable ScreenerProgrammingLanguageEntity model whose setter is left abstract for the
 * implementing class. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. The forms without a component argument fill in DataBindingUtil's
 * default component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity;

public abstract class ProgramingLanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgClear;

  @NonNull
  public final MaterialTextView tvConditions;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * setModel stores the row model here and executeBindings reads it; null is allowed and sends
   * null text and an unselected state to the views.
   */
  @Bindable
  protected ScreenerProgrammingLanguageEntity mModel;

  public ProgramingLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imgClear, MaterialTextView tvConditions, MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.tvConditions = tvConditions;
    this.tvName = tvName;
  }

  @Nullable
  public ScreenerProgrammingLanguageEntity getModel() {
    return mModel;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind; the views only
   * change once executeBindings runs.
   */
  public abstract void setModel(@Nullable ScreenerProgrammingLanguageEntity model);

  @NonNull
  public static ProgramingLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component get the same
    // path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramingLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect; the component is passed through
    // unchanged.
    return ViewDataBinding.<ProgramingLanguageItemBinding>inflateInternal(inflater, R.layout.programing_language_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramingLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramingLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgramingLanguageItemBinding>inflateInternal(inflater, R.layout.programing_language_item, null, false, component);
  }

  public static ProgramingLanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramingLanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // programing_language_item.
    return (ProgramingLanguageItemBinding)bind(component, view, R.layout.programing_language_item);
  }
}
