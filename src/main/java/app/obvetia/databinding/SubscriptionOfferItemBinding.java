/*
 * Binds the subscription_offer_item layout: a ConstraintLayout root holding a card, title,
 * description, price, real price and discount text views, and an alignment view. inflate creates
 * the hierarchy and passes it to bind. bind looks up each child by id and builds the binding only
 * when all seven are found. If one is missing, bind throws NullPointerException naming its
 * resource id.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class SubscriptionOfferItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  /**
   * Typed as a plain View because only its id and presence are needed, not any widget behaviour.
   */
  @NonNull
  public final View discountCenterAlignView;

  @NonNull
  public final MaterialTextView discountTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView realPriceTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * All eight views are final and non-null, so construction goes through bind, which checks each
   * one first.
   */
  public SubscriptionOfferItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialTextView descriptionTextView,
      @NonNull View discountCenterAlignView, @NonNull MaterialTextView discountTextView,
      @NonNull MaterialTextView priceTextView, @NonNull MaterialTextView realPriceTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.descriptionTextView = descriptionTextView;
    this.discountCenterAlignView = discountCenterAlignView;
    this.discountTextView = discountTextView;
    this.priceTextView = priceTextView;
    this.realPriceTextView = realPriceTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added manually when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.subscription_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionOfferItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the first child that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block. Only a complete set reaches the
    // return, and any missing view falls through to the throw below.
    missingId: {
      // Lookups run in a fixed order. If both the card and the title were missing, only the card's
      // id would be reported, because the card is checked first.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.discountCenterAlignView;
      View discountCenterAlignView = ViewBindings.findChildViewById(rootView, id);
      if (discountCenterAlignView == null) {
        break missingId;
      }

      id = R.id.discountTextView;
      MaterialTextView discountTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.realPriceTextView;
      MaterialTextView realPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (realPriceTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a view whose root is a different type fails
      // here even if all children were found.
      return new SubscriptionOfferItemBinding((ConstraintLayout) rootView, cardView,
          descriptionTextView, discountCenterAlignView, discountTextView, priceTextView,
          realPriceTextView, titleTextView);
    }
    // Converts the numeric id into its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
