/*
 * Supplies the concrete binding for the ICO details sections layout: it resolves six id-mapped
 * views into the parent's fields and keeps a dirty flag. The layout has no data expressions, so
 * executeBindings only clears that flag. The flag still lets hasPendingBindings report true until
 * the first pass has run.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;

public class LayoutCalendarIcoDetailsIcoBindingImpl extends LayoutCalendarIcoDetailsIcoBinding {

	/**
	 * Slots 1–6 come from these ids and slot 0 is the root, which gives the 7 slots requested in
	 * mapBindings.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.tv_airdrops, 1);
		sViewsWithIds.put(R.id.div_airdrop, 2);
		sViewsWithIds.put(R.id.tv_links, 3);
		sViewsWithIds.put(R.id.ll_links, 4);
		sViewsWithIds.put(R.id.tv_requirements, 5);
		sViewsWithIds.put(R.id.ll_requirements, 6);
	}

	public long mDirtyFlags = -1;

	public LayoutCalendarIcoDetailsIcoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private LayoutCalendarIcoDetailsIcoBindingImpl(DataBindingComponent bindingComponent, View root,
	                                               Object[] bindings) {
		// Argument order follows the parent constructor; for example, slot 2 becomes divAirdrop
		// and slot 1 tvAirdrops.
		super(bindingComponent, root, 0, (MaterialDivider) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[6],
				(TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[5]
		);
		((LinearLayoutCompat) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A single bit is enough, as there is no variable to track separately from a full
			// rebind.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {

		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (local field count 0), so every call falls through
		// to false.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// the layout has no bound expressions, only the dirty flags are cleared
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
