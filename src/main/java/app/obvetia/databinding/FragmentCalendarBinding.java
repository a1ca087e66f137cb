/*
 * Holds the title text, CalendarView, apply and cancel buttons and a constraint Barrier of the
 * fragment_calendar layout as final fields set once by the constructor. It declares no bindable
 * variables, so it only provides typed access to views. The static inflate and bind factories pass
 * the layout resource to ViewDataBinding, which builds the concrete subclass.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barBtn;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final CalendarView clvDate;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Parameters follow field-name order, not the slot order the subclass uses, so each view must be
   * matched to its parameter by type and name.
   */
  public FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barBtn, MaterialButton btnApply, MaterialButton btnCancel, CalendarView clvDate,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBtn = barBtn;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.clvDate = clvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_calendar.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
