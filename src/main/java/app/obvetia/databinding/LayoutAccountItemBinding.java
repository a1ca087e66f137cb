/*
 * Gives typed access to the views of layout_account_item: a ConstraintLayout root holding a logo
 * image, name and status text views, and an arrow image. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and then calls bind. bind looks up
 * each child by id and builds the binding only when all four are found; otherwise it throws with
 * the missing view's resource name. It has no variables and never rebinds.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutAccountItemBinding implements ViewBinding {

  /**
   * The inflated root returned by getRoot; bind casts the view it is given to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountLogo;

  @NonNull
  public final MaterialTextView accountName;

  @NonNull
  public final MaterialTextView accountStatus;

  @NonNull
  public final ImageView imrArrow;

  public LayoutAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountLogo, @NonNull MaterialTextView accountName,
      @NonNull MaterialTextView accountStatus, @NonNull ImageView imrArrow) {
    this.rootView = rootView;
    this.accountLogo = accountLogo;
    this.accountName = accountName;
    this.accountStatus = accountStatus;
    this.imrArrow = imrArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_account_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the lookup, so breaking out on the first null leaves
    // that view's id behind. For example, if account_status is absent, id holds
    // R.id.account_status and the exception names that resource.
    missingId: {
      id = R.id.account_logo;
      ImageView accountLogo = ViewBindings.findChildViewById(rootView, id);
      if (accountLogo == null) {
        break missingId;
      }

      id = R.id.account_name;
      MaterialTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_status;
      MaterialTextView accountStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      id = R.id.imr_arrow;
      ImageView imrArrow = ViewBindings.findChildViewById(rootView, id);
      if (imrArrow == null) {
        break missingId;
      }

      // Reached only when all four lookups have found their views.
      return new LayoutAccountItemBinding((ConstraintLayout) rootView, accountLogo, accountName,
          accountStatus, imrArrow);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
