/*
 * Abstract binding for `layout_empty_view`: an image and two text views, plus two bindable
 * variables, an `EmptyHandler` and a `MarketTabType`. The setters are left to a subclass, and the
 * getters return the stored fields. The static `inflate` and `bind` forms add the default
 * component and forward to the deprecated overloads, which work against that layout resource.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.EmptyHandler;
import obvetia.core_data.features.market.model.response.MarketTabType;

public abstract class LayoutEmptyViewBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
    public final android.widget.ImageView imgEmpty;
	@NonNull
    public final com.google.android.material.textview.MaterialTextView subTxtEmptyList;
	@NonNull
    public final com.google.android.material.textview.MaterialTextView txtEmptyList;
    @Bindable
    protected EmptyHandler mEmptyHandler;
    @Bindable
    protected MarketTabType mMarketType;
	public LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView imgEmpty
		, com.google.android.material.textview.MaterialTextView subTxtEmptyList
		, com.google.android.material.textview.MaterialTextView txtEmptyList
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgEmpty = imgEmpty;
		this.subTxtEmptyList = subTxtEmptyList;
		this.txtEmptyList = txtEmptyList;
	}
	/**
	 * The subclass decides whether a new handler triggers a rebind.
	 */
	public abstract void setEmptyHandler(@Nullable EmptyHandler EmptyHandler);
	@Nullable
	public EmptyHandler getEmptyHandler() {
		// Returns the last handler set, which may be null.
		return mEmptyHandler;
	}
	/**
	 * The subclass decides whether a new tab type has any effect on the views.
	 */
	public abstract void setMarketType(@Nullable MarketTabType MarketType);
	@Nullable
	public MarketTabType getMarketType() {
		// Returns the last tab type set, which may be null.
		return mMarketType;
	}
	@NonNull
	public static LayoutEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Forwards with the default component, keeping the caller's parent and attach choice.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static LayoutEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Forwards with the default component and no parent.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static LayoutEmptyViewBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static LayoutEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Inflates `R.layout.layout_empty_view` into `root` and attaches it only when
		// `attachToRoot` is true.
		return androidx.databinding.ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, root, attachToRoot, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static LayoutEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With no parent and attach set to false, the inflated view is returned detached.
		return androidx.databinding.ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, null, false, bindingComponent);
	}
	@Deprecated
	public static LayoutEmptyViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// The generic bind for this layout id is cast to this type.
		return (LayoutEmptyViewBinding)bind(bindingComponent, view, R.layout.layout_empty_view);
	}
}
