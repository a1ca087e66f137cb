/*
 * Gives typed access to the title, the see-all text, the arrow image and the contributors
 * RecyclerView of layout_project_info_top_contributors; it binds no variables. Every factory
 * method ends in a ViewDataBinding static helper with that layout ID. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent() before delegating to the deprecated ones that take a
 * component.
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

public abstract class LayoutProjectInfoTopContributorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final RecyclerView rlcContributors;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called from LayoutProjectInfoTopContributorsBindingImpl with views cast from its bindings
   * array and a local field count of 0.
   */
  public LayoutProjectInfoTopContributorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrowRight, RecyclerView rlcContributors,
      TextView tvSeeAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowRight = imgArrowRight;
    this.rlcContributors = rlcContributors;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Hands root and attachToRoot unchanged to inflateInternal together with the default component.
   */
  @NonNull
  public static LayoutProjectInfoTopContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProjectInfoTopContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProjectInfoTopContributorsBinding>inflateInternal(inflater, R.layout.layout_project_info_top_contributors, root, attachToRoot, component);
  }

  /**
   * Builds the view tree with no parent and attaches nothing; the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static LayoutProjectInfoTopContributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProjectInfoTopContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProjectInfoTopContributorsBinding>inflateInternal(inflater, R.layout.layout_project_info_top_contributors, null, false, component);
  }

  /**
   * Creates a binding for an already inflated top contributors view instead of inflating again.
   */
  public static LayoutProjectInfoTopContributorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProjectInfoTopContributorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProjectInfoTopContributorsBinding)bind(component, view, R.layout.layout_project_info_top_contributors);
  }
}
