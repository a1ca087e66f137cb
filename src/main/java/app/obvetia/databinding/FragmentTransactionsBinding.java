/*
 * Declares the typed handle for the transactions layout: eight final view fields, one of them the
 * included empty-view binding, plus five bindable values (empty handler, expanded flag,
 * transaction entity, show-empty flag and loading flag). Callers set the values through the
 * abstract setters, and the subclass decides how each change reaches the views. The plain getters
 * read the values back, returning the stored field, or null if nothing has been stored. The static
 * bind and inflate helpers all resolve to R.layout.fragment_transactions. The overloads without a
 * component forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.EmptyHandler;
import obvetia.core_data.features.userPortfolio.model.response.UserTransactionEntity;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included empty-state layout rather than a plain view; its handler and
   * root visibility are set through it.
   */
  @NonNull
  public final LayoutEmptyViewBinding emptyView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final FrameLayout itemChangeView;

  @NonNull
  public final RecyclerView rlcTransactions;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvView;

  @NonNull
  public final View viewContent;

  @NonNull
  public final View viewOrangeCircle;

  @Bindable
  protected EmptyHandler mEmptyHandler;

  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected UserTransactionEntity mModel;

  @Bindable
  protected Boolean mShowEmpty;

  @Bindable
  protected Boolean mShowLoading;

  /**
   * Assigns the views in parameter order; the subclass supplies each one, cast from its mapped
   * slot.
   */
  public FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyViewBinding emptyView, ImageView imgView, FrameLayout itemChangeView,
      RecyclerView rlcTransactions, MaterialTextView tvTitle, MaterialTextView tvView,
      View viewContent, View viewOrangeCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imgView = imgView;
    this.itemChangeView = itemChangeView;
    this.rlcTransactions = rlcTransactions;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
    this.viewContent = viewContent;
    this.viewOrangeCircle = viewOrangeCircle;
  }

  /**
   * Left abstract so the subclass can tie dirty tracking and rebind requests to the assignment.
   */
  public abstract void setEmptyHandler(@Nullable EmptyHandler emptyHandler);

  @Nullable
  public EmptyHandler getEmptyHandler() {
    return mEmptyHandler;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setModel(@Nullable UserTransactionEntity model);

  /**
   * Returns whatever the subclass setter last stored in mModel, or null if nothing was stored.
   */
  @Nullable
  public UserTransactionEntity getModel() {
    return mModel;
  }

  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_transactions.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated tree to root only when attachToRoot is true.
    return (FragmentTransactionsBinding)inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (FragmentTransactionsBinding)inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated form, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
