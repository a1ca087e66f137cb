/*
 * Binds a profile screen to two variables, a loading flag and a user profile, after mapping 28
 * layout views into an array and passing most of them to the parent binding's fields. Each setter
 * stores its value, sets its own dirty bit under the instance lock, raises a change for its
 * variable id and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose inputs changed. The log-out button, avatar, email and user-name texts and
 * the progress bar are driven through the visibleOrGone, loadImageProfile and setText helpers.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 5 are not listed here; they
     * are the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_avatar, 6);
        sViewsWithIds.put(R.id.img_avatar, 7);
        sViewsWithIds.put(R.id.tv_avatar, 8);
        sViewsWithIds.put(R.id.img_avatar_arrow, 9);
        sViewsWithIds.put(R.id.divider_avatar, 10);
        sViewsWithIds.put(R.id.rl_email, 11);
        sViewsWithIds.put(R.id.img_email, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
        sViewsWithIds.put(R.id.divider_email, 14);
        sViewsWithIds.put(R.id.rl_password, 15);
        sViewsWithIds.put(R.id.img_password, 16);
        sViewsWithIds.put(R.id.tv_password, 17);
        sViewsWithIds.put(R.id.img_password_arrow, 18);
        sViewsWithIds.put(R.id.divider_password, 19);
        sViewsWithIds.put(R.id.rl_user_name, 20);
        sViewsWithIds.put(R.id.img_user_name, 21);
        sViewsWithIds.put(R.id.tv_user_name, 22);
        sViewsWithIds.put(R.id.img_user_name_arrow, 23);
        sViewsWithIds.put(R.id.rl_delete_account, 24);
        sViewsWithIds.put(R.id.img_delete_account, 25);
        sViewsWithIds.put(R.id.tv_delete_account, 26);
        sViewsWithIds.put(R.id.img_delete_account_arrow, 27);
    }
    /**
     * Kept in this class rather than passed to the parent; set once in the constructor from slot
     * 1, while the progress bar below comes from slot 5.
     */
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Walks root to fill a 28-slot array, indices 0 to 27, which matches the highest slot in
     * sViewsWithIds. Null is passed because this layout has no included layouts.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and the views in the parent's parameter order. Each cast must
        // match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (com.google.android.material.divider.MaterialDivider) bindings[14]
            , (com.google.android.material.divider.MaterialDivider) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Runs after super() has assigned the parent fields, because btnLogOut, tvEmailValue and
        // tvUserNameValue are only set there.
        this.btnLogOut.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.tvEmailValue.setTag(null);
        this.tvUserNameValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every value into the views,
        // including the null defaults.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them in. 0x4 alone passes every mask test in
     * executeBindings (0x5, 0x6 and 0x7).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has set a bit that executeBindings has not yet
     * consumed.
     */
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
     * Id 91 goes to setShowLoading and id 120 to setUserProfile. Any other id returns false so the
     * caller can tell it was not handled. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setUserProfile((obvetia.core_data.features.user.auth.response.UserProfileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is OR-ed in, so a pending profile change is kept. The id 91 passed to
     * notifyPropertyChanged is the same one setVariable accepts.
     */
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Same pattern as setShowLoading, with bit 0x2 and id 120. A null profile is accepted and
     * later leaves the avatar, email and user-name values null.
     */
    @Override
    public void setUserProfile(@Nullable obvetia.core_data.features.user.auth.response.UserProfileEntity UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * The parent was given 0 local observable fields, so there is never a field change to react
     * to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter called during this pass sets a
     * fresh bit for the next one. It then reads both variables once and runs only the blocks whose
     * mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        obvetia.core_data.features.user.auth.response.UserProfileEntity userProfile = mUserProfile;
        boolean showLoadingUnboxed = false;
        boolean notShowLoading = false;
        boolean btnLogOutVisible = false;
        java.lang.String userProfileEmail = null;
        java.lang.String userProfileWebUsername = null;
        java.lang.String userProfileProfileAvatar = null;
        boolean userProfileEmailNotEmpty = false;

        // 0x5 means showLoading changed or a full rebind. safeUnbox turns a null Boolean into
        // false, so a null flag gives the progress bar false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read showLoading
                showLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }

        // 0x7 matches any change. The email is read even when only showLoading changed, because
        // the log-out button depends on both values.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if (userProfile != null) {
                        // read userProfile.profileAvatar
                        userProfileProfileAvatar = userProfile.getProfileAvatar();
                        // read userProfile.webUsername
                        userProfileWebUsername = userProfile.getWebUsername();
                    }
                }


                    // With a null profile, userProfileEmail stays null, and the test below then
                    // yields true, because only an exact empty string counts as empty.
                    if (userProfile != null) {
                        // read userProfile.email
                        userProfileEmail = userProfile.getEmail();
                    }


                    // read !(userProfile.email.equals(""))
                    userProfileEmailNotEmpty = !(userProfileEmail != null ? userProfileEmail.equals("") : false);
            // The local bits 0x10 and 0x8 record which side of the email test was taken. Only 0x10
            // is checked again below, and neither bit is written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(userProfileEmailNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // showLoading is re-read only on the non-empty-email branch, because the button needs
        // !showLoading only there.
        if ((dirtyFlags & 0x10L) != 0) {
                    // read showLoading
                    showLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);

                    // read !(showLoading)
                    notShowLoading = !(showLoadingUnboxed);
        }

        if ((dirtyFlags & 0x7L) != 0 && userProfileEmailNotEmpty) {
                // read (!(showLoading)) && (!(userProfile.email.equals("")))
                btnLogOutVisible = notShowLoading;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.btnLogOut, btnLogOutVisible);
        }
        // These views change only when the profile changed or on a full rebind. The visibility of
        // both text views follows the same email test.
        if ((dirtyFlags & 0x6L) != 0) {
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadImageProfile(this.avatarImage, userProfileProfileAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailValue, userProfileEmail);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvEmailValue, userProfileEmailNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameValue, userProfileWebUsername);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvUserNameValue, userProfileEmailNotEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressBar, showLoadingUnboxed);
        }
    }
    // dirty flags: 0x1 showLoading, 0x2 userProfile, 0x4 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
