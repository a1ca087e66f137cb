/*
 * Declares the single title text view and the TagEntity model slot for the search_tag_item layout,
 * together with the static factories that inflate it or attach to an existing view. The
 * constructor stores the text view supplied by a concrete subclass, which also implements
 * setModel. Overloads without a component forward with DataBindingUtil.getDefaultComponent(), and
 * the others call ViewDataBinding with the fixed layout id.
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

import obvetia.core_data.features.tags.model.response.TagEntity;

public abstract class SearchTagItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Holds the last TagEntity passed to setModel; getModel returns it as stored, and it may be
   * null.
   */
  @Bindable
  protected TagEntity mModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and txtTitle is only stored.
   */
  public SearchTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable TagEntity model);

  @Nullable
  public TagEntity getModel() {
    return mModel;
  }

  @NonNull
  public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchTagItemBinding>inflateInternal(inflater, R.layout.search_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a standalone view without parent layout parameters.
    return ViewDataBinding.<SearchTagItemBinding>inflateInternal(inflater, R.layout.search_tag_item, null, false, component);
  }

  public static SearchTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null, and the result is cast to this layout's binding type.
    return (SearchTagItemBinding)bind(component, view, R.layout.search_tag_item);
  }
}
