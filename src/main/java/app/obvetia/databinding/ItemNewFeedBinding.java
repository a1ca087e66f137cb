/*
 * Holds direct references to the views of the item_new_feed layout: a card, three images, a nested
 * RecyclerView and four text views under a ConstraintLayout root. Both inflate overloads inflate
 * the layout without attaching it, add it to the parent only on request, and then call bind, which
 * looks up each child by id and builds the holder. No data is bound here; callers fill the views
 * themselves. If any listed child is missing, bind throws instead of returning a partial holder.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemNewFeedBinding implements ViewBinding {
    /**
     * The inflated root itself, also returned by getRoot; bind casts the view it receives to
     * ConstraintLayout, so a root of another type fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CardView cardImg;

    @NonNull
    public final AppCompatImageView imgLike;

    @NonNull
    public final AppCompatImageView imgViews;

    @NonNull
    public final AppCompatImageView imgWelcomeHeader;

    /**
     * A nested list inside each feed row; this holder sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final MaterialTextView tvLikeCount;

    @NonNull
    public final MaterialTextView tvPublishTime;

    @NonNull
    public final MaterialTextView tvTitle;

    @NonNull
    public final MaterialTextView tvViews;

    public ItemNewFeedBinding(@NonNull ConstraintLayout root, @NonNull CardView cardImg,
                               @NonNull AppCompatImageView imgLike, @NonNull AppCompatImageView imgViews,
                               @NonNull AppCompatImageView imgWelcomeHeader, @NonNull RecyclerView rvCategory,
                               @NonNull MaterialTextView tvLikeCount, @NonNull MaterialTextView tvPublishTime,
                               @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvViews) {
        this.root = root;
        this.cardImg = cardImg;
        this.imgLike = imgLike;
        this.imgViews = imgViews;
        this.imgWelcomeHeader = imgWelcomeHeader;
        this.rvCategory = rvCategory;
        this.tvLikeCount = tvLikeCount;
        this.tvPublishTime = tvPublishTime;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params until it is
     * attached somewhere.
     */
    @NonNull
    public static ItemNewFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewFeedBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent without
        // adding the view; the view is added by hand only when attachToParent is true, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_new_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewFeedBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the first missing
        // view.
        int id;
        // Each failed lookup leaves this labelled block; the checks run in a fixed order, so for a
        // layout lacking both img_views and tv_title the error names img_views.
        missingId: {
            id = R.id.card_img;
            CardView cardImg = ViewBindings.findChildViewById(rootView, id);
            if (cardImg == null) {
                break missingId;
            }

            id = R.id.img_like;
            AppCompatImageView imgLike = ViewBindings.findChildViewById(rootView, id);
            if (imgLike == null) {
                break missingId;
            }

            id = R.id.img_views;
            AppCompatImageView imgViews = ViewBindings.findChildViewById(rootView, id);
            if (imgViews == null) {
                break missingId;
            }

            id = R.id.img_welcome_header;
            AppCompatImageView imgWelcomeHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgWelcomeHeader == null) {
                break missingId;
            }

            id = R.id.rv_category;
            RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
            if (rvCategory == null) {
                break missingId;
            }

            id = R.id.tv_like_count;
            MaterialTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.id.tv_publish_time;
            MaterialTextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_views;
            MaterialTextView tvViews = ViewBindings.findChildViewById(rootView, id);
            if (tvViews == null) {
                break missingId;
            }

            // Reached only when all nine children were found.
            return new ItemNewFeedBinding((ConstraintLayout) rootView, cardImg, imgLike, imgViews,
                    imgWelcomeHeader, rvCategory, tvLikeCount, tvPublishTime, tvTitle, tvViews);
        }
        // getResourceName turns the int id into its full package:id/name form for the message, for
        // example one ending in id/tv_views when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
