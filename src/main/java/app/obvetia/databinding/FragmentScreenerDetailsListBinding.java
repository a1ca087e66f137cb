/*
 * Binds the screener-details-list layout to typed view references and to five bindable values: a
 * list of condition strings, an empty-state handler, and three Boolean switches for save mode,
 * empty state and loading. The static inflate and bind factories hand the layout resource to
 * ViewDataBinding, which returns the concrete subclass. That subclass implements the abstract
 * setters: each marks its value dirty and schedules a binding pass that pushes the value into the
 * views. Getters only return the last value stored, so each one is null until its setter has run.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.EmptyHandler;

import java.util.List;

public abstract class FragmentScreenerDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddToWatchlist;

  @NonNull
  public final MaterialButton btnBuildScreener;

  @NonNull
  public final ChipGroup cgConditions;

  @NonNull
  public final Group grContent;

  @NonNull
  public final Group grSaveMode;

  /**
   * A nested binding for the included header rather than a plain View, so the header's own views
   * are reached through this object.
   */
  @NonNull
  public final WatchListHeaderItemBinding headerLayout;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rlcScreenerList;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final FrameLayout viewContent;

  /**
   * Bindable values are protected so that the concrete subclass's setters can write them directly;
   * each holds whatever was last passed, null included.
   */
  @Bindable
  protected List<String> mConditionsList;

  @Bindable
  protected EmptyHandler mEmptyHandler;

  /**
   * Boxed Booleans so that "not set" (null) can be stored; the concrete binding unboxes them with
   * safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mSaveMode;

  @Bindable
  protected Boolean mShowEmpty;

  @Bindable
  protected Boolean mShowLoading;

  /**
   * Stores the views found in the inflated layout. _localFieldCount goes to ViewDataBinding
   * unchanged, and the concrete subclass passes 0 because it observes no fields.
   */
  public FragmentScreenerDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddToWatchlist, MaterialButton btnBuildScreener,
      ChipGroup cgConditions, Group grContent, Group grSaveMode,
      WatchListHeaderItemBinding headerLayout, ProgressBar pb, RecyclerView rlcScreenerList,
      MaterialTextView tvTitle, FrameLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToWatchlist = btnAddToWatchlist;
    this.btnBuildScreener = btnBuildScreener;
    this.cgConditions = cgConditions;
    this.grContent = grContent;
    this.grSaveMode = grSaveMode;
    this.headerLayout = headerLayout;
    this.pb = pb;
    this.rlcScreenerList = rlcScreenerList;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  @Nullable
  public List<String> getConditionsList() {
    return mConditionsList;
  }

  /**
   * The concrete binding stores the list, sets its dirty bit, notifies property observers and
   * requests a rebind; the chips change only on the next binding pass, not during this call.
   */
  public abstract void setConditionsList(@Nullable List<String> conditionsList);

  @Nullable
  public EmptyHandler getEmptyHandler() {
    return mEmptyHandler;
  }

  public abstract void setEmptyHandler(@Nullable EmptyHandler emptyHandler);

  @Nullable
  public Boolean getSaveMode() {
    return mSaveMode;
  }

  public abstract void setSaveMode(@Nullable Boolean saveMode);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  public static FragmentScreenerDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static FragmentScreenerDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, and passes
   * fragment_screener_details_list to inflateInternal together with the chosen component.
   */
  @Deprecated
  @NonNull
  public static FragmentScreenerDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenerDetailsListBinding>inflateInternal(inflater, R.layout.fragment_screener_details_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentScreenerDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenerDetailsListBinding>inflateInternal(inflater, R.layout.fragment_screener_details_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentScreenerDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenerDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_screener_details_list, because
    // ViewDataBinding picks the binding class by that layout id.
    return (FragmentScreenerDetailsListBinding)bind(component, view, R.layout.fragment_screener_details_list);
  }
}
