/*
 * Exposes the views of the tag-selection layout as typed final fields. Offers static ways to get a
 * binding for it, either by inflating R.layout.fragment_select_tag or by attaching to a view tree
 * already inflated from it. The overloads without a component argument only supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call the
 * ViewDataBinding helpers and cast the result to this type. Every view field is final and set only
 * in the constructor, so a subclass must locate all eight views before calling super.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public abstract class FragmentSelectTagBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar filterLoading;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressExchange;

  @NonNull
  public final RecyclerView recTags;

  @NonNull
  public final RelativeLayout rlSearchView;

  @NonNull
  public final MaterialAutoCompleteTextView searchTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must pass each view in exactly this position. Swapping two views of the same type,
   * such as the two ProgressBars, would still compile and would silently mix them up.
   */
  public FragmentSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar filterLoading, ImageView imgClear, View line, ProgressBar progressExchange,
      RecyclerView recTags, RelativeLayout rlSearchView,
      MaterialAutoCompleteTextView searchTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLoading = filterLoading;
    this.imgClear = imgClear;
    this.line = line;
    this.progressExchange = progressExchange;
    this.recTags = recTags;
    this.rlSearchView = rlSearchView;
    this.searchTag = searchTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating new views.
   */
  public static FragmentSelectTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTagBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentSelectTagBinding)bind(_bindingComponent, view, R.layout.fragment_select_tag);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentSelectTagBinding)inflateInternal(inflater, R.layout.fragment_select_tag, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (FragmentSelectTagBinding)inflateInternal(inflater, R.layout.fragment_select_tag, null, false, _bindingComponent);
  }
}
