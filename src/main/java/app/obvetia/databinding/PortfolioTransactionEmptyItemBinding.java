/*
 * Wraps the portfolio_transaction_empty_item layout, whose root view is itself the empty-list
 * message text view, so rootView and txtEmptyListMessage refer to the same MaterialTextView. Both
 * inflate overloads end in bind, and callers holding an already inflated root can pass it straight
 * to bind.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

public final class PortfolioTransactionEmptyItemBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView txtEmptyListMessage;

  public PortfolioTransactionEmptyItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView txtEmptyListMessage) {
    this.rootView = rootView;
    this.txtEmptyListMessage = txtEmptyListMessage;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioTransactionEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioTransactionEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout parameters and attaching is done
    // by hand below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.portfolio_transaction_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortfolioTransactionEmptyItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is cast directly, and a root of any other type
    // throws ClassCastException.
    MaterialTextView txtEmptyListMessage = (MaterialTextView) rootView;

    return new PortfolioTransactionEmptyItemBinding((MaterialTextView) rootView,
        txtEmptyListMessage);
  }
}
