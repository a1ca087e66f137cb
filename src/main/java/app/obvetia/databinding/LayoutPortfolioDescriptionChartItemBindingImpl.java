/*
 * Pushes one PortfolioDiagramEntity into a chart legend row: the tag name goes to one text view,
 * the percent passed through addSuffix with "%" goes to another, and the color string tints the
 * card. setModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings reads
 * and clears the flags under the lock, and when either the model bit or the full-rebind bit 0x2 is
 * set it recomputes all three values together.
 */
package app.obvetia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.ui.uiTools.dataBinding.cardView.CardviewDatabindingKt;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity;

import unnamed.LogHelper;

public class LayoutPortfolioDescriptionChartItemBindingImpl extends LayoutPortfolioDescriptionChartItemBinding  {

    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutPortfolioDescriptionChartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so mapBindings resolves all four slots (the root and the three
        // bound views) without ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private LayoutPortfolioDescriptionChartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (CardView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTagName.setTag(null);
        this.txtTagPercent.setTag(null);
        this.viewStatusColor.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so that the first pass applies the model even while it is still
        // null.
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
        // Only variable id 50 is accepted, and its value must be a PortfolioDiagramEntity or null.
        if (50 == variableId) {
            setModel((PortfolioDiagramEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PortfolioDiagramEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it now or
            // leaves it for the next pass.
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
            mDirtyFlags = 0;
        }
        // These stay null when the model is null, so the texts and the tint are then set from
        // nulls.
        String modelTagPercent = null;
        String modelTagName = null;
        String tagPercentText = null;
        String modelColor = null;
        PortfolioDiagramEntity model = mModel;

        // Mask 0x3 covers the model bit and the full-rebind bit; both take the same path, so any
        // model change refreshes name, percent and tint at once.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelTagName = model.getTagName();
                    modelColor = model.getColor();
                    modelTagPercent = model.getTagPercentForView();
                }

                // Percentage value with a trailing "%"
                tagPercentText = LogHelper.addSuffix(modelTagPercent, "%");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtTagName, modelTagName);
            TextViewBindingAdapter.setText(this.txtTagPercent, tagPercentText);
            CardviewDatabindingKt.cardTint(this.viewStatusColor, modelColor);
        }
    }
    // Dirty bits: 0x1 model, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
