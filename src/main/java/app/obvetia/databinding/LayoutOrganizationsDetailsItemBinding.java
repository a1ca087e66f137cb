/*
 * Declares the typed views and two bindable strings, title and value, for a single labelled detail
 * row in layout_organizations_details_item. The views are a ConstraintLayout container, a divider
 * and two text views, and a subclass implements the setters that push the strings into them. The
 * static inflate and bind methods go through ViewDataBinding for this layout id. The overloads
 * that take no component use DataBindingUtil's default one, and the getters return the values last
 * stored by the setters.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutOrganizationsDetailsItemBinding extends ViewDataBinding {
  /**
   * Container for the row, supplied by the subclass from its mapped view array.
   */
  @NonNull
  public final ConstraintLayout conDetails;

  @NonNull
  public final MaterialDivider divFoundedDate;

  @NonNull
  public final MaterialTextView tvTitleDate;

  @NonNull
  public final MaterialTextView tvValue;

  /**
   * Text for the row's label; null is allowed before anything is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Text for the row's value; null is allowed before anything is set.
   */
  @Bindable
  protected String mValue;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields; the four views come
   * from its mapped bindings.
   */
  public LayoutOrganizationsDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conDetails, MaterialDivider divFoundedDate,
      MaterialTextView tvTitleDate, MaterialTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conDetails = conDetails;
    this.divFoundedDate = divFoundedDate;
    this.tvTitleDate = tvTitleDate;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the title and schedule a rebind so the label view picks it up.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations store the value and schedule a rebind so the value view picks it up.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static LayoutOrganizationsDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrganizationsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganizationsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout id and returns its binding; with attachToParent true the root is added
    // to parent, which must then be non-null.
    return ViewDataBinding.<LayoutOrganizationsDetailsItemBinding>inflateInternal(inflater, R.layout.layout_organizations_details_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrganizationsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<LayoutOrganizationsDetailsItemBinding>inflateInternal(inflater, R.layout.layout_organizations_details_item, null, false, component);
  }

  public static LayoutOrganizationsDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganizationsDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout id and casts the result to this
    // type.
    return (LayoutOrganizationsDetailsItemBinding)bind(component, view, R.layout.layout_organizations_details_item);
  }
}
