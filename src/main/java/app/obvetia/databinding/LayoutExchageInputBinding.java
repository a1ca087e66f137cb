/*
 * Abstract binding for `layout_exchage_input` that exposes a title label, a `TextInputLayout` and
 * its edit text, with no bindable variables. The short `inflate` and `bind` forms add the default
 * binding component and forward to the deprecated overloads, which call into `ViewDataBinding`
 * with the layout resource.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public abstract class LayoutExchageInputBinding extends androidx.databinding.ViewDataBinding {
	/**
	 * The view fields are final and non-null, and are set once in the constructor from the mapped
	 * slots.
	 */
	@NonNull
    public final com.google.android.material.textfield.TextInputEditText etTitle;
	@NonNull
    public final com.google.android.material.textfield.TextInputLayout tilTitle;
	@NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
	public LayoutExchageInputBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.google.android.material.textfield.TextInputEditText etTitle
		, com.google.android.material.textfield.TextInputLayout tilTitle
		, com.google.android.material.textview.MaterialTextView tvTitle
	) {
		// The local field count is passed up unchanged.
		super(_bindingComponent, _root, _localFieldCount);
		this.etTitle = etTitle;
		this.tilTitle = tilTitle;
		this.tvTitle = tvTitle;
	}
	@NonNull
	public static LayoutExchageInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Forwards with the default component, keeping the caller's parent and attach choice.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static LayoutExchageInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Forwards with the default component and no parent.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static LayoutExchageInputBinding bind(@NonNull android.view.View view) {
		// Binds an already inflated view using the default component.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static LayoutExchageInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Inflates `R.layout.layout_exchage_input` into `root` and attaches it only when
		// `attachToRoot` is true.
		return androidx.databinding.ViewDataBinding.<LayoutExchageInputBinding>inflateInternal(inflater, R.layout.layout_exchage_input, root, attachToRoot, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static LayoutExchageInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With no parent and attach set to false, the inflated view is returned detached.
		return androidx.databinding.ViewDataBinding.<LayoutExchageInputBinding>inflateInternal(inflater, R.layout.layout_exchage_input, null, false, bindingComponent);
	}
	@Deprecated
	public static LayoutExchageInputBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// The generic bind for this layout id is cast to this type.
		return (LayoutExchageInputBinding)bind(bindingComponent, view, R.layout.layout_exchage_input);
	}
}
