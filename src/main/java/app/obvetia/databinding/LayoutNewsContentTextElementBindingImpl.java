/*
 * Shows a paragraph element either as text or as an embedded tweet, depending on the model's
 * isTwitter flag. The constructor maps three views by tag alone, clears those tags and marks all
 * bindings dirty. setModel stores the model, sets bit 0x1 and schedules a rebind. executeBindings
 * then reads the twitter data and flag and hands the model to the text handler and the twitter
 * entity to the WebView handler. Finally it sets each view's visibility, one from the flag and the
 * other from its inverse.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNewsContentTextElementBindingImpl extends LayoutNewsContentTextElementBinding  {

    public LayoutNewsContentTextElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for the id table means all three slots come from binding tags in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutNewsContentTextElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.txtContent.setTag(null);
        this.webEmbedTwitter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 50 is the only id accepted; any other id returns false.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.news.model.response.ContentParagraphTextElementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.news.model.response.ContentParagraphTextElementEntity Model) {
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
        obvetia.core_data.features.news.model.response.ContentParagraphTextElementEntity model = mModel;
        obvetia.core_data.features.news.model.response.TwitterModelEntity modelTwitterModelEntity = null;
        boolean modelIsTwitter = false;
        java.lang.Boolean modelIsTwitterJavaLangObjectNull = null;
        boolean modelIsTwitterJavaLangObjectNullModelIsTwitter = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsTwitterInverseModelIsTwitter = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both the twitter entity and the boxed flag stay null.
                if (model != null) {
                    // read model.twitterModelEntity
                    modelTwitterModelEntity = model.getTwitterModelEntity();
                    // read model.isTwitter
                    modelIsTwitterJavaLangObjectNull = model.isTwitter();
                }


                // read model.isTwitter()
                modelIsTwitter = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTwitterJavaLangObjectNull);
                // read !model.isTwitter()
                modelIsTwitterJavaLangObjectNullModelIsTwitter = !modelIsTwitter;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!model.isTwitter())
                androidxDatabindingViewDataBindingSafeUnboxModelIsTwitterInverseModelIsTwitter = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTwitterJavaLangObjectNullModelIsTwitter);
        }
        // Both views receive content on every pass, including the one being hidden. The WebView
        // handler gets whatever twitter entity the model holds, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.handleParagraphTextElement(this.txtContent, model);
            // The two views receive opposite flags. For isTwitter true, the text view gets false
            // and the WebView gets true; for false or null, the reverse.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.txtContent, androidxDatabindingViewDataBindingSafeUnboxModelIsTwitterInverseModelIsTwitter);
            app.obvetia.ui.uiTools.dataBinding.webview.WebViewDataBindingKt.handleTwitterWebView(this.webEmbedTwitter, modelTwitterModelEntity);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.webEmbedTwitter, modelIsTwitter);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
