/*
 * Holds direct references to the views of the fragment_watch_list_new layout, with no variables
 * and no rebinding. inflate creates the layout and passes its root to bind. bind looks up every
 * required child by id, wraps the included empty layout in its own binding and builds the holder.
 * If any child is absent, it throws with that child's resource name.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentWatchListNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addOrEditWatchListView;

  @NonNull
  public final LayoutEmptyViewBinding emptyView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView watchListView;

  public FragmentWatchListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addOrEditWatchListView,
      @NonNull LayoutEmptyViewBinding emptyView, @NonNull ProgressBar loadingView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView watchListView) {
    this.rootView = rootView;
    this.addOrEditWatchListView = addOrEditWatchListView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.watchListView = watchListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind gets the layout root rather
    // than the parent. Callers passing true must supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_watch_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchListNewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the missing view's id. The
    // code after the block turns that id into the error message.
    missingId: {
      id = R.id.addOrEditWatchListView;
      FloatingActionButton addOrEditWatchListView = ViewBindings.findChildViewById(rootView, id);
      if (addOrEditWatchListView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included layout is found by its id and then wrapped in its own binding class.
      LayoutEmptyViewBinding binding_emptyView = LayoutEmptyViewBinding.bind(emptyView);

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.watchListView;
      RecyclerView watchListView = ViewBindings.findChildViewById(rootView, id);
      if (watchListView == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new FragmentWatchListNewBinding((ConstraintLayout) rootView, addOrEditWatchListView,
          binding_emptyView, loadingView, swipeRefreshLayout, watchListView);
    }
    // For example, if loadingView is absent, id is still R.id.loadingView, and the message ends
    // with its name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
