/*
 * Declares the view fields and factory methods for a list item that shows one IndividualsEntity:
 * an avatar image inside a card holder, plus a name and a location text. The view fields are fixed
 * at construction from views the subclass has located. The model lives in mModel and is set only
 * through the abstract setModel of a concrete subclass. All inflate and bind overloads end in the
 * ViewDataBinding helpers with the item_individual_list layout, using the default binding
 * component unless one is given.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.IndividualsEntity;

public abstract class ItemIndividualListBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageHolder;

  @NonNull
  public final ImageView imgIndividual;

  @NonNull
  public final TextView tvIndividualLocation;

  @NonNull
  public final TextView tvIndividualName;

  @Bindable
  protected IndividualsEntity mModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  public ItemIndividualListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageHolder, ImageView imgIndividual, TextView tvIndividualLocation,
      TextView tvIndividualName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHolder = imageHolder;
    this.imgIndividual = imgIndividual;
    this.tvIndividualLocation = tvIndividualLocation;
    this.tvIndividualName = tvIndividualName;
  }

  public abstract void setModel(@Nullable IndividualsEntity model);

  @Nullable
  public IndividualsEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemIndividualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndividualListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndividualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndividualListBinding>inflateInternal(inflater, R.layout.item_individual_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIndividualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent's layout params are applied to the root.
    return ViewDataBinding.<ItemIndividualListBinding>inflateInternal(inflater, R.layout.item_individual_list, null, false, component);
  }

  public static ItemIndividualListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndividualListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_individual_list; the cast relies on that layout id.
    return (ItemIndividualListBinding)bind(component, view, R.layout.item_individual_list);
  }
}
