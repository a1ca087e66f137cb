/*
 * Declares the view handles and bindable values for a layout with a title, a short text, a full
 * text, a toggle label and a barrier. Subclasses pass the views to the constructor and implement
 * the five setters. The getters only return what those setters last stored. The static bind and
 * inflate overloads all end in ViewDataBinding.bind or inflateInternal with the layout resource,
 * and they fill in DataBindingUtil's default component when none is given.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

public abstract class LayoutMarketOverviewDescriptionBinding extends ViewDataBinding {

    /**
     * View handles are final and are set once in the constructor from the subclass's bindings
     * array.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView tvFullDescription;
    @NonNull
    public final TextView tvReadMore;
    @NonNull
    public final TextView tvShortDescription;
    @NonNull
    public final TextView tvTitle;
    /**
     * Backing values for the setters; each is null until its setter runs, and the Boolean ones may
     * stay null after that.
     */
    @Bindable
    protected String mFullDescription;
    @Bindable
    protected Boolean mReadMore;
    @Bindable
    protected String mShortDescription;
    @Bindable
    protected Boolean mShowMore;
    @Bindable
    protected String mTitle;

    /**
     * Parameter order must match the casts in the subclass constructor, or the wrong views are
     * assigned to these fields.
     */
    public LayoutMarketOverviewDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier barrier
            , TextView tvFullDescription
            , TextView tvReadMore
            , TextView tvShortDescription
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.tvFullDescription = tvFullDescription;
        this.tvReadMore = tvReadMore;
        this.tvShortDescription = tvShortDescription;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public String getFullDescription() {
        return mFullDescription;
    }

    /**
     * Abstract so the implementation can mark a dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setFullDescription(@Nullable String FullDescription);

    @Nullable
    public Boolean getReadMore() {
        return mReadMore;
    }

    public abstract void setReadMore(@Nullable Boolean ReadMore);

    @Nullable
    public String getShortDescription() {
        return mShortDescription;
    }

    public abstract void setShortDescription(@Nullable String ShortDescription);

    @Nullable
    public Boolean getShowMore() {
        return mShowMore;
    }

    public abstract void setShowMore(@Nullable Boolean ShowMore);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    //Bind and inflate methods for LayoutMarketOverviewDescriptionBinding
    public static LayoutMarketOverviewDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarketOverviewDescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result for this layout; the deprecated overload lets a caller supply its own
        // binding component instead of the default one.
        return (LayoutMarketOverviewDescriptionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_market_overview_description);
    }

    @NonNull
    public static LayoutMarketOverviewDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the inflated root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMarketOverviewDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, also becomes the parent of
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarketOverviewDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutMarketOverviewDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_market_overview_description, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutMarketOverviewDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutMarketOverviewDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_market_overview_description, root, attachToRoot, bindingComponent);
    }

}
