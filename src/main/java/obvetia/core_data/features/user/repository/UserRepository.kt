/*
 * Declares the user-account operations of the data layer, from app version and login through
 * profile edits, password recovery and cache-update checks. Most calls return a Flow of DataState
 * wrapping an entity, so callers collect it and read the DataState for the result. Three methods
 * are suspend and must be called from a coroutine before their flow can be collected, and two of
 * those skip the DataState wrapper.
 */
package obvetia.core_data.features.user.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.features.tags.model.response.TrendingTagsWithMarketDataEntity
import obvetia.core_data.features.user.asset.request.UpdateHoldInfoRequest
import obvetia.core_data.features.user.auth.request.InitializeAndroidRequestEntity
import obvetia.core_data.features.user.auth.request.UserInfoEntity
import obvetia.core_data.features.user.auth.response.GoogleSignInRequest
import obvetia.core_data.features.user.auth.response.InitializeAndroidEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.language.ChangePreferredLanguageRequestEntity
import obvetia.core_data.features.user.language.ChangePreferredLanguageResponseEntity
import obvetia.core_data.features.user.language.LanguagesResponseEntity
import obvetia.core_data.features.user.latestCacheUpdates.response.LatestCacheUpdatesEntity
import obvetia.core_data.features.user.login.request.CheckPasswordRecoveryCodeRequestEntity
import obvetia.core_data.features.user.login.request.ForgetPasswordRequestEntity
import obvetia.core_data.features.user.login.request.LoginByOtpRequestEntity
import obvetia.core_data.features.user.login.request.LoginOtpRequestEntity
import obvetia.core_data.features.user.login.request.LoginRequestEntity
import obvetia.core_data.features.user.login.request.LogoutRequestEntity
import obvetia.core_data.features.user.login.request.RecoverPasswordRequestEntity
import obvetia.core_data.features.user.login.request.ResendVerificationCodeRequestEntity
import obvetia.core_data.features.user.login.request.ResetPasswordRequestEntity
import obvetia.core_data.features.user.login.request.SetReferrerRequestEntity
import obvetia.core_data.features.user.login.response.CheckPasswordRecoveryEntity
import obvetia.core_data.features.user.login.response.ForgetPasswordEntity
import obvetia.core_data.features.user.login.response.LoginOtpEntity
import obvetia.core_data.features.user.login.response.ResendVerificationCodeEntity
import obvetia.core_data.features.user.profile.request.DeleteUserEntity
import obvetia.core_data.features.user.profile.request.ResetUserPassword
import obvetia.core_data.features.user.profile.request.UpdateProfileRequestEntity
import obvetia.core_data.features.user.profile.request.UpdateReferrerRequestEntity
import obvetia.core_data.features.user.profile.request.UpdateUserNameEntity
import obvetia.core_data.features.user.register.request.RegisterUserRequestEntity
import obvetia.core_data.features.user.register.response.RegisterUserEntity
import obvetia.core_data.features.user.social.SocialEntity
import obvetia.core_data.features.user.verifyUser.request.VerifyUserRequestEntity
import obvetia.core_data.features.user.version.AppVersionEntity
import obvetia.core_data.features.user.welcome.WelcomeResponseEntity
import kotlinx.coroutines.flow.Flow
import java.io.File

interface UserRepository {

    fun requestGetVersion(): Flow<DataState<AppVersionEntity>>

    fun getWelcomePages(): Flow<DataState<List<WelcomeResponseEntity>>>

    /**
     * The result type matches UserDataHolder.socials, a List<SocialEntity> that can keep the
     * fetched list in memory.
     */
    fun requestSocial(): Flow<DataState<List<SocialEntity>>>

    fun getLanguages(): Flow<DataState<List<LanguagesResponseEntity>>>

    /**
     * Returns a plain flow with no DataState wrapper; it emits null while no profile is stored.
     */
    suspend fun fetchCurrentUserInfoFromDAO(): Flow<UserProfileEntity?>

    /**
     * Password login yields the profile directly, while the Google path below yields a
     * RegisterUserEntity.
     */
    fun requestLogin(loginRequestEntity: LoginRequestEntity): Flow<DataState<UserProfileEntity>>

    /**
     * Shares its return type with requestRegisterUser, so a Google sign-in hands back the profile
     * together with retryMinutes.
     */
    fun requestLoginWithGoogle(request: GoogleSignInRequest): Flow<DataState<RegisterUserEntity>>

    /**
     * Logout still resolves to a UserProfileEntity rather than Unit, so a success state carries a
     * profile value.
     */
    fun requestLogout(logoutRequestEntity: LogoutRequestEntity): Flow<DataState<UserProfileEntity>>

