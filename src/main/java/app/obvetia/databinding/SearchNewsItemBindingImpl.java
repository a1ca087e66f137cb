/*
 * Shows a NewsItemEntity in a RelativeLayout row by writing its publish time text and the name of
 * its page's source; the title text and the two icons are only looked up, not written. setModel,
 * or setVariable with id 50, stores the entity, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings clears the flags under the lock, follows model to
 * page to source, stopping at the first null, and writes both texts when either bit was pending.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class SearchNewsItemBindingImpl extends SearchNewsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding expression, so they are found by id into slots 3 to 5,
        // while slots 1 and 2 hold the two bound texts and slot 0 the root.
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.img_publish_date_time, 4);
        sViewsWithIds.put(R.id.img_source_name, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SearchNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping from slots to fields: 4 is imgPublishDateTime, 5 imgSourceName, 1
        // txtPublishDateTime, 2 txtSourceName and 3 txtTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two bound texts and the root have their tags cleared; the id-found views keep
        // theirs.
        this.txtPublishDateTime.setTag(null);
        this.txtSourceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, which by itself makes executeBindings
                // rewrite both texts.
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
        if (50 == variableId) {
            // A value of another type for id 50 makes this cast throw.
            setModel((obvetia.core_data.features.news.model.response.NewsItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.news.model.response.NewsItemEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.news.model.response.NewsItemEntity model = mModel;
        obvetia.core_data.features.news.model.response.PageEntity modelPage = null;
        java.lang.String modelPublishDatetimeForView = null;
        obvetia.core_data.features.news.model.response.SourceEntity pageSource = null;
        java.lang.String pageSourceName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step reads from the previous one only when that one is non-null, so a null
                // model, page or source leaves the source name null; for example, a page with no
                // source still shows the publish time but a null source name.
                if (model != null) {
                    // read model.page
                    modelPage = model.getPage();
                    // read model.publishDatetimeForView
                    modelPublishDatetimeForView = model.getPublishDatetimeForView();
                }


                if (modelPage != null) {
                    // read model.page.source
                    pageSource = modelPage.getSource();
                }


                if (pageSource != null) {
                    // read model.page.source.name
                    pageSourceName = pageSource.getName();
                }
        }
        // Mask 0x3 covers the model bit and the invalidate bit, so either setModel or
        // invalidateAll leads to both texts being written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublishDateTime, modelPublishDatetimeForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSourceName, pageSourceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
