/*
 * Holds direct references to the views of the fragment_follow_news layout, with no data-binding
 * variables. inflate builds the view tree and hands it to bind. bind looks up each required child
 * by id in a fixed order and builds the binding only when all five are found. The first missing
 * view ends the lookup with a NullPointerException that names its resource.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFollowNewsBinding implements ViewBinding {

    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final MaterialTextView messageView;
    @NonNull
    public final MaterialButton retryButton;
    @NonNull
    public final RecyclerView rvNews;
    @NonNull
    public final SwipeRefreshLayout swipe;
    /**
     * bind casts the inflated root to ConstraintLayout, so a different root type fails with
     * ClassCastException.
     */
    public final ConstraintLayout root;

    public FragmentFollowNewsBinding(ConstraintLayout root, ProgressBar loadingView, MaterialTextView messageView, MaterialButton retryButton, RecyclerView rvNews, SwipeRefreshLayout swipe) {
        this.root = root;
        this.loadingView = loadingView;
        this.messageView = messageView;
        this.retryButton = retryButton;
        this.rvNews = rvNews;
        this.swipe = swipe;
    }

    @NonNull
    public static FragmentFollowNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the view gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFollowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view itself afterwards. That way the
        // returned view is the layout's own root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_follow_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFollowNewsBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, so a missing one can be reported by name.
        int id;
        // A full run returns from inside the block and skips the throw. Any break jumps past the
        // return straight to the error reporting below.
        missingId:
        {
            id = R.id.loadingView;
            ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.messageView;
            MaterialTextView messageView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            id = R.id.retryButton;
            MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.rv_news;
            RecyclerView rvNews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvNews == null) {
                break missingId;
            }

            id = R.id.swipe;
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipe == null) {
                break missingId;
            }

            return new FragmentFollowNewsBinding((ConstraintLayout) rootView, loadingView, messageView, retryButton, rvNews, swipe);
        }
        // getResourceName turns the numeric id into its package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
