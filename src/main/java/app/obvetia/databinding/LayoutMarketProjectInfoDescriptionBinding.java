package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Collapsible project description.
 * <p>
 * The view shows a heading, a short description, a full description, and
 * a "read more" label that switches between the two.
 */
public abstract class LayoutMarketProjectInfoDescriptionBinding extends ViewDataBinding {
    /** Expanded project description rendered when "read more" is active. */
    @Bindable protected String mFullDescription;
    /** Expanded/collapsed state for the descriptions and toggle label. */
    @Bindable protected Boolean mReadMore;
    /** Short project description shown in collapsed mode. */
    @Bindable protected String mShortDescription;
    /** Whether the read-more label is visible. */
    @Bindable protected Boolean mShowMore;
    /** Section title above the project description. */
    @Bindable protected String mTitle;

    /** Layout barrier used by the constraint layout alignment. */
    @NonNull public final androidx.constraintlayout.widget.Barrier barrier;
    /** TextView rendering the expanded full description. */
    @NonNull public final TextView tvFullDescription;
    /** Label that switches between expanded and collapsed description. */
    @NonNull public final TextView tvReadMore;
    /** TextView rendering the collapsed short description. */
    @NonNull public final TextView tvShortDescription;
    /** TextView rendering the description section title. */
    @NonNull public final TextView tvTitle;
    /**
     * Stores each view unchanged in a final field; _localFieldCount goes to ViewDataBinding.
     */
    public LayoutMarketProjectInfoDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier, TextView tvFullDescription, TextView tvReadMore
        , TextView tvShortDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.tvFullDescription = tvFullDescription;
        this.tvReadMore = tvReadMore;
        this.tvShortDescription = tvShortDescription;
        this.tvTitle = tvTitle;
    }
    /**
     * Setters only record the value and schedule a rebind; views change on the next binding pass.
     * Each getter returns the last value set, or null.
     */
    public abstract void setFullDescription(@Nullable String fullDescription);
    @Nullable
    public String getFullDescription() {
        return mFullDescription;
    }
    /**
     * Null is treated as false, which shows the short description and hides the full one.
     */
    public abstract void setReadMore(@Nullable Boolean readMore);
    @Nullable
    public Boolean getReadMore() {
        return mReadMore;
    }
    public abstract void setShortDescription(@Nullable String shortDescription);
    @Nullable
    public String getShortDescription() {
        return mShortDescription;
    }
    /**
     * Null is treated as false, which hides the read-more label. This is independent of readMore.
     */
    public abstract void setShowMore(@Nullable Boolean showMore);
    @Nullable
    public Boolean getShowMore() {
        return mShowMore;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static LayoutMarketProjectInfoDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMarketProjectInfoDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMarketProjectInfoDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id layout_market_project_info_description is what ties this binding to its
        // views.
        return androidx.databinding.ViewDataBinding.<LayoutMarketProjectInfoDescriptionBinding>inflateInternal(inflater, app.obvetia.R.layout.layout_market_project_info_description, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutMarketProjectInfoDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is never attached.
        return androidx.databinding.ViewDataBinding.<LayoutMarketProjectInfoDescriptionBinding>inflateInternal(inflater, app.obvetia.R.layout.layout_market_project_info_description, null, false, component);
    }
    /**
     * The view must be the root of a layout_market_project_info_description tree.
     */
    public static LayoutMarketProjectInfoDescriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMarketProjectInfoDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMarketProjectInfoDescriptionBinding)bind(component, view, app.obvetia.R.layout.layout_market_project_info_description);
    }
}
