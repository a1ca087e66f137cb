/*
 * Binds three optional count strings (investors, investments, people) into a highlight layout,
 * where each string sets a text view and whether its paired marker view is shown. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * and clears the bits under the object lock and refreshes only the pairs whose bit, or the
 * full-rebind bit 0x8, is set. The constructor ends with invalidateAll so that the first pass
 * fills every view.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class LayoutOrganiztionsHighlightBindingImpl extends LayoutOrganiztionsHighlightBinding  {

    /**
     * Maps the resource ids of the four title views to their slots (7 to 10) in the eleven-slot
     * bindings array; mapBindings resolves slot 0, the root frame, and the other unlisted slots
     * without this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.txt_investments_title, 8);
        sViewsWithIds.put(R.id.txt_number_of_people_title, 9);
        sViewsWithIds.put(R.id.txt_investors_title, 10);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutOrganiztionsHighlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private LayoutOrganiztionsHighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding tracks no observable fields, which is
        // also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (View) bindings[1]
            , (View) bindings[5]
            , (View) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the six bound views.
        this.mboundView0.setTag(null);
        this.txtInvestments.setTag(null);
        this.txtInvestors.setTag(null);
        this.txtNumberOfPeople.setTag(null);
        this.viewInvestments.setTag(null);
        this.viewInvestors.setTag(null);
        this.viewNumberOfPeople.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, which every mask in executeBindings
        // includes, so the first pass refreshes all three pairs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Routes the numeric variable ids to their setters; an unknown id returns false and stores
        // nothing, and a matched id with a non-String value fails the cast.
        if (58 == variableId) {
            setNumberOfInvestors((String) variable);
        }
        else if (57 == variableId) {
            setNumberOfInvestments((String) variable);
        }
        else if (59 == variableId) {
            setNumberOfPeople((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberOfInvestors(@Nullable String NumberOfInvestors) {
        this.mNumberOfInvestors = NumberOfInvestors;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setNumberOfInvestments(@Nullable String NumberOfInvestments) {
        this.mNumberOfInvestments = NumberOfInvestments;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setNumberOfPeople(@Nullable String NumberOfPeople) {
        this.mNumberOfPeople = NumberOfPeople;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the flags under the lock lets setters keep running; any setter
        // that runs after this sets a new bit and so schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String numberOfInvestors = mNumberOfInvestors;
        String numberOfInvestments = mNumberOfInvestments;
        String numberOfPeople = mNumberOfPeople;
        boolean investmentsVisible = false;

        // Worked case: after setNumberOfInvestments("12") only 0x2 is set. 0x2 & 0xa is nonzero,
        // so the marker gets true and "12" is written, while 0x2 & 0x9 and 0x2 & 0xc are zero, so
        // the other pairs are left alone. A null value passes false for the marker and null for
        // the text.
        if ((dirtyFlags & 0xaL) != 0) {
                if (numberOfInvestments != null) {
                    investmentsVisible = true;
                }
        }
        boolean peopleVisible = false;
        if ((dirtyFlags & 0xcL) != 0) {
                if (numberOfPeople != null) {
                    peopleVisible = true;
                }
        }

        // viewInvestments follows numberOfInvestments alone.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewDatabindingKt.visibleOrGone(this.viewInvestments, investmentsVisible);
            TextViewBindingAdapter.setText(this.txtInvestments, numberOfInvestments);
        }
        // 0x9 is numberOfInvestors (0x1) plus full rebind (0x8). This updates the text and the
        // investors marker's visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.viewInvestors, numberOfInvestors != null);
            TextViewBindingAdapter.setText(this.txtInvestors, numberOfInvestors);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewDatabindingKt.visibleOrGone(this.viewNumberOfPeople, peopleVisible);
            TextViewBindingAdapter.setText(this.txtNumberOfPeople, numberOfPeople);
        }
    }
    // Dirty bits: 0x1 numberOfInvestors, 0x2 numberOfInvestments, 0x4 numberOfPeople, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
