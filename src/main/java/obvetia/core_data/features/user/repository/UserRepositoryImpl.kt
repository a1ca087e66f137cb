/*
 * Implements UserRepository by turning each user, login, profile and settings request into a cold
 * flow built with producerFlow. Most methods delegate to a helper producer or action and pass in
 * this repository. That gives the helper access to apiService, the two DAOs, dataExpireTime and
 * the save methods here. The inline methods follow a fixed order: send DataState.Loading first,
 * then collect the flow from NetworkDataSource.callApi or callListApi into a collector bound to
 * the producer scope. Local state is split between LocalDataStore string keys (USER_TOKEN,
 * DEVICE_INFO, LOGGING_CONFIG) and the profile row reached through UserProfileDao.
 */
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.data.producerFlow
import unnamed.AppVersionCollector
import unnamed.CurrentUserInfoProducer
import unnamed.DeleteUserProducer
import unnamed.ForgetPasswordResponseCollector
import unnamed.InitializeAndroidFlow
import unnamed.LanguagesProducer
import unnamed.LoginOtpProducer
import unnamed.PhotoUploadProducer
import unnamed.ReferrerUpdateProducer
import unnamed.RegisterUserProducer
import unnamed.ReplaceUserInfoAction
import unnamed.ResendVerificationCodeFlow
import unnamed.ResponseFlowCollector
import unnamed.SocialsResponseCollector
import unnamed.UpdateHoldInfoProducer
import unnamed.UpdateProfileProducer
import unnamed.UserAuthResponseCollector3
import unnamed.UserInfoProducer
import unnamed.UserLoginResponseCollector2
import unnamed.UserNameUpdateProducer
import unnamed.UserPortfolioTagsProducer
import unnamed.WelcomePageFlowProducer
import unnamed.googleLoginProducer
import unnamed.latestCacheUpdatesProducer
import unnamed.loginByOtpProducer
import unnamed.produceLogin
import unnamed.producePasswordRecoveryCode
import unnamed.recoverPasswordProducer
import unnamed.resetPasswordProducer
import unnamed.setReferrer

