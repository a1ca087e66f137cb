/*
 * Base binding for a trading-pair list row. It holds two ImageViews, two TextViews and the
 * PairEntity they show. Its static factories inflate select_pairs_item or attach to an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which use ViewDataBinding's own inflate and bind. The concrete subclass
 * implements setPair and fills the views from the entity.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.alert.model.response.PairEntity;

public abstract class SelectPairsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPair;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected PairEntity mPair;

  /**
   * The four views are passed in after the layout has been mapped. Which array slot each one comes
   * from is decided by the subclass, not by the order of the arguments.
   */
  public SelectPairsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, ImageView imgPair, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgPair = imgPair;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  public abstract void setPair(@Nullable PairEntity pair);

  @Nullable
  public PairEntity getPair() {
    return mPair;
  }

  @NonNull
  public static SelectPairsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectPairsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPairsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<SelectPairsItemBinding>inflateInternal(inflater, R.layout.select_pairs_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SelectPairsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root during inflation.
    return ViewDataBinding.<SelectPairsItemBinding>inflateInternal(inflater, R.layout.select_pairs_item, root, attachToRoot, component);
  }

  public static SelectPairsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPairsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of select_pairs_item. The layout id selects the
    // binding class.
    return (SelectPairsItemBinding)bind(component, view, R.layout.select_pairs_item);
  }
}
