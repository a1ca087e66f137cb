/*
 * Gives typed access to the fragment_user_bookmarks layout, which holds a progress bar, a
 * RecyclerView and a title, along with four nullable bindable values: an empty-view flag, a
 * loading flag, an EmptyHandler and a bookmark count string. The getters return the stored fields,
 * and the abstract setters are implemented by a concrete subclass. The static inflate and bind
 * methods all resolve to this layout id and fall back to the default DataBindingUtil component
 * when none is given.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.EmptyHandler;

/**
 * Abstract, so instances come from the static factories below rather than from a direct
 * constructor call.
 */
public abstract class FragmentUserBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressForgetPass;

  @NonNull
  public final RecyclerView rvBookmarks;

  @NonNull
  public final MaterialTextView tvBookmarksTitle;

  /**
   * Both Boolean values start as null and stay null until their setters run.
   */
  @Bindable
  protected Boolean mEmptyView;

  @Bindable
  protected Boolean mShowLoading;

  /**
   * Holds an object, not a primitive, so it can be null; whatever reads it in the layout has to
   * cope with that.
   */
  @Bindable
  protected EmptyHandler mEmptyHandler;

  /**
   * Kept as a String, so any number formatting happens before the caller passes it in.
   */
  @Bindable
  protected String mBookmarkCount;

  /**
   * Each view is stored once. The argument order must match the fields, because progressForgetPass
   * and rvBookmarks differ only by type.
   */
  public FragmentUserBookmarksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressForgetPass, RecyclerView rvBookmarks,
      MaterialTextView tvBookmarksTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressForgetPass = progressForgetPass;
    this.rvBookmarks = rvBookmarks;
    this.tvBookmarksTitle = tvBookmarksTitle;
  }

  @Nullable
  public Boolean getEmptyView() {
    return mEmptyView;
  }

  public abstract void setEmptyView(@Nullable Boolean emptyView);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public EmptyHandler getEmptyHandler() {
    return mEmptyHandler;
  }

  public abstract void setEmptyHandler(@Nullable EmptyHandler emptyHandler);

  @Nullable
  public String getBookmarkCount() {
    return mBookmarkCount;
  }

  public abstract void setBookmarkCount(@Nullable String bookmarkCount);

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root
   * itself.
   */
  @NonNull
  public static FragmentUserBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentUserBookmarksBinding>inflateInternal(inflater, R.layout.fragment_user_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBookmarksBinding>inflateInternal(inflater, R.layout.fragment_user_bookmarks, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_user_bookmarks rather than inflating a new one.
   */
  public static FragmentUserBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns for this layout
    // id.
    return (FragmentUserBookmarksBinding)bind(component, view, R.layout.fragment_user_bookmarks);
  }
}
