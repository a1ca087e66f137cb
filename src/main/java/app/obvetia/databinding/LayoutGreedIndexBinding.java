/*
 * Holds the views of the greed-index layout and two bindable values: a loading flag and a latest
 * greed-index model. It also builds instances from that layout. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_greed_index, so the concrete binding returned is chosen there. The view fields
 * are set once in the constructor and never reassigned. The two values change only through the
 * abstract setters, and the subclass implementation decides how a change reaches the views.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.github.anastr.speedviewlib.SpeedView;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.overview.model.LatestGreedIndexEntity;

public abstract class LayoutGreedIndexBinding extends ViewDataBinding {
  @NonNull
  public final Group grContent;

  @NonNull
  public final ConstraintLayout rlDegree;

  @NonNull
  public final SpeedView speedView;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView txtNowStatus;

  @NonNull
  public final MaterialTextView txtNowStatusTitle;

  @NonNull
  public final MaterialTextView txtNowStatusValue;

  @NonNull
  public final View viewContent;

  @NonNull
  public final View viewDegree;

  /**
   * Last value passed to setShowLoading; null until a setter runs, and getShowLoading returns it
   * as stored.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Last model passed to setHeaderModel; may be null, and getHeaderModel returns it as stored.
   */
  @Bindable
  protected LatestGreedIndexEntity mHeaderModel;

  /**
   * The root and local field count go to the super constructor first; each view argument is then
   * stored in its field exactly as passed.
   */
  public LayoutGreedIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group grContent, ConstraintLayout rlDegree, SpeedView speedView, MaterialTextView tvTitle,
      MaterialTextView txtNowStatus, MaterialTextView txtNowStatusTitle,
      MaterialTextView txtNowStatusValue, View viewContent, View viewDegree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grContent = grContent;
    this.rlDegree = rlDegree;
    this.speedView = speedView;
    this.tvTitle = tvTitle;
    this.txtNowStatus = txtNowStatus;
    this.txtNowStatusTitle = txtNowStatusTitle;
    this.txtNowStatusValue = txtNowStatusValue;
    this.viewContent = viewContent;
    this.viewDegree = viewDegree;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setHeaderModel(
      @Nullable obvetia.core_data.features.overview.model.LatestGreedIndexEntity headerModel);

  @Nullable
  public LatestGreedIndexEntity getHeaderModel() {
    return mHeaderModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root,
   * as LayoutInflater does.
   */
  @NonNull
  public static LayoutGreedIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static LayoutGreedIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGreedIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGreedIndexBinding>inflateInternal(inflater, R.layout.layout_greed_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGreedIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGreedIndexBinding>inflateInternal(inflater, R.layout.layout_greed_index, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.layout_greed_index using the default component;
   * the two-argument form casts the result to this type.
   */
  public static LayoutGreedIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGreedIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGreedIndexBinding)bind(component, view, R.layout.layout_greed_index);
  }
}
