/*
 * Declares the user-facing operations: startup initialization, cache-update checks, login by
 * password, OTP or Google token, registration and verification, password recovery, profile and
 * referrer edits, social links, welcome pages and the app version. Nearly every method returns a
 * Flow of DataState, so callers collect the flow and branch on the state instead of getting a
 * value directly. Members marked suspend must be called from a coroutine before their flow exists,
 * while the rest return a flow at once. Three members skip DataState and emit bare values.
 */
package obvetia.core_data.features.user.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.tags.model.response.TrendingTagsWithMarketDataEntity
import obvetia.core_data.features.user.asset.request.UpdateHoldInfoRequest
import obvetia.core_data.features.user.auth.request.UserInfoEntity
import obvetia.core_data.features.user.auth.response.InitializeAndroidEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.latestCacheUpdates.response.LatestCacheUpdatesEntity
import obvetia.core_data.features.user.login.request.CheckPasswordRecoveryCodeRequestEntity
import obvetia.core_data.features.user.login.request.ForgetPasswordRequestEntity
import obvetia.core_data.features.user.login.request.LoginByOtpRequestEntity
import obvetia.core_data.features.user.login.request.LoginOtpRequestEntity
import obvetia.core_data.features.user.login.request.LoginRequestEntity
import obvetia.core_data.features.user.login.request.RecoverPasswordRequestEntity
import obvetia.core_data.features.user.login.request.ResendVerificationCodeRequestEntity
import obvetia.core_data.features.user.login.request.ResetPasswordRequestEntity
import obvetia.core_data.features.user.login.request.SetReferrerRequestEntity
import obvetia.core_data.features.user.login.response.CheckPasswordRecoveryEntity
import obvetia.core_data.features.user.login.response.ForgetPasswordEntity
import obvetia.core_data.features.user.login.response.LoginOtpEntity
import obvetia.core_data.features.user.login.response.ResendVerificationCodeEntity
import obvetia.core_data.features.user.profile.request.ResetUserPassword
import obvetia.core_data.features.user.profile.request.UpdateProfileRequestEntity
import obvetia.core_data.features.user.profile.request.UpdateReferrerRequestEntity
import obvetia.core_data.features.user.profile.request.UpdateUserNameEntity
import obvetia.core_data.features.user.register.request.RegisterUserRequestEntity
import obvetia.core_data.features.user.register.response.RegisterUserEntity
import obvetia.core_data.features.user.social.SocialEntity
import obvetia.core_data.features.user.version.AppVersionEntity
import kotlinx.coroutines.flow.Flow
import java.io.File

interface UserService {

    suspend fun initializeWithServer(): Flow<DataState<InitializeAndroidEntity>>

    fun requestLatestCacheUpdates()
            : Flow<DataState<LatestCacheUpdatesEntity>>

    /**
     * Logout returns the same UserProfileEntity result type as login, so callers tell the two
     * outcomes apart by which call they made, not by the payload type.
     */
    suspend fun requestLogout()
            : Flow<DataState<UserProfileEntity>>

    suspend fun requestLogin(loginRequestEntity: LoginRequestEntity)
            : Flow<DataState<UserProfileEntity>>

    /**
     * Emits plain nullable profiles with no DataState around them, so callers must handle null
     * themselves and get no status alongside the value.
     */
    suspend fun fetchCurrentUserInfoFromDAO(): Flow<UserProfileEntity?>

    /**
     * Differs from fetchCurrentUserInfoFromDAO in two ways: it is not suspend, and its profile
     * arrives wrapped in DataState with a status attached.
     */
    fun requestCurrentUserInfo(): Flow<DataState<UserProfileEntity>>

    fun requestUpdateUsername(
        updateUserNameEntity: UpdateUserNameEntity
    ): Flow<DataState<UserProfileEntity>>

    fun requestUpdateProfile(
        updateProfileRequestEntity: UpdateProfileRequestEntity
    ): Flow<DataState<UserProfileEntity>>

    fun requestSetReferrer(
        setReferrerRequestEntity: SetReferrerRequestEntity
    ): Flow<DataState<UserProfileEntity>>

    fun requestUserPortfolioTags(): Flow<DataState<TrendingTagsWithMarketDataEntity>>

    /**
     * Takes the profile-package ResetUserPassword, while requestResetPassword below takes the
     * login-package ResetPasswordRequestEntity; the two similar names are separate calls with
     * different inputs.
     */
    fun requestRestPassword(
        resetUserPassword: ResetUserPassword
    ): Flow<DataState<UserProfileEntity>>

    suspend fun requestDeleteUser(): Flow<DataState<UserProfileEntity>>

    fun requestUpdateProfilePhoto(photo: File): Flow<DataState<UserProfileEntity>>

    fun requestLoginByOtp(loginByOtpTokenEntity: LoginByOtpRequestEntity)
            : Flow<DataState<UserProfileEntity>>

    /**
     * Yields a LoginOtpEntity, not a profile; the OTP call that returns a UserProfileEntity is
     * requestLoginByOtp.
     */
    fun requestGenerateLoginOtp(loginOtpRequestEntity: LoginOtpRequestEntity)
            : Flow<DataState<LoginOtpEntity>>

    suspend fun requestRecoverPassword(
        recoverPasswordRequestEntity: RecoverPasswordRequestEntity
    ): Flow<DataState<UserProfileEntity>>

    fun requestResetPassword(
        resetPasswordRequestEntity: ResetPasswordRequestEntity
    ): Flow<DataState<UserProfileEntity>>

    fun requestUpdateReferrer(
        updateReferrerRequestEntity: UpdateReferrerRequestEntity
    ): Flow<DataState<UserProfileEntity>>

    fun requestUpdateHoldInfo(updateHoldInfoRequest: UpdateHoldInfoRequest)
            : Flow<DataState<UserProfileEntity>>

    /**
     * Takes the code as a bare String rather than a request entity, unlike the other account
     * calls.
     */
    suspend fun requestVerifyUser(verificationCode: String)
            : Flow<DataState<UserProfileEntity>>

    suspend fun requestRegisterUser(
        registerUserRequestEntity: RegisterUserRequestEntity
    ): Flow<DataState<RegisterUserEntity>>

    fun requestResendVerificationCode(
        resendVerificationCodeRequestEntity: ResendVerificationCodeRequestEntity
    ): Flow<DataState<ResendVerificationCodeEntity>>

    fun requestCheckPasswordRecoveryCode(
        checkPasswordRecoveryCodeRequestEntity: CheckPasswordRecoveryCodeRequestEntity
    ): Flow<DataState<CheckPasswordRecoveryEntity>>

    fun requestForgotPassword(
        forgetPasswordRequestEntity: ForgetPasswordRequestEntity
    ): Flow<DataState<ForgetPasswordEntity>>

    /**
     * Like getWelcomePages, this has no DataState wrapper, so the flow carries only UserInfoEntity
     * values and no status.
     */
    suspend fun requestUserInfo(): Flow<UserInfoEntity>

    fun requestSocial(): Flow<DataState<List<SocialEntity>>>

    suspend fun getWelcomePages(): Flow<List<WelcomeDataModel>>

    /**
     * Returns RegisterUserEntity, the same type as requestRegisterUser, rather than the
     * UserProfileEntity that the other login calls return.
     */
    suspend fun requestLoginWithGoogle(googleToken: String): Flow<DataState<RegisterUserEntity>>

    /**
     * The entity inside DataState is nullable, so even a successful state may carry no version.
     */
    fun requestGetVersion(): Flow<DataState<AppVersionEntity?>>
}
