/*
 * Drives the "more" screen by turning nullable inputs (expand state, login state,
 * logout-in-progress and a user profile) into view visibility, two texts and the rotation of the
 * calendar-expand image. The expand, login, logout-loading and profile setters each store their
 * value, set one bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * that mask under the object lock, derives helper flags, and updates only the views whose inputs
 * changed. invalidateAll sets bit 0x20, which every section mask in executeBindings includes, so
 * the first pass after construction refreshes every bound view.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.user.auth.response.UserProfileEntity;
import obvetia.core_data.features.user.auth.response.UserTypeAccess;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    /**
     * Maps each layout id that carries no binding expression to its slot in the array mapBindings
     * fills. Slots 14 to 58 come from here, slots 1 to 13 hold the views that receive bound
     * values, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_profile_background, 14);
        sViewsWithIds.put(R.id.img_user_profile, 15);
        sViewsWithIds.put(R.id.tv_sub_plan, 16);
        sViewsWithIds.put(R.id.txt_welcome, 17);
        sViewsWithIds.put(R.id.con_login, 18);
        sViewsWithIds.put(R.id.txt_sign_up, 19);
        sViewsWithIds.put(R.id.tv_login, 20);
        sViewsWithIds.put(R.id.some_id, 21);
        sViewsWithIds.put(R.id.item_calendar, 22);
        sViewsWithIds.put(R.id.img_calendar, 23);
        sViewsWithIds.put(R.id.tv_calendar, 24);
        sViewsWithIds.put(R.id.divider_calendar, 25);
        sViewsWithIds.put(R.id.img_calendar_ico, 26);
        sViewsWithIds.put(R.id.tv_calendar_ico, 27);
        sViewsWithIds.put(R.id.divider_calendar_1, 28);
        sViewsWithIds.put(R.id.img_calendar_aridrop, 29);
        sViewsWithIds.put(R.id.tv_calendar_aridrop, 30);
        sViewsWithIds.put(R.id.divider_calendar_2, 31);
        sViewsWithIds.put(R.id.img_nft, 32);
        sViewsWithIds.put(R.id.tv_nft, 33);
        sViewsWithIds.put(R.id.item_screener, 34);
        sViewsWithIds.put(R.id.tv_screener, 35);
        sViewsWithIds.put(R.id.img_screener, 36);
        sViewsWithIds.put(R.id.divider_news, 37);
        sViewsWithIds.put(R.id.item_maps, 38);
        sViewsWithIds.put(R.id.tv_maps, 39);
        sViewsWithIds.put(R.id.img_maps, 40);
        sViewsWithIds.put(R.id.divider_maps, 41);
        sViewsWithIds.put(R.id.img_alert, 42);
        sViewsWithIds.put(R.id.tv_alert, 43);
        sViewsWithIds.put(R.id.divider_alert, 44);
        sViewsWithIds.put(R.id.item_settings, 45);
        sViewsWithIds.put(R.id.tv_settings, 46);
        sViewsWithIds.put(R.id.img_settings, 47);
        sViewsWithIds.put(R.id.divider_settings, 48);
        sViewsWithIds.put(R.id.divider_about, 49);
        sViewsWithIds.put(R.id.tv_contact, 50);
        sViewsWithIds.put(R.id.img_contact, 51);
        sViewsWithIds.put(R.id.divider_telegram, 52);
        sViewsWithIds.put(R.id.tv_telegram, 53);
        sViewsWithIds.put(R.id.img_telegram, 54);
        sViewsWithIds.put(R.id.item_telegram_bot, 55);
        sViewsWithIds.put(R.id.img_instagram, 56);
        sViewsWithIds.put(R.id.img_twitter, 57);
        sViewsWithIds.put(R.id.img_web, 58);
    }

    /**
     * Bits of inputs changed since the last pass: 0x1 expand, 0x2 login, 0x8 logout loading, 0x10
     * profile, 0x20 full refresh. It starts with all bits set, and the constructor narrows it to
     * 0x20 through invalidateAll. It is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 59-slot array, so the size must stay above
        // the highest index in sViewsWithIds (58). The private constructor then casts each slot to
        // the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, null, sViewsWithIds));
    }

    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[18],
                (MaterialDivider) bindings[49], (MaterialDivider) bindings[44], (MaterialDivider) bindings[25],
                (MaterialDivider) bindings[28], (MaterialDivider) bindings[31], (MaterialDivider) bindings[41],
                (MaterialDivider) bindings[37], (MaterialDivider) bindings[48], (MaterialDivider) bindings[8],
                (MaterialDivider) bindings[52], (Group) bindings[1], (Group) bindings[5], (ImageView) bindings[42],
                (ImageView) bindings[23], (ImageView) bindings[29], (ImageView) bindings[9], (ImageView) bindings[26],
                (ImageView) bindings[51], (AppCompatImageView) bindings[56], (AppCompatImageView) bindings[40],
                (ImageView) bindings[32], (ImageView) bindings[36], (ImageView) bindings[47], (ImageView) bindings[6],
                (AppCompatImageView) bindings[54], (AppCompatImageView) bindings[57], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[58], (View) bindings[11],
                (View) bindings[22], (View) bindings[38], (View) bindings[34], (View) bindings[45], (View) bindings[55],
                (ProgressBar) bindings[13], (NestedScrollView) bindings[21], (MaterialTextView) bindings[43],
                (MaterialTextView) bindings[24], (MaterialTextView) bindings[30], (MaterialTextView) bindings[27],
                (MaterialTextView) bindings[50], (MaterialButton) bindings[20], (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[39], (MaterialTextView) bindings[33], (MaterialTextView) bindings[35],
                (MaterialTextView) bindings[46], (MaterialTextView) bindings[16], (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[53], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2],
                (MaterialButton) bindings[19], (MaterialTextView) bindings[17], (ConstraintLayout) bindings[14]);
        // Clearing the tags on the bound views and the root removes the markers mapBindings used
        // to find them. setRootTag then ties the root to this binding, and invalidateAll schedules
        // the first full pass.
        this.clCalendarExpand.setTag(null);
        this.dividerSubscription.setTag(null);
        this.grIsLogin.setTag(null);
        this.grIsLogout.setTag(null);
        this.imgCalendarExpand.setTag(null);
        this.imgSubscription.setTag(null);
        this.imgUserIsPremium.setTag(null);
        this.itemAlert.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.progressLogout.setTag(null);
        this.tvLogout.setTag(null);
        this.tvSubscription.setTag(null);
        this.txtEmail.setTag(null);
        this.txtFirstName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x20 alone makes every section of
            // executeBindings run on the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment a setter or invalidateAll marks a change until executeBindings
            // takes and clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value to its setter by numeric id. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id changes nothing and returns false.
        // Example: id 120 with a UserProfileEntity reaches setUserProfile and returns true.
        boolean variableSet = true;
        if (33 == variableId) {
            setIsExpandItem((Boolean) variable);
        } else if (37 == variableId) {
            setIsLoggedIn((Boolean) variable);
        } else if (103 == variableId) {
            setSocialLoading((Boolean) variable);
        } else if (45 == variableId) {
            setLogOutLoading((Boolean) variable);
        } else if (120 == variableId) {
            setUserProfile((UserProfileEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsExpandItem(@Nullable Boolean IsExpandItem) {
        // The field is written before the bit is set, so any pass that sees the bit reads the new
        // value. The id given to notifyPropertyChanged matches the id setVariable routes here.
        this.mIsExpandItem = IsExpandItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setSocialLoading(@Nullable Boolean SocialLoading) {
        this.mSocialLoading = SocialLoading;
    }

    @Override
    public void setUserProfile(@Nullable UserProfileEntity UserProfile) {
        // Bit 0x10 makes the next pass re-read email, first name and user level and recompute the
        // premium badge.
        this.mUserProfile = UserProfile;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setIsLoggedIn(@Nullable Boolean IsLoggedIn) {
        // Bit 0x2 falls in both the 0x22 mask (login-dependent visibility) and the 0x2a mask
        // (logout link), so both sections refresh.
        this.mIsLoggedIn = IsLoggedIn;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLogOutLoading(@Nullable Boolean LogOutLoading) {
        // Bit 0x8 falls in the 0x28 mask (progress bar) and the 0x2a mask. The logout link is
        // recomputed because it depends on this value too.
        this.mLogOutLoading = LogOutLoading;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is never a
        // field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A setter that runs during the pass
        // then marks its bit for the following pass, and that change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isExpandItem = mIsExpandItem;
        Boolean isLoggedIn = mIsLoggedIn;
        Boolean logOutLoading = mLogOutLoading;
        UserProfileEntity userProfile = mUserProfile;
        // Locals start as false, 0 or null. A section that is skipped leaves them at these
        // defaults, but its views are skipped too, so a default never reaches the screen.
        boolean isExpandItemBoolean = false;
        int isExpandItemIntAndroidRotationX = 0;
        boolean isLoggedInBoolean = false;
        boolean notLoggedIn = false;
        int userProfileUserLevelInt = 0;
        java.lang.String userProfileEmail = null;
        java.lang.String userProfileFirstName = null;
        boolean isGoldenUser = false;
        boolean isSilverUser = false;
        boolean logOutLoadingBoolean = false;
        boolean notLogOutLoading = false;
        boolean isPremiumUser = false;
        boolean showLogout = false;

        // safeUnbox turns a null Boolean into false. Bits 0x200 and 0x100 record the true and
        // false branches. Example: true gives rotation 180 and passes true for the calendar
        // section; null or false gives 0 and passes false.
        if ((dirtyFlags & 0x21L) != 0) {
            // read ViewDataBinding.safeUnbox(isExpandItem)
            isExpandItemBoolean = ViewDataBinding.safeUnbox(isExpandItem);
            if ((dirtyFlags & 0x21L) != 0) {
                if (isExpandItemBoolean) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read isExpandItem ? 180 : 0
            isExpandItemIntAndroidRotationX = (isExpandItemBoolean) ? (180) : (0);
        }
        // Login is read when either login or logout loading changed, because showLogout needs
        // both. Bit 0x800 marks logged in, so the logout-loading value is read only in that case.
        if ((dirtyFlags & 0x2aL) != 0) {
            // read ViewDataBinding.safeUnbox(isLoggedIn)
            isLoggedInBoolean = ViewDataBinding.safeUnbox(isLoggedIn);
            if ((dirtyFlags & 0x2aL) != 0) {
                if (isLoggedInBoolean) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // notLoggedIn feeds only the 0x22 section, so it is skipped when only logout loading
            // changed.
            if ((dirtyFlags & 0x22L) != 0) {
                // read !ViewDataBinding.safeUnbox(isLoggedIn)
                notLoggedIn = !isLoggedInBoolean;
            }
        }
        // A null profile leaves the level at 0 and email and name at null, so the texts are
        // cleared and the golden comparison runs against 0. Bit 0x40 marks the not-golden case, so
        // the silver check runs only then.
        if ((dirtyFlags & 0x30L) != 0) {
            if (userProfile != null) {
                // read userProfile.userLevel
                userProfileUserLevelInt = userProfile.getUserLevelInteger();
                // read userProfile.firstName
                userProfileFirstName = userProfile.getFirstName();
                // read userProfile.email
                userProfileEmail = userProfile.getEmail();
            }

            // read userProfile.userLevel == UserTypeAccess.GOLDEN_USER.getValue()
            isGoldenUser = (userProfileUserLevelInt) == (UserTypeAccess.GOLDEN_USER.getValue());
            if ((dirtyFlags & 0x30L) != 0) {
                if (isGoldenUser) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // This value may be read again at the 0x800 step from the same field, which yields the
        // same result.
        if ((dirtyFlags & 0x28L) != 0) {
            // read ViewDataBinding.safeUnbox(logOutLoading)
            logOutLoadingBoolean = ViewDataBinding.safeUnbox(logOutLoading);
        }
        // This step runs only for non-golden levels. For a golden user isSilverUser stays false,
        // which does not matter because isPremiumUser takes true from isGoldenUser.
        if ((dirtyFlags & 0x40L) != 0) {
            // read userProfile.userLevel == UserTypeAccess.SILVER_USER.getValue()
            isSilverUser = (userProfileUserLevelInt) == (UserTypeAccess.SILVER_USER.getValue());
        }
        // This step runs only when logged in, so notLogOutLoading otherwise stays false. Example:
        // logged in with logOutLoading null gives safeUnbox false, so notLogOutLoading is true and
        // showLogout becomes true.
        if ((dirtyFlags & 0x800L) != 0) {
            // read ViewDataBinding.safeUnbox(logOutLoading)
            logOutLoadingBoolean = ViewDataBinding.safeUnbox(logOutLoading);
            // read !ViewDataBinding.safeUnbox(logOutLoading)
            notLogOutLoading = !logOutLoadingBoolean;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // golden or silver users get the premium badge
            isPremiumUser = isGoldenUser ? true : isSilverUser;
        }
        // Not logged in yields false here whatever logOutLoading holds.
        if ((dirtyFlags & 0x2aL) != 0) {
            // read isLoggedIn && !ViewDataBinding.safeUnbox(logOutLoading)
            showLogout = isLoggedInBoolean ? notLogOutLoading : false;
        }

        // In the apply phase, each block uses the same mask as the step that computed its value. A
        // view is therefore touched only when one of its inputs changed or a full refresh is
        // pending.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.imgUserIsPremium, isPremiumUser);
            TextViewBindingAdapter.setText(this.txtEmail, userProfileEmail);
            TextViewBindingAdapter.setText(this.txtFirstName, userProfileFirstName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewDatabindingKt.visibleOrGone(this.tvLogout, showLogout);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.clCalendarExpand, isExpandItemBoolean);
            // setRotationX exists from API level 11. A value of 180 turns the image upside down
            // about its horizontal axis, and 0 restores it.
            if (getBuildSdkInt() >= 11) {
                this.imgCalendarExpand.setRotationX(isExpandItemIntAndroidRotationX);
            }
        }
        // The signed-in group and the subscription and alert items follow the login flag, while
        // grIsLogout takes its inverse.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.dividerSubscription, isLoggedInBoolean);
            ViewDatabindingKt.visibleOrGone(this.grIsLogin, isLoggedInBoolean);
            ViewDatabindingKt.visibleOrGone(this.grIsLogout, notLoggedIn);
            ViewDatabindingKt.visibleOrGone(this.imgSubscription, isLoggedInBoolean);
            ViewDatabindingKt.visibleOrGone(this.itemAlert, isLoggedInBoolean);
            ViewDatabindingKt.visibleOrGone(this.tvSubscription, isLoggedInBoolean);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The progress bar follows logOutLoading alone, regardless of login state.
            ViewDatabindingKt.visibleOrGone(this.progressLogout, logOutLoadingBoolean);
        }
    }
}
