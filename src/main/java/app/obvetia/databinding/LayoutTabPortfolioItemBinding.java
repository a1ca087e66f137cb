/*
 * Binds the tab item layout by id lookup instead of expressions. bind finds the syncing-mode image
 * and the title text under the given root and wraps them together with the root
 * LinearLayoutCompat, throwing if either view is absent. inflate always inflates detached, adds
 * the root to the parent itself when asked, and then binds.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

public final class LayoutTabPortfolioItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatImageView imgSyncingMode;

  @NonNull
  public final TextView txtTitle;

  public LayoutTabPortfolioItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgSyncingMode, @NonNull TextView txtTitle) {
    this.root = rootView;
    this.imgSyncingMode = imgSyncingMode;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTabPortfolioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabPortfolioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself rather than
    // parent, which bind needs; the root is attached by hand below when requested.
    View root = inflater.inflate(R.layout.layout_tab_portfolio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabPortfolioItemBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so the error can name the view that was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still set to
    // that view.
    missingId: {
      id = R.id.img_syncing_mode;
      AppCompatImageView imgSyncingMode = ViewBindings.findChildViewById(rootView, id);
      if (imgSyncingMode == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new LayoutTabPortfolioItemBinding((LinearLayoutCompat) rootView, imgSyncingMode,
          txtTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
