/*
 * Declares the view references and the model slot for the contributors_item layout, along with the
 * static ways to obtain an instance. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal or bind with R.layout.contributors_item, and that call decides which concrete
 * class is returned. Filling the views from a UserCommitsEntity is left to a subclass through
 * setModel, while getModel only reads mModel.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.UserCommitsEntity;

import ozaydin.serkan.com.image_zoom_view.ImageViewZoom;

public abstract class ContributorsItemBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart chartCommit;

  @NonNull
  public final Group grGithub;

  @NonNull
  public final Group grTwitter;

  @NonNull
  public final ImageViewZoom imgAvatar;

  @NonNull
  public final ImageView imgGithub;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtCommit;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtGithub;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtHelpChart;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTwitter;

  /**
   * getModel returns whatever a subclass setModel last stored here, or null before any model has
   * been set.
   */
  @Bindable
  protected UserCommitsEntity mModel;

  /**
   * Takes every view already resolved and typed by the caller, so the view fields are final and
   * fixed for the binding's whole life. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  public ContributorsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartCommit, Group grGithub, Group grTwitter, ImageViewZoom imgAvatar,
      ImageView imgGithub, ImageView imgTwitter, MaterialTextView txtCommit,
      MaterialTextView txtGithub, MaterialTextView txtHelpChart, MaterialTextView txtName,
      MaterialTextView txtTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartCommit = chartCommit;
    this.grGithub = grGithub;
    this.grTwitter = grTwitter;
    this.imgAvatar = imgAvatar;
    this.imgGithub = imgGithub;
    this.imgTwitter = imgTwitter;
    this.txtCommit = txtCommit;
    this.txtGithub = txtGithub;
    this.txtHelpChart = txtHelpChart;
    this.txtName = txtName;
    this.txtTwitter = txtTwitter;
  }

  public abstract void setModel(@Nullable UserCommitsEntity model);

  @Nullable
  public UserCommitsEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ContributorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is true, the new view is
    // added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContributorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContributorsItemBinding bind(@NonNull View view) {
    // Wraps an existing view that was already inflated from contributors_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContributorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContributorsItemBinding>inflateInternal(inflater, R.layout.contributors_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContributorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContributorsItemBinding>inflateInternal(inflater, R.layout.contributors_item, null, false, component);
  }

  @Deprecated
  public static ContributorsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the lookup to contributors_item, and the result is cast to
    // this type.
    return (ContributorsItemBinding)bind(component, view, R.layout.contributors_item);
  }
}
