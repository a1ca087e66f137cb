/*
 * Plain view binding for fragment_news_for_you that inflates the layout and looks up four required
 * child views by id, with no bindable state. bind tries each id in turn inside a labelled block.
 * The first lookup that returns null breaks out while id still holds that view's id, and the code
 * after the block turns that id into a resource name for a NullPointerException. Only when all
 * four views are found does it build the binding around the root, which must be a
 * ConstraintLayout.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentNewsForYouBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView messageView;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SwipeRefreshLayout swipe;

  public FragmentNewsForYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView messageView, @NonNull MaterialButton retryButton,
      @NonNull RecyclerView rvNews, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.messageView = messageView;
    this.retryButton = retryButton;
    this.rvNews = rvNews;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsForYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so bind receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_news_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsForYouBinding bind(@NonNull View rootView) {
    int id;
    // Example: if messageView and retryButton exist but rv_news does not, id is R.id.rv_news at
    // the break, and the exception names that resource.
    missingId: {
      id = R.id.messageView;
      MaterialTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.rv_news;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the layout is not a ConstraintLayout.
      return new FragmentNewsForYouBinding((ConstraintLayout) rootView, messageView, retryButton,
          rvNews, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
