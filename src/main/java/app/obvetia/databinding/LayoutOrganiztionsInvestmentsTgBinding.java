/*
 * Abstract binding for the investments tag section, holding its title text, see-all text,
 * right-arrow image and tag list, and declaring no bindable variables. Every static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_organiztions_investments_tg. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The library builds the concrete object that is returned,
 * so callers only read the four view fields.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutOrganiztionsInvestmentsTgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final RecyclerView rlcTagInvestment;

  @NonNull
  public final MaterialTextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views that the subclass resolved from the inflated layout; each field is final and
   * assigned only here.
   */
  public LayoutOrganiztionsInvestmentsTgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrowRight, RecyclerView rlcTagInvestment,
      MaterialTextView tvSeeAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowRight = imgArrowRight;
    this.rlcTagInvestment = rlcTagInvestment;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutOrganiztionsInvestmentsTgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by delegating to the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrganiztionsInvestmentsTgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrganiztionsInvestmentsTgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrganiztionsInvestmentsTgBinding>inflateInternal(inflater, R.layout.layout_organiztions_investments_tg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrganiztionsInvestmentsTgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrganiztionsInvestmentsTgBinding>inflateInternal(inflater, R.layout.layout_organiztions_investments_tg, null, false, component);
  }

  /**
   * Binds an already-inflated view; the cast assumes that the view came from this layout.
   */
  public static LayoutOrganiztionsInvestmentsTgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganiztionsInvestmentsTgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrganiztionsInvestmentsTgBinding)bind(component, view, R.layout.layout_organiztions_investments_tg);
  }
}
