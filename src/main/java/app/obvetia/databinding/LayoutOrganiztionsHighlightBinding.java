/*
 * Declares the typed view holder for R.layout.layout_organiztions_highlight. The layout shows
 * three figures (investments, investors and number of people), each as a value text, a title text
 * and an accompanying View, plus a shared tvTitle. The figures are held as three nullable String
 * bindables. The getters return the stored fields, while the setters are abstract, so the
 * implementing subclass decides how a new value is stored and when the views are refreshed.
 * Instances come from the inflate overloads or from bind on an existing root, and the overloads
 * without a component supply DataBindingUtil's default component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

public abstract class LayoutOrganiztionsHighlightBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtInvestments;

  @NonNull
  public final TextView txtInvestmentsTitle;

  @NonNull
  public final TextView txtInvestors;

  @NonNull
  public final TextView txtInvestorsTitle;

  @NonNull
  public final TextView txtNumberOfPeople;

  @NonNull
  public final TextView txtNumberOfPeopleTitle;

  /**
   * Plain View references, kept separate from the value and title texts of each figure.
   */
  @NonNull
  public final View viewInvestments;

  @NonNull
  public final View viewInvestors;

  @NonNull
  public final View viewNumberOfPeople;

  /**
   * The three figures are stored as text rather than numbers, and each is null until its setter is
   * called.
   */
  @Bindable
  protected String mNumberOfInvestments;

  @Bindable
  protected String mNumberOfInvestors;

  @Bindable
  protected String mNumberOfPeople;

  /**
   * The ten views arrive already found, and each is stored in a final field in parameter order.
   */
  public LayoutOrganiztionsHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView txtInvestments,
      TextView txtInvestmentsTitle, TextView txtInvestors, TextView txtInvestorsTitle,
      TextView txtNumberOfPeople, TextView txtNumberOfPeopleTitle, View viewInvestments,
      View viewInvestors, View viewNumberOfPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.txtInvestments = txtInvestments;
    this.txtInvestmentsTitle = txtInvestmentsTitle;
    this.txtInvestors = txtInvestors;
    this.txtInvestorsTitle = txtInvestorsTitle;
    this.txtNumberOfPeople = txtNumberOfPeople;
    this.txtNumberOfPeopleTitle = txtNumberOfPeopleTitle;
    this.viewInvestments = viewInvestments;
    this.viewInvestors = viewInvestors;
    this.viewNumberOfPeople = viewNumberOfPeople;
  }

  public abstract void setNumberOfInvestments(@Nullable String numberOfInvestments);

  public abstract void setNumberOfInvestors(@Nullable String numberOfInvestors);

  public abstract void setNumberOfPeople(@Nullable String numberOfPeople);

  @Nullable
  public String getNumberOfInvestments() {
    return mNumberOfInvestments;
  }

  @Nullable
  public String getNumberOfInvestors() {
    return mNumberOfInvestors;
  }

  @Nullable
  public String getNumberOfPeople() {
    return mNumberOfPeople;
  }

  @NonNull
  public static LayoutOrganiztionsHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrganiztionsHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganiztionsHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root's layout parameters are applied to the inflated view without
    // adding that view to root.
    return ViewDataBinding.<LayoutOrganiztionsHighlightBinding>inflateInternal(inflater, R.layout.layout_organiztions_highlight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrganiztionsHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutOrganiztionsHighlightBinding>inflateInternal(inflater, R.layout.layout_organiztions_highlight, null, false, component);
  }

  public static LayoutOrganiztionsHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganiztionsHighlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this highlight layout.
    return (LayoutOrganiztionsHighlightBinding)bind(component, view, R.layout.layout_organiztions_highlight);
  }
}
