/*
 * Exposes the title, the see-all text, the right arrow image and the RecyclerView of
 * layout_project_info_project_team as final fields, and declares no bound variables. All inflate
 * and bind overloads resolve that layout through ViewDataBinding static helpers. The ones without
 * a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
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

public abstract class LayoutProjectInfoProjectTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final RecyclerView rlcProjectTeam;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views handed in by LayoutProjectInfoProjectTeamBindingImpl, which passes 0 as
   * _localFieldCount because nothing here is observed.
   */
  public LayoutProjectInfoProjectTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrowRight, RecyclerView rlcProjectTeam, TextView tvSeeAll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowRight = imgArrowRight;
    this.rlcProjectTeam = rlcProjectTeam;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes root and attachToRoot straight through to inflateInternal along with the default
   * component.
   */
  @NonNull
  public static LayoutProjectInfoProjectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProjectInfoProjectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProjectInfoProjectTeamBinding>inflateInternal(inflater, R.layout.layout_project_info_project_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot() into a hierarchy.
   */
  @NonNull
  public static LayoutProjectInfoProjectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProjectInfoProjectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProjectInfoProjectTeamBinding>inflateInternal(inflater, R.layout.layout_project_info_project_team, null, false, component);
  }

  /**
   * Wraps an existing view from layout_project_info_project_team with the default component
   * instead of inflating again.
   */
  public static LayoutProjectInfoProjectTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProjectInfoProjectTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProjectInfoProjectTeamBinding)bind(component, view, R.layout.layout_project_info_project_team);
  }
}
