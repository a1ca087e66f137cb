/*
 * Holds typed references to the views of the fragment_user_portfolio layout, so callers reach them
 * without repeated id lookups. Both inflate methods inflate that layout and pass its root to bind.
 * bind looks up each required view by id in a fixed order and builds the object only when all are
 * found. The first missing view stops the lookup, and bind throws a NullPointerException naming
 * that id. The root must be a CoordinatorLayout, because bind casts it to one; the fields never
 * change after construction.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * getRoot returns the outermost view of the layout, as the ViewBinding interface requires.
 */
public final class FragmentUserPortfolioBinding implements ViewBinding {
  /**
   * The root as passed to bind, already cast; it is the only field not found by id.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView accountLogo;

  @NonNull
  public final MaterialButton btnAddTransaction;

  @NonNull
  public final CombinedChart chartLineChart;

  @NonNull
  public final PieChart chartPortfolio;

  /**
   * The four divider fields are declared as plain View, so any view class under those ids is
   * accepted.
   */
  @NonNull
  public final View divDaily;

  @NonNull
  public final View divMonthly;

  @NonNull
  public final View divThreeMonthly;

  @NonNull
  public final View divWeekly;

  /**
   * Barrier and Group fields are ConstraintLayout helpers: a barrier positions other views and a
   * group sets the visibility of the views it references; neither draws content.
   */
  @NonNull
  public final Barrier endLine;

  @NonNull
  public final MaterialTextView errorMessageView;

  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout headerItem;

  @NonNull
  public final AppCompatImageView imLineChart;

  @NonNull
  public final AppCompatImageView imSync;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final MaterialTextView lastSyncErrorMessage;

  @NonNull
  public final Barrier lineChartLine;

  @NonNull
  public final MaterialTextView loadingMessage;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ProgressBar progressBarLineChart;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final RecyclerView rlcPortfolioList;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final Barrier startLine;

  @NonNull
  public final MaterialTextView subTxtEmptyList;

  @NonNull
  public final View syncButton;

  @NonNull
  public final MaterialTextView tvCurrentBalanceLine;

  @NonNull
  public final MaterialTextView tvLastSync;

  @NonNull
  public final MaterialTextView tvPnlLine;

  @NonNull
  public final MaterialTextView tvPnlPercent;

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

  @NonNull
  public final MaterialTextView txtMonthly;

  @NonNull
  public final MaterialTextView txtThreeMonthly;

  @NonNull
  public final MaterialTextView txtWeekly;

  @NonNull
  public final FrameLayout viewBackChartTools;

