/*
 * Declares the view references for the specify-portfolio layout. These are three rows (exchange,
 * wallet, manual), each with an item view, an image and title and Summery texts, plus barriers, a
 * scroll container, a screen title and a ProgressBar named loading. There are no bindable
 * variables. The constructor stores each view once, and the static inflate and bind methods create
 * or attach a binding for R.layout.fragment_specify_portfolio, with the short overloads supplying
 * DataBindingUtil's default component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSpecifyPortfolioBinding extends ViewDataBinding {
    /**
     * Every field is final and set only in the constructor, so a binding keeps the same view
     * objects for its whole life.
     */
    @NonNull
    public final Barrier firstRowBarrier;
    @NonNull
    public final AppCompatImageView imgExchange;
    @NonNull
    public final AppCompatImageView imgManual;
    @NonNull
    public final AppCompatImageView imgWallet;
    @NonNull
    public final View itemExchange;
    @NonNull
    public final View itemManual;
    @NonNull
    public final View itemWallet;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final androidx.core.widget.NestedScrollView mainContainer;
    @NonNull
    public final Barrier secondRowBarrier;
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
     * Parameters come in alphabetical field order and are stored one to one. A subclass must pass
     * views in that same order, as the casts in FragmentSpecifyPortfolioBindingImpl do.
     */
    public FragmentSpecifyPortfolioBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier firstRowBarrier, AppCompatImageView imgExchange,
            AppCompatImageView imgManual, AppCompatImageView imgWallet, View itemExchange,
            View itemManual, View itemWallet, ProgressBar loading,
            androidx.core.widget.NestedScrollView mainContainer, Barrier secondRowBarrier,
            Barrier titleRowBarrier, MaterialTextView tvExchangeSummery,
            MaterialTextView tvExchangeTitle, MaterialTextView tvManualSummery,
            MaterialTextView tvManualTitle, MaterialTextView tvSpecifyPortfolioTitle,
            MaterialTextView tvWalletSummery, MaterialTextView tvWalletTitle) {
        // _localFieldCount goes to the parent; FragmentSpecifyPortfolioBindingImpl passes 0 since
        // it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRowBarrier = firstRowBarrier;
        this.imgExchange = imgExchange;
        this.imgManual = imgManual;
        this.imgWallet = imgWallet;
        this.itemExchange = itemExchange;
        this.itemManual = itemManual;
        this.itemWallet = itemWallet;
        this.loading = loading;
        this.mainContainer = mainContainer;
        this.secondRowBarrier = secondRowBarrier;
        this.titleRowBarrier = titleRowBarrier;
        this.tvExchangeSummery = tvExchangeSummery;
        this.tvExchangeTitle = tvExchangeTitle;
        this.tvManualSummery = tvManualSummery;
        this.tvManualTitle = tvManualTitle;
        this.tvSpecifyPortfolioTitle = tvSpecifyPortfolioTitle;
        this.tvWalletSummery = tvWalletSummery;
        this.tvWalletTitle = tvWalletTitle;
    }

    @NonNull
    public static FragmentSpecifyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpecifyPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSpecifyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads end in inflateInternal with fragment_specify_portfolio, and
        // the caller supplies the component.
        return ViewDataBinding.<FragmentSpecifyPortfolioBinding>inflateInternal(inflater, R.layout.fragment_specify_portfolio, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSpecifyPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpecifyPortfolioBinding>inflateInternal(inflater, R.layout.fragment_specify_portfolio, null, false, component);
    }

    public static FragmentSpecifyPortfolioBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpecifyPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSpecifyPortfolioBinding)bind(component, view, R.layout.fragment_specify_portfolio);
    }
}
