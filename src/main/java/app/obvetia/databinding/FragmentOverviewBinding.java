/*
 * Binds the overview layout by direct view lookup, with a SwipeRefreshLayout root that holds the
 * overview RecyclerView. inflate never attaches while inflating; it adds the root to parent itself
 * when asked. bind looks up the list by id and throws if it is absent.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

public final class FragmentOverviewBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView overviewListView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentOverviewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView overviewListView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.overviewListView = overviewListView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break jumps to the error path, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.overviewListView;
      RecyclerView overviewListView = ViewBindings.findChildViewById(rootView, id);
      if (overviewListView == null) {
        break missingId;
      }

      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentOverviewBinding((SwipeRefreshLayout) rootView, overviewListView,
          swipeRefresh);
    }
    // The message carries the resource name of the missing id, for example the overviewListView
    // entry of this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
