/*
 * Abstract binding for `layout_employee_organizations` that holds a single `RecyclerView`, with
 * static factories that either inflate that layout or bind an existing view. The short `inflate`
 * and `bind` forms add the default binding component and forward to the deprecated overloads,
 * which call into `ViewDataBinding` with the layout resource.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public abstract class LayoutEmployeeOrganizationsBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
    public final androidx.recyclerview.widget.RecyclerView rlcMarketsList;
	public LayoutEmployeeOrganizationsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.recyclerview.widget.RecyclerView rlcMarketsList
	) {
		// The local field count is passed up unchanged; the view reference is set once and never
		// reassigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.rlcMarketsList = rlcMarketsList;
	}
	@NonNull
	public static LayoutEmployeeOrganizationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Forwards with the default component, keeping the caller's parent and attach choice.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static LayoutEmployeeOrganizationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Forwards with the default component and no parent.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static LayoutEmployeeOrganizationsBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static LayoutEmployeeOrganizationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// `inflateInternal` inflates `R.layout.layout_employee_organizations` into `root` and
		// attaches it only when `attachToRoot` is true.
		return androidx.databinding.ViewDataBinding.<LayoutEmployeeOrganizationsBinding>inflateInternal(inflater, R.layout.layout_employee_organizations, root, attachToRoot, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static LayoutEmployeeOrganizationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With a null parent and attach set to false, the inflated view is returned detached.
		return androidx.databinding.ViewDataBinding.<LayoutEmployeeOrganizationsBinding>inflateInternal(inflater, R.layout.layout_employee_organizations, null, false, bindingComponent);
	}
	@Deprecated
	public static LayoutEmployeeOrganizationsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// The generic bind for this layout id returns a `ViewDataBinding`, which is cast to this
		// type.
		return (LayoutEmployeeOrganizationsBinding)bind(bindingComponent, view, R.layout.layout_employee_organizations);
	}
}