/**
 * Every request method returns a cold flow, so nothing is sent when the method is called.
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
        // The token is written on every call. When deviceInfo is null, DEVICE_INFO is not written
        // at all, so this call leaves any earlier value under that key untouched.
        LocalDataStore.putData("USER_TOKEN", token)
        if (deviceInfo != null) {
            LocalDataStore.putData("DEVICE_INFO", deviceInfo)
        }
    }

    /**
     * Shares the LOGGING_CONFIG key with saveLoggingConfigToLocal, so both methods write to the
     * same slot. This one stores an already converted entity.
     */
    fun saveLoggingConfigLocalDataStore(loggingConfigEntity: LoggingConfigEntity) {
        LocalDataStore.putData("LOGGING_CONFIG", loggingConfigEntity)
    }

    /**
     * A null DTO makes the call a no-op; a non-null one is converted with toEntity before it is
     * stored.
     */
    fun saveLoggingConfigToLocal(loggingConfigDto: LoggingConfigDto?) {
        if (loggingConfigDto != null) {
            LocalDataStore.putData("LOGGING_CONFIG", loggingConfigDto.toEntity())
        }
    }

    /**
     * Writes the same USER_TOKEN key as saveAccessDataToLocal but never touches DEVICE_INFO.
     */
    fun saveTokenToLocalDataStore(token: String) {
        LocalDataStore.putData("USER_TOKEN", token)
    }

    /**
     * Being suspend, it can only be called from a coroutine, such as the body of a producer. The
     * repository itself is handed to ReplaceUserInfoAction, which is how the action reaches
     * userProfileDao.
     */
    suspend fun saveUserInfoToDatabase(userProfileDto: UserProfileDto) {
        // The database write runs on Dispatchers.IO, and the caller suspends until
        // ReplaceUserInfoAction finishes.
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // The trailing () calls the action's invoke operator; without it the action would only
            // be constructed, and nothing would run.
            ReplaceUserInfoAction(this@UserRepositoryImpl, userProfileDto)()
        }
    }

    override fun changePreferredLanguage(requestEntity: ChangePreferredLanguageRequestEntity): Flow<DataState<ChangePreferredLanguageResponseEntity>> =
        producerFlow {
            // trySend does not suspend. If the value cannot be accepted, it returns a failed
            // result, which is ignored here, so Loading can be dropped without any error.
            trySend(DataState.Loading)
            // collect suspends until the callApi flow completes, so the producer block stays open
            // for the whole response. ResponseFlowCollector is bound to this scope and forwards
            // the results.
            NetworkDataSource.callApi(apiService.changePreferredLanguage(requestEntity)).collect(ResponseFlowCollector(this))
        }

    /**
     * Reads only from the local database, with no network call and no DataState wrapping. The flow
     * can emit null while no profile is stored.
     */
    override suspend fun fetchCurrentUserInfoFromDAO(): Flow<UserProfileEntity?> {
        return userProfileDao.fetchUser()
    }

    /**
     * The helper receives the repository in its constructor and the producer scope as the argument
     * of its invoke call.
     */
    override fun getLanguages(): Flow<DataState<List<LanguagesResponseEntity>>> =
        producerFlow { LanguagesProducer(this@UserRepositoryImpl)(this) }

    /**
     * Inside with, produce() resolves against the WelcomePageFlowProducer receiver, with the
     * producer scope still reachable as the outer implicit receiver.
     */
    override fun getWelcomePages(): Flow<DataState<List<WelcomeResponseEntity>>> =
        producerFlow { with(WelcomePageFlowProducer(this@UserRepositoryImpl)) { produce() } }

    /**
     * Unlike most request methods it is suspend, so callers must already be in a coroutine just to
     * obtain the flow.
     */
    override suspend fun initializeWithServer(request: InitializeAndroidRequestEntity): Flow<DataState<InitializeAndroidEntity>> =
        producerFlow { with(InitializeAndroidFlow(this@UserRepositoryImpl, request)) { produce() } }

    /**
     * No scope is passed explicitly, so the helper runs in the block's receiver context.
     */
    override fun requestCheckPasswordRecoveryCode(checkPasswordRecoveryCodeRequestEntity: CheckPasswordRecoveryCodeRequestEntity): Flow<DataState<CheckPasswordRecoveryEntity>> =
        producerFlow { producePasswordRecoveryCode(this@UserRepositoryImpl, checkPasswordRecoveryCodeRequestEntity) }

    /**
     * The helper gets the producer scope as an explicit argument to produce.
     */
    override fun requestCurrentUserInfo(): Flow<DataState<UserProfileEntity>> =
        producerFlow { CurrentUserInfoProducer(this@UserRepositoryImpl).produce(this) }

    /**
     * The delete request is handed to the helper unchanged, together with the repository.
     */
    override fun requestDeleteUser(deleteUserEntity: DeleteUserEntity): Flow<DataState<UserProfileEntity>> =
        producerFlow { DeleteUserProducer(this@UserRepositoryImpl, deleteUserEntity).produce(this) }

    override fun requestForgotPassword(forgetPasswordRequestEntity: ForgetPasswordRequestEntity): Flow<DataState<ForgetPasswordEntity>> =
        producerFlow {
            // Loading is offered before the network call, the same way as in
            // changePreferredLanguage.
            trySend(DataState.Loading)
            // This collector gets only the producer scope, not the repository, unlike the logout
            // and verify collectors below.
            NetworkDataSource.callApi(apiService.requestForgotPassword(forgetPasswordRequestEntity)).collect(ForgetPasswordResponseCollector(this))
        }

    /**
     * The OTP request is passed through to the helper as is.
     */
    override fun requestGenerateLoginOtp(loginOtpRequestEntity: LoginOtpRequestEntity): Flow<DataState<LoginOtpEntity>> =
        producerFlow { LoginOtpProducer(this@UserRepositoryImpl, loginOtpRequestEntity).produce(this) }

    /**
     * The inline pattern with no request body; the call takes no arguments.
     */
    override fun requestGetVersion(): Flow<DataState<AppVersionEntity>> =
        producerFlow {
            trySend(DataState.Loading)
            // AppVersionCollector likewise receives only the scope.
            NetworkDataSource.callApi(apiService.requestGetVersion()).collect(AppVersionCollector(this))
        }

    /**
     * Argument order here is scope first, then repository, which is the reverse of most helpers in
     * this class.
     */
    override fun requestLatestCacheUpdates(): Flow<DataState<LatestCacheUpdatesEntity>> =
        producerFlow { latestCacheUpdatesProducer(this, this@UserRepositoryImpl) }

    /**
     * Password login is fully delegated; this method adds no Loading emission of its own.
     */
    override fun requestLogin(loginRequestEntity: LoginRequestEntity): Flow<DataState<UserProfileEntity>> =
        producerFlow { produceLogin(this@UserRepositoryImpl, loginRequestEntity) }

    /**
     * OTP login is a separate helper from password login but has the same result type.
     */
    override fun requestLoginByOtp(loginByOtpTokenEntity: LoginByOtpRequestEntity): Flow<DataState<UserProfileEntity>> =
        producerFlow { loginByOtpProducer(this@UserRepositoryImpl, loginByOtpTokenEntity) }

    /**
     * Google sign-in yields a RegisterUserEntity rather than a UserProfileEntity.
     */
    override fun requestLoginWithGoogle(request: GoogleSignInRequest): Flow<DataState<RegisterUserEntity>> =
        producerFlow { googleLoginProducer(this@UserRepositoryImpl, request) }

    override fun requestLogout(logoutRequestEntity: LogoutRequestEntity): Flow<DataState<UserProfileEntity>> =
        producerFlow {
            trySend(DataState.Loading)
            // This collector receives the repository as well as the scope, so its handling can
            // reach the repository's fields and methods.
            NetworkDataSource.callApi(apiService.requestLogout(logoutRequestEntity)).collect(UserLoginResponseCollector2(this, this@UserRepositoryImpl))
        }

    /**
     * The scope is passed explicitly as the first argument.
     */
    override fun requestRecoverPassword(recoverPasswordRequestEntity: RecoverPasswordRequestEntity): Flow<DataState<UserProfileEntity>> =
        producerFlow { recoverPasswordProducer(this, this@UserRepositoryImpl, recoverPasswordRequestEntity) }

    /**
     * produceRegister resolves against the RegisterUserProducer receiver inside with.
     */
    override fun requestRegisterUser(registerUserRequestEntity: RegisterUserRequestEntity): Flow<DataState<RegisterUserEntity>> =
        producerFlow { with(RegisterUserProducer(this@UserRepositoryImpl, registerUserRequestEntity)) { produceRegister() } }

    /**
     * The helper builds its own flow. Each element is forwarded with send, which suspends until
     * the value is accepted, unlike the trySend used for Loading.
     */
    override fun requestResendVerificationCode(resendVerificationCodeRequestEntity: ResendVerificationCodeRequestEntity): Flow<DataState<ResendVerificationCodeEntity>> =
        producerFlow { ResendVerificationCodeFlow(this@UserRepositoryImpl, resendVerificationCodeRequestEntity).createFlow().collect { send(it) } }

    /**
     * Kotlin picks the resetPasswordProducer overload from the static type of the request, here
     * the login package's ResetPasswordRequestEntity.
     */
    override fun requestResetPassword(resetPasswordRequestEntity: ResetPasswordRequestEntity): Flow<DataState<UserProfileEntity>> =
        producerFlow { resetPasswordProducer(this@UserRepositoryImpl, resetPasswordRequestEntity) }

    /**
     * Same helper name as requestResetPassword, but the ResetUserPassword argument selects a
     * different overload.
     */
    override fun requestRestPassword(resetUserPassword: ResetUserPassword): Flow<DataState<UserProfileEntity>> =
        producerFlow { resetPasswordProducer(this@UserRepositoryImpl, resetUserPassword) }

    /**
     * Argument order is request first, then repository.
     */
    override fun requestSetReferrer(setReferrerRequestEntity: SetReferrerRequestEntity): Flow<DataState<UserProfileEntity>> =
        producerFlow { setReferrer(setReferrerRequestEntity, this@UserRepositoryImpl) }

    /**
     * Uses callListApi instead of callApi because the result is a List of SocialEntity.
     */
    override fun requestSocial(): Flow<DataState<List<SocialEntity>>> =
        producerFlow {
            trySend(DataState.Loading)
            NetworkDataSource.callListApi(apiService.requestSocial()).collect(SocialsResponseCollector(this))
        }

    /**
     * invoke() resolves against the UpdateHoldInfoProducer receiver inside with.
     */
    override fun requestUpdateHoldInfo(updateHoldInfoRequest: UpdateHoldInfoRequest): Flow<DataState<UserProfileEntity>> =
        producerFlow { with(UpdateHoldInfoProducer(this@UserRepositoryImpl, updateHoldInfoRequest)) { invoke() } }

    /**
     * The profile update request is given to the helper together with the repository.
     */
    override fun requestUpdateProfile(updateProfileRequestEntity: UpdateProfileRequestEntity): Flow<DataState<UserProfileEntity>> =
        producerFlow { with(UpdateProfileProducer(this@UserRepositoryImpl, updateProfileRequestEntity)) { produceUpdateProfile() } }

    override fun requestUpdateProfilePhoto(photo: File): Flow<DataState<UserProfileEntity>> =
        producerFlow { PhotoUploadProducer(photo, this@UserRepositoryImpl) }

    /**
     * update() resolves against the ReferrerUpdateProducer receiver inside with.
     */
    override fun requestUpdateReferrer(updateReferrerRequestEntity: UpdateReferrerRequestEntity): Flow<DataState<UserProfileEntity>> =
        producerFlow { with(ReferrerUpdateProducer(this@UserRepositoryImpl, updateReferrerRequestEntity)) { update() } }

    /**
     * The username request and the producer scope both reach the helper.
     */
    override fun requestUpdateUsername(updateUserNameEntity: UpdateUserNameEntity): Flow<DataState<UserProfileEntity>> =
        producerFlow { UserNameUpdateProducer(this@UserRepositoryImpl, updateUserNameEntity).produce(this) }

    // Emits the stored user's hash id and name, or null before any profile is stored
    override suspend fun requestUserInfo(): Flow<UserInfoEntity> = producerFlow { UserInfoProducer(this@UserRepositoryImpl)(this) }

    /**
     * Takes no request; the helper gets only the repository and the scope.
     */
    override fun requestUserPortfolioTags(): Flow<DataState<TrendingTagsWithMarketDataEntity>> =
        producerFlow { UserPortfolioTagsProducer(this@UserRepositoryImpl).produce(this) }

    override fun requestVerifyUser(verifyUserRequestEntity: VerifyUserRequestEntity): Flow<DataState<UserProfileEntity>> =
        producerFlow {
            trySend(DataState.Loading)
            // Like the logout collector, this one is given the repository along with the scope.
            NetworkDataSource.callApi(apiService.requestVerifyUser(verifyUserRequestEntity)).collect(UserAuthResponseCollector3(this, this@UserRepositoryImpl))
        }
}
