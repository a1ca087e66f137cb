/*
 * Wraps the menu_badge layout (a RelativeLayout root holding a filter image and a badge text view)
 * for code that needs direct references to those views. inflate loads the layout and passes the
 * root to bind. bind looks up both children by id and fails with the resource name of the first
 * one it cannot find.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

@SuppressWarnings("unused")
public final class MenuBadgeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final TextView menuItemBadge;

  public MenuBadgeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFilter,
      @NonNull TextView menuItemBadge) {
    this.rootView = rootView;
    this.imgFilter = imgFilter;
    this.menuItemBadge = menuItemBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. The root is added
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.menu_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching. Breaking out of this block therefore leaves id
    // pointing at the view that was missing, and that id is named in the exception.
    missingId: {
      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.menuItemBadge;
      TextView menuItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (menuItemBadge == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the view passed in must be that layout's root.
      return new MenuBadgeBinding((RelativeLayout) rootView, imgFilter, menuItemBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
