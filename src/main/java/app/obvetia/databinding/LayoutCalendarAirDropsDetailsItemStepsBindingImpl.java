/*
 * Concrete binding for the guide step row. It finds the row's views, records pending work as bits
 * in mDirtyFlags, and copies a GuideEntity's number, text and link into them when executeBindings
 * runs. setModel and invalidateAll only set bits and request a rebind. executeBindings later takes
 * and clears the bits under the instance lock, reads the model once, and updates tvNumber and
 * tvTitle. Every access to mDirtyFlags is synchronized on the instance, because marking and
 * executing can happen at different times.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import obvetia.core_data.features.calendars.model.response.airdrop.GuideEntity;

public class LayoutCalendarAirDropsDetailsItemStepsBindingImpl extends LayoutCalendarAirDropsDetailsItemStepsBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only the two image views are looked up by id. mapBindings places them at slots 3 and 4 of
    // the five-slot array that the private constructor reads.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(app.obvetia.R.id.img_circle, 3);
    sViewsWithIds.put(app.obvetia.R.id.img_line, 4);
  }
  // views
  @NonNull
  public final android.widget.TextView tvNumber;

  public LayoutCalendarAirDropsDetailsItemStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root, 1 is tvNumber, 2 is tvTitle, and 3 and 4 are the images from the
    // id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private LayoutCalendarAirDropsDetailsItemStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    // tvNumber is declared only in this class, so code holding the base binding type cannot reach
    // it.
    this.tvNumber = (android.widget.TextView) bindings[1];
    this.tvNumber.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Leaves a full rebind pending, so hasPendingBindings reports true from construction until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any model bit. That is harmless, because 0x2 alone
        // still passes the 0x3 test in executeBindings, so all three bindings are rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    if (50 == variableId) {
      setModel((GuideEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GuideEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets the model bit. For example, flags 0 become 0x1, and 0x1 & 0x3 is non-zero, so the
      // next executeBindings rewrites number, title and link.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of id 50, the same id that setVariable accepts for the model.
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags in one locked step means a setModel arriving during the
      // update raises a fresh bit rather than being swallowed.
      mDirtyFlags = 0;
    }
    java.lang.String modelNumberForView = null;
    GuideEntity model = mModel;
    java.lang.String modelText = null;
    java.lang.String modelLink = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null and are still pushed to the views
                // below, replacing whatever a previous model put there.
                if (model != null) {
                    // read model.numberForView
                    modelNumberForView = model.getNumberForView();
                    // read model.text
                    modelText = model.getText();
                    // read model.link
                    modelLink = model.getLink();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, modelNumberForView);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelText);
        // The link is passed to openLink together with tvTitle after the title's text has been
        // set.
        app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvTitle, modelLink);
    }
  }
  // dirty flag: 0x1 model changed, 0x2 full rebind requested
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
