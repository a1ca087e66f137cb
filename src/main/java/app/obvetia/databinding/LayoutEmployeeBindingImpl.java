/*
 * Binds an `IndividualsEntity` model onto an employee card: name, title, description, avatar and
 * four link rows, with each row and the description group shown or hidden according to whether its
 * value is non-null. The constructor collects the inflated views into a 20-slot array, passes them
 * to the superclass, clears their tags, and marks the whole binding dirty. `setModel` stores the
 * model, sets dirty bit 0x1 and requests a rebind. A later `executeBindings` takes and clears
 * `mDirtyFlags` under the lock, reads the model once, and pushes the values into the views. Bit
 * 0x2 is set only by `invalidateAll`, and either bit triggers the same full refresh.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class LayoutEmployeeBindingImpl extends LayoutEmployeeBinding  {

	/**
	 * Views that have an id but no bound expression go here: the two dividers are stored at fixed
	 * slots 18 and 19, after the slots of the bound views.
	 */
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.div, 18);
		sViewsWithIds.put(R.id.div_description, 19);
	}

	public LayoutEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 20 is the array length: slot 0 is the root `ConstraintLayout`, slots 1 to 17 are the
		// bound views, and slots 18 and 19 are the dividers named in `sViewsWithIds`.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
	}
	private LayoutEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable fields are watched, which matches
		// `onFieldChange` always returning false. Each slot is cast to the type the superclass
		// constructor takes at that position, so swapping two indices would put the wrong view in
		// a field or throw `ClassCastException`.
		super(bindingComponent, root, 0
			, (com.google.android.material.divider.MaterialDivider) bindings[18]
			, (com.google.android.material.divider.MaterialDivider) bindings[19]
			, (androidx.constraintlayout.widget.Group) bindings[16]
			, (androidx.constraintlayout.widget.Group) bindings[13]
			, (androidx.constraintlayout.widget.Group) bindings[4]
			, (androidx.constraintlayout.widget.Group) bindings[10]
			, (androidx.constraintlayout.widget.Group) bindings[7]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[14]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.ImageView) bindings[11]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[17]
			, (com.google.android.material.textview.MaterialTextView) bindings[15]
			, (com.google.android.material.textview.MaterialTextView) bindings[6]
			, (com.google.android.material.textview.MaterialTextView) bindings[12]
			, (com.google.android.material.textview.MaterialTextView) bindings[9]
			);
		// Clears the tag each bound view carried from inflation, which `mapBindings` has already
		// used to place the view in its slot.
		this.grDescription.setTag(null);
		this.grGithub.setTag(null);
		this.grLinkedin.setTag(null);
		this.grMedium.setTag(null);
		this.grTwitter.setTag(null);
		this.imageHolder.setTag(null);
		this.imgGithub.setTag(null);
		this.imgLinkedin.setTag(null);
		this.imgMedium.setTag(null);
		this.imgTwitter.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.tvContributorLocation.setTag(null);
		this.tvContributorName.setTag(null);
		this.tvDescription.setTag(null);
		this.tvGithub.setTag(null);
		this.tvLinkedin.setTag(null);
		this.tvMedium.setTag(null);
		this.tvTwitter.setTag(null);
		// Records this binding on the root view, so a later bind of the same view can find it.
		setRootTag(root);
		// Starts with bit 0x2, so the first pass refreshes every view even if no model has been
		// set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, because 0x2 alone already makes every update block run.
				mDirtyFlags = 0x2L;
		}
		// Schedules `executeBindings` instead of running it here.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any remaining bit, either model or full refresh, counts as pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 50 is the same id that `setModel` passes to `notifyPropertyChanged`, so both paths refer
		// to the one variable.
		if (50 == variableId) {
			setModel((obvetia.core_data.features.market.model.response.IndividualsEntity) variable);
		}
		else {
			// False tells the caller that this binding has no variable with that id; the object is
			// ignored.
			variableSet = false;
		}
			return variableSet;
	}

	public void setModel(@Nullable obvetia.core_data.features.market.model.response.IndividualsEntity Model) {
		// Only the dirty bit is written under the lock; the model field itself is assigned outside
		// it.
		this.mModel = Model;
		synchronized(this) {
			// ORing keeps a pending 0x2 from `invalidateAll` instead of overwriting it.
			mDirtyFlags |= 0x1L;
		}
		// Tells listeners on this binding that property 50 changed, before the rebind is queued.
		notifyPropertyChanged(50);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no field change ever triggers a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		// The flags are copied and cleared under the lock. A `setModel` arriving during the update
		// then sets a fresh bit and requests another pass, and is not lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String modelPersonLinkedin = null;
		java.lang.String modelTitle = null;
		java.lang.String modelPersonAvatarUrl = null;
		// The model is read once into a local, so every view in this pass sees the same object.
		obvetia.core_data.features.market.model.response.IndividualsEntity model = mModel;
		java.lang.String modelFullName = null;
		boolean modelPersonLinkedinVisible = false;
		java.lang.String modelPersonGithub = null;
		java.lang.String modelPersonMedium = null;
		java.lang.String modelDescription = null;
		java.lang.String modelPersonTwitter = null;
		boolean modelDescriptionVisible = false;
		boolean modelPersonGithubVisible = false;
		boolean modelPersonMediumVisible = false;
		boolean modelPersonTwitterVisible = false;

		// 0x3 is the model bit 0x1 plus the full bit 0x2. After `invalidateAll` the flags are 0x2,
		// and 0x2 & 0x3 = 2 runs the block. After `setModel` alone they are 0x1, which also runs
		// it.
		if ((dirtyFlags & 0x3L) != 0) {


			// With a null model, every string stays null and every visibility flag stays false, so
			// all groups are hidden and the texts are cleared.
			if (model != null) {
				// read model.personLinkedin
				modelPersonLinkedin = model.getPersonLinkedin();
				// read model.title
				modelTitle = model.getTitle();
				// read model.personAvatarUrl
				modelPersonAvatarUrl = model.getPersonAvatarUrl();
				// read model.fullName
				modelFullName = model.getFullName();
				// read model.description
				modelDescription = model.getDescription();
				// read model.personTwitter
				modelPersonTwitter = model.getPersonTwitter();
				// read model.personGithub
				modelPersonGithub = model.getPersonGithub();
				// read model.personMedium
				modelPersonMedium = model.getPersonMedium();
			}


			// each group is shown only when its value is present
			modelPersonLinkedinVisible = modelPersonLinkedin != null;
			// The test is only for null, so an empty string still counts as present and keeps its
			// group visible.
			modelDescriptionVisible = modelDescription != null;
			modelPersonGithubVisible = modelPersonGithub != null;
			modelPersonMediumVisible = modelPersonMedium != null;
			modelPersonTwitterVisible = modelPersonTwitter != null;
		}
		// Uses the same mask as the read step, so values are applied exactly when they were
		// recomputed.
		if ((dirtyFlags & 0x3L) != 0) {

			ViewDatabindingKt.visibleOrGone(this.grDescription, modelDescriptionVisible);
			ViewDatabindingKt.visibleOrGone(this.grGithub, modelPersonGithubVisible);
			ViewDatabindingKt.visibleOrGone(this.grLinkedin, modelPersonLinkedinVisible);
			ViewDatabindingKt.visibleOrGone(this.grMedium, modelPersonMediumVisible);
			ViewDatabindingKt.visibleOrGone(this.grTwitter, modelPersonTwitterVisible);
			// A null URL, for example from a null model, is passed on unchanged to
			// `loadCircleImage`.
			app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadCircleImage(this.imageHolder, modelPersonAvatarUrl);
			// Each link goes to both the icon and the text view of its row (the text views are
			// handled further down), so tapping either one gets the same value.
			app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgGithub, modelPersonGithub);
			app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgLinkedin, modelPersonLinkedin);
			app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgMedium, modelPersonMedium);
			app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgTwitter, modelPersonTwitter);
			// The location text view shows the model's title, not a separate location field.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorLocation, modelTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorName, modelFullName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
			app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvGithub, modelPersonGithub);
			app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvLinkedin, modelPersonLinkedin);
			app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvMedium, modelPersonMedium);
			app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvTwitter, modelPersonTwitter);
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): model
		flag 1 (0x2L): null
	flag mapping end*/
}
