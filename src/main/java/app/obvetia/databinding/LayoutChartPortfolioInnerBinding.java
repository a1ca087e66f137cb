/*
 * Binds the layout_chart_portfolio_inner layout to code. It keeps a final reference to each view
 * with an id in that layout, plus nullable variables that a concrete subclass pushes into those
 * views. Callers get an instance from inflate or bind, then pass in data and callbacks through the
 * setters. Each setter is abstract, so the subclass must both store the value in the matching
 * protected field and refresh the views. The getters only read those fields back, so any variable
 * not yet set reads as null.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChangePortfolioTimeframe;
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChartDataSelector;
import app.obvetia.ui.uiTools.dataBinding.chart.PieChartClick;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.EmptyHandler;
import obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity;
import obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity;
import obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity;
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity;
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity;

import java.util.List;

/**
 * Abstract because none of the variable setters has a body here. The static inflate and bind
 * methods at the end return a concrete instance for this layout.
 */
public abstract class LayoutChartPortfolioInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountLogo;

  @NonNull
  public final CombinedChart chartLineChart;

  @NonNull
  public final PieChart chartPortfolio;

  /**
   * The four timeframe cards pair by name with txtDaily, txtWeekly, txtMonthly and
   * txtThreeMonthly. txtAll has no matching card field.
   */
  @NonNull
  public final CardView divDaily;

  @NonNull
  public final CardView divMonthly;

  @NonNull
  public final CardView divThreeMonthly;

  @NonNull
  public final CardView divWeekly;

  /**
   * A Guideline only positions other views through constraints and draws nothing itself.
   */
  @NonNull
  public final Guideline glPnlRoi;

  /**
   * grPiChart, grSyncingMode and group are ConstraintLayout Groups. A visibility change on one of
   * them applies to every view it references at once.
   */
  @NonNull
  public final Group grPiChart;

  @NonNull
  public final Group grSyncingMode;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imLineChart;

  @NonNull
  public final ImageView imPiChart;

  @NonNull
  public final ImageView imSync;

  /**
   * There are two progress bars. progressBarLineChart is a separate view, so it can show while
   * progressBar is hidden, and the reverse.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarLineChart;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final MaterialTextView tvCurrentBalanceLine;

  @NonNull
  public final MaterialTextView tvLastSync;

  @NonNull
  public final MaterialTextView tvPnlLine;

  @NonNull
  public final MaterialTextView tvPnlPercent;

  @NonNull
  public final MaterialTextView tvSyncingTitle;

  @NonNull
  public final MaterialTextView tvTagAmount;

  @NonNull
  public final MaterialTextView tvTagName;

  @NonNull
  public final MaterialTextView tvTotalBalanceTitleLine;

  @NonNull
  public final MaterialTextView txtAll;

  @NonNull
  public final MaterialTextView txtDaily;

  /**
   * This is the binding object of an included layout, not a view. Reach the views inside it
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutEmptyViewBinding txtEmptyList;

  @NonNull
  public final MaterialTextView txtMonthly;

  @NonNull
  public final MaterialTextView txtThreeMonthly;

  @NonNull
  public final MaterialTextView txtWeekly;

  @NonNull
  public final FrameLayout viewBackChartTools;

  /**
   * These are callback objects held for the layout's binding expressions. They stay null until
   * set, so nothing handles the matching events before then.
   */
  @Bindable
  protected ChangePortfolioTimeframe mChangeTimeframe;

  /**
   * Every Boolean variable here is boxed. It can be null as well as true or false, and it stays
   * null until its setter runs. Check for null before unboxing a getter result.
   */
  @Bindable
  protected Boolean mChartMode;

  @Bindable
  protected EmptyHandler mEmptyHandler;

  @Bindable
  protected Boolean mEmptyLineChart;

  @Bindable
  protected UserPortfolioEntity mHeaderModel;

  @Bindable
  protected Boolean mIsEmptyList;

  @Bindable
  protected Boolean mIsShowPrivate;

  @Bindable
  protected Boolean mLineChartLoading;

  /**
   * The list is held by the reference passed to setLineChartModel. It is null before that call.
   */
  @Bindable
  protected List<UserPortfolioHistoryEntity> mLineChartModel;

  @Bindable
  protected ChartDataSelector<UserPortfolioHistoryEntity> mOnChartData;

  @Bindable
  protected PieChartClick<PortfolioDiagramEntity> mPieChartClick;

  @Bindable
  protected String mPortfolioDate;

  @Bindable
  protected String mPortfolioRoi;

  /**
   * This is a separate variable from mPortfolioRoi, so the two can be set independently.
   * mPortfolioTotalPnl and mPortfolioTotalPnlForColor are paired the same way.
   */
  @Bindable
  protected String mPortfolioRoiForColor;

  @Bindable
  protected String mPortfolioTotalPnl;

  @Bindable
  protected String mPortfolioTotalPnlForColor;

  @Bindable
  protected String mPortfolioTotalValue;

  @Bindable
  protected PortfolioDiagramEntity mSelectedTVL;

  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected TabPortfolioEntity mTabPortfolio;

  @Bindable
  protected RequestChartPortfolioTimeFrameEntity mTimeFrame;

  /**
   * Receives every view already found in the inflated hierarchy, in field order. Many parameters
   * share a type, such as MaterialTextView or CardView, so swapping two of them still compiles and
   * binds a view to the wrong field.
   */
  public LayoutChartPortfolioInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountLogo, CombinedChart chartLineChart,
      PieChart chartPortfolio, CardView divDaily, CardView divMonthly, CardView divThreeMonthly,
      CardView divWeekly, Guideline glPnlRoi, Group grPiChart, Group grSyncingMode, Group group,
      ImageView imLineChart, ImageView imPiChart, ImageView imSync, ProgressBar progressBar,
      ProgressBar progressBarLineChart, RecyclerView rvDescription,
      MaterialTextView tvCurrentBalanceLine, MaterialTextView tvLastSync,
      MaterialTextView tvPnlLine, MaterialTextView tvPnlPercent, MaterialTextView tvSyncingTitle,
      MaterialTextView tvTagAmount, MaterialTextView tvTagName,
      MaterialTextView tvTotalBalanceTitleLine, MaterialTextView txtAll, MaterialTextView txtDaily,
      LayoutEmptyViewBinding txtEmptyList, MaterialTextView txtMonthly,
      MaterialTextView txtThreeMonthly, MaterialTextView txtWeekly, FrameLayout viewBackChartTools) {
    // Must run before the field assignments. ViewDataBinding keeps the binding component and root
    // view, and uses _localFieldCount to size its tracking of observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is assigned once here and never reassigned, because every one is final.
    this.accountLogo = accountLogo;
    this.chartLineChart = chartLineChart;
    this.chartPortfolio = chartPortfolio;
    this.divDaily = divDaily;
    this.divMonthly = divMonthly;
    this.divThreeMonthly = divThreeMonthly;
    this.divWeekly = divWeekly;
    this.glPnlRoi = glPnlRoi;
    this.grPiChart = grPiChart;
    this.grSyncingMode = grSyncingMode;
    this.group = group;
    this.imLineChart = imLineChart;
    this.imPiChart = imPiChart;
    this.imSync = imSync;
    this.progressBar = progressBar;
    this.progressBarLineChart = progressBarLineChart;
    this.rvDescription = rvDescription;
    this.tvCurrentBalanceLine = tvCurrentBalanceLine;
    this.tvLastSync = tvLastSync;
    this.tvPnlLine = tvPnlLine;
    this.tvPnlPercent = tvPnlPercent;
    this.tvSyncingTitle = tvSyncingTitle;
    this.tvTagAmount = tvTagAmount;
    this.tvTagName = tvTagName;
    this.tvTotalBalanceTitleLine = tvTotalBalanceTitleLine;
    this.txtAll = txtAll;
    this.txtDaily = txtDaily;
    this.txtEmptyList = txtEmptyList;
    this.txtMonthly = txtMonthly;
    this.txtThreeMonthly = txtThreeMonthly;
    this.txtWeekly = txtWeekly;
    this.viewBackChartTools = viewBackChartTools;
  }

  /**
   * Implementations store the value in mChangeTimeframe and refresh the bound views.
   * getChangeTimeframe reads nothing else.
   */
  public abstract void setChangeTimeframe(@Nullable ChangePortfolioTimeframe changeTimeframe);

  /**
   * Returns the stored reference with no check or conversion, so it is null before
   * setChangeTimeframe runs.
   */
  @Nullable
  public ChangePortfolioTimeframe getChangeTimeframe() {
    return mChangeTimeframe;
  }

  public abstract void setChartMode(@Nullable Boolean chartMode);

  @Nullable
  public Boolean getChartMode() {
    return mChartMode;
  }

  public abstract void setEmptyHandler(@Nullable EmptyHandler emptyHandler);

  @Nullable
  public EmptyHandler getEmptyHandler() {
    return mEmptyHandler;
  }

  public abstract void setEmptyLineChart(@Nullable Boolean emptyLineChart);

  @Nullable
  public Boolean getEmptyLineChart() {
    return mEmptyLineChart;
  }

  public abstract void setHeaderModel(@Nullable UserPortfolioEntity headerModel);

  @Nullable
  public UserPortfolioEntity getHeaderModel() {
    return mHeaderModel;
  }

  public abstract void setIsEmptyList(@Nullable Boolean isEmptyList);

  @Nullable
  public Boolean getIsEmptyList() {
    return mIsEmptyList;
  }

  public abstract void setIsShowPrivate(@Nullable Boolean isShowPrivate);

  @Nullable
  public Boolean getIsShowPrivate() {
    return mIsShowPrivate;
  }

  public abstract void setLineChartLoading(@Nullable Boolean lineChartLoading);

  @Nullable
  public Boolean getLineChartLoading() {
    return mLineChartLoading;
  }

  /**
   * Passing null is allowed by the annotation. getLineChartModel then returns null rather than an
   * empty list.
   */
  public abstract void setLineChartModel(@Nullable List<UserPortfolioHistoryEntity> lineChartModel);

  @Nullable
  public List<UserPortfolioHistoryEntity> getLineChartModel() {
    return mLineChartModel;
  }

  public abstract void setOnChartData(
      @Nullable ChartDataSelector<UserPortfolioHistoryEntity> onChartData);

  @Nullable
  public ChartDataSelector<UserPortfolioHistoryEntity> getOnChartData() {
    return mOnChartData;
  }

  public abstract void setPieChartClick(
      @Nullable PieChartClick<PortfolioDiagramEntity> pieChartClick);

  @Nullable
  public PieChartClick<PortfolioDiagramEntity> getPieChartClick() {
    return mPieChartClick;
  }

  public abstract void setPortfolioDate(@Nullable String portfolioDate);

  @Nullable
  public String getPortfolioDate() {
    return mPortfolioDate;
  }

  public abstract void setPortfolioRoi(@Nullable String portfolioRoi);

  @Nullable
  public String getPortfolioRoi() {
    return mPortfolioRoi;
  }

  public abstract void setPortfolioRoiForColor(@Nullable String portfolioRoiForColor);

  @Nullable
  public String getPortfolioRoiForColor() {
    return mPortfolioRoiForColor;
  }

  public abstract void setPortfolioTotalPnl(@Nullable String portfolioTotalPnl);

  @Nullable
  public String getPortfolioTotalPnl() {
    return mPortfolioTotalPnl;
  }

  public abstract void setPortfolioTotalPnlForColor(@Nullable String portfolioTotalPnlForColor);

  @Nullable
  public String getPortfolioTotalPnlForColor() {
    return mPortfolioTotalPnlForColor;
  }

  public abstract void setPortfolioTotalValue(@Nullable String portfolioTotalValue);

  @Nullable
  public String getPortfolioTotalValue() {
    return mPortfolioTotalValue;
  }

  public abstract void setSelectedTVL(@Nullable PortfolioDiagramEntity selectedTVL);

  @Nullable
  public PortfolioDiagramEntity getSelectedTVL() {
    return mSelectedTVL;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setTabPortfolio(@Nullable TabPortfolioEntity tabPortfolio);

  @Nullable
  public TabPortfolioEntity getTabPortfolio() {
    return mTabPortfolio;
  }

  /**
   * The last variable setter. Like the others, its subclass implementation updates mTimeFrame,
   * which getTimeFrame returns.
   */
  public abstract void setTimeFrame(@Nullable RequestChartPortfolioTimeFrameEntity timeFrame);

  @Nullable
  public RequestChartPortfolioTimeFrameEntity getTimeFrame() {
    return mTimeFrame;
  }

  /**
   * Supplies DataBindingUtil's default binding component and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static LayoutChartPortfolioInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. It forwards with the default component to the two-argument overload,
   * which passes a null root and false for attachToRoot, so the returned root gets no layout
   * params from a parent.
   */
  @NonNull
  public static LayoutChartPortfolioInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to layout_chart_portfolio_inner. With a null root and attachToRoot
   * false, the root view is created standalone and added to nothing.
   */
  @Deprecated
  @NonNull
  public static LayoutChartPortfolioInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChartPortfolioInnerBinding>inflateInternal(inflater, R.layout.layout_chart_portfolio_inner, null, false, component);
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated root to root. With false, root only
   * supplies layout params for it.
   */
  @Deprecated
  @NonNull
  public static LayoutChartPortfolioInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChartPortfolioInnerBinding>inflateInternal(inflater, R.layout.layout_chart_portfolio_inner, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static LayoutChartPortfolioInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_chart_portfolio_inner hierarchy. bind looks up the
   * binding for that layout id, and the cast assumes the result is this class.
   */
  @Deprecated
  public static LayoutChartPortfolioInnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChartPortfolioInnerBinding)bind(component, view, R.layout.layout_chart_portfolio_inner);
  }
}
