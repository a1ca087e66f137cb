/*
 * Fills a three-card news layout from a list of news entries. Entries 0, 1 and 2 supply the title,
 * publish time and banner image of the first, second and third card, and a tap on a card passes
 * the matching entry to the click interface. Each setter stores its value, sets a bit in
 * mDirtyFlags, notifies observers and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The click handlers read the current
 * fields at tap time, so a new list or interface is picked up without reattaching listeners.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutLatestNewsBindingImpl extends LayoutLatestNewsBinding implements app.obvetia.generated.callback.OnClickListener.Listener {

    /**
     * Puts the three publish-time icons, which have an id but no binding tag, into slots 13 to 15
     * of the bindings array. Slots 0 to 12 are filled from the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_publish_time, 13);
        sViewsWithIds.put(R.id.img_publish_time_1, 14);
        sViewsWithIds.put(R.id.img_publish_time_2, 15);
    }
    /**
     * Bits of pending work, read and written only under the object lock: 0x1 means the list
     * changed, 0x2 the click interface changed, and 0x4 means a full refresh. It starts as all
     * ones, and the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback6;
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback8;

    public LayoutLatestNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 16-slot array. The private constructor
        // then takes each view out by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private LayoutLatestNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked. The arguments
        // that follow are the three cards, the three icons in slots 13 to 15, then the time and
        // title text views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.cardItemOne.setTag(null);
        this.cardItemThree.setTag(null);
        this.cardItemTwo.setTag(null);
        this.itemOneTvPublishTime.setTag(null);
        this.itemOneTvPublishTime1.setTag(null);
        this.itemOneTvPublishTime2.setTag(null);
        this.itemOneTvTitle.setTag(null);
        this.itemOneTvTitle1.setTag(null);
        this.itemOneTvTitle2.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[2];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[6];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback6 = new app.obvetia.generated.callback.OnClickListener(this, 3);
        mCallback7 = new app.obvetia.generated.callback.OnClickListener(this, 1);
        mCallback8 = new app.obvetia.generated.callback.OnClickListener(this, 2);
        // Schedules a first full pass with bit 0x4, which both attaches the card listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 already covers every binding in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((java.util.List<obvetia.core_data.features.news.model.response.NewsListItemEntity>) variable);
        }
        else if (42 == variableId) {
            setLatestNewsClick((app.obvetia.ui.fragments.news.newsInCategory.LatestNewsInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.util.List<obvetia.core_data.features.news.model.response.NewsListItemEntity> Model) {
        // The list is stored before its bit is set, so the pass started by requestRebind reads the
        // new list.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only requested here; the views change when executeBindings runs, not
        // during this call.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setLatestNewsClick(@Nullable app.obvetia.ui.fragments.news.newsInCategory.LatestNewsInterface LatestNewsClick) {
        // Bit 0x2 is set, but executeBindings tests only the 0x5 and 0x4 masks, so no view is
        // touched. The new interface is used on the next tap, because the click handler reads
        // mLatestNewsClick at that moment.
        this.mLatestNewsClick = LatestNewsClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<obvetia.core_data.features.news.model.response.NewsListItemEntity> model = mModel;
        java.lang.String modelTwoProcessedMainImageUrl = null;
        java.lang.String modelZeroProcessedMainImageUrl = null;
        java.lang.String modelOneTitleForView = null;
        java.lang.String modelOnePublishDatetimeForView = null;
        java.lang.String modelOneProcessedMainImageUrl = null;
        java.lang.String modelTwoPublishDatetimeForView = null;
        java.lang.String modelTwoTitleForView = null;
        java.lang.String modelZeroTitleForView = null;
        obvetia.core_data.features.news.model.response.NewsListItemEntity modelTwo = null;
        java.lang.String modelZeroPublishDatetimeForView = null;
        obvetia.core_data.features.news.model.response.NewsListItemEntity modelOne = null;
        obvetia.core_data.features.news.model.response.NewsListItemEntity modelZero = null;

        // Runs when the list changed or a full refresh is pending. getFromList gives null for an
        // index past the end of the list, so a two-entry list leaves modelTwo null. A null list
        // leaves all three entries null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model[0]
                    modelZero = androidx.databinding.ViewDataBinding.getFromList((model), 0);
                    // read model[1]
                    modelOne = androidx.databinding.ViewDataBinding.getFromList((model), 1);
                    // read model[2]
                    modelTwo = androidx.databinding.ViewDataBinding.getFromList((model), 2);
                }


                // A null entry leaves its title, time and image strings null, and those nulls are
                // passed to the views unchanged.
                if (modelZero != null) {
                    // read model[0].publishDatetimeForView
                    modelZeroPublishDatetimeForView = modelZero.getPublishDatetimeForView();
                    // read model[0].processedMainImageUrl
                    modelZeroProcessedMainImageUrl = modelZero.getProcessedMainImageUrl();
                    // read model[0].titleForView
                    modelZeroTitleForView = modelZero.getTitleForView();
                }
                if (modelOne != null) {
                    // read model[1].titleForView
                    modelOneTitleForView = modelOne.getTitleForView();
                    // read model[1].publishDatetimeForView
                    modelOnePublishDatetimeForView = modelOne.getPublishDatetimeForView();
                    // read model[1].processedMainImageUrl
                    modelOneProcessedMainImageUrl = modelOne.getProcessedMainImageUrl();
                }
                if (modelTwo != null) {
                    // read model[2].publishDatetimeForView
                    modelTwoPublishDatetimeForView = modelTwo.getPublishDatetimeForView();
                    // read model[2].titleForView
                    modelTwoTitleForView = modelTwo.getTitleForView();
                    // read model[2].processedMainImageUrl
                    modelTwoProcessedMainImageUrl = modelTwo.getProcessedMainImageUrl();
                }
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // provides. They read the list and interface at tap time, so they never need reattaching
        // when either one changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardItemOne.setOnClickListener(mCallback7);
            this.cardItemThree.setOnClickListener(mCallback6);
            this.cardItemTwo.setOnClickListener(mCallback8);
        }
        // Pushes all nine values read above. With a null list, every text and image call receives
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOneTvPublishTime, modelZeroPublishDatetimeForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOneTvPublishTime1, modelOnePublishDatetimeForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOneTvPublishTime2, modelTwoPublishDatetimeForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOneTvTitle, modelZeroTitleForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOneTvTitle1, modelOneTitleForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOneTvTitle2, modelTwoTitleForView);
            // Images follow the slot mapping, not the field names. mboundView1 shows entry 2's
            // image, mboundView10 shows entry 0's and mboundView2 shows entry 1's.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadImageBanner(this.mboundView1, modelTwoProcessedMainImageUrl);
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadImageBanner(this.mboundView10, modelZeroProcessedMainImageUrl);
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadImageBanner(this.mboundView2, modelOneProcessedMainImageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the list index, as in id 1 for entry 0 and id 3 for entry 2. Each case
        // copies the fields into locals first. It calls onClickItem only when both the interface
        // and the list are non-null, and otherwise the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                java.util.List<obvetia.core_data.features.news.model.response.NewsListItemEntity> model = mModel;
                // latestNewsClick
                app.obvetia.ui.fragments.news.newsInCategory.LatestNewsInterface latestNewsClick = mLatestNewsClick;
                // latestNewsClick != null
                boolean latestNewsClickJavaLangObjectNull = false;
                // model[0]
                obvetia.core_data.features.news.model.response.NewsListItemEntity modelZero = null;
                // latestNewsClick != null
                latestNewsClickJavaLangObjectNull = (latestNewsClick) != (null);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);




                if (latestNewsClickJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {


                        // model[0]
                        modelZero = androidx.databinding.ViewDataBinding.getFromList(model, 0);


                        // Example: a tap on cardItemOne with the list [a, b] calls onClickItem(a).
                        // A tap on cardItemThree with that same list calls onClickItem(null),
                        // because index 2 is past the end.
                        latestNewsClick.onClickItem(modelZero);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                java.util.List<obvetia.core_data.features.news.model.response.NewsListItemEntity> model = mModel;
                // latestNewsClick
                app.obvetia.ui.fragments.news.newsInCategory.LatestNewsInterface latestNewsClick = mLatestNewsClick;
                // latestNewsClick != null
                boolean latestNewsClickJavaLangObjectNull = false;
                // model[1]
                obvetia.core_data.features.news.model.response.NewsListItemEntity modelOne = null;
                // latestNewsClick != null
                latestNewsClickJavaLangObjectNull = (latestNewsClick) != (null);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);




                if (latestNewsClickJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {


                        // model[1]
                        modelOne = androidx.databinding.ViewDataBinding.getFromList(model, 1);


                        latestNewsClick.onClickItem(modelOne);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                java.util.List<obvetia.core_data.features.news.model.response.NewsListItemEntity> model = mModel;
                // latestNewsClick
                app.obvetia.ui.fragments.news.newsInCategory.LatestNewsInterface latestNewsClick = mLatestNewsClick;
                // latestNewsClick != null
                boolean latestNewsClickJavaLangObjectNull = false;
                // model[2]
                obvetia.core_data.features.news.model.response.NewsListItemEntity modelTwo = null;
                // latestNewsClick != null
                latestNewsClickJavaLangObjectNull = (latestNewsClick) != (null);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);




                if (latestNewsClickJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {


                        // model[2]
                        modelTwo = androidx.databinding.ViewDataBinding.getFromList(model, 2);


                        latestNewsClick.onClickItem(modelTwo);
                    }
                }
                break;
            }
        }
    }
}
