/*
 * Holds the views of the item_news_for_you_top_news layout: a TabLayout and a ViewPager2 under a
 * ConstraintLayout root. bind finds both children by id and builds the holder, throwing if either
 * is absent, and inflate feeds bind the freshly inflated view. The holder does not connect the
 * tabs to the pager or set any adapter.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.obvetia.R;

import com.google.android.material.tabs.TabLayout;

public final class ItemNewsForYouTopNewsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tlHotNews;

    @NonNull
    public final ViewPager2 vpHotNews;

    public ItemNewsForYouTopNewsBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TabLayout tlHotNews, @NonNull ViewPager2 vpHotNews) {
        this.rootView = rootView;
        this.tlHotNews = tlHotNews;
        this.vpHotNews = vpHotNews;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsForYouTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsForYouTopNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_news_for_you_top_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsForYouTopNewsBinding bind(@NonNull View rootView) {
        // id always holds the id being searched, so after a break it identifies the missing child.
        int id;
        missingId: {
            // The tab layout is checked first, so if both children are missing the error names
            // tl_hot_news.
            id = R.id.tl_hot_news;
            TabLayout tlHotNews = ViewBindings.findChildViewById(rootView, id);
            if (tlHotNews == null) {
                break missingId;
            }

            id = R.id.vp_hot_news;
            ViewPager2 vpHotNews = ViewBindings.findChildViewById(rootView, id);
            if (vpHotNews == null) {
                break missingId;
            }

            // Reached only when both children were found; the root is cast to ConstraintLayout.
            return new ItemNewsForYouTopNewsBinding((ConstraintLayout) rootView, tlHotNews,
                    vpHotNews);
        }
        // The message carries the full resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
