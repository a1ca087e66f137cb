/*
 * Holds typed references to the edit-watch-list layout under a ConstraintLayout root: an
 * autocomplete field, a TextInputLayout, a RelativeLayout, a RecyclerView, a button, two progress
 * bars and a plain View. It is a view binding with no variables or rebinding. inflate inflates
 * unattached, optionally adds the root to the parent, and hands the root to bind. bind looks up
 * the eight children by id in a fixed order and throws on the first one it cannot find.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditWatchListBinding implements ViewBinding {
  /**
   * Exposed both directly and through getRoot, and bind always fills it with the rootView it was
   * given.
   */
  public final ConstraintLayout root;

  @NonNull
  public final MaterialAutoCompleteTextView acSearch;

  @NonNull
  public final ProgressBar applyProgress;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlSearchView;

  @NonNull
  public final RecyclerView rlcWatchList;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final View viewContentBox;

  /**
   * Stores the views as given without null checks, so bind is the path that ensures each one was
   * found.
   */
  public FragmentEditWatchListBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialAutoCompleteTextView acSearch, @NonNull ProgressBar applyProgress,
      @NonNull MaterialButton btnApply, @NonNull ProgressBar pb,
      @NonNull RelativeLayout rlSearchView, @NonNull RecyclerView rlcWatchList,
      @NonNull TextInputLayout tilSearch, @NonNull View viewContentBox) {
    this.root = root;
    this.acSearch = acSearch;
    this.applyProgress = applyProgress;
    this.btnApply = btnApply;
    this.pb = pb;
    this.rlSearchView = rlSearchView;
    this.rlcWatchList = rlcWatchList;
    this.tilSearch = tilSearch;
    this.viewContentBox = viewContentBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEditWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params, and the explicit addView does the
    // attaching. That addView throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_edit_watch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditWatchListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the exception names the first missing view. If til_search were
    // absent, the six earlier views would be found and discarded and view_content_box would never
    // be searched.
    missingId: {
      id = R.id.ac_search;
      // findChildViewById searches only the children of rootView, so the root's own id never
      // matches.
      MaterialAutoCompleteTextView acSearch = ViewBindings.findChildViewById(rootView, id);
      if (acSearch == null) {
        break missingId;
      }

      id = R.id.applyProgress;
      ProgressBar applyProgress = ViewBindings.findChildViewById(rootView, id);
      if (applyProgress == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rl_search_view;
      RelativeLayout rlSearchView = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchView == null) {
        break missingId;
      }

      id = R.id.rlc_watch_list;
      RecyclerView rlcWatchList = ViewBindings.findChildViewById(rootView, id);
      if (rlcWatchList == null) {
        break missingId;
      }

      id = R.id.til_search;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.view_content_box;
      View viewContentBox = ViewBindings.findChildViewById(rootView, id);
      if (viewContentBox == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new FragmentEditWatchListBinding((ConstraintLayout) rootView, acSearch, applyProgress,
          btnApply, pb, rlSearchView, rlcWatchList, tilSearch, viewContentBox);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
