/*
 * Declares the holder for the paragraph text layout. It carries a text view for the paragraph, a
 * WebView for an embedded tweet, and the bindable ContentParagraphTextElementEntity model. The
 * subclass implements setModel and decides from that model which of the two views is shown. The
 * inflate overloads build the tree from R.layout.layout_news__content_text_element, and bind wraps
 * a view already inflated from it. Overloads without a component delegate to those that take one,
 * passing the default component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.ContentParagraphTextElementEntity;

public abstract class LayoutNewsContentTextElementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtContent;

  @NonNull
  public final WebView webEmbedTwitter;

  /**
   * Written by the subclass's setModel and read back by getModel.
   */
  @Bindable
  protected ContentParagraphTextElementEntity mModel;

  /**
   * Both views arrive as non-null references that the subclass supplies after mapping the layout.
   */
  public LayoutNewsContentTextElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView txtContent, WebView webEmbedTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
    this.webEmbedTwitter = webEmbedTwitter;
  }

  public abstract void setModel(@Nullable ContentParagraphTextElementEntity Model);

  @Nullable
  public ContentParagraphTextElementEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutNewsContentTextElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsContentTextElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutNewsContentTextElementBinding>inflateInternal(inflater, R.layout.layout_news__content_text_element, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsContentTextElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsContentTextElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsContentTextElementBinding>inflateInternal(inflater, R.layout.layout_news__content_text_element, null, false, component);
  }

  public static LayoutNewsContentTextElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsContentTextElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout id passed to the lookup.
    return (LayoutNewsContentTextElementBinding)bind(component, view, R.layout.layout_news__content_text_element);
  }
}
