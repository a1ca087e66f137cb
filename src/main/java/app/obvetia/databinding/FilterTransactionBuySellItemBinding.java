/*
 * Binds the filter_transaction_buy_sell_item layout using plain view binding, with no variables,
 * dirty flags or rebind scheduling. inflate always inflates detached and then adds the view to the
 * parent itself if asked. bind finds the one required view, name, and throws a
 * NullPointerException naming the missing id when it is absent.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

public final class FilterTransactionBuySellItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView name;

  public FilterTransactionBuySellItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTransactionBuySellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTransactionBuySellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout parameters. Attaching is done
    // explicitly on the next lines.
    View root = inflater.inflate(R.layout.filter_transaction_buy_sell_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTransactionBuySellItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps to the throw below, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException.
      return new FilterTransactionBuySellItemBinding((LinearLayoutCompat) rootView, name);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
