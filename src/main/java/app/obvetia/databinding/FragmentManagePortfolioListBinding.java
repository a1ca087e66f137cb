/*
 * Declares view handles and a nullable loading flag for the fragment_manage_portfolio_list layout,
 * along with inflate and bind factories that return the concrete binding. Views such as the search
 * field and the portfolio list are reached through the final fields. The flag is set only through
 * the abstract setter, so the subclass can schedule a view update, and getShowLoading returns the
 * last value stored.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public abstract class FragmentManagePortfolioListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recPortfolios;

  @NonNull
  public final RelativeLayout rlSearchView;

  @NonNull
  public final MaterialAutoCompleteTextView searchPortfolio;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewContent;

  /**
   * Null is allowed; the concrete binding unboxes it as false.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Stores the six views handed over by the subclass; this layout has no model variable.
   */
  public FragmentManagePortfolioListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClear, ProgressBar progressBar, RecyclerView recPortfolios,
      RelativeLayout rlSearchView, MaterialAutoCompleteTextView searchPortfolio, View viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.progressBar = progressBar;
    this.recPortfolios = recPortfolios;
    this.rlSearchView = rlSearchView;
    this.searchPortfolio = searchPortfolio;
    this.viewContent = viewContent;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * Passes the default component to the four-argument inflate.
   */
  @NonNull
  public static FragmentManagePortfolioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagePortfolioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id; with attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<FragmentManagePortfolioListBinding>inflateInternal(inflater, R.layout.fragment_manage_portfolio_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagePortfolioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagePortfolioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentManagePortfolioListBinding>inflateInternal(inflater, R.layout.fragment_manage_portfolio_list, null, false, component);
  }

  public static FragmentManagePortfolioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_manage_portfolio_list.
   */
  @Deprecated
  public static FragmentManagePortfolioListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentManagePortfolioListBinding)bind(component, view, R.layout.fragment_manage_portfolio_list);
  }
}
