/*
 * Fills an ICO details header from one ICOCalendarsDetailsEntity: logo, name, ticker, blockchains
 * text and start date. setModel stores the entity and sets a dirty bit. executeBindings later
 * takes and clears the bits, then reads each getter once. It derives two values: a dash fallback
 * for an empty blockchains string, and a flag for whether a start timestamp exists. It then writes
 * all six bound views in one block. Dirty state lives in mDirtyFlags and is touched only under the
 * object's lock, and the constructor's invalidateAll schedules the first pass.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutCalendarIcoDetailsOverviewBindingImpl extends LayoutCalendarIcoDetailsOverviewBinding {

    /**
     * logo_holder, div_airdrop and img_warning are never written in executeBindings, so they are
     * found by id at slots 7 to 9; slots 0 to 6 come from binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_holder, 7);
        sViewsWithIds.put(R.id.div_airdrop, 8);
        sViewsWithIds.put(R.id.img_warning, 9);
    }

    public LayoutCalendarIcoDetailsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the bindings array to hold slot 9, the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutCalendarIcoDetailsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each tagged view, including the root layout at slot 0, has its tag cleared once it is
        // mapped; setRootTag then stores this binding on the root.
        this.imgCalendar.setTag(null);
        this.imgLogo.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvBlockchain.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvTicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a new invalidate replaces any earlier bits with the
                // full-rebind bit 0x2.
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
            // This is the same id that setModel passes to notifyPropertyChanged; for any other id
            // the call does nothing and returns false.
            if (50 == variableId) {
                setModel((obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsDetailsEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, and either bit alone satisfies the 0x3 check in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked, and
        // this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together, so a setModel that arrives meanwhile is
            // picked up by a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBlockchainsForView = null;
        boolean startDateIsnull = false;
        java.lang.String modelSymbol = null;
        boolean modelBlockchainsForViewEmpty = false;
        java.lang.String modelName = null;
        java.lang.String modelStartDatetimeForView = null;
        java.lang.Long modelStartDatetime = null;
        java.lang.String modelLogo = null;
        obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsDetailsEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // If model is null, every local keeps its default: all strings are null and both
                // booleans are false.
                if (model != null) {
                    // read model.symbol
                    modelSymbol = model.getSymbol();
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.startDatetimeForView
                    modelStartDatetimeForView = model.getStartDatetimeForView();
                    // read model.blockchainsForView
                    modelBlockchainsForView = model.getBlockchainsForView();
                    // read model.name
                    modelName = model.getName();
                    // read model.startDatetime
                    modelStartDatetime = model.getStartDatetime();
                }


                // equals runs only on a non-null string, so a null blockchains value leaves the
                // empty flag false.
                if (modelBlockchainsForView != null) {
                    // read model.blockchainsForView.equals("")
                    modelBlockchainsForViewEmpty = modelBlockchainsForView.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBlockchainsForViewEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.startDatetime != null
                startDateIsnull = modelStartDatetime != null;
        }

        java.lang.String modelBlockchainsForViewOrDash = null;

        // Example: "" becomes "---", "ABC" passes through unchanged, and null stays null because
        // its empty flag is false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.blockchainsForView.equals("") ? "---" : model.blockchainsForView
                modelBlockchainsForViewOrDash = ((modelBlockchainsForViewEmpty) ? ("---") : (modelBlockchainsForView));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // imgCalendar and tvDate both get startDateIsnull, which is true only when
            // getStartDatetime returned non-null; the text of tvDate comes separately from
            // getStartDatetimeForView.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.imgCalendar, startDateIsnull);
            // The logo string is handed to loadCircleImage unchanged, even when it is null.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadCircleImage(this.imgLogo, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockchain, modelBlockchainsForViewOrDash);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvDate, startDateIsnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelStartDatetimeForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicker, modelSymbol);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.blockchainsForView.equals("") ? "---" : model.blockchainsForView
        flag 3 (0x8L): model.blockchainsForView.equals("") ? "---" : model.blockchainsForView
    flag mapping end*/
}
