/*
 * Wraps layout_account_title, whose root is itself the only MaterialTextView, so rootView and
 * tvTitle are the same object. inflate adds the root to the parent only when asked, and bind casts
 * the view it is given instead of searching its children.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutAccountTitleBinding implements ViewBinding {

  /**
   * The same view object as tvTitle, since the layout's root is the title text view.
   */
  public final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvTitle;

  public LayoutAccountTitleBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_account_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountTitleBinding bind(@NonNull View rootView) {
    // A null rootView is reported as a NullPointerException with the message "rootView" before any
    // cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView tvTitle;
    // There is no child lookup, so the view passed in must itself be a MaterialTextView or this
    // cast throws ClassCastException.
    tvTitle = (MaterialTextView) rootView;

    return new LayoutAccountTitleBinding((MaterialTextView) rootView, tvTitle);
  }
}
