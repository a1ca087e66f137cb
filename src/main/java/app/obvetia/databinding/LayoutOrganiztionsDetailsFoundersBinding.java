/*
 * Wraps R.layout.layout_organiztions_details_founders in a typed object that holds its title text,
 * a see-all text, an arrow image and the founders RecyclerView. It declares no bindable variables,
 * so the class carries only these view references. The inflate overloads create the layout, while
 * bind wraps a root view that is already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated variant that takes one.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutOrganiztionsDetailsFoundersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final RecyclerView rlcFounders;

  @NonNull
  public final MaterialTextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * The caller supplies all four views non-null, and they are stored once; the field names follow
   * the view ids used in the layout.
   */
  public LayoutOrganiztionsDetailsFoundersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrowRight, RecyclerView rlcFounders,
      MaterialTextView tvSeeAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowRight = imgArrowRight;
    this.rlcFounders = rlcFounders;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutOrganiztionsDetailsFoundersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrganiztionsDetailsFoundersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganiztionsDetailsFoundersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses this layout's resource id, and root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutOrganiztionsDetailsFoundersBinding>inflateInternal(inflater, R.layout.layout_organiztions_details_founders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrganiztionsDetailsFoundersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root with attachToRoot set to false.
    return ViewDataBinding.<LayoutOrganiztionsDetailsFoundersBinding>inflateInternal(inflater, R.layout.layout_organiztions_details_founders, null, false, component);
  }

  public static LayoutOrganiztionsDetailsFoundersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganiztionsDetailsFoundersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout.
    return (LayoutOrganiztionsDetailsFoundersBinding)bind(component, view, R.layout.layout_organiztions_details_founders);
  }
}
