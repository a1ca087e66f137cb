/*
 * Puts a service layer over UserRepository for sign-in, registration, password recovery, profile
 * and welcome-page calls. Most methods pass their argument straight to the matching repository
 * method and return its Flow of DataState. Calls that the server needs to tie to a device first
 * fetch device info, and for some calls app info, on Dispatchers.IO. They then either fill in the
 * caller's request object or build a new request entity around those values. Welcome pages are the
 * only shared state: their logos are downloaded, and the result is written into UserDataHolder's
 * list, which the welcomeList property reads and replaces.
 */
package obvetia.core_data.features.user.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.tags.model.response.TrendingTagsWithMarketDataEntity
import obvetia.core_data.features.user.asset.request.UpdateHoldInfoRequest
import obvetia.core_data.features.user.auth.request.InitializeAndroidRequestEntity
import obvetia.core_data.features.user.auth.request.UserInfoEntity
import obvetia.core_data.features.user.auth.response.GoogleSignInRequest
import obvetia.core_data.features.user.auth.response.InitializeAndroidEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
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
import obvetia.core_data.features.user.repository.ImageDownloaderRepository
import obvetia.core_data.features.user.repository.UserDataHolder
import obvetia.core_data.features.user.repository.UserRepository
import obvetia.core_data.features.user.social.SocialEntity
import obvetia.core_data.features.user.verifyUser.request.VerifyUserRequestEntity
import obvetia.core_data.features.user.version.AppVersionEntity
import obvetia.core_data.tools.appInfo.AppInfoService
import obvetia.core_data.tools.deviceInfo.DeviceInfoService

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Holds no data of its own besides the injected collaborators; the welcome pages it stores live in
 * UserDataHolder, which every instance reaches through the same static reference.
 */
