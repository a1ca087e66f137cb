/*
 * Exposes the RecyclerView of the language bottom-sheet layout as the field recycler. Callers get
 * an instance through the static inflate or bind methods. The overloads without a component supply
 * DataBindingUtil's default one and delegate. The others pass
 * fragment_language_dialog_bottom_sheet to ViewDataBinding and cast the result to this type.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

public abstract class FragmentLanguageDialogBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass resolves the RecyclerView and passes it here together with a local field count of
   * zero.
   */
  public FragmentLanguageDialogBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentLanguageDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<FragmentLanguageDialogBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_language_dialog_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentLanguageDialogBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_language_dialog_bottom_sheet, null, false, component);
  }

  public static FragmentLanguageDialogBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageDialogBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentLanguageDialogBottomSheetBinding)bind(component, view, R.layout.fragment_language_dialog_bottom_sheet);
  }
}
