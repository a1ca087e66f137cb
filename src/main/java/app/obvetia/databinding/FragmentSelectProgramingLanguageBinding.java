/*
 * Exposes the views of fragment_select_programing_language as final fields and holds one bindable
 * ParametersItemEntity model. The model is read through getModel and written through the abstract
 * setModel. Static factories inflate the layout or bind an existing view; each ends in
 * ViewDataBinding.bind or inflateInternal with this layout id, and uses DataBindingUtil's default
 * component when none is given. What setModel does beyond storing the value is left to the
 * subclass.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity;

public abstract class FragmentSelectProgramingLanguageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final MaterialDivider line;

  @NonNull
  public final RelativeLayout rlSearchView;

  @NonNull
  public final RecyclerView rlcProgramingLanguageList;

  @NonNull
  public final MaterialAutoCompleteTextView searchProgramingLanguage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getModel. It is protected so the subclass's setModel can assign it, and it
   * stays null until a model is set.
   */
  @Bindable
  protected ParametersItemEntity mModel;

  /**
   * Views are stored in parameter order. btnApply and btnCancel share a type, so swapping them at
   * the call site would compile silently.
   */
  public FragmentSelectProgramingLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply, MaterialButton btnCancel, ImageView imgClear,
      MaterialDivider line, RelativeLayout rlSearchView, RecyclerView rlcProgramingLanguageList,
      MaterialAutoCompleteTextView searchProgramingLanguage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.imgClear = imgClear;
    this.line = line;
    this.rlSearchView = rlSearchView;
    this.rlcProgramingLanguageList = rlcProgramingLanguageList;
    this.searchProgramingLanguage = searchProgramingLanguage;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements the store, and its setVariable forwards to this method for the one
   * variable id it accepts.
   */
  public abstract void setModel(@Nullable ParametersItemEntity model);

  @Nullable
  public ParametersItemEntity getModel() {
    // Returns whatever setModel last stored, or null before any call.
    return mModel;
  }

  public static FragmentSelectProgramingLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectProgramingLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectProgramingLanguageBinding)bind(component, view, R.layout.fragment_select_programing_language);
  }

  @NonNull
  public static FragmentSelectProgramingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload: a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectProgramingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the view under root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectProgramingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectProgramingLanguageBinding)inflateInternal(inflater, R.layout.fragment_select_programing_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectProgramingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (FragmentSelectProgramingLanguageBinding)inflateInternal(inflater, R.layout.fragment_select_programing_language, null, false, component);
  }
}