@ExperimentalCoroutinesApi
class UserServiceImpl constructor(
    val userRepository: UserRepository,
    val deviceInfoService: DeviceInfoService,
    val appInfoService: AppInfoService,
    private val imageDownloaderRepository: ImageDownloaderRepository
) : UserService {

    // Welcome pages are kept in the shared user data holder
    private var welcomeList: List<WelcomeDataModel>
        get() = UserDataHolder.welcomeList
        set(value) {
            // Clearing and refilling keeps the holder's existing list object, so any code that
            // holds a reference to UserDataHolder.welcomeList sees the new pages rather than a
            // stale list.
            UserDataHolder.welcomeList.clear()
            UserDataHolder.welcomeList.addAll(value)
        }

    /**
     * Unlike most methods here, the flow carries no DataState, only the stored profile or null.
     */
    override suspend fun fetchCurrentUserInfoFromDAO(): Flow<UserProfileEntity?> =
        userRepository.fetchCurrentUserInfoFromDAO()

    override suspend fun getWelcomePages(): Flow<List<WelcomeDataModel>> {
        // Gets the welcome pages with their logos downloaded, stores them in UserDataHolder, then
        // emits the list once.
        return callbackFlow {
            // The first answer that is not Loading decides; a failed request gives no pages.
            val state = userRepository.getWelcomePages().first { it !is DataState.Loading }
            // Logos are downloaded before the list is sent, so collectors get the pages only after
            // every download has returned.
            val getWelcomePages = (state as? DataState.DataSuccess)?.data.orEmpty().map { page ->
                WelcomeDataModel(page.title, page.description, withContext(Dispatchers.IO) {
                    // Each download runs on Dispatchers.IO, and map waits for it before moving to
                    // the next page, so three pages mean three downloads one after another. The
                    // returned value becomes the third constructor argument in place of the
                    // repository's page.logo.
                    imageDownloaderRepository.downloadImages(page.logo)
                })
            }
            // The result is a new list, which the welcomeList setter needs.
            welcomeList = getWelcomePages
            // welcomeList here reads back through the getter, so collectors receive
            // UserDataHolder's own list object, not the local getWelcomePages list; its contents
            // change if the setter runs again.
            send(welcomeList)
            // callbackFlow requires awaitClose before its block ends, otherwise it fails with
            // IllegalStateException. Here it keeps the flow open after the one emission, so a
            // collector using first() gets the list and cancels, while a plain collect never
            // completes.
            awaitClose()
        }
    }

    /**
     * The three lookups start at once in separate IO scopes and run in parallel. The awaits below
     * only wait for their results, so the total wait is that of the slowest lookup rather than the
     * sum of all three.
     */
    override suspend fun initializeWithServer(): Flow<DataState<InitializeAndroidEntity>> {
        // Data required to be sent to API
        val user = CoroutineScope(Dispatchers.IO).async {
            // requestUserInfo returns a Flow, so this async yields only the flow itself. Its first
            // value is collected later by firstOrNull on the caller's context, and an empty flow
            // sends a null userInfoEntity.
            userRepository.requestUserInfo()
        }
        val deviceInfo = CoroutineScope(Dispatchers.IO).async {
            deviceInfoService.getDeviceInfo()
        }
        val appInfo = CoroutineScope(Dispatchers.IO).async {
            // appInfo is a property read, so this async only moves that read onto Dispatchers.IO
            // alongside the other two lookups.
            appInfoService.appInfo
        }

        return userRepository.initializeWithServer(
            InitializeAndroidRequestEntity(
                userInfoEntity = user.await().firstOrNull(),
                deviceInfoEntity = deviceInfo.await(),
                appInfoEntity = appInfo.await(),
            )
        )
    }

    /**
     * Passes the request through unchanged; like the other one-line methods below, it adds no
     * device or app data.
     */
    override fun requestCheckPasswordRecoveryCode(checkPasswordRecoveryCodeRequestEntity: CheckPasswordRecoveryCodeRequestEntity): Flow<DataState<CheckPasswordRecoveryEntity>> {
        return userRepository.requestCheckPasswordRecoveryCode(checkPasswordRecoveryCodeRequestEntity)

    }

    override fun requestCurrentUserInfo(): Flow<DataState<UserProfileEntity>> =
        userRepository.requestCurrentUserInfo()

    /**
     * App and device info are fetched in parallel, as in initializeWithServer; a null device id is
     * sent as an empty string.
     */
    override suspend fun requestDeleteUser(): Flow<DataState<UserProfileEntity>> {
        // Data required to be retrieved
        val appInfo = CoroutineScope(Dispatchers.IO).async {
            appInfoService.appInfo
        }
        val deviceInfo = CoroutineScope(Dispatchers.IO).async {
            deviceInfoService.getDeviceInfo()
        }

        return userRepository.requestDeleteUser(
            DeleteUserEntity(
                appInfo = appInfo.await(),
                deviceId = deviceInfo.await().deviceId ?: ""
            )
        )
    }

    override fun requestForgotPassword(forgetPasswordRequestEntity: ForgetPasswordRequestEntity): Flow<DataState<ForgetPasswordEntity>> =
        userRepository.requestForgotPassword(forgetPasswordRequestEntity)

    override fun requestGenerateLoginOtp(loginOtpRequestEntity: LoginOtpRequestEntity): Flow<DataState<LoginOtpEntity>> =
        userRepository.requestGenerateLoginOtp(loginOtpRequestEntity)

    override fun requestGetVersion(): Flow<DataState<AppVersionEntity>> =
        userRepository.requestGetVersion()

    override fun requestLatestCacheUpdates(): Flow<DataState<LatestCacheUpdatesEntity>> =
        userRepository.requestLatestCacheUpdates()

    override suspend fun requestLogin(loginRequestEntity: LoginRequestEntity): Flow<DataState<UserProfileEntity>> {
        // async followed at once by await gives no parallelism; it only moves getDeviceInfo onto
        // Dispatchers.IO while this call suspends.
        val device = CoroutineScope(Dispatchers.IO).async {
            deviceInfoService.getDeviceInfo()
        }.await()

        // Writes into the caller's request object, so that object keeps the device id after this
        // returns. The id is copied as it is, with no empty-string fallback.
        loginRequestEntity.deviceId = device.deviceId

        return userRepository.requestLogin(loginRequestEntity = loginRequestEntity)
    }

    override fun requestLoginByOtp(loginByOtpTokenEntity: LoginByOtpRequestEntity): Flow<DataState<UserProfileEntity>> =
        userRepository.requestLoginByOtp(loginByOtpTokenEntity)

    override suspend fun requestLoginWithGoogle(googleToken: String): Flow<DataState<RegisterUserEntity>> {
        // Called directly on the caller's context, not moved to Dispatchers.IO as in the other
        // methods that read device info.
        val deviceInfo = deviceInfoService.getDeviceInfo()

        // toString() turns a null device id into the text null, so the request always carries a
        // non-null string here.
        return userRepository.requestLoginWithGoogle(
            GoogleSignInRequest(googleToken, deviceInfo.deviceId.toString())
        )
    }

    /**
     * Uses the same parallel app and device lookup as requestDeleteUser, with the same
     * empty-string fallback for a missing device id.
     */
    override suspend fun requestLogout(): Flow<DataState<UserProfileEntity>> {
        val appInfo = CoroutineScope(Dispatchers.IO).async {
            appInfoService.appInfo
        }
        val deviceInfo = CoroutineScope(Dispatchers.IO).async {
            deviceInfoService.getDeviceInfo()
        }
        return userRepository.requestLogout(
            LogoutRequestEntity(
                appInfo = appInfo.await(),
                deviceId = deviceInfo.await().deviceId ?: ""
            )
        )
    }

    override suspend fun requestRecoverPassword(recoverPasswordRequestEntity: RecoverPasswordRequestEntity): Flow<DataState<UserProfileEntity>> {
        val deviceInfo = CoroutineScope(Dispatchers.IO).async {
            deviceInfoService.getDeviceInfo()
        }.await()
        // As in requestLogin, the caller's request is changed in place before being handed on, so
        // the same object reaches the repository.
        recoverPasswordRequestEntity.deviceId = deviceInfo.deviceId

        return userRepository.requestRecoverPassword(
            recoverPasswordRequestEntity
        )
    }

    override suspend fun requestRegisterUser(registerUserRequestEntity: RegisterUserRequestEntity): Flow<DataState<RegisterUserEntity>> {
        // Device info to be sent with request
        val deviceInfo = CoroutineScope(Dispatchers.IO).async {
            deviceInfoService.getDeviceInfo()
        }.await()
        // Filled in place like the login and recovery requests; the repository receives the
        // caller's own object with the device id set.
        registerUserRequestEntity.deviceId = deviceInfo.deviceId

        return userRepository.requestRegisterUser(
            registerUserRequestEntity
        )
    }

    override fun requestResendVerificationCode(resendVerificationCodeRequestEntity: ResendVerificationCodeRequestEntity): Flow<DataState<ResendVerificationCodeEntity>> =
        userRepository.requestResendVerificationCode(resendVerificationCodeRequestEntity)

    override fun requestResetPassword(resetPasswordRequestEntity: ResetPasswordRequestEntity): Flow<DataState<UserProfileEntity>> =
        userRepository.requestResetPassword(resetPasswordRequestEntity)

    /**
     * Takes a ResetUserPassword from the profile package, a different type from the
     * ResetPasswordRequestEntity in the login package that requestResetPassword takes.
     */
    override fun requestRestPassword(resetUserPassword: ResetUserPassword): Flow<DataState<UserProfileEntity>> =
        userRepository.requestRestPassword(resetUserPassword)

    override fun requestSetReferrer(setReferrerRequestEntity: SetReferrerRequestEntity): Flow<DataState<UserProfileEntity>> =
        userRepository.requestSetReferrer(setReferrerRequestEntity)

    override fun requestSocial(): Flow<DataState<List<SocialEntity>>> =
        userRepository.requestSocial()

    override fun requestUpdateHoldInfo(updateHoldInfoRequest: UpdateHoldInfoRequest): Flow<DataState<UserProfileEntity>> =
        userRepository.requestUpdateHoldInfo(updateHoldInfoRequest)

    override fun requestUpdateProfile(updateProfileRequestEntity: UpdateProfileRequestEntity): Flow<DataState<UserProfileEntity>> =
        userRepository.requestUpdateProfile(updateProfileRequestEntity)

    override fun requestUpdateProfilePhoto(photo: File): Flow<DataState<UserProfileEntity>> =
        userRepository.requestUpdateProfilePhoto(photo)

    override fun requestUpdateReferrer(updateReferrerRequestEntity: UpdateReferrerRequestEntity): Flow<DataState<UserProfileEntity>> =
        userRepository.requestUpdateReferrer(updateReferrerRequestEntity)

    override fun requestUpdateUsername(updateUserNameEntity: UpdateUserNameEntity): Flow<DataState<UserProfileEntity>> =
        userRepository.requestUpdateUsername(updateUserNameEntity)

    /**
     * Here the whole flow is returned, so the caller sees every value it emits, whereas
     * initializeWithServer keeps only the first.
     */
    override suspend fun requestUserInfo(): Flow<UserInfoEntity> =
        userRepository.requestUserInfo()

    override fun requestUserPortfolioTags(): Flow<DataState<TrendingTagsWithMarketDataEntity>> =
        userRepository.requestUserPortfolioTags()

    /**
     * The verification code goes into a new request together with the app info and device id,
     * which are fetched in parallel; a null id becomes an empty string.
     */
    override suspend fun requestVerifyUser(verificationCode: String): Flow<DataState<UserProfileEntity>> {
        val appInfo = CoroutineScope(Dispatchers.IO).async {
            appInfoService.appInfo
        }
        val deviceInfo = CoroutineScope(Dispatchers.IO).async {
            deviceInfoService.getDeviceInfo()
        }

        return userRepository.requestVerifyUser(
            VerifyUserRequestEntity(
                deviceId = deviceInfo.await().deviceId ?: "",
                appInfo = appInfo.await(),
                verificationCode = verificationCode
            )
        )
    }

}
