/*
 * Gives typed access to the layout_notification view tree: a LinearLayout root holding a small
 * title TextView and a small text TextView. The inflate overloads inflate the layout, optionally
 * attach it to a parent, and then call bind. bind looks up both children by id and fails fast if
 * either is absent. A successfully built instance therefore never has a null field.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView notificationSmallText;

  @NonNull
  public final TextView notificationSmallTitle;

  public LayoutNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationSmallText, @NonNull TextView notificationSmallTitle) {
    this.rootView = rootView;
    this.notificationSmallText = notificationSmallText;
    this.notificationSmallTitle = notificationSmallTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value while still using parent for
    // layout params; attachment happens separately so bind gets the root, not the parent.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break from this block reports exactly the view
    // that was missing, e.g. the text view's id if the first lookup fails.
    missingId: {
      id = R.id.notification_small_text;
      TextView notificationSmallText = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallText == null) {
        break missingId;
      }

      id = R.id.notification_small_title;
      TextView notificationSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallTitle == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException at this point.
      return new LayoutNotificationBinding((LinearLayout) rootView, notificationSmallText,
          notificationSmallTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException whose message includes the full
    // resource name of that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
