/*
 * Fills the empty-state views from an `EmptyHandler`: an image resource, a message and a
 * sub-message. `setEmptyHandler` sets bit 0x2 and requests a rebind. `setMarketType` only stores
 * its value, with no dirty bit, notification or rebind, so it does not change the views.
 * `executeBindings` takes and clears the flags under the lock, then reads the handler only if it
 * is non-null.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class LayoutEmptyViewBindingImpl extends LayoutEmptyViewBinding  {

	public LayoutEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 4 slots: the root in slot 0, then the image and the two text views. No id map is needed
		// because every view has a bound expression.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
	}
	private LayoutEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (com.google.android.material.textview.MaterialTextView) bindings[3]
			, (com.google.android.material.textview.MaterialTextView) bindings[2]
			);
		this.imgEmpty.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.subTxtEmptyList.setTag(null);
		this.txtEmptyList.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 is the full-refresh bit; bit 0x1 is not used here.
				mDirtyFlags = 0x4L;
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
		boolean variableSet = true;
		// 47 selects the tab type and 18 selects the handler; 18 is the same id that
		// `setEmptyHandler` notifies.
		if (47 == variableId) {
			setMarketType((obvetia.core_data.features.market.model.response.MarketTabType) variable);
		}
		else if (18 == variableId) {
			setEmptyHandler((obvetia.core_data.features.market.model.response.EmptyHandler) variable);
		}
		else {
			// An unknown id returns false and the value is ignored.
			variableSet = false;
		}
			return variableSet;
	}

	public void setEmptyHandler(@Nullable obvetia.core_data.features.market.model.response.EmptyHandler EmptyHandler) {
		this.mEmptyHandler = EmptyHandler;
		synchronized(this) {
			// ORing keeps a pending 0x4 from `invalidateAll`.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(18);
		super.requestRebind();
	}
	public void setMarketType(@Nullable obvetia.core_data.features.market.model.response.MarketTabType MarketType) {
		// No flag is set and no rebind is requested, so a change here shows only if some other
		// change forces a pass.
		this.mMarketType = MarketType;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared under the lock, so a handler set during the update
			// queues another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String emptyHandlerMessage = null;
		obvetia.core_data.features.market.model.response.EmptyHandler emptyHandler = mEmptyHandler;
		java.lang.String emptyHandlerSubMessage = null;
		// The image stays 0 when the handler is null and is passed unchanged to `loadLocalImage`.
		int emptyHandlerImage = 0;

		// 0x6 is the handler bit 0x2 plus the full bit 0x4. After `setEmptyHandler` alone the
		// flags are 0x2, and 0x2 & 0x6 = 2 runs the block.
		if ((dirtyFlags & 0x6L) != 0) {


			// A null handler leaves both texts null and the image 0, which clears the texts.
			if (emptyHandler != null) {
				// read emptyHandler.message
				emptyHandlerMessage = emptyHandler.getMessage();
				// read emptyHandler.subMessage
				emptyHandlerSubMessage = emptyHandler.getSubMessage();
				// read emptyHandler.image
				emptyHandlerImage = emptyHandler.getImage();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadLocalImage(this.imgEmpty, emptyHandlerImage);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTxtEmptyList, emptyHandlerSubMessage);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmptyList, emptyHandlerMessage);
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 1 (0x2L): emptyHandler
		flag 2 (0x4L): null
	flag mapping end*/
}
