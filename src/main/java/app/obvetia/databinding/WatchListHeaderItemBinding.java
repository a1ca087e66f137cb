/*
 * Holds direct references to the header row's root ConstraintLayout and its four text views, found
 * by id with no data binding. The inflate methods build the view from
 * R.layout.watch_list_header_item and pass it to bind. bind looks up each child in turn and throws
 * an exception naming the first id it cannot find.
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

public final class WatchListHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView marketCapTextView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView rankTextView;

  public WatchListHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView marketCapTextView, @NonNull MaterialTextView nameTextView,
      @NonNull MaterialTextView priceTextView, @NonNull MaterialTextView rankTextView) {
    this.rootView = rootView;
    this.marketCapTextView = marketCapTextView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.rankTextView = rankTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the view is added below instead, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.watch_list_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchListHeaderItemBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.marketCapTextView;
      MaterialTextView marketCapTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketCapTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.rankTextView;
      MaterialTextView rankTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so it must be the layout's top-level view.
      return new WatchListHeaderItemBinding((ConstraintLayout) rootView, marketCapTextView,
          nameTextView, priceTextView, rankTextView);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
