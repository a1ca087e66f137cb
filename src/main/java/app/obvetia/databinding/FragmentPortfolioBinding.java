/*
 * Holds typed references to the views of the fragment_portfolio layout, so callers can reach them
 * without repeated id lookups. Both inflate overloads create the view tree and hand it to bind.
 * bind resolves every required child by id and then passes them all to the constructor in one
 * call. The instance keeps only final references, so it stays tied to the one tree it was built
 * from, and getRoot returns the ConstraintLayout at the top of that tree. If any listed id is
 * absent, bind throws instead of returning a partly filled object.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPortfolioBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind casts whatever view it receives to this type, so
   * binding a tree whose root is another view class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The empty, loading and error views and the retry button are separate children of one tree.
   * This class only exposes them; nothing here shows or hides any of them.
   */
  @NonNull
  public final ScrollView emptyView;

  @NonNull
  public final MaterialTextView errorMessageView;

  /**
   * The Barrier fields are ConstraintLayout helpers that carry ids like any other child, so
   * removing one from the layout makes bind fail just as removing a visible view would.
   */
  @NonNull
  public final Barrier firstRowBarrier;

  @NonNull
  public final AppCompatImageView imgAddPortfolio;

  @NonNull
  public final AppCompatImageView imgExchange;

  @NonNull
  public final AppCompatImageView imgManual;

  @NonNull
  public final AppCompatImageView imgWallet;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ViewPager2 pagerPortfolio;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final Barrier secondRowBarrier;

  @NonNull
  public final TabLayout tabPortfolio;

  @NonNull
  public final Barrier titleRowBarrier;

  @NonNull
  public final MaterialTextView tvExchangeSummery;

  @NonNull
  public final MaterialTextView tvExchangeTitle;

  @NonNull
  public final MaterialTextView tvManualSummery;

  @NonNull
  public final MaterialTextView tvManualTitle;

  @NonNull
  public final MaterialTextView tvSpecifyPortfolioTitle;

  @NonNull
  public final MaterialTextView tvWalletSummery;

  @NonNull
  public final MaterialTextView tvWalletTitle;

  /**
   * Stores the references as given, with no checks. Callers other than bind must pass non-null
   * views themselves, because the annotations are not enforced at runtime.
   */
  public FragmentPortfolioBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView emptyView,
      @NonNull MaterialTextView errorMessageView, @NonNull Barrier firstRowBarrier,
      @NonNull AppCompatImageView imgAddPortfolio, @NonNull AppCompatImageView imgExchange,
      @NonNull AppCompatImageView imgManual, @NonNull AppCompatImageView imgWallet,
      @NonNull ProgressBar loadingView, @NonNull ViewPager2 pagerPortfolio,
      @NonNull MaterialButton retryButton, @NonNull Barrier secondRowBarrier,
      @NonNull TabLayout tabPortfolio, @NonNull Barrier titleRowBarrier,
      @NonNull MaterialTextView tvExchangeSummery, @NonNull MaterialTextView tvExchangeTitle,
      @NonNull MaterialTextView tvManualSummery, @NonNull MaterialTextView tvManualTitle,
      @NonNull MaterialTextView tvSpecifyPortfolioTitle, @NonNull MaterialTextView tvWalletSummery,
      @NonNull MaterialTextView tvWalletTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorMessageView = errorMessageView;
    this.firstRowBarrier = firstRowBarrier;
    this.imgAddPortfolio = imgAddPortfolio;
    this.imgExchange = imgExchange;
    this.imgManual = imgManual;
    this.imgWallet = imgWallet;
    this.loadingView = loadingView;
    this.pagerPortfolio = pagerPortfolio;
    this.retryButton = retryButton;
    this.secondRowBarrier = secondRowBarrier;
    this.tabPortfolio = tabPortfolio;
    this.titleRowBarrier = titleRowBarrier;
    this.tvExchangeSummery = tvExchangeSummery;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvManualSummery = tvManualSummery;
    this.tvManualTitle = tvManualTitle;
    this.tvSpecifyPortfolioTitle = tvSpecifyPortfolioTitle;
    this.tvWalletSummery = tvWalletSummery;
    this.tvWalletTitle = tvWalletTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The returned root is therefore detached, and the XML root's
   * layout params are not applied because there is no parent to build them from.
   */
  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent is still
    // passed so the root gets layout params from it, and addView then attaches it. This way bind
    // always receives the layout's own root, not the parent that LayoutInflater would return if it
    // did the attaching.
    View root = inflater.inflate(R.layout.fragment_portfolio, parent, false);
    // Passing true with a null parent calls addView on null, so a parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after any break it still holds the id
    // whose lookup failed. For example, if emptyView is found but errorMessageView is not, id
    // equals R.id.errorMessageView at the break, and the exception message names that view.
    int id;
    // The lookups run in this fixed order and stop at the first miss, so only the first absent id
    // is reported even when several are missing.
    missingId: {
      id = R.id.emptyView;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. A view that has the id but belongs to a different class fails with ClassCastException
      // at this assignment instead of taking the break.
      ScrollView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorMessageView;
      MaterialTextView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      id = R.id.firstRowBarrier;
      Barrier firstRowBarrier = ViewBindings.findChildViewById(rootView, id);
      if (firstRowBarrier == null) {
        break missingId;
      }

      id = R.id.img_add_portfolio;
      AppCompatImageView imgAddPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPortfolio == null) {
        break missingId;
      }

      id = R.id.img_exchange;
      AppCompatImageView imgExchange = ViewBindings.findChildViewById(rootView, id);
      if (imgExchange == null) {
        break missingId;
      }

      id = R.id.img_manual;
      AppCompatImageView imgManual = ViewBindings.findChildViewById(rootView, id);
      if (imgManual == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      AppCompatImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.pager_portfolio;
      ViewPager2 pagerPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (pagerPortfolio == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.secondRowBarrier;
      Barrier secondRowBarrier = ViewBindings.findChildViewById(rootView, id);
      if (secondRowBarrier == null) {
        break missingId;
      }

      id = R.id.tab_portfolio;
      TabLayout tabPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (tabPortfolio == null) {
        break missingId;
      }

      id = R.id.titleRowBarrier;
      Barrier titleRowBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleRowBarrier == null) {
        break missingId;
      }

      id = R.id.tv_exchange_summery;
      MaterialTextView tvExchangeSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeSummery == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      MaterialTextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_manual_summery;
      MaterialTextView tvManualSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvManualSummery == null) {
        break missingId;
      }

      id = R.id.tv_manual_title;
      MaterialTextView tvManualTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManualTitle == null) {
        break missingId;
      }

      id = R.id.tv_specify_portfolio_title;
      MaterialTextView tvSpecifyPortfolioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifyPortfolioTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_summery;
      MaterialTextView tvWalletSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletSummery == null) {
        break missingId;
      }

      id = R.id.tv_wallet_title;
      MaterialTextView tvWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every child argument here is non-null.
      return new FragmentPortfolioBinding((ConstraintLayout) rootView, emptyView, errorMessageView,
          firstRowBarrier, imgAddPortfolio, imgExchange, imgManual, imgWallet, loadingView,
          pagerPortfolio, retryButton, secondRowBarrier, tabPortfolio, titleRowBarrier,
          tvExchangeSummery, tvExchangeTitle, tvManualSummery, tvManualTitle,
          tvSpecifyPortfolioTitle, tvWalletSummery, tvWalletTitle);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "app.obvetia:id/retryButton", which is more useful in the message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully populated binding or this exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
