/*
 * Binds the fragment_add_manual_portfolio layout, holding the add button, the name input and its
 * layout, the title text and the scroll container. It also holds two nullable Boolean variables,
 * editMode and showLoading. The setters are abstract so the concrete subclass decides how each one
 * reaches the views. The getters return the stored field as is, so they can return null. Every
 * static inflate and bind overload passes the fragment_add_manual_portfolio layout id to
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil's default component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAddManualPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddManualPortfolio;

  @NonNull
  public final TextInputEditText etPortfolioName;

  /**
   * Named after the layout's some_id view. It is the scrolling container that the concrete
   * subclass finds at slot 3.
   */
  @NonNull
  public final NestedScrollView someId;

  @NonNull
  public final TextInputLayout tilPortfolioName;

  @NonNull
  public final MaterialTextView tvPortfolioNameTitle;

  /**
   * Boxed, so null is a legal state as well as true or false.
   */
  @Bindable
  protected Boolean mEditMode;

  /**
   * Kept boxed. The concrete subclass converts it with safeUnbox, so null behaves as false.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * The views arrive already found in the hierarchy, in the same order as the fields above.
   */
  public FragmentAddManualPortfolioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddManualPortfolio,
      TextInputEditText etPortfolioName, NestedScrollView someId,
      TextInputLayout tilPortfolioName, MaterialTextView tvPortfolioNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddManualPortfolio = btnAddManualPortfolio;
    this.etPortfolioName = etPortfolioName;
    this.someId = someId;
    this.tilPortfolioName = tilPortfolioName;
    this.tvPortfolioNameTitle = tvPortfolioNameTitle;
  }

  /**
   * Implementations decide whether storing this value also triggers a rebind.
   */
  public abstract void setEditMode(@Nullable Boolean editMode);

  @Nullable
  public Boolean getEditMode() {
    return mEditMode;
  }

  /**
   * Implementations store the value and schedule the loading-state update.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentAddManualPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddManualPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddManualPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddManualPortfolioBinding>inflateInternal(inflater, R.layout.fragment_add_manual_portfolio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddManualPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached for a caller that adds the view itself.
    return ViewDataBinding.<FragmentAddManualPortfolioBinding>inflateInternal(inflater, R.layout.fragment_add_manual_portfolio, null, false, component);
  }

  public static FragmentAddManualPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddManualPortfolioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (FragmentAddManualPortfolioBinding)bind(component, view, R.layout.fragment_add_manual_portfolio);
  }
}
