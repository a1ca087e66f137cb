/*
 * Concrete binding that only holds view references. All three child views are found through the id
 * map because none has a bound expression, so a rebind just clears the dirty flag.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obvetia.R;

public class LayoutExchageInputBindingImpl extends LayoutExchageInputBinding  {

	/**
	 * Maps the label, input layout and edit text ids to slots 1, 2 and 3; slot 0 is the root.
	 */
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_title, 1);
		sViewsWithIds.put(R.id.til_title, 2);
		sViewsWithIds.put(R.id.et_title, 3);
	}

	public LayoutExchageInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 4 slots: the root plus the three views found by id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}
	private LayoutExchageInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slot order is reversed against the parameter order: slot 3 goes to the edit text,
		// slot 2 to the input layout, and slot 1 to the label. Changing either order breaks the
		// casts.
		super(bindingComponent, root, 0
			, (com.google.android.material.textfield.TextInputEditText) bindings[3]
			, (com.google.android.material.textfield.TextInputLayout) bindings[2]
			, (com.google.android.material.textview.MaterialTextView) bindings[1]
			);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Records this binding on the root so a later bind of the same view can find it.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only flag, used for a full refresh.
				mDirtyFlags = 0x1L;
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

	public boolean setVariable(int variableId, @Nullable Object variable)  {
			// Returns true for any id but stores nothing.
			return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// There are no values to push; clearing the flag makes `hasPendingBindings` return
			// false.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
