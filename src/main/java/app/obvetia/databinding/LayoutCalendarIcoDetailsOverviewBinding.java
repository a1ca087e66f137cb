/*
 * Declares the typed handle for the ICO details overview layout. It holds final references to nine
 * views, which an implementing subclass maps from the inflated hierarchy, and the @Bindable mModel
 * that the subclass's setModel fills. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_calendar_ico_details_overview. Each one uses DataBindingUtil's default component
 * when none is given and casts the result to this type.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsDetailsEntity;

public abstract class LayoutCalendarIcoDetailsOverviewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialDivider divAirdrop;

    @NonNull
    public final ImageView imgCalendar;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgWarning;

    @NonNull
    public final LinearLayoutCompat logoHolder;

    @NonNull
    public final MaterialTextView tvBlockchain;

    @NonNull
    public final MaterialTextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTicker;

    /**
     * Protected, so only subclasses write it; getModel returns it as it is, which is null until
     * the first setModel call.
     */
    @Bindable
    protected ICOCalendarsDetailsEntity mModel;

    /**
     * The view arguments are stored unchanged, in positional order; _localFieldCount goes to
     * ViewDataBinding and sets how many observable fields the subclass tracks.
     */
    public LayoutCalendarIcoDetailsOverviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialDivider divAirdrop, ImageView imgCalendar, ImageView imgLogo,
        ImageView imgWarning, LinearLayoutCompat logoHolder, MaterialTextView tvBlockchain,
        MaterialTextView tvDate, TextView tvName, TextView tvTicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divAirdrop = divAirdrop;
        this.imgCalendar = imgCalendar;
        this.imgLogo = imgLogo;
        this.imgWarning = imgWarning;
        this.logoHolder = logoHolder;
        this.tvBlockchain = tvBlockchain;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvTicker = tvTicker;
    }

    /**
     * LayoutCalendarIcoDetailsOverviewBindingImpl implements this by storing the model, setting
     * dirty bit 0x1 and requesting a rebind, so the views change on the next binding pass and not
     * during this call.
     */
    public abstract void setModel(@Nullable ICOCalendarsDetailsEntity model);

    @Nullable
    public ICOCalendarsDetailsEntity getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutCalendarIcoDetailsOverviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCalendarIcoDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCalendarIcoDetailsOverviewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // root supplies layout params for the inflated view, and attachToRoot decides whether the
        // view is also added to root.
        return androidx.databinding.ViewDataBinding.<LayoutCalendarIcoDetailsOverviewBinding>inflateInternal(inflater, R.layout.layout_calendar_ico_details_overview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutCalendarIcoDetailsOverviewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above, but with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<LayoutCalendarIcoDetailsOverviewBinding>inflateInternal(inflater, R.layout.layout_calendar_ico_details_overview, null, false, bindingComponent);
    }

    public static LayoutCalendarIcoDetailsOverviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCalendarIcoDetailsOverviewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of this layout, and the cast assumes that the binding resolved for
        // this layout id is of this type.
        return (LayoutCalendarIcoDetailsOverviewBinding)bind(bindingComponent, view, R.layout.layout_calendar_ico_details_overview);
    }
}
