/*
 * View binding for the add_watch_list_item layout. bind looks up nine required child views by id
 * and passes them to the constructor, which only stores them, together with the root cast to
 * ConstraintLayout. Both inflate overloads inflate without attaching and then go through bind. A
 * layout missing any of those ids therefore fails at bind time with a NullPointerException naming
 * the first absent id.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

public final class AddWatchListItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to ConstraintLayout, so a root
   * of another type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckBox chAddTo;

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

  public AddWatchListItemBinding(@NonNull ConstraintLayout root, @NonNull CheckBox chAddTo,
      @NonNull MaterialTextView marketCapTextView, @NonNull AppCompatImageView pinView,
      @NonNull MaterialTextView priceChangeTextView, @NonNull MaterialTextView priceTextView,
      @NonNull MaterialTextView rankTextView, @NonNull MaterialTextView symbolNameTextView,
      @NonNull MaterialTextView symbolTextView, @NonNull AppCompatImageView tagLogoImageView) {
    this.root = root;
    this.chAddTo = chAddTo;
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
    return root;
  }

  @NonNull
  public static AddWatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without attaching to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root itself when asked, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_watch_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWatchListItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Each lookup that returns null breaks out of this labeled block and skips the constructor, so
    // only a complete set of views yields a binding.
    missingId: {
      id = R.id.ch_add_to;
      CheckBox chAddTo = ViewBindings.findChildViewById(rootView, id);
      if (chAddTo == null) {
        break missingId;
      }

      id = R.id.marketCapTextView;
      MaterialTextView marketCapTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketCapTextView == null) {
        break missingId;
      }

      // Lookups run in a fixed order; if both pinView and rankTextView were absent, the message
      // would name pinView because it is checked first.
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

      return new AddWatchListItemBinding((ConstraintLayout) rootView, chAddTo, marketCapTextView,
          pinView, priceChangeTextView, priceTextView, rankTextView, symbolNameTextView,
          symbolTextView, tagLogoImageView);
    }
    // Converts the id left from the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
