/*
 * Wraps the item_news_feed_tag layout, whose root is itself a MaterialTextView. bind exposes that
 * one view twice, as rootView and as tvCategoryName, so text set through either field shows on the
 * same view. The inflate overloads follow the same path as the other holders: inflate without
 * attaching, add to parent on request, then bind.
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

public final class ItemNewsFeedTagBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView rootView;

    /**
     * Same object as rootView; no child lookup is needed because the text view is the layout's
     * root.
     */
    @NonNull
    public final MaterialTextView tvCategoryName;

    public ItemNewsFeedTagBinding(@NonNull MaterialTextView rootView,
                                   @NonNull MaterialTextView tvCategoryName) {
        this.rootView = rootView;
        this.tvCategoryName = tvCategoryName;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsFeedTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsFeedTagBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_news_feed_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsFeedTagBinding bind(@NonNull View rootView) {
        // Guards the cast below so a null view fails with the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException.
        MaterialTextView tvCategoryName = (MaterialTextView) rootView;

        return new ItemNewsFeedTagBinding((MaterialTextView) rootView, tvCategoryName);
    }
}
