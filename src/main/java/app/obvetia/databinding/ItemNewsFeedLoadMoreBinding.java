/*
 * Wraps the item_news_feed_load_more layout and exposes only its root ConstraintLayout, with no
 * child lookups. inflate creates the view without attaching it, adds it to parent only when
 * attachToParent is true, and passes it to bind, which rejects null and casts the root.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.obvetia.R;

public final class ItemNewsFeedLoadMoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemNewsFeedLoadMoreBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsFeedLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsFeedLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still gives the root layout params built from
        // parent.
        View root = inflater.inflate(R.layout.item_news_feed_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsFeedLoadMoreBinding bind(@NonNull View rootView) {
        // Fails early with the parameter name as the message rather than on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout fails here with ClassCastException.
        return new ItemNewsFeedLoadMoreBinding((ConstraintLayout) rootView);
    }
}
