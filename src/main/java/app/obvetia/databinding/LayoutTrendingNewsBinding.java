/*
 * Declares the binding for the trending news section from R.layout.layout_trending_news. It holds
 * an arrow ImageView, a ViewPager2, a TabLayout, a see-all TextView, a title and a content View,
 * plus a bindable showLoading flag whose setter a subclass implements. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the base bind with that layout id, and the
 * shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.obvetia.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutTrendingNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ViewPager2 rlcTrendingNews;

  @NonNull
  public final TabLayout tlSlider;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewContent;

  /**
   * Boxed and nullable; the subclass turns null into false before using it.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * The subclass fills these from binding slots 7, 4, 5, 6, 3 and 2 in parameter order; none of
   * them is written by the subclass's bindings.
   */
  public LayoutTrendingNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowRight, ViewPager2 rlcTrendingNews, TabLayout tlSlider, TextView tvSeeAll,
      MaterialTextView tvTitle, View viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowRight = imgArrowRight;
    this.rlcTrendingNews = rlcTrendingNews;
    this.tlSlider = tlSlider;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  /**
   * The subclass sets dirty bit 0x1, notifies id 91 and requests a rebind.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static LayoutTrendingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTrendingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrendingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTrendingNewsBinding)ViewDataBinding.<LayoutTrendingNewsBinding>inflateInternal(inflater, R.layout.layout_trending_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTrendingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the section with no parent and unattached, so the caller places the root.
    return (LayoutTrendingNewsBinding)ViewDataBinding.<LayoutTrendingNewsBinding>inflateInternal(inflater, R.layout.layout_trending_news, null, false, component);
  }

  public static LayoutTrendingNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrendingNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of layout_trending_news.
    return (LayoutTrendingNewsBinding)bind(component, view, R.layout.layout_trending_news);
  }
}
