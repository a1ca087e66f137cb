/*
 * Holds typed references to the views of the combined-marker layout, whose root is a
 * LinearLayoutCompat with one ImageView child. Every inflate overload ends in bind, which finds
 * the child by id and throws at once if it is absent.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

public final class CustomCombineMarkerBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat combineMarker;

  @NonNull
  public final ImageView imgMarker;

  public CustomCombineMarkerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat combineMarker, @NonNull ImageView imgMarker) {
    this.rootView = rootView;
    this.combineMarker = combineMarker;
    this.imgMarker = imgMarker;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCombineMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCombineMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned view the
    // layout's own root, which is what bind expects. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_combine_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCombineMarkerBinding bind(@NonNull View rootView) {
    // The root is also the combineMarker view, so rootView and combineMarker hold the same object.
    LinearLayoutCompat combineMarker = (LinearLayoutCompat) rootView;

    int id;
    // Stores the id before the lookup so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.img_marker;
      ImageView imgMarker = ViewBindings.findChildViewById(rootView, id);
      if (imgMarker == null) {
        break missingId;
      }

      return new CustomCombineMarkerBinding((LinearLayoutCompat) rootView, combineMarker, imgMarker);
    }
    // Reached only through the break. getResourceName turns the numeric id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