    fun requestRegisterUser(registerUserRequestEntity: RegisterUserRequestEntity): Flow<DataState<RegisterUserEntity>>

    /**
     * Password recovery is spread over several calls with different results: ForgetPasswordEntity
     * here, CheckPasswordRecoveryEntity from requestCheckPasswordRecoveryCode, and a profile from
     * requestResetPassword and requestRecoverPassword.
     */
    fun requestForgotPassword(forgetPasswordRequestEntity: ForgetPasswordRequestEntity): Flow<DataState<ForgetPasswordEntity>>

    fun requestResetPassword(resetPasswordRequestEntity: ResetPasswordRequestEntity): Flow<DataState<UserProfileEntity>>


    /**
     * Submits a LoginByOtpRequestEntity and yields the profile, while requestGenerateLoginOtp
     * returns a LoginOtpEntity instead.
     */
    fun requestLoginByOtp(loginByOtpTokenEntity: LoginByOtpRequestEntity): Flow<DataState<UserProfileEntity>>

    /**
     * Suspend and DataState-wrapped, unlike the other two suspend methods; it must be invoked from
     * a coroutine before its flow can be collected.
     */
    suspend fun initializeWithServer(request: InitializeAndroidRequestEntity): Flow<DataState<InitializeAndroidEntity>>

    fun requestSetReferrer(setReferrerRequestEntity: SetReferrerRequestEntity): Flow<DataState<UserProfileEntity>>

    fun requestUpdateReferrer(updateReferrerRequestEntity: UpdateReferrerRequestEntity): Flow<DataState<UserProfileEntity>>

    fun requestUpdateUsername(updateUserNameEntity: UpdateUserNameEntity): Flow<DataState<UserProfileEntity>>

    /**
     * The only method that takes a raw java.io.File instead of a request entity.
     */
    fun requestUpdateProfilePhoto(photo: File): Flow<DataState<UserProfileEntity>>

    fun requestUpdateProfile(updateProfileRequestEntity: UpdateProfileRequestEntity): Flow<DataState<UserProfileEntity>>

    fun requestUpdateHoldInfo(updateHoldInfoRequest: UpdateHoldInfoRequest): Flow<DataState<UserProfileEntity>>

    fun requestRecoverPassword(recoverPasswordRequestEntity: RecoverPasswordRequestEntity): Flow<DataState<UserProfileEntity>>

    /**
     * Takes ResetUserPassword from the profile package, a different type from the
     * ResetPasswordRequestEntity of requestResetPassword; both return a UserProfileEntity.
     */
    fun requestRestPassword(resetUserPassword: ResetUserPassword): Flow<DataState<UserProfileEntity>>

    fun requestGenerateLoginOtp(loginOtpRequestEntity: LoginOtpRequestEntity): Flow<DataState<LoginOtpEntity>>

    /**
     * Wrapped in DataState, in contrast to fetchCurrentUserInfoFromDAO, which exposes a nullable
     * profile with no wrapper.
     */
    fun requestCurrentUserInfo(): Flow<DataState<UserProfileEntity>>

    /**
     * Suspend and emits UserInfoEntity values directly with no DataState, so the element type
     * itself is the only result.
     */
    suspend fun requestUserInfo(): Flow<UserInfoEntity>

    /**
     * Returns tag data from the tags feature rather than a user entity.
     */
    fun requestUserPortfolioTags(): Flow<DataState<TrendingTagsWithMarketDataEntity>>

    fun requestResendVerificationCode(resendVerificationCodeRequestEntity: ResendVerificationCodeRequestEntity): Flow<DataState<ResendVerificationCodeEntity>>

    /**
     * Deletion resolves to a UserProfileEntity, the same type the profile edits return.
     */
    fun requestDeleteUser(deleteUserEntity: DeleteUserEntity): Flow<DataState<UserProfileEntity>>

    fun requestCheckPasswordRecoveryCode(checkPasswordRecoveryCodeRequestEntity: CheckPasswordRecoveryCodeRequestEntity): Flow<DataState<CheckPasswordRecoveryEntity>>

    fun requestVerifyUser(verifyUserRequestEntity: VerifyUserRequestEntity): Flow<DataState<UserProfileEntity>>

    /**
     * Returns its own response entity rather than a profile, unlike the other calls that change
     * profile settings.
     */
    fun changePreferredLanguage(requestEntity: ChangePreferredLanguageRequestEntity): Flow<DataState<ChangePreferredLanguageResponseEntity>>

    /**
     * The result type matches UserDataHolder.latestCacheUpdatesEntity, which stays null until
     * something stores a value there.
     */
    fun requestLatestCacheUpdates(): Flow<DataState<LatestCacheUpdatesEntity>>
}
