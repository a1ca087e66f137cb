package obvetia.core_data.features.user.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.data.common.LocalDataStore
import obvetia.core_data.data.database.dao.LanguagesDao
import obvetia.core_data.data.database.dao.UserProfileDao
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.tags.model.response.TrendingTagsWithMarketDataEntity
import obvetia.core_data.features.user.asset.request.UpdateHoldInfoRequest
import obvetia.core_data.features.user.auth.request.InitializeAndroidRequestEntity
import obvetia.core_data.features.user.auth.request.UserInfoEntity
import obvetia.core_data.features.user.auth.response.GoogleSignInRequest
import obvetia.core_data.features.user.auth.response.InitializeAndroidEntity
import obvetia.core_data.features.user.auth.response.LoggingConfigDto
import obvetia.core_data.features.user.auth.response.LoggingConfigEntity
import obvetia.core_data.features.user.auth.response.UserProfileDto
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

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.sendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

import unnamed.ChangePreferredLanguageProducer
import unnamed.ForgetPasswordProducer
import unnamed.InitializeAndroidFlow
import unnamed.LatestCacheUpdatesProducer
import unnamed.LanguagesProducer
import unnamed.LoginByOtpProducer
import unnamed.LoginFlowProducer
import unnamed.LoginOtpProducer
import unnamed.LogoutProducer
import unnamed.PasswordRecoveryCodeProducer
import unnamed.PhotoUploadProducer
import unnamed.RecoverPasswordProducer
import unnamed.RegisterUserProducer
import unnamed.ReferrerUpdateProducer
import unnamed.ResendVerificationCodeFlow
import unnamed.ResetPasswordProducer
import unnamed.ResetUserPasswordProducer
import unnamed.SaveUserInfoToDatabaseBlock
import unnamed.SetReferrerProducer
import unnamed.SocialProducer
import unnamed.CurrentUserInfoProducer
import unnamed.DeleteUserProducer
import unnamed.GoogleLoginProducer
import unnamed.UpdateHoldInfoProducer
import unnamed.UpdateProfileProducer
import unnamed.UserNameUpdateProducer
import unnamed.UserPortfolioTagsProducer
import unnamed.VerifyUserProducer
import unnamed.VersionProducer
import unnamed.WelcomePageFlowProducer

/**
 * Every request method returns a cold callbackFlow, so nothing is sent when the method is called.
 * Each new collection runs its producer again and issues a fresh request.
 */
