/*
 * Declares the typed view holder for the welcome screen layout. It keeps final references to the
 * get-started and skip buttons, the progress bar, the tab strip and the pager, and has no bindable
 * variables. Callers build it from fragment_welcome with the static inflate or bind methods, which
 * go through ViewDataBinding and use the default binding component unless one is passed.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWelcomeGetStarted;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tlWelcomeSlider;

  @NonNull
  public final MaterialButton tvWelcomeSkip;

  @NonNull
  public final ViewPager2 vpWelcomeSlider;

  /**
   * Zero or more local fields are forwarded to the base class. The view arguments must match the
   * order in which the concrete binding casts them.
   */
  public FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnWelcomeGetStarted, ProgressBar progressBar, TabLayout tlWelcomeSlider,
      MaterialButton tvWelcomeSkip, ViewPager2 vpWelcomeSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWelcomeGetStarted = btnWelcomeGetStarted;
    this.progressBar = progressBar;
    this.tlWelcomeSlider = tlWelcomeSlider;
    this.tvWelcomeSkip = tvWelcomeSkip;
    this.vpWelcomeSlider = vpWelcomeSlider;
  }

  /**
   * The view is returned without a parent, so the caller must attach it.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both what is inflated and which binding class is created.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the view detached, without parent layout params.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_welcome for this cast to hold.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
