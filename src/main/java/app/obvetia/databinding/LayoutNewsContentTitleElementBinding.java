/*
 * Declares the holder for the title layout: one text view and a bindable ContentTitleElementEntity
 * model that the subclass writes into it. The inflate overloads build the tree from
 * R.layout.layout_news__content_title_element, optionally under a parent. The bind overloads wrap
 * an existing view of that layout. Each variant without a component argument passes the default
 * component to the deprecated variant.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.ContentTitleElementEntity;

public abstract class LayoutNewsContentTitleElementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtContent;

  /**
   * Set only through the subclass's setModel and returned by getModel.
   */
  @Bindable
  protected ContentTitleElementEntity mModel;

  /**
   * The text view is resolved by the subclass and stored here for direct access by callers.
   */
  public LayoutNewsContentTitleElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
  }

  public abstract void setModel(@Nullable ContentTitleElementEntity Model);

  @Nullable
  public ContentTitleElementEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutNewsContentTitleElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsContentTitleElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the title layout id, so the returned binding always wraps a freshly built title tree.
    return ViewDataBinding.<LayoutNewsContentTitleElementBinding>inflateInternal(inflater, R.layout.layout_news__content_title_element, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsContentTitleElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsContentTitleElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsContentTitleElementBinding>inflateInternal(inflater, R.layout.layout_news__content_title_element, null, false, component);
  }

  public static LayoutNewsContentTitleElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsContentTitleElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from the title layout named in the lookup.
    return (LayoutNewsContentTitleElementBinding)bind(component, view, R.layout.layout_news__content_title_element);
  }
}
