/*
 * Binds a layout with one line chart and five status rows to seven variables: a loading flag, five
 * Boolean toggles and a list of SocialActivityEntity. The rows are Medium, Reddit, Telegram,
 * Twitter and web, and each has a text and a card. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. mDirtyFlags is the only state shared between the setters and
 * that pass, and each method reads or writes it inside synchronized(this).
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutChartSocialActivityMarketBindingImpl extends LayoutChartSocialActivityMarketBinding  {

    /**
     * Puts the title, help row and divider into slots 12, 13 and 14 of the array that mapBindings
     * fills, looked up by resource id; slots 0 to 11 hold the other views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.ll_help_chart, 13);
        sViewsWithIds.put(R.id.div, 14);
    }

    /**
     * mapBindings fills a 15-slot array, indices 0 to 14, covering the highest slot in
     * sViewsWithIds, and passes it to the private constructor.
     */
    public LayoutChartSocialActivityMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * Several arguments share the TextView or CardView type, so swapping two indices would still
     * compile and cast but would wire the wrong row. For example, txtStatusTelegram is slot 3 and
     * its card is slot 2. The 0 means no observable local fields, which is why onFieldChange has
     * nothing to handle.
     */
    private LayoutChartSocialActivityMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Clears the tags on the views the mapping pass located, including the root
        // ConstraintLayout in slot 0; the three views mapped by id keep theirs.
        this.chartDevActivity.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtStatusMedium.setTag(null);
        this.txtStatusReddit.setTag(null);
        this.txtStatusTelegram.setTag(null);
        this.txtStatusTwitter.setTag(null);
        this.txtStatusWeb.setTag(null);
        this.viewStatusMedium.setTag(null);
        this.viewStatusReddit.setTag(null);
        this.viewStatusTelegram.setTag(null);
        this.viewStatusTwitter.setTag(null);
        this.viewStatusWeb.setTag(null);
        // Attaches this binding to the root; invalidateAll then replaces the all-ones initial
        // value of mDirtyFlags with 0x80 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 is part of every mask in executeBindings (0x81, 0x82, 0x84, 0x88, 0x90, 0xa0, 0xc0), so
     * the next pass refreshes every view even though earlier bits are overwritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the value was
     * ignored. A null passes each cast; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (48 == variableId) {
            setMedium((Boolean) variable);
        }
        else if (111 == variableId) {
            setTelegram((Boolean) variable);
        }
        else if (76 == variableId) {
            setReddit((Boolean) variable);
        }
        else if (124 == variableId) {
            setWeb((Boolean) variable);
        }
        else if (12 == variableId) {
            setChartModel((java.util.List<obvetia.core_data.features.market.model.response.SocialActivityEntity>) variable);
        }
        else if (116 == variableId) {
            setTwitter((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter works in the same order: store, OR in its bit under the lock, notify the
     * matching id, then request a rebind. Bits accumulate until executeBindings clears them, so
     * setMedium followed by setWeb leaves 0x12 and both rows refresh in one pass.
     */
    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setMedium(@Nullable Boolean Medium) {
        this.mMedium = Medium;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTelegram(@Nullable Boolean Telegram) {
        this.mTelegram = Telegram;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setReddit(@Nullable Boolean Reddit) {
        this.mReddit = Reddit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setWeb(@Nullable Boolean Web) {
        this.mWeb = Web;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    /**
     * A null list is stored and later passed unchanged to drawSocialActivityChart.
     */
    @Override
    public void setChartModel(@Nullable java.util.List<obvetia.core_data.features.market.model.response.SocialActivityEntity> ChartModel) {
        this.mChartModel = ChartModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTwitter(@Nullable Boolean Twitter) {
        this.mTwitter = Twitter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter that runs during this pass marks
     * bits for the next pass instead of losing them. The variable fields are read after the lock
     * is released.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean medium = mMedium;
        java.lang.Boolean telegram = mTelegram;
        java.lang.Boolean reddit = mReddit;
        java.lang.Boolean web = mWeb;
        java.util.List<obvetia.core_data.features.market.model.response.SocialActivityEntity> chartModel = mChartModel;
        java.lang.Boolean twitter = mTwitter;
        // read !showLoading
        boolean showLoadingJavaLangObjectNull = false;
        // The 0x81 mask matches the loading bit or the invalidate-all bit. safeUnbox maps a null
        // Boolean to false, so a null loading flag gives true here.
        if ((dirtyFlags & 0x81L) != 0) {

                showLoadingJavaLangObjectNull = !androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        // read medium
        boolean mediumInt8BooleanUnboxMediumBooleanFalse = false;
        // Example: after only setWeb, dirtyFlags is 0x10, and 0x10 & 0x82 is 0. The medium value
        // stays false, but it is never applied, because its later block tests the same mask.
        if ((dirtyFlags & 0x82L) != 0) {

                mediumInt8BooleanUnboxMediumBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(medium);
        }
        // read telegram
        boolean telegramInt8BooleanUnboxTelegramBooleanFalse = false;
        if ((dirtyFlags & 0x84L) != 0) {

                telegramInt8BooleanUnboxTelegramBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(telegram);
        }
        // read reddit
        boolean redditInt8BooleanUnboxRedditBooleanFalse = false;
        if ((dirtyFlags & 0x88L) != 0) {

                redditInt8BooleanUnboxRedditBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(reddit);
        }
        // read web
        boolean webInt8BooleanUnboxWebBooleanFalse = false;
        if ((dirtyFlags & 0x90L) != 0) {

                webInt8BooleanUnboxWebBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(web);
        }
        // read chartModel
        java.util.List<obvetia.core_data.features.market.model.response.SocialActivityEntity> chartModel1 = null;
        // read twitter
        boolean twitterInt8BooleanUnboxTwitterBooleanFalse = false;
        if ((dirtyFlags & 0xc0L) != 0) {

                twitterInt8BooleanUnboxTwitterBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(twitter);
        }
        // chartModel1 is assigned only when bit 0x20 or 0x80 is set, and only the next block,
        // which uses the same mask, reads it.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read chartModel
            chartModel1 = chartModel;
        }

        if ((dirtyFlags & 0xa0L) != 0) {

            app.obvetia.ui.uiTools.dataBinding.chart.LineChartBindingKt.drawSocialActivityChart(this.chartDevActivity, chartModel1);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The chart gets the inverse of the loading flag, so it is passed false while loading
            // is true.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.chartDevActivity, showLoadingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // One value drives both the text and the card of a row, so the two never disagree
            // after a pass.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.txtStatusMedium, mediumInt8BooleanUnboxMediumBooleanFalse);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.viewStatusMedium, mediumInt8BooleanUnboxMediumBooleanFalse);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.txtStatusReddit, redditInt8BooleanUnboxRedditBooleanFalse);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.viewStatusReddit, redditInt8BooleanUnboxRedditBooleanFalse);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.txtStatusTelegram, telegramInt8BooleanUnboxTelegramBooleanFalse);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.viewStatusTelegram, telegramInt8BooleanUnboxTelegramBooleanFalse);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.txtStatusTwitter, twitterInt8BooleanUnboxTwitterBooleanFalse);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.viewStatusTwitter, twitterInt8BooleanUnboxTwitterBooleanFalse);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.txtStatusWeb, webInt8BooleanUnboxWebBooleanFalse);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.viewStatusWeb, webInt8BooleanUnboxWebBooleanFalse);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): medium
        flag 2 (0x4L): telegram
        flag 3 (0x8L): reddit
        flag 4 (0x10L): web
        flag 5 (0x20L): chartModel
        flag 6 (0x40L): twitter
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
