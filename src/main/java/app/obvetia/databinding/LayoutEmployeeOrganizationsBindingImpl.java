/*
 * Concrete binding in which the `RecyclerView` is both the root and the only mapped view. It has
 * no variables, so a rebind only clears the dirty flag.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutEmployeeOrganizationsBindingImpl extends LayoutEmployeeOrganizationsBinding  {

	public LayoutEmployeeOrganizationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// An array of length 1 holds just the root in slot 0; no id map is needed because there
		// are no extra views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
	}
	private LayoutEmployeeOrganizationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[0]
			);
		this.rlcMarketsList.setTag(null);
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
			// false until the next `invalidateAll`.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
