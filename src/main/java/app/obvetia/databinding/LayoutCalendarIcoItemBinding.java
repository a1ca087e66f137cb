/*
 * Declares the typed handle for the ICO list item layout. It holds nineteen final view references,
 * which a subclass fills from the inflated hierarchy, and the @Bindable ICOEntity kept in mModel.
 * Every static inflate and bind entry point resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_calendar_ico_item. When the caller passes no
 * component, DataBindingUtil's default component is used instead.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.calendars.model.response.ico.ICOEntity;

public abstract class LayoutCalendarIcoItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialDivider divNft;

    /**
     * A Guideline is a constraint anchor rather than visible content, yet it is exposed here like
     * the other views.
     */
    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgWarning;

    /**
     * Here logoHolder is typed as CardView, while the overview binding's field of the same name is
     * a LinearLayoutCompat, so code shared between the two cannot assume one type.
     */
    @NonNull
    public final CardView logoHolder;

    @NonNull
    public final Space space;

    @NonNull
    public final MaterialTextView tvBlockchain;

    @NonNull
    public final MaterialTextView tvEndDateTimeTitle;

    @NonNull
    public final MaterialTextView tvEndDateTimeValue;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final MaterialTextView tvNftBadge;

    @NonNull
    public final MaterialTextView tvPriceTitle;

    @NonNull
    public final MaterialTextView tvPriceValue;

    @NonNull
    public final MaterialTextView tvStartDateTitle;

    @NonNull
    public final MaterialTextView tvStartDateValue;

    @NonNull
    public final TextView tvStartedTime;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final MaterialTextView tvWhereToBuyTitle;

    @NonNull
    public final MaterialTextView tvWhereToBuyValue;

    @Bindable
    protected ICOEntity mModel;

    /**
     * Views are assigned by position, and many parameters share the MaterialTextView type, so a
     * subclass's super call with two of them swapped would still compile but would put the views
     * in the wrong fields.
     */
    public LayoutCalendarIcoItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialDivider divNft, Guideline glCenter, ImageView imgLogo,
        ImageView imgWarning, CardView logoHolder, Space space, MaterialTextView tvBlockchain,
        MaterialTextView tvEndDateTimeTitle, MaterialTextView tvEndDateTimeValue, TextView tvName,
        MaterialTextView tvNftBadge, MaterialTextView tvPriceTitle, MaterialTextView tvPriceValue,
        MaterialTextView tvStartDateTitle, MaterialTextView tvStartDateValue, TextView tvStartedTime,
        TextView tvSymbol, MaterialTextView tvWhereToBuyTitle, MaterialTextView tvWhereToBuyValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divNft = divNft;
        this.glCenter = glCenter;
        this.imgLogo = imgLogo;
        this.imgWarning = imgWarning;
        this.logoHolder = logoHolder;
        this.space = space;
        this.tvBlockchain = tvBlockchain;
        this.tvEndDateTimeTitle = tvEndDateTimeTitle;
        this.tvEndDateTimeValue = tvEndDateTimeValue;
        this.tvName = tvName;
        this.tvNftBadge = tvNftBadge;
        this.tvPriceTitle = tvPriceTitle;
        this.tvPriceValue = tvPriceValue;
        this.tvStartDateTitle = tvStartDateTitle;
        this.tvStartDateValue = tvStartDateValue;
        this.tvStartedTime = tvStartedTime;
        this.tvSymbol = tvSymbol;
        this.tvWhereToBuyTitle = tvWhereToBuyTitle;
        this.tvWhereToBuyValue = tvWhereToBuyValue;
    }

    /**
     * Abstract: the concrete subclass stores the model and schedules a rebind, so the views change
     * on the next binding pass.
     */
    public abstract void setModel(@Nullable ICOEntity model);

    @Nullable
    public ICOEntity getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutCalendarIcoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with a null parent and does not
        // attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCalendarIcoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCalendarIcoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params, and attachToRoot true also adds the inflated view to root.
        return androidx.databinding.ViewDataBinding.<LayoutCalendarIcoItemBinding>inflateInternal(inflater, R.layout.layout_calendar_ico_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutCalendarIcoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the overload above, with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<LayoutCalendarIcoItemBinding>inflateInternal(inflater, R.layout.layout_calendar_ico_item, null, false, bindingComponent);
    }

    public static LayoutCalendarIcoItemBinding bind(@NonNull View view) {
        // view should be the inflated root of layout_calendar_ico_item; the binding resolved for
        // that layout id is cast to this class.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCalendarIcoItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutCalendarIcoItemBinding)bind(bindingComponent, view, R.layout.layout_calendar_ico_item);
    }
}
