/*
 * Binds the set_alert_spinner_item layout, whose root is itself a single MaterialTextView. For
 * that reason rootView and textViewOrderInfo refer to the same object.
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

public final class SetAlertSpinnerItemBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView textViewOrderInfo;

  public SetAlertSpinnerItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView textViewOrderInfo) {
    this.rootView = rootView;
    this.textViewOrderInfo = textViewOrderInfo;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetAlertSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetAlertSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand only when asked. A true
    // attachToParent therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.set_alert_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetAlertSpinnerItemBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException naming rootView, before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so binding any view that is not a MaterialTextView throws
    // ClassCastException.
    MaterialTextView textViewOrderInfo = (MaterialTextView) rootView;

    return new SetAlertSpinnerItemBinding((MaterialTextView) rootView, textViewOrderInfo);
  }
}
