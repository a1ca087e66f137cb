/*
 * Holds typed references to the views of the fragment_news_filter layout plus one nullable loading
 * flag, and supplies the static entry points that inflate or bind that layout. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_news_filter, filling in DataBindingUtil's default component when the caller
 * passes none. A concrete subclass passes the looked-up views to the constructor and implements
 * setShowLoading, the method that changes mShowLoading and schedules a rebind; getShowLoading only
 * reads the value back.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so callers can hold this type while a concrete subclass does the view lookup and reacts
 * to the loading flag.
 */
public abstract class FragmentNewsFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ChipGroup chCoins;

  @NonNull
  public final ChipGroup chSource;

  @NonNull
  public final MaterialAutoCompleteTextView etCoins;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final MaterialAutoCompleteTextView etSource;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final MaterialDivider line;

  @NonNull
  public final LinearLayoutCompat llAllBlockchain;

  @NonNull
  public final LinearLayoutCompat llEventsCalendar;

  @NonNull
  public final ProgressBar progressAlertList;

  @NonNull
  public final TextInputLayout tilEndDate;

  @NonNull
  public final TextInputLayout tilStartDate;

  @NonNull
  public final MaterialTextView tvAllBlockchain;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvEventsCalendar;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final MaterialTextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null is a legal value, and the concrete subclass treats it like false when it rebinds. Change
   * it through setShowLoading so that the binding is also marked dirty.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount tells the base
   * class how many observable fields this binding tracks; the concrete subclass passes 0.
   */
  public FragmentNewsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, MaterialButton btnCancel, ChipGroup chCoins, ChipGroup chSource,
      MaterialAutoCompleteTextView etCoins, TextInputEditText etEndDate,
      MaterialAutoCompleteTextView etSource, TextInputEditText etStartDate, MaterialDivider line,
      LinearLayoutCompat llAllBlockchain, LinearLayoutCompat llEventsCalendar,
      ProgressBar progressAlertList, TextInputLayout tilEndDate, TextInputLayout tilStartDate,
      MaterialTextView tvAllBlockchain, TextView tvDate, MaterialTextView tvEndDate,
      MaterialTextView tvEventsCalendar, TextView tvReset, MaterialTextView tvStartDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.chCoins = chCoins;
    this.chSource = chSource;
    this.etCoins = etCoins;
    this.etEndDate = etEndDate;
    this.etSource = etSource;
    this.etStartDate = etStartDate;
    this.line = line;
    this.llAllBlockchain = llAllBlockchain;
    this.llEventsCalendar = llEventsCalendar;
    this.progressAlertList = progressAlertList;
    this.tilEndDate = tilEndDate;
    this.tilStartDate = tilStartDate;
    this.tvAllBlockchain = tvAllBlockchain;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
    this.tvEventsCalendar = tvEventsCalendar;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value and request a rebind. Assigning mShowLoading alone would
   * leave the views unchanged until something else runs executeBindings.
   */
  public abstract void setShowLoading(@Nullable Boolean ShowLoading);

  @Nullable
  public Boolean getShowLoading() {
    // Returns the last value given to setShowLoading, or null if it was never called.
    return mShowLoading;
  }

  @NonNull
  public static FragmentNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout params apply to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_news_filter and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentNewsFilterBinding>inflateInternal(inflater, R.layout.fragment_news_filter, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentNewsFilterBinding>inflateInternal(inflater, R.layout.fragment_news_filter, null, false, component);
  }

  public static FragmentNewsFilterBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentNewsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding for the layout id. The cast assumes the
    // view was inflated from fragment_news_filter.
    return (FragmentNewsFilterBinding)bind(component, view, R.layout.fragment_news_filter);
  }
}
