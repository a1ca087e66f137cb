/*
 * View binding for a layout whose root is one Material Chip, with no bindable data. inflate always
 * inflates unattached, adds the view to the parent itself when asked, and passes the root to bind,
 * which wraps it after a null check.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.obvetia.R;

import com.google.android.material.chip.Chip;

public final class ScreenerConditionsLayoutBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  public ScreenerConditionsLayoutBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenerConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenerConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the Chip itself; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.screener_conditions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenerConditionsLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException here.
    return new ScreenerConditionsLayoutBinding((Chip) rootView);
  }
}
