/*
 * Declares the typed view references and the layout variables for the fragment_portfolio_menu
 * data-binding layout, and leaves the variable setters abstract. Because the class is abstract,
 * every instance that inflate or bind returns through ViewDataBinding is a concrete subclass. The
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it. The five @Bindable fields start as null, since the constructor does not assign them,
 * and the getters here only read them back. View fields are assigned once in the constructor, so
 * one instance stays tied to one view tree.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity;

/**
 * ViewDataBinding holds the root and the observer bookkeeping. This class adds only view fields,
 * variable storage with getters, and factory methods.
 */
public abstract class FragmentPortfolioMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddNewPortfolio;

  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final MaterialDivider divBottom;

  @NonNull
  public final MaterialDivider divBottomTopAssets;

  @NonNull
  public final MaterialDivider divManageConnections;

  @NonNull
  public final MaterialDivider divManagePortfolioTopAssets;

  @NonNull
  public final MaterialDivider divPnLAnalysis;

  @NonNull
  public final MaterialDivider divPnLAnalysisTopAssets;

  @NonNull
  public final MaterialDivider divTitle;

  @NonNull
  public final MaterialDivider divTransactions;

  @NonNull
  public final MaterialDivider divTransactionsTopAssets;

  /**
   * Icons are typed as plain ImageView rather than an AppCompat subclass, so code using these
   * fields gets only ImageView methods.
   */
  @NonNull
  public final ImageView imgManageConnections;

  @NonNull
  public final ImageView imgManageConnectionsNavigate;

  @NonNull
  public final ImageView imgManagePortfolio;

  @NonNull
  public final ImageView imgManagePortfolioNavigate;

  @NonNull
  public final ImageView imgManagePortfolioTopAssets;

  @NonNull
  public final ImageView imgManagePortfolioTopAssetsNavigate;

  @NonNull
  public final ImageView imgPnLAnalysis;

  @NonNull
  public final ImageView imgPnLAnalysisNavigate;

  @NonNull
  public final ImageView imgPnLAnalysisNavigateTopAssets;

  @NonNull
  public final ImageView imgPnLAnalysisTopAssets;

  @NonNull
  public final ImageView imgTransactions;

  @NonNull
  public final ImageView imgTransactionsNavigate;

  @NonNull
  public final ImageView imgTransactionsTopAssets;

  @NonNull
  public final ImageView imgTransactionsTopAssetsNavigate;

  /**
   * The item fields are typed only as View, so code using them can rely on View methods alone
   * unless it casts.
   */
  @NonNull
  public final View itemManageConnections;

  @NonNull
  public final View itemManagePortfolio;

  @NonNull
  public final View itemManagePortfolioTopAssets;

  @NonNull
  public final View itemPnLAnalysis;

  @NonNull
  public final View itemPnLAnalysisTopAssets;

  @NonNull
  public final View itemTransactions;

  @NonNull
  public final View itemTransactionsTopAssets;

  @NonNull
  public final ProgressBar progressExchange;

  @NonNull
  public final MaterialTextView tvAccountBalance;

  @NonNull
  public final MaterialTextView tvAccountBalanceValue;

  @NonNull
  public final MaterialTextView tvAccountName;

  @NonNull
  public final MaterialTextView tvBalance;

  @NonNull
  public final MaterialTextView tvBalanceValue;

  @NonNull
  public final MaterialTextView tvComingSoon;

  @NonNull
  public final MaterialTextView tvComingSoonTopAssets;

  @NonNull
  public final MaterialTextView tvLastSync;

  @NonNull
  public final MaterialTextView tvManageConnections;

  @NonNull
  public final MaterialTextView tvManagePortfolio;

  @NonNull
  public final MaterialTextView tvManagePortfolioTopAssets;

  @NonNull
  public final MaterialTextView tvPnLAnalysis;

  @NonNull
  public final MaterialTextView tvPnLAnalysisTopAssets;

  @NonNull
  public final MaterialTextView tvTotalAssets;

  @NonNull
  public final MaterialTextView tvTransactions;

  @NonNull
  public final MaterialTextView tvTransactionsTopAssets;

  @Bindable
  protected TabPortfolioEntity mAccountPortfolio;

  /**
   * This is a boxed Boolean, so null is a possible value distinct from false. getShowAccount
   * returns null until something stores a value.
   */
  @Bindable
  protected Boolean mShowAccount;

  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mShowManagePortfolio;

  /**
   * Has the same type as mAccountPortfolio but is a separate variable, so the two may hold
   * different entities or one may be null while the other is set.
   */
  @Bindable
  protected TabPortfolioEntity mTopAssets;

  public FragmentPortfolioMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddNewPortfolio, ConstraintLayout conContent, MaterialDivider divBottom,
      MaterialDivider divBottomTopAssets, MaterialDivider divManageConnections,
      MaterialDivider divManagePortfolioTopAssets, MaterialDivider divPnLAnalysis,
      MaterialDivider divPnLAnalysisTopAssets, MaterialDivider divTitle,
      MaterialDivider divTransactions, MaterialDivider divTransactionsTopAssets,
      ImageView imgManageConnections, ImageView imgManageConnectionsNavigate,
      ImageView imgManagePortfolio, ImageView imgManagePortfolioNavigate,
      ImageView imgManagePortfolioTopAssets, ImageView imgManagePortfolioTopAssetsNavigate,
      ImageView imgPnLAnalysis, ImageView imgPnLAnalysisNavigate,
      ImageView imgPnLAnalysisNavigateTopAssets, ImageView imgPnLAnalysisTopAssets,
      ImageView imgTransactions, ImageView imgTransactionsNavigate,
      ImageView imgTransactionsTopAssets, ImageView imgTransactionsTopAssetsNavigate,
      View itemManageConnections, View itemManagePortfolio, View itemManagePortfolioTopAssets,
      View itemPnLAnalysis, View itemPnLAnalysisTopAssets, View itemTransactions,
      View itemTransactionsTopAssets, ProgressBar progressExchange,
      MaterialTextView tvAccountBalance, MaterialTextView tvAccountBalanceValue,
      MaterialTextView tvAccountName, MaterialTextView tvBalance, MaterialTextView tvBalanceValue,
      MaterialTextView tvComingSoon, MaterialTextView tvComingSoonTopAssets,
      MaterialTextView tvLastSync, MaterialTextView tvManageConnections,
      MaterialTextView tvManagePortfolio, MaterialTextView tvManagePortfolioTopAssets,
      MaterialTextView tvPnLAnalysis, MaterialTextView tvPnLAnalysisTopAssets,
      MaterialTextView tvTotalAssets, MaterialTextView tvTransactions,
      MaterialTextView tvTransactionsTopAssets) {
    // Java requires the super call first, so the base constructor runs before any view field here
    // is assigned and cannot read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewPortfolio = btnAddNewPortfolio;
    this.conContent = conContent;
    this.divBottom = divBottom;
    this.divBottomTopAssets = divBottomTopAssets;
    this.divManageConnections = divManageConnections;
    this.divManagePortfolioTopAssets = divManagePortfolioTopAssets;
    this.divPnLAnalysis = divPnLAnalysis;
    this.divPnLAnalysisTopAssets = divPnLAnalysisTopAssets;
    this.divTitle = divTitle;
    this.divTransactions = divTransactions;
    this.divTransactionsTopAssets = divTransactionsTopAssets;
    this.imgManageConnections = imgManageConnections;
    this.imgManageConnectionsNavigate = imgManageConnectionsNavigate;
    this.imgManagePortfolio = imgManagePortfolio;
    this.imgManagePortfolioNavigate = imgManagePortfolioNavigate;
    this.imgManagePortfolioTopAssets = imgManagePortfolioTopAssets;
    this.imgManagePortfolioTopAssetsNavigate = imgManagePortfolioTopAssetsNavigate;
    this.imgPnLAnalysis = imgPnLAnalysis;
    this.imgPnLAnalysisNavigate = imgPnLAnalysisNavigate;
    this.imgPnLAnalysisNavigateTopAssets = imgPnLAnalysisNavigateTopAssets;
    this.imgPnLAnalysisTopAssets = imgPnLAnalysisTopAssets;
    this.imgTransactions = imgTransactions;
    this.imgTransactionsNavigate = imgTransactionsNavigate;
    this.imgTransactionsTopAssets = imgTransactionsTopAssets;
    this.imgTransactionsTopAssetsNavigate = imgTransactionsTopAssetsNavigate;
    this.itemManageConnections = itemManageConnections;
    this.itemManagePortfolio = itemManagePortfolio;
    this.itemManagePortfolioTopAssets = itemManagePortfolioTopAssets;
    this.itemPnLAnalysis = itemPnLAnalysis;
    this.itemPnLAnalysisTopAssets = itemPnLAnalysisTopAssets;
    this.itemTransactions = itemTransactions;
    this.itemTransactionsTopAssets = itemTransactionsTopAssets;
    this.progressExchange = progressExchange;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceValue = tvAccountBalanceValue;
    this.tvAccountName = tvAccountName;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvComingSoon = tvComingSoon;
    this.tvComingSoonTopAssets = tvComingSoonTopAssets;
    this.tvLastSync = tvLastSync;
    this.tvManageConnections = tvManageConnections;
    this.tvManagePortfolio = tvManagePortfolio;
    this.tvManagePortfolioTopAssets = tvManagePortfolioTopAssets;
    this.tvPnLAnalysis = tvPnLAnalysis;
    this.tvPnLAnalysisTopAssets = tvPnLAnalysisTopAssets;
    this.tvTotalAssets = tvTotalAssets;
    this.tvTransactions = tvTransactions;
    this.tvTransactionsTopAssets = tvTransactionsTopAssets;
  }

  /**
   * Has no body here. Whether getAccountPortfolio later reflects the value depends on the
   * subclass's body writing mAccountPortfolio.
   */
  public abstract void setAccountPortfolio(@Nullable TabPortfolioEntity accountPortfolio);

  /**
   * Returns the stored field as is, possibly null, with no default substituted.
   */
  @Nullable
  public TabPortfolioEntity getAccountPortfolio() {
    return mAccountPortfolio;
  }

  public abstract void setShowAccount(@Nullable Boolean showAccount);

  @Nullable
  public Boolean getShowAccount() {
    return mShowAccount;
  }

  /**
   * Takes a boxed Boolean, so callers may pass null. How null is treated is decided by the
   * implementing subclass, not here.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setShowManagePortfolio(@Nullable Boolean showManagePortfolio);

  @Nullable
  public Boolean getShowManagePortfolio() {
    return mShowManagePortfolio;
  }

  public abstract void setTopAssets(@Nullable TabPortfolioEntity topAssets);

  @Nullable
  public TabPortfolioEntity getTopAssets() {
    return mTopAssets;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless setDefaultComponent installed
   * one.
   */
  @NonNull
  public static FragmentPortfolioMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself. The XML root's layout params are dropped because there is no parent to build them
   * from.
   */
  @NonNull
  public static FragmentPortfolioMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed in the delegate, so the view passed in must be the root of an inflated
   * fragment_portfolio_menu.
   */
  @NonNull
  public static FragmentPortfolioMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated inflate overloads all delegate to this one or to the next one, so these
   * deprecated methods stay on the normal path. inflateInternal inflates the fixed layout id
   * through DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortfolioMenuBinding>inflateInternal(inflater, R.layout.fragment_portfolio_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches the single-argument overload above, which
    // delegates here.
    return ViewDataBinding.<FragmentPortfolioMenuBinding>inflateInternal(inflater, R.layout.fragment_portfolio_menu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the fixed layout id. The cast is needed because
    // that method is declared to return ViewDataBinding rather than this type.
    return (FragmentPortfolioMenuBinding)bind(component, view, R.layout.fragment_portfolio_menu);
  }
}
