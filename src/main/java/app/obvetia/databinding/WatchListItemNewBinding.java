/*
 * Holds direct references to the nine views of the watch_list_item_new layout without any data
 * variables or rebinding logic. The inflate overloads inflate that layout, optionally attach it to
 * a parent, and then call bind. Bind looks up each required child by id and constructs the holder
 * only when all eight are found. Otherwise it throws with the resource name of the first id that
 * is missing.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

public final class WatchListItemNewBinding implements ViewBinding {
  /**
   * Not annotated, but bind always fills it by casting the non-null root it was given.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView marketCapTextView;

  @NonNull
  public final AppCompatImageView pinView;

  @NonNull
  public final MaterialTextView priceChangeTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView rankTextView;

  @NonNull
  public final MaterialTextView symbolNameTextView;

  @NonNull
  public final MaterialTextView symbolTextView;

  @NonNull
  public final AppCompatImageView tagLogoImageView;

  public WatchListItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView marketCapTextView, @NonNull AppCompatImageView pinView,
      @NonNull MaterialTextView priceChangeTextView, @NonNull MaterialTextView priceTextView,
      @NonNull MaterialTextView rankTextView, @NonNull MaterialTextView symbolNameTextView,
      @NonNull MaterialTextView symbolTextView, @NonNull AppCompatImageView tagLogoImageView) {
    this.rootView = rootView;
    this.marketCapTextView = marketCapTextView;
    this.pinView = pinView;
    this.priceChangeTextView = priceChangeTextView;
    this.priceTextView = priceTextView;
    this.rankTextView = rankTextView;
    this.symbolNameTextView = symbolNameTextView;
    this.symbolTextView = symbolTextView;
    this.tagLogoImageView = tagLogoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent's layout params still apply; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.watch_list_item_new, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchListItemNewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the throw, with id
    // still holding the last id that was looked up.
    missingId: {
      // Storing the id before each lookup lets the error message name the exact view that was not
      // found.
      id = R.id.marketCapTextView;
      MaterialTextView marketCapTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketCapTextView == null) {
        break missingId;
      }

      id = R.id.pinView;
      AppCompatImageView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.priceChangeTextView;
      MaterialTextView priceChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceChangeTextView == null) {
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

      id = R.id.symbolNameTextView;
      MaterialTextView symbolNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (symbolNameTextView == null) {
        break missingId;
      }

      id = R.id.symbolTextView;
      MaterialTextView symbolTextView = ViewBindings.findChildViewById(rootView, id);
      if (symbolTextView == null) {
        break missingId;
      }

      id = R.id.tagLogoImageView;
      AppCompatImageView tagLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (tagLogoImageView == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a ConstraintLayout fails here after every
      // child has been found.
      return new WatchListItemNewBinding((ConstraintLayout) rootView, marketCapTextView, pinView,
          priceChangeTextView, priceTextView, rankTextView, symbolNameTextView, symbolTextView,
          tagLogoImageView);
    }
    // Turns the numeric id into its resource name so that the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
