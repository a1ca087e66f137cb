/*
 * Holds the root LinearLayoutCompat of layout_project_info_infoes together with its links
 * container and title text. inflate builds the view tree and hands it to bind, which looks up each
 * child by ID. bind then constructs the holder, or throws naming the first child it cannot find.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

public final class LayoutProjectInfoInfoesBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llLinks;

  @NonNull
  public final TextView tvTitle;

  public LayoutProjectInfoInfoesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llLinks, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLinks = llLinks;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProjectInfoInfoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProjectInfoInfoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so layout params still come from
    // parent; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_project_info_infoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProjectInfoInfoesBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the latest lookup, so after a break it names the child that was missing;
    // ll_links is checked before tv_title.
    missingId: {
      id = R.id.ll_links;
      LinearLayoutCompat llLinks = ViewBindings.findChildViewById(rootView, id);
      if (llLinks == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LayoutProjectInfoInfoesBinding((LinearLayoutCompat) rootView, llLinks, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // app.obvetia:id/tv_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
