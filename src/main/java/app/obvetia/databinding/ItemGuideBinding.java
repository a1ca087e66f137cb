/*
 * Holds direct references to the three child views of the item_guide layout under its
 * ConstraintLayout root: a divider and two MaterialTextViews. inflate creates the layout and hands
 * it to bind. bind looks up each child by id in a fixed order and builds the holder only when all
 * three are found. No data is bound here; callers fill the views themselves.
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

import com.google.android.material.textview.MaterialTextView;

public final class ItemGuideBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView guideTextView;

  @NonNull
  public final MaterialTextView viewOrangeCircle;

  public ItemGuideBinding(ConstraintLayout rootView, View divider, MaterialTextView guideTextView,
      MaterialTextView viewOrangeCircle) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideTextView = guideTextView;
    this.viewOrangeCircle = viewOrangeCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent's layout params still apply, then attaches
    // by hand; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched. On the first missing view, the break
    // leaves id naming that view for the error below.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideTextView;
      MaterialTextView guideTextView = ViewBindings.findChildViewById(rootView, id);
      if (guideTextView == null) {
        break missingId;
      }

      id = R.id.view_orange_circle;
      MaterialTextView viewOrangeCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewOrangeCircle == null) {
        break missingId;
      }

      // The cast requires the root of item_guide to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ItemGuideBinding((ConstraintLayout) rootView, divider, guideTextView,
          viewOrangeCircle);
    }
    // Turns the missing id into its resource name for the message; for example, a layout without
    // the guide text reports the guideTextView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
