/*
 * Defines the abstract data-binding base for the fragment_tags_news layout. It declares five
 * bindable variables: an empty-view flag, a hot-news flag, a list of NewsListItemEntity, a loading
 * flag and a tag name. Each variable lives in a protected field, has a public getter and has an
 * abstract setter, so the concrete subclass decides how a set value is stored and applied. Eight
 * view references are final fields, one of them a nested binding for an included layout. The
 * static inflate and bind overloads route to ViewDataBinding with this layout's id and the default
 * component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.NewsListItemEntity;

import java.util.List;

public abstract class FragmentTagsNewsBinding extends ViewDataBinding {
  /**
   * The fields are protected so that the subclass's setters can write them. All five stay null
   * until they are set.
   */
  @Bindable
  protected Boolean mEmptyView;

  @Bindable
  protected Boolean mIsHotNews;

  /**
   * The list reference is kept as given, and getModel returns that same reference.
   */
  @Bindable
  protected List<NewsListItemEntity> mModel;

  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected String mTagName;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final Group grEmptyList;

  @NonNull
  public final ImageView imgEmptyList;

  /**
   * This is typed as another binding class rather than as a view, so the included layout's views
   * are reached through it.
   */
  @NonNull
  public final LayoutLatestNewsBinding layoutLatestNews;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final MaterialTextView txtEmptyList;

  public FragmentTagsNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divider, Group grEmptyList, ImageView imgEmptyList,
      LayoutLatestNewsBinding layoutLatestNews, ProgressBar progressBar, RecyclerView rvNews,
      TextView tvTagName, MaterialTextView txtEmptyList) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and the views are stored in the
    // order received.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.grEmptyList = grEmptyList;
    this.imgEmptyList = imgEmptyList;
    this.layoutLatestNews = layoutLatestNews;
    this.progressBar = progressBar;
    this.rvNews = rvNews;
    this.tvTagName = tvTagName;
    this.txtEmptyList = txtEmptyList;
  }

  @Nullable
  public Boolean getEmptyView() {
    // Returns null until setEmptyView has stored a value.
    return mEmptyView;
  }

  public abstract void setEmptyView(@Nullable Boolean EmptyView);

  @Nullable
  public Boolean getIsHotNews() {
    return mIsHotNews;
  }

  public abstract void setIsHotNews(@Nullable Boolean IsHotNews);

  @Nullable
  public List<NewsListItemEntity> getModel() {
    // Returns the stored list itself, so changes made by the caller affect the same object.
    return mModel;
  }

  public abstract void setModel(@Nullable List<NewsListItemEntity> Model);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setShowLoading(@Nullable Boolean ShowLoading);

  @Nullable
  public String getTagName() {
    // Returns null until a tag name has been set.
    return mTagName;
  }

  public abstract void setTagName(@Nullable String TagName);

  @NonNull
  public static FragmentTagsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used, and the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTagsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached.
    return ViewDataBinding.<FragmentTagsNewsBinding>inflateInternal(inflater, R.layout.fragment_tags_news, null, false, component);
  }

  @NonNull
  public static FragmentTagsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTagsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this layout's id together with the parent and attach settings.
    return ViewDataBinding.<FragmentTagsNewsBinding>inflateInternal(inflater, R.layout.fragment_tags_news, root, attachToRoot, component);
  }

  public static FragmentTagsNewsBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagsNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this abstract type, based on the layout id.
    return (FragmentTagsNewsBinding)bind(component, view, R.layout.fragment_tags_news);
  }
}
