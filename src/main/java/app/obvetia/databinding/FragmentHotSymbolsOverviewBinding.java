/*
 * Declares the views and bindable values of the fragment_hot_symbols_overview layout, with static
 * inflate and bind factories that return a concrete binding. The view fields are set once in the
 * constructor. The three setters are left to the implementation, while the getters only return the
 * stored value, which stays null until a setter runs.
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
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentHotSymbolsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Group grContent;

  @NonNull
  public final Group grEmptyList;

  /**
   * A binding of its own for the included header, so the header's views are reached through it
   * rather than as fields here.
   */
  @NonNull
  public final WatchListHeaderItemBinding headerLayout;

  @NonNull
  public final ImageView imgEmptyList;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rlcHotSymbolsList;

  @NonNull
  public final MaterialTextView txtEmptyList;

  /**
   * Written by the implementation's setters and read back both by the getters and by its rebind
   * pass.
   */
  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mIsTopChange;

  @Bindable
  protected Boolean mIsAddButton;

  /**
   * Called by the implementation with views taken from its mapped array; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  public FragmentHotSymbolsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group grContent, Group grEmptyList, WatchListHeaderItemBinding headerLayout,
      ImageView imgEmptyList, ProgressBar pb, RecyclerView rlcHotSymbolsList,
      MaterialTextView txtEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grContent = grContent;
    this.grEmptyList = grEmptyList;
    this.headerLayout = headerLayout;
    this.imgEmptyList = imgEmptyList;
    this.pb = pb;
    this.rlcHotSymbolsList = rlcHotSymbolsList;
    this.txtEmptyList = txtEmptyList;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setIsTopChange(@Nullable Boolean isTopChange);

  @Nullable
  public Boolean getIsTopChange() {
    return mIsTopChange;
  }

  public abstract void setIsAddButton(@Nullable Boolean isAddButton);

  @Nullable
  public Boolean getIsAddButton() {
    return mIsAddButton;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentHotSymbolsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotSymbolsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSymbolsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding for it with the given
    // component.
    return ViewDataBinding.<FragmentHotSymbolsOverviewBinding>inflateInternal(inflater, R.layout.fragment_hot_symbols_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotSymbolsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FragmentHotSymbolsOverviewBinding>inflateInternal(inflater, R.layout.fragment_hot_symbols_overview, null, false, component);
  }

  public static FragmentHotSymbolsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotSymbolsOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view of this layout and casts it to this type.
    return (FragmentHotSymbolsOverviewBinding)bind(component, view, R.layout.fragment_hot_symbols_overview);
  }
}
