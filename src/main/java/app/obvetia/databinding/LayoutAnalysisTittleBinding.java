/*
 * Exposes typed references to the divider and title text view of the layout_analysis_tittle
 * layout, and offers static factories that create them. The inflate overloads without a component
 * forward to the component-taking versions with DataBindingUtil's default component. Those
 * versions pass R.layout.layout_analysis_tittle to ViewDataBinding.inflateInternal, and bind does
 * the same for a view that is already inflated. The constructor assigns the view fields once, and
 * the concrete subclass calls it after locating the views.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;

public abstract class LayoutAnalysisTittleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView tvTitle;

  public LayoutAnalysisTittleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divider, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAnalysisTittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Root may be null, in which
    // case no layout params are taken from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAnalysisTittleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnalysisTittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnalysisTittleBinding>inflateInternal(inflater, R.layout.layout_analysis_tittle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAnalysisTittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutAnalysisTittleBinding>inflateInternal(inflater, R.layout.layout_analysis_tittle, null, false, component);
  }

  public static LayoutAnalysisTittleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnalysisTittleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding that the library returns for this layout id.
    return (LayoutAnalysisTittleBinding)bind(component, view, R.layout.layout_analysis_tittle);
  }
}
