/*
 * Wraps the item_news_for_you_title layout, whose root is a single MaterialTextView. bind returns
 * a holder whose rootView and tvHotNewsTitle fields point at that same view, so setting the title
 * through either field changes the one view. inflate creates the view without attaching it, adds
 * it to parent only on request, and hands it to bind.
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

public final class ItemNewsForYouTitleBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView rootView;

    /**
     * Same object as rootView, since the layout's root is the title text view.
     */
    @NonNull
    public final MaterialTextView tvHotNewsTitle;

    public ItemNewsForYouTitleBinding(@NonNull MaterialTextView rootView,
                                       @NonNull MaterialTextView tvHotNewsTitle) {
        this.rootView = rootView;
        this.tvHotNewsTitle = tvHotNewsTitle;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsForYouTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsForYouTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching; the manual addView below does it only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_news_for_you_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsForYouTitleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a MaterialTextView.
        MaterialTextView tvHotNewsTitle = (MaterialTextView) rootView;

        return new ItemNewsForYouTitleBinding((MaterialTextView) rootView, tvHotNewsTitle);
    }
}
