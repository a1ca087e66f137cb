/*
 * Typed references to layout_analysis_indicator_groups: a divider, two guidelines, a RecyclerView
 * and four text views. The layout carries one bindable String named Tittle. Its static factories
 * inflate the layout or wrap a view that already exists. Overloads without a component pass the
 * default component on to ViewDataBinding together with the layout id. The concrete subclass
 * implements setTittle and writes the string into tvTitle only; the RecyclerView and the other
 * text views get no bound values, so callers fill them through these fields.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;

public abstract class LayoutAnalysisIndicatorGroupsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final Guideline glFirst;

  @NonNull
  public final Guideline glSecond;

  @NonNull
  public final RecyclerView rlcIndicators;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The string shown in tvTitle, returned by getTittle; it stays null until setTittle is called.
   */
  @Bindable
  protected String mTittle;

  public LayoutAnalysisIndicatorGroupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divider, Guideline glFirst, Guideline glSecond,
      RecyclerView rlcIndicators, TextView tvAction, TextView tvName, TextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.glFirst = glFirst;
    this.glSecond = glSecond;
    this.rlcIndicators = rlcIndicators;
    this.tvAction = tvAction;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * The implementation stores the string and requests a rebind, so tvTitle updates on the next
   * bind pass rather than during this call.
   */
  public abstract void setTittle(@Nullable String tittle);

  @Nullable
  public String getTittle() {
    return mTittle;
  }

  @NonNull
  public static LayoutAnalysisIndicatorGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, and with false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnalysisIndicatorGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding builds, and the cast to this type rests
    // on that id.
    return ViewDataBinding.<LayoutAnalysisIndicatorGroupsBinding>inflateInternal(inflater, R.layout.layout_analysis_indicator_groups, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnalysisIndicatorGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnalysisIndicatorGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutAnalysisIndicatorGroupsBinding>inflateInternal(inflater, R.layout.layout_analysis_indicator_groups, null, false, component);
  }

  public static LayoutAnalysisIndicatorGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnalysisIndicatorGroupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated layout_analysis_indicator_groups, because
    // the layout id is passed along with it.
    return (LayoutAnalysisIndicatorGroupsBinding)bind(component, view, R.layout.layout_analysis_indicator_groups);
  }
}
