/*
 * Gives typed access to the views of the fragment_subscription_detail layout, whose root is a
 * LinearLayout. inflate creates the layout without attaching it, adds it to the parent only on
 * request, and delegates to bind. bind finds five required children by id, one after another, and
 * constructs the binding. A child that is absent stops the lookup with a NullPointerException
 * naming its resource.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSubscriptionDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView offerList;

  @NonNull
  public final ProgressBar progressBar;

  public FragmentSubscriptionDetailBinding(@NonNull LinearLayout root,
      @NonNull MaterialButton buyButton, @NonNull MaterialTextView errorTextView,
      @NonNull LinearLayout headerLayout, @NonNull RecyclerView offerList,
      @NonNull ProgressBar progressBar) {
    this.root = root;
    this.buyButton = buyButton;
    this.errorTextView = errorTextView;
    this.headerLayout = headerLayout;
    this.offerList = offerList;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the result is a standalone view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root. The optional
    // attach is then done by addView.
    View root = inflater.inflate(R.layout.fragment_subscription_detail, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching. A break therefore leaves id pointing at the view that
    // failed, and a complete match returns before reaching the error code.
    missingId: {
      id = R.id.buyButton;
      // This yields null when no view under rootView carries this id.
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.offerList;
      RecyclerView offerList = ViewBindings.findChildViewById(rootView, id);
      if (offerList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout fails this cast with a ClassCastException.
      return new FragmentSubscriptionDetailBinding((LinearLayout) rootView, buyButton, errorTextView,
          headerLayout, offerList, progressBar);
    }
    // For example, if offerList is absent, id is R.id.offerList and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
