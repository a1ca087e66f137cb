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
 * Generated From: res/layout/chip_layout.xml
 */
public final class ChipLayoutBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  /**
   * The layout's root view is itself the Chip, so the binding holds no other views.
   */
  public ChipLayoutBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the Chip is returned rather than the parent. A
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.chip_layout, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipLayoutBinding bind(@NonNull View rootView) {
    // @NonNull does not stop Java callers passing null, so null is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the view is not a Chip.
    return new ChipLayoutBinding((Chip) rootView);
  }
}
