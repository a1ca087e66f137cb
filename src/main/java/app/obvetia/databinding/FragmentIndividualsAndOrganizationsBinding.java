/*
 * Exposes the TabLayout and ViewPager2 of fragment_individuals_and_organizations as final fields,
 * and offers static ways to get a binding, either by inflating a fresh view tree or by binding one
 * already inflated. The short overloads fill in DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.fragment_individuals_and_organizations to
 * ViewDataBinding. The class holds only view references and no variables.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.obvetia.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentIndividualsAndOrganizationsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabIndividualsAndOrganizations;

  @NonNull
  public final ViewPager2 vpIndividualsAndOrganizations;

  /**
   * Both views arrive already resolved by the subclass. The fields are final, so they stay the
   * same for the life of the binding.
   */
  public FragmentIndividualsAndOrganizationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabIndividualsAndOrganizations,
      ViewPager2 vpIndividualsAndOrganizations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndividualsAndOrganizations = tabIndividualsAndOrganizations;
    this.vpIndividualsAndOrganizations = vpIndividualsAndOrganizations;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, the new tree is added to
   * root.
   */
  @NonNull
  public static FragmentIndividualsAndOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, because the overload it reaches passes a null root and false.
   */
  @NonNull
  public static FragmentIndividualsAndOrganizationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentIndividualsAndOrganizationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndividualsAndOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndividualsAndOrganizationsBinding>inflateInternal(inflater, R.layout.fragment_individuals_and_organizations, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndividualsAndOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndividualsAndOrganizationsBinding>inflateInternal(inflater, R.layout.fragment_individuals_and_organizations, null, false, component);
  }

  /**
   * The cast relies on ViewDataBinding.bind returning a binding of this type for this layout id.
   */
  @Deprecated
  public static FragmentIndividualsAndOrganizationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIndividualsAndOrganizationsBinding)bind(component, view, R.layout.fragment_individuals_and_organizations);
  }
}
