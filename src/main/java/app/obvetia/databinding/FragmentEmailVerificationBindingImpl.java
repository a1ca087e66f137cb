/*
 * Implements the email verification binding: it locates views once, then on each rebind updates
 * only the views whose inputs changed. The constructor maps the inflated tree into a 23-slot
 * array, hands the slots to the base constructor, clears tags on the slots not found by id, and
 * calls invalidateAll so the first pass writes everything. The setters and invalidateAll set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears
 * those bits together, then applies the loading flag to the button and progress bar and the
 * description text to its text view.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentEmailVerificationBindingImpl extends FragmentEmailVerificationBinding {

  /**
   * Maps each view id to its slot in the bindings array, covering slots 4 through 22; slots 0 to 3
   * are left out and are filled by mapBindings by other means.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.some_id, 4);
    sViewsWithIds.put(R.id.img_recover_password_header, 5);
    sViewsWithIds.put(R.id.tv_recover_password_title, 6);
    sViewsWithIds.put(R.id.til_verification_code_1, 7);
    sViewsWithIds.put(R.id.et_verification_code_1, 8);
    sViewsWithIds.put(R.id.til_verification_code_2, 9);
    sViewsWithIds.put(R.id.et_verification_code_2, 10);
    sViewsWithIds.put(R.id.til_verification_code_3, 11);
    sViewsWithIds.put(R.id.et_verification_code_3, 12);
    sViewsWithIds.put(R.id.til_verification_code_4, 13);
    sViewsWithIds.put(R.id.et_verification_code_4, 14);
    sViewsWithIds.put(R.id.til_verification_code_5, 15);
    sViewsWithIds.put(R.id.et_verification_code_5, 16);
    sViewsWithIds.put(R.id.tv_input_error, 17);
    sViewsWithIds.put(R.id.tv_verification_timer, 18);
    sViewsWithIds.put(R.id.tv_verification_description_2, 19);
    sViewsWithIds.put(R.id.tv_resend_code, 20);
    sViewsWithIds.put(R.id.bar_submit, 21);
    sViewsWithIds.put(R.id.tv_skip_verification, 22);
  }

  public FragmentEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the array size, one more than the highest slot used (22).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }
  private FragmentEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, so onFieldChange is never needed. The casts must follow the base
    // constructor's parameter order: for example, slot 21 is the barrier and slot 1 is the
    // description text view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[21]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[22]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        );
    // Tags are cleared only on slots 0 to 3, the views absent from sViewsWithIds, once they have
    // been captured.
    this.btnVerificationProceed.setTag(null);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    this.progressVerification.setTag(null);
    this.tvVerificationDescription.setTag(null);
    // Associates this binding with the root view, so a later bind on the same view can find it.
    setRootTag(root);
    // Runs last, so every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. It is included in both masks 0x5 and 0x6, so the next
        // executeBindings writes every bound view; plain assignment is enough because this bit
        // already covers the other two.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the setters use, so a bit set by another thread is not missed.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 91 and 119 are the ids these setters pass to notifyPropertyChanged. Any other id returns
    // false and changes nothing, and a value of the wrong type throws ClassCastException at the
    // cast.
    if (91 == variableId) {
      setShowLoading((Boolean) variable);
    }
    else if (119 == variableId) {
      setUserEmailDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowLoading(@Nullable Boolean ShowLoading) {
    // The field is written before the dirty bit, so a pass triggered by this bit sees the new
    // value.
    this.mShowLoading = ShowLoading;
    synchronized(this) {
      // OR keeps any bits already pending from the other setter or from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }
  @Override
  public void setUserEmailDescription(@Nullable String UserEmailDescription) {
    this.mUserEmailDescription = UserEmailDescription;
    synchronized(this) {
      // Bit 0x2 matches only the text mask 0x6, so changing the description never touches
      // visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty switch: no observable fields are registered, so the method always returns false and
    // never forces a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting together under the lock means a setter that runs during this pass
      // sets a fresh bit and causes another pass, rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showLoading = mShowLoading;
    java.lang.String userEmailDescription = mUserEmailDescription;
    boolean showLoadingInverse = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;

    // Example: after only setShowLoading(true), the dirty value is 0x1; 0x1 & 0x5 is nonzero, so
    // the unboxed value is true and the inverse is false. A null flag unboxes to false.
    if ((dirtyFlags & 0x5L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
        androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        // read !showLoading
        showLoadingInverse = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The button receives the inverse and the progress bar receives the flag itself, so the
        // two are always driven in opposite directions.
        app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.btnVerificationProceed, showLoadingInverse);
        app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressVerification, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Runs for bit 0x2 or 0x4; in the example above, 0x1 & 0x6 is 0, so the text is not
        // rewritten.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationDescription, userEmailDescription);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showLoading
      flag 1 (0x2L): userEmailDescription
      flag 2 (0x4L): null
    flag mapping end*/
}
