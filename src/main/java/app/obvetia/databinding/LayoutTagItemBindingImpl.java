/*
 * Pushes a TagNewsEntity's symbol into the tag item's TextView. Setting the model marks a dirty
 * bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock. When either the model bit or the full-rebind bit is set, it reads getSymbol and
 * passes it to TextViewBindingAdapter.setText. mDirtyFlags is the state shared by setModel,
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import obvetia.core_data.features.news.model.response.TagNewsEntity;

public class LayoutTagItemBindingImpl extends LayoutTagItemBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two bound views: slot 0 is the ConstraintLayout root and slot 1 is
        // the category TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private LayoutTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by the full-rebind bit alone before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 50, the id setModel also notifies, is accepted; any other id returns
        // false and leaves the binding unchanged.
        if (50 == variableId) {
            setModel((TagNewsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TagNewsEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and then zeroing under the lock means a setModel that runs during this pass
            // sets its bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelSymbol = null;
        TagNewsEntity model = mModel;

        // Example: after construction the flags are 0x2, so 0x2 & 0x3 is nonzero and the TextView
        // is written even before any model arrives, with null while mModel is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.symbol
                    androidxDatabindingViewDataBindingSafeUnboxModelSymbol = model.getSymbol();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, androidxDatabindingViewDataBindingSafeUnboxModelSymbol);
        }
    }
    // bit 0 (0x1L): model changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
