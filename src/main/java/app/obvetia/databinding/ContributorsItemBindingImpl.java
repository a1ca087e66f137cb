/*
 * Fills one contributor row from a UserCommitsEntity: avatar, display name, commit text, a commit
 * chart and two link groups. setModel raises bit 0x1 and invalidateAll sets 0x2, and each requests
 * a rebind. executeBindings then takes and clears the flags under the lock, walks model,
 * contributor and commit statistics with null checks, and writes all views in one block. The
 * display name uses a bit-driven fallback: when the full name is null, bit 0x8 is raised in the
 * local copy of the flags and the username is read instead.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class ContributorsItemBindingImpl extends ContributorsItemBinding  {

    /**
     * Only txt_help_chart needs lookup by id, at slot 11. Slots 0 to 10 are the root and the bound
     * views, whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_help_chart, 11);
    }

    public ContributorsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views into a 12-slot array, indices 0 to 11, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ContributorsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange always returns
        // false. Each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (ozaydin.serkan.com.image_zoom_view.ImageViewZoom) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.chartCommit.setTag(null);
        this.grGithub.setTag(null);
        this.grTwitter.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgGithub.setTag(null);
        this.imgTwitter.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtCommit.setTag(null);
        this.txtGithub.setTag(null);
        this.txtName.setTag(null);
        this.txtTwitter.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first bind refreshes
        // every view even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped, but 0x2 still passes the
                // 0x3 mask.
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
        // Only id 50, the one setModel notifies, is accepted. Any other id returns false and
        // leaves the binding unchanged.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.market.model.response.UserCommitsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.market.model.response.UserCommitsEntity Model) {
        // The model is stored before bit 0x1 is raised, so the scheduled bind reads this value. A
        // null model binds every view to defaults.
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
            // The copy and the reset happen under one lock, so a setModel that arrives during the
            // bind sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelContributorUserGithubNull = false;
        java.lang.String modelContributorUserGithub = null;
        java.lang.String modelContributorAvatarUrl = null;
        java.lang.String modelContributorUserFullName = null;
        boolean modelContributorUserTwitterNull = false;
        java.lang.String modelCommitsStatisticCommitForView = null;
        obvetia.core_data.features.market.model.response.UserCommitsEntity model = mModel;
        boolean modelContributorUserFullNameNull = false;
        obvetia.core_data.features.market.model.response.ContributorEntity modelContributor = null;
        java.lang.String stringModelUserFu = null;
        java.lang.String modelContributorUsername = null;
        obvetia.core_data.features.market.model.response.CommitsStatisticsEntity modelCommitsStatistic = null;
        java.lang.String modelContributorUserTwitter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when the level above it is non-null. A null model
                // therefore leaves contributor, statistics and every string below at null.
                if (model != null) {
                    // read model.contributor
                    modelContributor = model.getContributor();
                    // read model.commitsStatistic
                    modelCommitsStatistic = model.getCommitsStatistic();
                }


                // Reads the four contributor strings. With a null contributor they stay null,
                // which makes the userGithub and userTwitter presence booleans false and the
                // full-name-null boolean true.
                if (modelContributor != null) {
                    // read model.contributor.userGithub
                    modelContributorUserGithub = modelContributor.getUserGithub();
                    // read model.contributor.userFullName
                    modelContributorUserFullName = modelContributor.getUserFullName();
                    // read model.contributor.avatarUrl
                    modelContributorAvatarUrl = modelContributor.getAvatarUrl();
                    // read model.contributor.userTwitter
                    modelContributorUserTwitter = modelContributor.getUserTwitter();
                }
                if (modelCommitsStatistic != null) {
                    // read model.commitsStatistic.commitForView
                    modelCommitsStatisticCommitForView = modelCommitsStatistic.getCommitForView();
                }


                // read model.contributor.userGithub != null
                modelContributorUserGithubNull = (modelContributorUserGithub) != (null);
                // read model.contributor.userFullName == null
                modelContributorUserFullNameNull = (modelContributorUserFullName) == (null);
                // read model.contributor.userTwitter != null
                modelContributorUserTwitterNull = (modelContributorUserTwitter) != (null);
            // Chooses the name branch: bit 0x8 when the full name is null, otherwise 0x4. Both
            // bits exist only in this local dirtyFlags and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelContributorUserFullNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The username is fetched only when the fallback is needed. Example: with a null full name
        // and a set username, bit 0x8 is raised and txtName shows the username. With a full name
        // set, bit 0x4 is raised instead and the username is never read, so it stays null.
        if ((dirtyFlags & 0x8L) != 0) {
                if (modelContributor != null) {
                    // read model.contributor.username
                    modelContributorUsername = modelContributor.getUsername();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // fall back to the username when no full name is set
                stringModelUserFu = modelContributorUserFullNameNull ? modelContributorUsername : modelContributorUserFullName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chart receives the whole model, null included, rather than a single field.
            app.obvetia.ui.uiTools.dataBinding.chart.LineChartBindingKt.drawUserCommitsChart(this.chartCommit, model);
            // Each group receives true when its link string is non-null. The same string also goes
            // to openLink on both the icon and its text, so the two stay in step.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grGithub, modelContributorUserGithubNull);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grTwitter, modelContributorUserTwitterNull);
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadCircleImage(this.imgAvatar, modelContributorAvatarUrl);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgGithub, modelContributorUserGithub);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgTwitter, modelContributorUserTwitter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommit, modelCommitsStatisticCommitForView);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.txtGithub, modelContributorUserGithub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, stringModelUserFu);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.txtTwitter, modelContributorUserTwitter);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x2. After that, only
     * bits 0x1 and 0x2 are ever stored here.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.getContributor().getUserFullName() == null ? model.getContributor().getUsername() : model.getContributor().getUserFullName()
        flag 3 (0x8L): model.getContributor().getUserFullName() == null ? model.getContributor().getUsername() : model.getContributor().getUserFullName()
    flag mapping end*/
}
