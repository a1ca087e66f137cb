/*
 * Binds the filter_item layout, whose root is itself the text view, to a holder that exposes it as
 * both root and name. Both inflate overloads inflate unattached, optionally add the view to the
 * parent, then pass it to bind, which casts it.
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

/**
 * The layout root is itself the name text view, so rootView and name always refer to
 * the same object.
 */
public final class FilterItemBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView rootView;

    @NonNull
    public final MaterialTextView name;

    public FilterItemBinding(@NonNull MaterialTextView rootView,
                                   @NonNull MaterialTextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes inflate return the layout root rather than the parent;
        // attaching happens afterward through addView, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterItemBinding bind(@NonNull View rootView) {
        // The annotation does not stop Java callers from passing null, so this fails early with a
        // named message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a MaterialTextView.
        MaterialTextView name = (MaterialTextView) rootView;

        return new FilterItemBinding((MaterialTextView) rootView, name);
    }
}
