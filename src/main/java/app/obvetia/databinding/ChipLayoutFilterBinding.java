package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.obvetia.R;

import com.google.android.material.chip.Chip;

/**
 * A ViewBinding creates a class which allows you to reference static
 * {@link android.view.View} references for each {@link android.view.View} that has an {@code android:id}.
 * This allows you to forego using {@code findViewById(int)} as well as giving some compile time
 * safety.
 * <p>
 * Generated From: res/layout/chip_layout_filter.xml
 */
public final class ChipLayoutFilterBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  /**
   * The root view is the Chip itself; chip_layout_filter declares no other id'd views.
   */
  public ChipLayoutFilterBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipLayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipLayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the Chip itself is returned. The parent, if given, only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.chip_layout_filter, parent, false);
    // This needs a non-null parent; passing true with null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipLayoutFilterBinding bind(@NonNull View rootView) {
    // Explicit null check, because @NonNull is only an annotation and is not enforced for Java
    // callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This fails with ClassCastException if the root is not a Chip.
    return new ChipLayoutFilterBinding((Chip) rootView);
  }
}
