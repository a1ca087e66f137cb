/*
 * Binds the price, quantity and value text views of portfolio_transaction_header_item beneath a
 * ConstraintLayout root. Both inflate overloads route through bind. bind looks each view up among
 * the root's children in turn, stops at the first one missing and reports it by resource name.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

public final class PortfolioTransactionHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final MaterialTextView txtQuantity;

  @NonNull
  public final MaterialTextView txtValue;

  public PortfolioTransactionHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView txtPrice, @NonNull MaterialTextView txtQuantity,
      @NonNull MaterialTextView txtValue) {
    this.rootView = rootView;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioTransactionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioTransactionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while attaching is
    // done explicitly, so passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.portfolio_transaction_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortfolioTransactionHeaderItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // The labeled block is a single failure exit: each null lookup breaks out with id still
    // holding the id that failed, and only a complete set of three views reaches the return.
    missingId: {
      id = R.id.txt_price;
      MaterialTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      MaterialTextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_value;
      MaterialTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The root is assumed to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new PortfolioTransactionHeaderItemBinding((ConstraintLayout) rootView, txtPrice,
          txtQuantity, txtValue);
    }
    // Resolves the failed id to its resource name, so a missing txt_quantity produces a message
    // ending in that name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
