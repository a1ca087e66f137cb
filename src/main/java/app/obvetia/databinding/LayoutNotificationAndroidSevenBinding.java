/*
 * Wraps the layout_notification_android_seven view tree, a LinearLayout root with two TextViews,
 * in typed final fields so callers can fill the small title and small text without repeated
 * lookups. Both inflate overloads inflate the layout, attach it if asked, and pass the root to
 * bind. bind resolves each child by id and builds the instance, so once it returns, every field
 * refers to a real view.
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

public final class LayoutNotificationAndroidSevenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView notificationSmallText;

  @NonNull
  public final TextView notificationSmallTitle;

  public LayoutNotificationAndroidSevenBinding(@NonNull LinearLayout rootView,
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
  public static LayoutNotificationAndroidSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationAndroidSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params and the call returns the inflated root rather than the parent; attaching is
    // done explicitly on the next lines.
    View root = inflater.inflate(R.layout.layout_notification_android_seven, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationAndroidSevenBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup jump to the error path while id still holds the
    // id that was not found; for example, a missing title view leaves id as
    // notification_small_title.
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

      // The cast requires the root of the inflated layout to be a LinearLayout; any other root
      // type throws ClassCastException.
      return new LayoutNotificationAndroidSevenBinding((LinearLayout) rootView,
          notificationSmallText, notificationSmallTitle);
    }
    // The error message carries the resource name of the first missing view, so a layout edit that
    // drops or renames an id points straight at it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