  public FragmentUserPortfolioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView accountLogo, @NonNull MaterialButton btnAddTransaction,
      @NonNull CombinedChart chartLineChart, @NonNull PieChart chartPortfolio,
      @NonNull View divDaily, @NonNull View divMonthly, @NonNull View divThreeMonthly,
      @NonNull View divWeekly, @NonNull Barrier endLine, @NonNull MaterialTextView errorMessageView,
      @NonNull Group group, @NonNull ConstraintLayout headerItem,
      @NonNull AppCompatImageView imLineChart, @NonNull AppCompatImageView imSync,
      @NonNull AppCompatImageView imgEmpty, @NonNull MaterialTextView lastSyncErrorMessage,
      @NonNull Barrier lineChartLine, @NonNull MaterialTextView loadingMessage,
      @NonNull ProgressBar loadingView, @NonNull ProgressBar progressBarLineChart,
      @NonNull MaterialButton retryButton, @NonNull RecyclerView rlcPortfolioList,
      @NonNull RecyclerView rvDescription, @NonNull Barrier startLine,
      @NonNull MaterialTextView subTxtEmptyList, @NonNull View syncButton,
      @NonNull MaterialTextView tvCurrentBalanceLine, @NonNull MaterialTextView tvLastSync,
      @NonNull MaterialTextView tvPnlLine, @NonNull MaterialTextView tvPnlPercent,
      @NonNull MaterialTextView tvTagAmount, @NonNull MaterialTextView tvTagName,
      @NonNull MaterialTextView tvTotalBalanceTitleLine, @NonNull MaterialTextView txtAll,
      @NonNull MaterialTextView txtDaily, @NonNull MaterialTextView txtMonthly,
      @NonNull MaterialTextView txtThreeMonthly, @NonNull MaterialTextView txtWeekly,
      @NonNull FrameLayout viewBackChartTools) {
    this.rootView = rootView;
    this.accountLogo = accountLogo;
    this.btnAddTransaction = btnAddTransaction;
    this.chartLineChart = chartLineChart;
    this.chartPortfolio = chartPortfolio;
    this.divDaily = divDaily;
    this.divMonthly = divMonthly;
    this.divThreeMonthly = divThreeMonthly;
    this.divWeekly = divWeekly;
    this.endLine = endLine;
    this.errorMessageView = errorMessageView;
    this.group = group;
    this.headerItem = headerItem;
    this.imLineChart = imLineChart;
    this.imSync = imSync;
    this.imgEmpty = imgEmpty;
    this.lastSyncErrorMessage = lastSyncErrorMessage;
    this.lineChartLine = lineChartLine;
    this.loadingMessage = loadingMessage;
    this.loadingView = loadingView;
    this.progressBarLineChart = progressBarLineChart;
    this.retryButton = retryButton;
    this.rlcPortfolioList = rlcPortfolioList;
    this.rvDescription = rvDescription;
    this.startLine = startLine;
    this.subTxtEmptyList = subTxtEmptyList;
    this.syncButton = syncButton;
    this.tvCurrentBalanceLine = tvCurrentBalanceLine;
    this.tvLastSync = tvLastSync;
    this.tvPnlLine = tvPnlLine;
    this.tvPnlPercent = tvPnlPercent;
    this.tvTagAmount = tvTagAmount;
    this.tvTagName = tvTagName;
    this.tvTotalBalanceTitleLine = tvTotalBalanceTitleLine;
    this.txtAll = txtAll;
    this.txtDaily = txtDaily;
    this.txtMonthly = txtMonthly;
    this.txtThreeMonthly = txtThreeMonthly;
    this.txtWeekly = txtWeekly;
    this.viewBackChartTools = viewBackChartTools;
  }

  /**
   * Returns the CoordinatorLayout itself, so callers get the concrete type rather than View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is created detached, and its layout parameters from the layout file
   * are not resolved against any parent.
   */
  @NonNull
  public static FragmentUserPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the inflater returns the layout root
    // rather than the parent, which bind needs; a given parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_user_portfolio, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout; a missing id or a root that is not a CoordinatorLayout ends
   * in an exception rather than a partial binding.
   */
  @NonNull
  public static FragmentUserPortfolioBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Breaking out of the labeled block skips the return, so control reaches the throw with id
    // set; when every lookup succeeds the method returns from inside and never reaches it.
    missingId: {
      // id is assigned before each lookup so that it names the view being searched for when a
      // break happens. findChildViewById returns null when no view with that id is found under
      // rootView. Its generic result is checked against the declared local type, so a view with
      // the right id but another class throws ClassCastException here instead of being reported as
      // missing.
      id = R.id.account_logo;
      AppCompatImageView accountLogo = ViewBindings.findChildViewById(rootView, id);
      if (accountLogo == null) {
        break missingId;
      }

      id = R.id.btn_add_transaction;
      MaterialButton btnAddTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTransaction == null) {
        break missingId;
      }

      id = R.id.chart_line_chart;
      CombinedChart chartLineChart = ViewBindings.findChildViewById(rootView, id);
      if (chartLineChart == null) {
        break missingId;
      }

      id = R.id.chart_portfolio;
      PieChart chartPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (chartPortfolio == null) {
        break missingId;
      }

      id = R.id.div_daily;
      View divDaily = ViewBindings.findChildViewById(rootView, id);
      if (divDaily == null) {
        break missingId;
      }

      id = R.id.div_monthly;
      View divMonthly = ViewBindings.findChildViewById(rootView, id);
      if (divMonthly == null) {
        break missingId;
      }

      id = R.id.div_three_monthly;
      View divThreeMonthly = ViewBindings.findChildViewById(rootView, id);
      if (divThreeMonthly == null) {
        break missingId;
      }

      id = R.id.div_weekly;
      View divWeekly = ViewBindings.findChildViewById(rootView, id);
      if (divWeekly == null) {
        break missingId;
      }

      // Lookups run in field order, and only the first absent id is reported: with both endLine
      // and group absent, the message names endLine.
      id = R.id.endLine;
      Barrier endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.errorMessageView;
      MaterialTextView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      // A Group is required like any other view, so bind fails without it even though it draws
      // nothing.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.headerItem;
      ConstraintLayout headerItem = ViewBindings.findChildViewById(rootView, id);
      if (headerItem == null) {
        break missingId;
      }

      id = R.id.im_line_chart;
      AppCompatImageView imLineChart = ViewBindings.findChildViewById(rootView, id);
      if (imLineChart == null) {
        break missingId;
      }

      id = R.id.im_sync;
      AppCompatImageView imSync = ViewBindings.findChildViewById(rootView, id);
      if (imSync == null) {
        break missingId;
      }

      id = R.id.img_empty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.lastSyncErrorMessage;
      MaterialTextView lastSyncErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastSyncErrorMessage == null) {
        break missingId;
      }

      id = R.id.lineChartLine;
      Barrier lineChartLine = ViewBindings.findChildViewById(rootView, id);
      if (lineChartLine == null) {
        break missingId;
      }

      id = R.id.loadingMessage;
      MaterialTextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progressBar_line_chart;
      ProgressBar progressBarLineChart = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLineChart == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.rlc_portfolio_list;
      RecyclerView rlcPortfolioList = ViewBindings.findChildViewById(rootView, id);
      if (rlcPortfolioList == null) {
        break missingId;
      }

      id = R.id.rv_description;
      RecyclerView rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.startLine;
      Barrier startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.sub_txt_empty_list;
      MaterialTextView subTxtEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (subTxtEmptyList == null) {
        break missingId;
      }

      // Found as a plain View, so this lookup can fail only on absence, never on type.
      id = R.id.syncButton;
      View syncButton = ViewBindings.findChildViewById(rootView, id);
      if (syncButton == null) {
        break missingId;
      }

      id = R.id.tv_current_balance_line;
      MaterialTextView tvCurrentBalanceLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalanceLine == null) {
        break missingId;
      }

      id = R.id.tv_last_sync;
      MaterialTextView tvLastSync = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSync == null) {
        break missingId;
      }

      id = R.id.tv_pnl_line;
      MaterialTextView tvPnlLine = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlLine == null) {
        break missingId;
      }

      id = R.id.tv_pnl_percent;
      MaterialTextView tvPnlPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlPercent == null) {
        break missingId;
      }

      id = R.id.tv_tag_amount;
      MaterialTextView tvTagAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAmount == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      MaterialTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_total_balance_title_line;
      MaterialTextView tvTotalBalanceTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceTitleLine == null) {
        break missingId;
      }

      id = R.id.txt_all;
      MaterialTextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_daily;
      MaterialTextView txtDaily = ViewBindings.findChildViewById(rootView, id);
      if (txtDaily == null) {
        break missingId;
      }

      id = R.id.txt_monthly;
      MaterialTextView txtMonthly = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthly == null) {
        break missingId;
      }

      id = R.id.txt_three_monthly;
      MaterialTextView txtThreeMonthly = ViewBindings.findChildViewById(rootView, id);
      if (txtThreeMonthly == null) {
        break missingId;
      }

      id = R.id.txt_weekly;
      MaterialTextView txtWeekly = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekly == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view was found.
      id = R.id.view_back_chart_tools;
      FrameLayout viewBackChartTools = ViewBindings.findChildViewById(rootView, id);
      if (viewBackChartTools == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root of another class with every id
      // present fails with ClassCastException instead of the missing-view error.
      return new FragmentUserPortfolioBinding((CoordinatorLayout) rootView, accountLogo,
          btnAddTransaction, chartLineChart, chartPortfolio, divDaily, divMonthly, divThreeMonthly,
          divWeekly, endLine, errorMessageView, group, headerItem, imLineChart, imSync, imgEmpty,
          lastSyncErrorMessage, lineChartLine, loadingMessage, loadingView, progressBarLineChart,
          retryButton, rlcPortfolioList, rvDescription, startLine, subTxtEmptyList, syncButton,
          tvCurrentBalanceLine, tvLastSync, tvPnlLine, tvPnlPercent, tvTagAmount, tvTagName,
          tvTotalBalanceTitleLine, txtAll, txtDaily, txtMonthly, txtThreeMonthly, txtWeekly,
          viewBackChartTools);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // app.obvetia:id/account_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName above throws Resources.NotFoundException for an id it cannot resolve rather
    // than returning null, so concat is given a name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