@ExperimentalCoroutinesApi
class UserRepositoryImpl (
    val apiService: ApiService,
    val userProfileDao: UserProfileDao,
    val dataExpireTime: DataExpireTime,
    val languagesDao: LanguagesDao
) :
    UserRepository {

    // The device info is stored only when the server sent one
    fun saveAccessDataToLocal(deviceInfo: String?, token: String) {
        // The token is always written and replaces any earlier one under "USER_TOKEN". A null
        // deviceInfo leaves the previously stored "DEVICE_INFO" untouched rather than clearing it.
        LocalDataStore.putData("USER_TOKEN", token)
        if (deviceInfo != null) {
            LocalDataStore.putData("DEVICE_INFO", deviceInfo)
        }
    }

    /**
     * This writes the same "LOGGING_CONFIG" key as saveLoggingConfigToLocal, but takes an entity
     * directly with no null check. Whichever runs last wins.
     */
    fun saveLoggingConfigLocalDataStore(loggingConfigEntity: LoggingConfigEntity) {
        LocalDataStore.putData("LOGGING_CONFIG", loggingConfigEntity)
    }

    /**
     * A null config leaves the stored "LOGGING_CONFIG" as it was. Only a config the server
     * actually sent replaces it.
     */
    fun saveLoggingConfigToLocal(loggingConfigDto: LoggingConfigDto?) {
        if (loggingConfigDto != null) {
            LocalDataStore.putData("LOGGING_CONFIG", loggingConfigDto.toEntity())
        }
    }

    /**
     * This writes the same "USER_TOKEN" key as saveAccessDataToLocal, without touching the device
     * info.
     */
    fun saveTokenToLocalDataStore(token: String) {
        LocalDataStore.putData("USER_TOKEN", token)
    }

    suspend fun saveUserInfoToDatabase(userProfileDto: UserProfileDto) {
        // The database write runs on Dispatchers.IO, and the caller suspends until
        // SaveUserInfoToDatabaseBlock finishes.
        withContext(
            CoroutineScope(Dispatchers.IO).coroutineContext,
            SaveUserInfoToDatabaseBlock(this, userProfileDto, null)
        )
    }

    /**
     * The response arrives as DataState values. Collect the flow to send the language change.
     */
    override fun changePreferredLanguage(requestEntity: ChangePreferredLanguageRequestEntity): Flow<DataState<ChangePreferredLanguageResponseEntity>> =
        callbackFlow(ChangePreferredLanguageProducer(this, requestEntity, null))

    /**
     * This reads only from the local database, with no network call. The result reflects whatever
     * was last saved there.
     */
    override suspend fun fetchCurrentUserInfoFromDAO(): Flow<UserProfileEntity> {
        return userProfileDao.fetchUser()
    }

    override fun getLanguages(): Flow<DataState<List<LanguagesResponseEntity>>> =
        callbackFlow(LanguagesProducer(this, null))

    override fun getWelcomePages(): Flow<DataState<List<WelcomeResponseEntity>>> =
        callbackFlow(WelcomePageFlowProducer(this, null))

    /**
     * This is a suspend function, but it only builds the flow. The request goes out when the flow
     * is collected.
     */
    override suspend fun initializeWithServer(request: InitializeAndroidRequestEntity): Flow<DataState<InitializeAndroidEntity>> =
        callbackFlow(InitializeAndroidFlow(this, request, null))

    override fun requestCheckPasswordRecoveryCode(checkPasswordRecoveryCodeRequestEntity: CheckPasswordRecoveryCodeRequestEntity): Flow<DataState<CheckPasswordRecoveryEntity>> =
        callbackFlow(PasswordRecoveryCodeProducer(this, checkPasswordRecoveryCodeRequestEntity, null))

    override fun requestCurrentUserInfo(): Flow<DataState<UserProfileEntity>> =
        callbackFlow(CurrentUserInfoProducer(this, null))

    override fun requestDeleteUser(deleteUserEntity: DeleteUserEntity): Flow<DataState<UserProfileEntity>> =
        callbackFlow(DeleteUserProducer(this, deleteUserEntity, null))

    override fun requestForgotPassword(forgetPasswordRequestEntity: ForgetPasswordRequestEntity): Flow<DataState<ForgetPasswordEntity>> =
        callbackFlow(ForgetPasswordProducer(this, forgetPasswordRequestEntity, null))

    override fun requestGenerateLoginOtp(loginOtpRequestEntity: LoginOtpRequestEntity): Flow<DataState<LoginOtpEntity>> =
        callbackFlow(LoginOtpProducer(this, loginOtpRequestEntity, null))

    override fun requestGetVersion(): Flow<DataState<AppVersionEntity>> =
        callbackFlow(VersionProducer(this, null))

    override fun requestLatestCacheUpdates(): Flow<DataState<LatestCacheUpdatesEntity>> =
        callbackFlow(LatestCacheUpdatesProducer(this, null))

    override fun requestLogin(loginRequestEntity: LoginRequestEntity): Flow<DataState<UserProfileEntity>> =
        callbackFlow(LoginFlowProducer(this, loginRequestEntity, null))

    override fun requestLoginByOtp(loginByOtpTokenEntity: LoginByOtpRequestEntity): Flow<DataState<UserProfileEntity>> =
        callbackFlow(LoginByOtpProducer(this, loginByOtpTokenEntity, null))

    override fun requestLoginWithGoogle(request: GoogleSignInRequest): Flow<DataState<RegisterUserEntity>> =
        callbackFlow(GoogleLoginProducer(this, request, null))

    override fun requestLogout(logoutRequestEntity: LogoutRequestEntity): Flow<DataState<UserProfileEntity>> =
        callbackFlow(LogoutProducer(this, logoutRequestEntity, null))

    override fun requestRecoverPassword(recoverPasswordRequestEntity: RecoverPasswordRequestEntity): Flow<DataState<UserProfileEntity>> =
        callbackFlow(RecoverPasswordProducer(this, recoverPasswordRequestEntity, null))

    override fun requestRegisterUser(registerUserRequestEntity: RegisterUserRequestEntity): Flow<DataState<RegisterUserEntity>> =
        callbackFlow(RegisterUserProducer(this, registerUserRequestEntity, null))

    override fun requestResendVerificationCode(resendVerificationCodeRequestEntity: ResendVerificationCodeRequestEntity): Flow<DataState<ResendVerificationCodeEntity>> =
        callbackFlow(ResendVerificationCodeFlow(this, resendVerificationCodeRequestEntity, null))

    override fun requestResetPassword(resetPasswordRequestEntity: ResetPasswordRequestEntity): Flow<DataState<UserProfileEntity>> =
        callbackFlow(ResetPasswordProducer(this, resetPasswordRequestEntity, null))

    /**
     * requestRestPassword takes a ResetUserPassword and uses ResetUserPasswordProducer. It is a
     * separate path from requestResetPassword, which takes a ResetPasswordRequestEntity.
     */
    override fun requestRestPassword(resetUserPassword: ResetUserPassword): Flow<DataState<UserProfileEntity>> =
        callbackFlow(ResetUserPasswordProducer(this, resetUserPassword, null))

    override fun requestSetReferrer(setReferrerRequestEntity: SetReferrerRequestEntity): Flow<DataState<UserProfileEntity>> =
        callbackFlow(SetReferrerProducer(this, setReferrerRequestEntity, null))

    override fun requestSocial(): Flow<DataState<List<SocialEntity>>> =
        callbackFlow(SocialProducer(this, null))

    override fun requestUpdateHoldInfo(updateHoldInfoRequest: UpdateHoldInfoRequest): Flow<DataState<UserProfileEntity>> =
        callbackFlow(UpdateHoldInfoProducer(this, updateHoldInfoRequest, null))

    override fun requestUpdateProfile(updateProfileRequestEntity: UpdateProfileRequestEntity): Flow<DataState<UserProfileEntity>> =
        callbackFlow(UpdateProfileProducer(this, updateProfileRequestEntity, null))

    /**
     * The photo file is passed before the repository here, unlike the other producers. Keep this
     * order if the constructor call changes.
     */
    override fun requestUpdateProfilePhoto(photo: File): Flow<DataState<UserProfileEntity>> =
        callbackFlow(PhotoUploadProducer(photo, this, null))

    override fun requestUpdateReferrer(updateReferrerRequestEntity: UpdateReferrerRequestEntity): Flow<DataState<UserProfileEntity>> =
        callbackFlow(ReferrerUpdateProducer(this, updateReferrerRequestEntity, null))

    override fun requestUpdateUsername(updateUserNameEntity: UpdateUserNameEntity): Flow<DataState<UserProfileEntity>> =
        callbackFlow(UserNameUpdateProducer(this, updateUserNameEntity, null))

    // Emits a selection where every section is fully selected
    override suspend fun requestUserInfo(): Flow<UserInfoEntity> = callbackFlow {

        // All four flags are fixed to true. No stored preference or server value is read, so every
        // call gives the same selection.
        val userInfoEntity = UserInfoEntity(
            userPortfolioTagsFullSelected = true,
            userPortfolioKeywordsTrendsFullSelected = true,
            globalTrendsFullSelected = true,
            smartCryptoFullSelected =true
        )
        // sendBlocking does not suspend here: callbackFlow's default buffer has room for this
        // single element, so the call returns at once. Collectors receive the selection exactly
        // once.
        sendBlocking(userInfoEntity)

        // callbackFlow requires awaitClose, and fails with IllegalStateException if the block
        // returns without it. The flow stays open until the collector cancels, so it never
        // completes by itself.
        awaitClose()
    }

    override fun requestUserPortfolioTags(): Flow<DataState<TrendingTagsWithMarketDataEntity>> =
        callbackFlow(UserPortfolioTagsProducer(this, null))

    override fun requestVerifyUser(verifyUserRequestEntity: VerifyUserRequestEntity): Flow<DataState<UserProfileEntity>> =
        callbackFlow(VerifyUserProducer(this, verifyUserRequestEntity, null))
}
