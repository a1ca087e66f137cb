/*
 * Renders an ICOCalendarsDetailsEntity into the about layout: the body text gets the description
 * and the title gets the about_air_drop string formatted with the model's name. Changes flow
 * through mDirtyFlags, where setModel sets bit 0 and invalidateAll sets bit 1, and each requests a
 * rebind. executeBindings takes and clears the flags under the lock; when either bit is set, it
 * reads the model and writes both texts.
 */
package app.obvetia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;

import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsDetailsEntity;

public class LayoutCalendarIcoDetailsAboutBindingImpl extends LayoutCalendarIcoDetailsAboutBinding {

	// bit 0 (0x1L): model changed, bit 1 (0x2L): full rebind requested
	public long mDirtyFlags = -1;

	public LayoutCalendarIcoDetailsAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// No id map is passed, so the three slots are filled only from the layout's marked views:
		// slot 0 is the root, 1 the title and 2 the body.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
	}

	private LayoutCalendarIcoDetailsAboutBindingImpl(DataBindingComponent bindingComponent, View root,
	                                                 Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]
		);
		((LinearLayoutCompat) bindings[0]).setTag(null);
		this.tvAbout.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		// Marks a full rebind so the first pass writes both views even without a model.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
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
		// Only the model id is handled; any other id returns false and leaves the model unchanged.
		boolean variableSet = true;
		// 50 is the id of the model variable
		if (50 == variableId) {
			setModel((ICOCalendarsDetailsEntity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(@Nullable ICOCalendarsDetailsEntity Model) {
		this.mModel = Model;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Listeners of the model property hear of the change before the rebind is scheduled.
		notifyPropertyChanged(50);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
		ICOCalendarsDetailsEntity model = mModel;
		String modelName = null;
		String tvTitleAboutAirDrop = null;
		String modelDescription = null;

		// Either bit (mask 0x3) triggers the same full pass; with a single variable there is no
		// narrower update path.
		if ((dirtyFlags & 0x3L) != 0) {

			if (model != null) {
				modelName = model.getName();
				modelDescription = model.getDescription();
			}
			// The format runs even when the model is null, in which case the name argument is
			// null; it uses tvTitle's resources, so the view's context decides which string
			// resource is picked.
			tvTitleAboutAirDrop = tvTitle.getResources().getString(R.string.about_air_drop, modelName);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.tvAbout, modelDescription);
			TextViewBindingAdapter.setText(this.tvTitle, tvTitleAboutAirDrop);
		}
	}
}
