/*
 * Abstract binding for a post section with a title, a post list, a see-all text and an arrow
 * image. It exposes two bindable variables, showLoading and title, whose abstract setters are
 * implemented by the subclass that applies them. The getters return the stored values, which are
 * null until set. The static inflate and bind overloads pass R.layout.layout_post to
 * ViewDataBinding and use the default component when none is given.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final RecyclerView rlcPost;

  @NonNull
  public final MaterialTextView tvSeeAll;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * A boxed Boolean, so it may be null; the subclass treats null like false when deciding whether
   * the list is shown.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * The subclass writes this to tvTitle whenever it or the full-rebind bit changes.
   */
  @Bindable
  protected String mTitle;

  public LayoutPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowRight, RecyclerView rlcPost, MaterialTextView tvSeeAll,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowRight = imgArrowRight;
    this.rlcPost = rlcPost;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  /**
   * On the next pass TRUE hides the post list, while FALSE or null shows it.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostBinding>inflateInternal(inflater, R.layout.layout_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostBinding>inflateInternal(inflater, R.layout.layout_post, null, false, component);
  }

  public static LayoutPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from layout_post.
    return (LayoutPostBinding)bind(component, view, R.layout.layout_post);
  }
}
