/*
 * Holds typed references to the views of the fragment_calendar_filter layout and one bindable
 * Boolean, mShowLoading, which is the only state that the subclass turns into view changes. The
 * static inflate and bind factories pass the layout id to ViewDataBinding.inflateInternal or bind,
 * and the data binding runtime returns the concrete binding for that layout. A caller inflates or
 * binds first and then calls setShowLoading. The subclass stores the value, marks itself dirty and
 * applies the value to the views on the next rebind. The view fields are final and are set once in
 * the constructor, so they live as long as the binding.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract base for the filter layout: the view fields and getShowLoading live here, and the
 * subclass supplies setShowLoading and the binding logic.
 */
public abstract class FragmentCalendarFilterBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnApply;
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final ChipGroup chAllBlockchain;
    @NonNull
    public final ChipGroup chEventsCalendar;
    @NonNull
    public final ChipGroup chProjectName;
    @NonNull
    public final MaterialAutoCompleteTextView etAllBlockchain;
    @NonNull
    public final TextInputEditText etEndDate;
    @NonNull
    public final MaterialAutoCompleteTextView etEventsCalendar;
    @NonNull
    public final MaterialAutoCompleteTextView etProjectName;
    @NonNull
    public final TextInputEditText etStartDate;
    @NonNull
    public final LinearLayoutCompat linRangeBarPrice;
    @NonNull
    public final MaterialDivider line;
    @NonNull
    public final LinearLayoutCompat llAllBlockchain;
    @NonNull
    public final LinearLayoutCompat llEventsCalendar;
    @NonNull
    public final LinearLayoutCompat llProjectName;
    @NonNull
    public final ProgressBar progressAlertList;
    @NonNull
    public final TextInputLayout tilEndDate;
    @NonNull
    public final TextInputLayout tilStartDate;
    @NonNull
    public final MaterialTextView tvAllBlockchain;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final MaterialTextView tvEndDate;
    @NonNull
    public final MaterialTextView tvEventsCalendar;
    @NonNull
    public final MaterialTextView tvPrice;
    @NonNull
    public final MaterialTextView tvProjectName;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final MaterialTextView tvStartDate;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stays null until setShowLoading is called, and getShowLoading returns it as stored, null
     * included; only the subclass unboxes it, treating null as false.
     */
    @Bindable
    protected Boolean mShowLoading;

    /**
     * Each view argument is stored as given, so the caller must pass them in exactly this
     * parameter order; the subclass casts them out of its bindings array in the same order and
     * passes 0 as _localFieldCount because it observes no fields.
     */
    public FragmentCalendarFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnApply, MaterialButton btnCancel,
            ChipGroup chAllBlockchain, ChipGroup chEventsCalendar, ChipGroup chProjectName,
            MaterialAutoCompleteTextView etAllBlockchain, TextInputEditText etEndDate,
            MaterialAutoCompleteTextView etEventsCalendar,
            MaterialAutoCompleteTextView etProjectName, TextInputEditText etStartDate,
            LinearLayoutCompat linRangeBarPrice, MaterialDivider line,
            LinearLayoutCompat llAllBlockchain, LinearLayoutCompat llEventsCalendar,
            LinearLayoutCompat llProjectName, ProgressBar progressAlertList,
            TextInputLayout tilEndDate, TextInputLayout tilStartDate,
            MaterialTextView tvAllBlockchain, TextView tvDate, MaterialTextView tvEndDate,
            MaterialTextView tvEventsCalendar, MaterialTextView tvPrice,
            MaterialTextView tvProjectName, TextView tvReset, MaterialTextView tvStartDate,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.chAllBlockchain = chAllBlockchain;
        this.chEventsCalendar = chEventsCalendar;
        this.chProjectName = chProjectName;
        this.etAllBlockchain = etAllBlockchain;
        this.etEndDate = etEndDate;
        this.etEventsCalendar = etEventsCalendar;
        this.etProjectName = etProjectName;
        this.etStartDate = etStartDate;
        this.linRangeBarPrice = linRangeBarPrice;
        this.line = line;
        this.llAllBlockchain = llAllBlockchain;
        this.llEventsCalendar = llEventsCalendar;
        this.llProjectName = llProjectName;
        this.progressAlertList = progressAlertList;
        this.tilEndDate = tilEndDate;
        this.tilStartDate = tilStartDate;
        this.tvAllBlockchain = tvAllBlockchain;
        this.tvDate = tvDate;
        this.tvEndDate = tvEndDate;
        this.tvEventsCalendar = tvEventsCalendar;
        this.tvPrice = tvPrice;
        this.tvProjectName = tvProjectName;
        this.tvReset = tvReset;
        this.tvStartDate = tvStartDate;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the value, flag it as changed and request a rebind, because the
     * views change only inside executeBindings.
     */
    public abstract void setShowLoading(@Nullable Boolean showLoading);

    @Nullable
    public Boolean getShowLoading() {
        return mShowLoading;
    }

    /**
     * Uses the default binding component and forwards to the four-argument overload, which does
     * the actual inflation.
     */
    @NonNull
    public static FragmentCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given parent and attach flag and casts the result to this type; root
     * supplies layout parameters even when attachToRoot is false.
     */
    @Deprecated
    @NonNull
    public static FragmentCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarFilterBinding>inflateInternal(inflater, R.layout.fragment_calendar_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentCalendarFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarFilterBinding>inflateInternal(inflater, R.layout.fragment_calendar_filter, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, which must be the root of the
     * fragment_calendar_filter layout, using the default component.
     */
    public static FragmentCalendarFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalendarFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only because the runtime is asked for this layout id; a view from any
        // other layout would not yield this type.
        return (FragmentCalendarFilterBinding)bind(component, view, R.layout.fragment_calendar_filter);
    }
}
