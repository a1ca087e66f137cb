/*
 * Fills the airdrop token-info layout from a CalendarsAirdropDetailPageEntity. Each of three
 * values (estimated value, max participants, tokens per claim) is written to its text view, and
 * its section view is passed to visibleOrGone with a flag that is true when the value is non-null.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and zeroes the flags under the lock and, when either bit was set, reads the model once and
 * pushes all six view updates. The four title views are looked up by id and never written here.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageEntity;

public class LayoutCalendarAirDropsDetailsTokenInfoBindingImpl extends LayoutCalendarAirDropsDetailsTokenInfoBinding {

	/**
	 * Maps the four title view ids to slots 7–10 of the bindings array; slots 0–6 hold the root
	 * and the six views written in executeBindings.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.tv_title, 7);
		sViewsWithIds.put(R.id.txt_estimated_value_title, 8);
		sViewsWithIds.put(R.id.txt_tokens_per_claim_title, 9);
		sViewsWithIds.put(R.id.txt_max_participants_title, 10);
	}

	// bit 0 (0x1L): model changed, bit 1 (0x2L): full rebind requested
	public long mDirtyFlags = -1;

	public LayoutCalendarAirDropsDetailsTokenInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 11 is the size of the bindings array, one slot per resolved view, slots 0 to 10.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
	}

	private LayoutCalendarAirDropsDetailsTokenInfoBindingImpl(DataBindingComponent bindingComponent, View root,
	                                                          Object[] bindings) {
		// Argument order follows the parent constructor, not slot order: for example slot 7
		// becomes tvTitle, slot 2 txtEstimatedValue and slot 1 viewEstimatedValue.
		super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[6],
				(TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[9], (View) bindings[1], (View) bindings[5],
				(View) bindings[3]
		);
		((LinearLayoutCompat) bindings[0]).setTag(null);
		// Clearing the tags drops the markers used to find these views in the layout, leaving each
		// view's tag free.
		this.txtEstimatedValue.setTag(null);
		this.txtMaxParticipants.setTag(null);
		this.txtTokensPerClaim.setTag(null);
		this.viewEstimatedValue.setTag(null);
		this.viewMaxParticipants.setTag(null);
		this.viewTokensPerClaim.setTag(null);
		setRootTag(root);
		// Starting with bit 1 set makes the first executeBindings fill every view even if setModel
		// is never called; in that case all three values are null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs, so a pending bit 0 is dropped, but bit 1 alone already
			// triggers the full pass.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until the first executeBindings, since mDirtyFlags starts at
			// -1 and then holds 0x2.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 50 is the id of the model variable
		if (50 == variableId) {
			// The cast throws ClassCastException if an object of another type is passed with this
			// id; null passes through and clears the model.
			setModel((CalendarsAirdropDetailPageEntity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(@Nullable CalendarsAirdropDetailPageEntity Model) {
		this.mModel = Model;
		synchronized (this) {
			// The bit is set under the same lock executeBindings uses, so a model set after a pass
			// has taken the flags is picked up by the next pass.
			mDirtyFlags |= 0x1L;
		}
		// Listeners of the model property are notified before the rebind is scheduled.
		notifyPropertyChanged(50);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (local field count 0), so no field change ever calls
		// for a rebind.
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		CalendarsAirdropDetailPageEntity model = mModel;
		String modelMaxParticipants = null;
		String modelEstimatedValue = null;
		String modelTokensPerClaim = null;
		boolean modelMaxParticipantsNotEmpty = false;
		boolean modelEstimatedValueNotEmpty = false;
		boolean modelTokensPerClaimNotEmpty = false;

		// The 0x3 mask covers both bits: after setModel alone the flags are 0x1, and after
		// invalidateAll they are 0x2; either gives a non-zero result and a full refresh.
		if ((dirtyFlags & 0x3L) != 0) {

			if (model != null) {
				modelMaxParticipants = model.getMaxParticipants();
				modelEstimatedValue = model.getEstimatedValue();
				modelTokensPerClaim = model.getTokensPerClaim();
			}

			// Only null sets a flag false; an empty string still counts as present and flags its
			// section true.
			modelMaxParticipantsNotEmpty = modelMaxParticipants != null;
			modelEstimatedValueNotEmpty = modelEstimatedValue != null;
			modelTokensPerClaimNotEmpty = modelTokensPerClaim != null;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.txtEstimatedValue, modelEstimatedValue);
			TextViewBindingAdapter.setText(this.txtMaxParticipants, modelMaxParticipants);
			TextViewBindingAdapter.setText(this.txtTokensPerClaim, modelTokensPerClaim);
			// Each container gets its own flag; for example, a model with estimated value "10" and
			// null max participants and tokens per claim passes true for viewEstimatedValue and
			// false for the other two.
			ViewDatabindingKt.visibleOrGone(this.viewEstimatedValue, modelEstimatedValueNotEmpty);
			ViewDatabindingKt.visibleOrGone(this.viewMaxParticipants, modelMaxParticipantsNotEmpty);
			ViewDatabindingKt.visibleOrGone(this.viewTokensPerClaim, modelTokensPerClaimNotEmpty);
		}
	}
}
