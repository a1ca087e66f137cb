/*
 * Declares the base binding for the fragment_filter_map layout, holding its title text, divider
 * and filter list as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFilterMapBinding extends ViewDataBinding {

    @NonNull
    public final MaterialDivider divTitle;
    @NonNull
    public final RecyclerView rvFilters;
    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Only stores the three views after the superclass takes the component, root and local field
     * count. A subclass passes views it has already located in the inflated layout.
     */
    public FragmentFilterMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    MaterialDivider divTitle,
                                    RecyclerView rvFilters,
                                    MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divTitle = divTitle;
        this.rvFilters = rvFilters;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentFilterMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFilterMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, going through the component overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFilterMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFilterMapBinding>inflateInternal(inflater, R.layout.fragment_filter_map, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentFilterMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the layout's own root, detached and
        // without a container's layout parameters.
        return ViewDataBinding.<FragmentFilterMapBinding>inflateInternal(inflater, R.layout.fragment_filter_map, null, false, bindingComponent);
    }

    public static FragmentFilterMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding returned for this view and layout id
        // is of another type.
        return (FragmentFilterMapBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_filter_map);
    }
}
