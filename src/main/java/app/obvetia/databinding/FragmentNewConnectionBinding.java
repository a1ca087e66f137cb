/*
 * Declares the views and the one bindable input of the new-connection layout: a search field
 * inside an input layout, a results list, title and summary texts, a content box and a progress
 * bar. mShowLoading is the only variable. getShowLoading reads it, and subclasses implement
 * setShowLoading to store it and schedule a rebind. The inflate and bind overloads mirror one
 * another and all resolve to fragment_new_connection. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentNewConnectionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialAutoCompleteTextView acSearch;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final RelativeLayout rlSearchView;

    @NonNull
    public final RecyclerView rlcWatchList;

    @NonNull
    public final TextInputLayout tilSearch;

    @NonNull
    public final MaterialTextView tvNewConnectionSummery;

    @NonNull
    public final MaterialTextView tvNewConnectionTitle;

    @NonNull
    public final View viewContentBox;

    @Bindable
    protected Boolean mShowLoading;

    /**
     * Each view reference is final and assigned once here from the views the subclass located.
     */
    public FragmentNewConnectionBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, MaterialAutoCompleteTextView acSearch, ProgressBar pb,
                                        RelativeLayout rlSearchView, RecyclerView rlcWatchList, TextInputLayout tilSearch,
                                        MaterialTextView tvNewConnectionSummery, MaterialTextView tvNewConnectionTitle,
                                        View viewContentBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acSearch = acSearch;
        this.pb = pb;
        this.rlSearchView = rlSearchView;
        this.rlcWatchList = rlcWatchList;
        this.tilSearch = tilSearch;
        this.tvNewConnectionSummery = tvNewConnectionSummery;
        this.tvNewConnectionTitle = tvNewConnectionTitle;
        this.viewContentBox = viewContentBox;
    }

    @Nullable
    public Boolean getShowLoading() {
        return mShowLoading;
    }

    /**
     * Left abstract so the implementation can also mark its dirty bit and request a rebind when
     * the value changes.
     */
    public abstract void setShowLoading(@Nullable Boolean showLoading);

    @NonNull
    public static FragmentNewConnectionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewConnectionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only provides layout params for the layout's
        // top element.
        return ViewDataBinding.<FragmentNewConnectionBinding>inflateInternal(inflater, R.layout.fragment_new_connection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewConnectionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null parent and false inflate the view detached, without parent layout params.
        return ViewDataBinding.<FragmentNewConnectionBinding>inflateInternal(inflater, R.layout.fragment_new_connection, null, false, component);
    }

    public static FragmentNewConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewConnectionBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Goes through the data binding library for this layout id. A binding already attached to
        // the view is returned instead of a new one.
        return (FragmentNewConnectionBinding) bind(component, view, R.layout.fragment_new_connection);
    }
}
