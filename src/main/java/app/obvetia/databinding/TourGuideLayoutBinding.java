/*
 * Gives typed access to the title and description text views of tour_guide_layout and creates
 * bindings for that layout. The three static methods without a component argument fill in the
 * default binding component and pass to deprecated overloads. Those overloads inflate or bind
 * against R.layout.tour_guide_layout and cast the result to this type.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class TourGuideLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The subclass passes the two text views here. The fields are final, so they stay fixed for the
   * life of the binding.
   */
  public TourGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvDescription, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TourGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; with false the parent only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TourGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TourGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id producing an instance of this type.
    return (TourGuideLayoutBinding)ViewDataBinding.<TourGuideLayoutBinding>inflateInternal(inflater, R.layout.tour_guide_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TourGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TourGuideLayoutBinding)ViewDataBinding.<TourGuideLayoutBinding>inflateInternal(inflater, R.layout.tour_guide_layout, null, false, component);
  }

  @Deprecated
  public static TourGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from tour_guide_layout through ViewDataBinding's static bind,
    // using that layout id.
    return (TourGuideLayoutBinding)bind(component, view, R.layout.tour_guide_layout);
  }
}
