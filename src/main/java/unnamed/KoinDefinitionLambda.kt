/*
 * Builds the app's dependency objects for Koin. Each instance carries an index, and when Koin
 * calls it with the resolving Scope and the caller's ParametersHolder, a when over that index
 * picks one construction branch. Most branches fetch their collaborators from the scope with no
 * qualifier and no parameters, then pass them to a constructor. Four branches instead take a
 * SavedStateHandle from the caller's parameters by position, and one takes a String by type. The
 * companion holds one prebuilt instance per index, so a module can register a definition by naming
 * a field rather than writing its own lambda, and every call constructs a new object.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import app.obvetia.MainActivityVM
import app.obvetia.fcm.alert.AlertHandler
import app.obvetia.fcm.notification.NotificationHandler
import app.obvetia.ui.fragments.home.more.profile.subscription.SubscriptionViewModel
import app.obvetia.ui.fragments.home.more.profile.subscription.detail.SubscriptionDetailViewModel
import app.obvetia.ui.fragments.home.more.settings.languages.LanguageDialogVM
import app.obvetia.ui.fragments.home.portfolio.addManualPortfolio.AddManualPortfolioVM
import app.obvetia.ui.fragments.home.portfolio.connectExchange.ConnectExchangeVM
import app.obvetia.ui.fragments.home.portfolio.connectWallet.ConnectWalletVM
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.AutoWalletVM
import app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWallet.ManualWalletVM
import app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWalletSinglePage.ManualWalletSinglePageVM
import app.obvetia.ui.fragments.home.portfolio.connections.ConnectionsVM
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeVM
import app.obvetia.ui.fragments.home.portfolio.managePortfolioList.ManagePortfolioListVM
import app.obvetia.ui.fragments.home.portfolio.newConnection.NewConnectionVM
import app.obvetia.ui.fragments.home.portfolio.newConnectionWallet.NewConnectionWalletVM
import app.obvetia.ui.fragments.home.portfolio.portfolioMenu.PortfolioMenuVM
import app.obvetia.ui.fragments.home.portfolio.specifyPortfolio.SpecifyPortfolioVM
import app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions.TransactionsFilterVM
import app.obvetia.ui.fragments.home.watchList.WatchListVM
import app.obvetia.ui.fragments.home.watchList.WatchListViewModelNew
import app.obvetia.ui.fragments.user.forgetPassword.ForgetPasswordVM
import app.obvetia.ui.fragments.user.login.LoginViewModel
import app.obvetia.ui.fragments.user.newPassword.NewPasswordVM
import app.obvetia.ui.fragments.user.recoverPassword.RecoverPasswordVM
import app.obvetia.ui.fragments.user.successfulRecovery.SuccessfulRecoveryVM
import app.obvetia.ui.uiTools.cacheData.LocalCacheData
import app.obvetia.ui.uiTools.cacheData.LocalCacheDataImpl
import app.obvetia.ui.uiTools.tools.alert.AlertSoundManagerImpl

import obvetia.core_data.features.billing.repository.SubscriptionDataRepository
import obvetia.core_data.features.device.service.DeviceService
import obvetia.core_data.features.payment.repository.PaymentRepository
import obvetia.core_data.features.tags.service.TagsService
import obvetia.core_data.features.user.repository.UserRepository
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.features.user.user_state.AddPortfolioCountUseCase
import obvetia.core_data.features.userPortfolio.service.GetAllPortfolioSyncStatus
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.features.userTags.service.UserTagsService
import obvetia.core_data.features.watchList.service.WatchListService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.tools.dynamic_links.DynamicLinksService
import obvetia.core_data.tools.fcm.FcmService

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.koin.androidContext
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/**
 * Shared two-argument lambda; [index] selects which Koin factory it runs.
 */
class KoinDefinitionLambda(@JvmField val index: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Arguments arrive untyped, so each branch casts them to what its definition expects. Every
     * index takes a Koin Scope and ParametersHolder, and a wrong type throws ClassCastException
     * before anything is built.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The when is an expression, so the last expression of the chosen branch is what Koin
        // receives as the instance, and in every branch that is a constructor call. Indexes 1 to
        // 28 each have their own branch. Every other value, including 29 (used by mainActivityVM),
        // 0 and negatives, lands in else.
        return when (index) {
            1 -> {
                // Branches 1 to 4 need only the Android Context. androidContext() returns the one
                // the Koin application was started with and fails if no context was supplied at
                // start.
                val scope = p1 as Scope
                // The result of this cast is discarded, but the cast still runs. Every branch
                // therefore checks the second argument's type even when it reads no parameters
                // from it.
                p2 as ParametersHolder
                val androidContext = scope.androidContext()
                AlertSoundManagerImpl(androidContext)
            }
            2 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val androidContext = scope.androidContext()
                NotificationHandler(androidContext)
            }
            3 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val androidContext = scope.androidContext()
                AlertHandler(androidContext)
            }
            4 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val androidContext = scope.androidContext()
                LocalCacheDataImpl(androidContext)
            }
            5 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // get(null, null) resolves the unqualified definition of the requested type and
                // forwards no parameters. The lookups run top to bottom, so the first type with no
                // definition makes get throw there, and the later lookups and the constructor
                // never run.
                val userPortfolioService = scope.get<UserPortfolioService>(null, null)
                // Here SavedStateHandle comes from the scope, not from the caller's parameters as
                // in branches 10, 12, 27 and 28. The scope must therefore be able to resolve a
                // SavedStateHandle itself, and branches 6, 11 and 13 depend on it the same way.
                val handle = scope.get<SavedStateHandle>(null, null)
                val logService = scope.get<LogService>(null, null)
                ConnectExchangeVM(userPortfolioService, handle, logService)
            }
            6 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val userPortfolioService = scope.get<UserPortfolioService>(null, null)
                val savedStateHandle = scope.get<SavedStateHandle>(null, null)
                val logService = scope.get<LogService>(null, null)
                ManageExchangeVM(userPortfolioService, savedStateHandle, logService)
            }
            7 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // Branches 9, 14 and 22 resolve the same two services and pass them in the same
                // order: UserPortfolioService first, LogService second. Only the class being
                // constructed differs.
                val userPortfolioService = scope.get<UserPortfolioService>(null, null)
                val logService = scope.get<LogService>(null, null)
                ManagePortfolioListVM(userPortfolioService, logService)
            }
            8 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // Constructor arguments are positional, so what matters is the order in the call
                // below, not the order of these reads. Here the reads and the call happen to
                // agree.
                val tagService = scope.get<TagsService>(null, null)
                val logService = scope.get<LogService>(null, null)
                val userPortfolioService = scope.get<UserPortfolioService>(null, null)
                TransactionsFilterVM(tagService, logService, userPortfolioService)
            }
            9 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val userPortfolioService = scope.get<UserPortfolioService>(null, null)
                val logService = scope.get<LogService>(null, null)
                NewConnectionWalletVM(userPortfolioService, logService)
            }
            10 -> {
                val scope = p1 as Scope
                // The destructuring calls component1() on the holder, which takes the first value
                // the caller passed and casts it to SavedStateHandle. If a caller passes no
                // parameters, or passes something else first, this fails before any service is
                // resolved.
                val (_handle_: SavedStateHandle) = p2 as ParametersHolder
                val logService = scope.get<LogService>(null, null)
                val userPortfolioService = scope.get<UserPortfolioService>(null, null)
                AutoWalletVM(logService, _handle_, userPortfolioService)
            }
            11 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val logService = scope.get<LogService>(null, null)
                // Branches 11 and 13 take the same three dependencies in the same order
                // (LogService, SavedStateHandle, UserPortfolioService). AutoWalletVM in branch 10
                // uses that order too, but it gets its handle from parameters rather than from the
                // scope.
                val handle = scope.get<SavedStateHandle>(null, null)
                val userPortfolioService = scope.get<UserPortfolioService>(null, null)
                ManualWalletVM(logService, handle, userPortfolioService)
            }
            12 -> {
                val scope = p1 as Scope
                // This is the same positional read as branch 10, so whoever resolves this
                // definition must pass the SavedStateHandle as the first parameter. Only
                // LogService comes from the scope.
                val (_savedStateHandle_: SavedStateHandle) = p2 as ParametersHolder
                val logService = scope.get<LogService>(null, null)
                ConnectWalletVM(logService, _savedStateHandle_)
            }
            13 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val logService = scope.get<LogService>(null, null)
                val handle = scope.get<SavedStateHandle>(null, null)
                val userPortfolioService = scope.get<UserPortfolioService>(null, null)
                ManualWalletSinglePageVM(logService, handle, userPortfolioService)
            }
            14 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val userPortfolioService = scope.get<UserPortfolioService>(null, null)
                val logService = scope.get<LogService>(null, null)
                PortfolioMenuVM(userPortfolioService, logService)
            }
            15 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val logService = scope.get<LogService>(null, null)
                // WatchListVM and WatchListViewModelNew (branch 20) both resolve WatchListService
                // and UserTagsService. Their constructors take them in different positions, so the
                // two calls are not interchangeable.
                val watchListService = scope.get<WatchListService>(null, null)
                val userTagsService = scope.get<UserTagsService>(null, null)
                val userDataService = scope.get<UserService>(null, null)
                WatchListVM(logService, watchListService, userTagsService, userDataService)
            }
            16 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // AddManualPortfolioVM takes LogService first, which reverses the order used for
                // the same two services in branches 7, 9, 14 and 22.
                val logService = scope.get<LogService>(null, null)
                val userPortfolioService = scope.get<UserPortfolioService>(null, null)
                AddManualPortfolioVM(logService, userPortfolioService)
            }
            17 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // Branch 17 logs through EventLogRemoteDataSource and resolves no LogService at
                // all. Branches 20 and 26, by contrast, resolve both.
                val subscriptionDataRepository =
                    scope.get<SubscriptionDataRepository>(null, null)
                val userDataService = scope.get<UserService>(null, null)
                val logRemoteDataSource =
                    scope.get<EventLogRemoteDataSource>(null, null)
                SubscriptionViewModel(
                    subscriptionDataRepository, userDataService, logRemoteDataSource
                )
            }
            18 -> {
                val scope = p1 as Scope
                val holder = p2 as ParametersHolder
                // getOrNull looks up a String among the caller's parameters by type rather than by
                // position. If no String was passed, it returns null and the elvis throws
                // DefinitionParameterException. For example, with an empty holder the message
                // reads No value found for type 'kotlin.String', because getFullName gives the
                // qualified class name.
                val paymentMethod = holder.getOrNull<String>(String::class)
                    ?: throw DefinitionParameterException(
                        "No value found for type '${String::class.getFullName()}'"
                    )
                // The payment method is read before any service is resolved. A missing parameter
                // therefore fails without touching the scope, and the repositories are only
                // fetched once a String has been found.
                val subscriptionDataRepository =
                    scope.get<SubscriptionDataRepository>(null, null)
                val paymentRepository = scope.get<PaymentRepository>(null, null)
                val logRemoteDataSource =
                    scope.get<EventLogRemoteDataSource>(null, null)
                SubscriptionDetailViewModel(
                    paymentMethod,
                    subscriptionDataRepository,
                    paymentRepository,
                    logRemoteDataSource
                )
            }
            19 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // LanguageDialogVM takes UserRepository, not the UserService used by the login and
                // password branches. Both are resolved from the scope like any other type.
                val userRepository = scope.get<UserRepository>(null, null)
                val logRemoteDataSource =
                    scope.get<EventLogRemoteDataSource>(null, null)
                LanguageDialogVM(userRepository, logRemoteDataSource)
            }
            20 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val userDataService = scope.get<UserService>(null, null)
                val watchListService = scope.get<WatchListService>(null, null)
                val userTagsService = scope.get<UserTagsService>(null, null)
                val logService = scope.get<LogService>(null, null)
                // LocalCacheData is whatever definition the scope binds to that type. Index 4 is
                // the branch here that constructs a LocalCacheDataImpl, from the Android context.
                // The else branch also resolves LocalCacheData.
                val cacheData = scope.get<LocalCacheData>(null, null)
                val logRemoteDataSource =
                    scope.get<EventLogRemoteDataSource>(null, null)
                WatchListViewModelNew(
                    userDataService, watchListService, userTagsService, logService,
                    cacheData,
                    logRemoteDataSource
                )
            }
            21 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // AddPortfolioCountUseCase, like GetAllPortfolioSyncStatus in branch 23, is
                // fetched the same way as the services. Each needs its own definition in the
                // scope, or get throws before SpecifyPortfolioVM is built.
                val addPortfolioCountUseCase =
                    scope.get<AddPortfolioCountUseCase>(null, null)
                val userPortfolioService = scope.get<UserPortfolioService>(null, null)
                val userDataService = scope.get<UserService>(null, null)
                val logRemoteDataSource =
                    scope.get<EventLogRemoteDataSource>(null, null)
                SpecifyPortfolioVM(
                    addPortfolioCountUseCase,
                    userPortfolioService,
                    userDataService,
                    logRemoteDataSource
                )
            }
            22 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val userPortfolioService = scope.get<UserPortfolioService>(null, null)
                val logService = scope.get<LogService>(null, null)
                NewConnectionVM(userPortfolioService, logService)
            }
            23 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val userPortfolioService = scope.get<UserPortfolioService>(null, null)
                // The arguments are split across lines but still form a plain unqualified,
                // parameterless lookup, the same as every other get in this class.
                val getAllPortfolioSyncStatus = scope.get<GetAllPortfolioSyncStatus>(
                    null, null
                )
                val logRemoteDataSource =
                    scope.get<EventLogRemoteDataSource>(null, null)
                ConnectionsVM(
                    userPortfolioService,
                    getAllPortfolioSyncStatus,
                    logRemoteDataSource
                )
            }
            24 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val userDataService = scope.get<UserService>(null, null)
                val logService = scope.get<LogService>(null, null)
                // ForgetPasswordVM takes UserService first and LogService second. Branch 24
                // resolves them in that same order.
                ForgetPasswordVM(userDataService, logService)
            }
            25 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val logService = scope.get<LogService>(null, null)
                // This branch has a single dependency, yet it still performs the scope and holder
                // casts like every other branch.
                SuccessfulRecoveryVM(logService)
            }
            26 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val userDataService = scope.get<UserService>(null, null)
                val logService = scope.get<LogService>(null, null)
                val logRemoteDataSource =
                    scope.get<EventLogRemoteDataSource>(null, null)
                LoginViewModel(userDataService, logService, logRemoteDataSource)
            }
            27 -> {
                val scope = p1 as Scope
                // Branches 27 and 28 read the handle by position, as branches 10 and 12 do, and
                // then resolve UserService and LogService. In both constructors the handle is the
                // middle argument.
                val (_savedStateHandle_: SavedStateHandle) = p2 as ParametersHolder
                val userService = scope.get<UserService>(null, null)
                val logService = scope.get<LogService>(null, null)
                RecoverPasswordVM(userService, _savedStateHandle_, logService)
            }
            28 -> {
                val scope = p1 as Scope
                val (_savedStateHandle_: SavedStateHandle) = p2 as ParametersHolder
                val userDataService = scope.get<UserService>(null, null)
                val logService = scope.get<LogService>(null, null)
                NewPasswordVM(userDataService, _savedStateHandle_, logService)
            }
            else -> {
                // Reached by index 29 and by any index outside 1 to 28. It resolves eight
                // collaborators in order, more than any other branch. The first type without a
                // definition makes get throw before MainActivityVM is constructed.
                val scope = p1 as Scope
                p2 as ParametersHolder
                val logService = scope.get<LogService>(null, null)
                val cacheData = scope.get<LocalCacheData>(null, null)
                val tagService = scope.get<TagsService>(null, null)
                val fcmService = scope.get<FcmService>(null, null)
                val deviceService = scope.get<DeviceService>(null, null)
                val userDataService = scope.get<UserService>(null, null)
                val dynamicLinksService = scope.get<DynamicLinksService>(null, null)
                val subscriptionRepository =
                    scope.get<SubscriptionDataRepository>(null, null)
                MainActivityVM(
                    logService, cacheData, tagService, fcmService, deviceService,
                    userDataService,
                    dynamicLinksService, subscriptionRepository
                )
            }
        }
    }

    /**
     * Each field wraps a fixed index and no other state, so one instance can serve every call of
     * its definition. invoke never reads the field name; only the number passed to the constructor
     * picks the branch. Renaming or reordering fields therefore changes nothing, but changing a
     * number changes which object is built.
     */
    companion object {

        @JvmField
        val alertSoundManager = KoinDefinitionLambda(1)

        @JvmField
        val notificationHandler = KoinDefinitionLambda(2)

        @JvmField
        val alertHandler = KoinDefinitionLambda(3)

        @JvmField
        val localCacheData = KoinDefinitionLambda(4)

        /**
         * Index 5 gets its SavedStateHandle from the scope, so, unlike index 10, its definition
         * can be resolved without passing parameters.
         */
        @JvmField
        val connectExchangeVM = KoinDefinitionLambda(5)

        @JvmField
        val manageExchangeVM = KoinDefinitionLambda(6)

        @JvmField
        val managePortfolioListVM = KoinDefinitionLambda(7)

        @JvmField
        val transactionsFilterVM = KoinDefinitionLambda(8)

        @JvmField
        val newConnectionWalletVM = KoinDefinitionLambda(9)

        /**
         * Index 10 is one of four definitions, with 12, 27 and 28, that read a SavedStateHandle
         * from the caller's parameters. Resolving any of them requires passing one as the first
         * parameter.
         */
        @JvmField
        val autoWalletVM = KoinDefinitionLambda(10)

        @JvmField
        val manualWalletVM = KoinDefinitionLambda(11)

        @JvmField
        val connectWalletVM = KoinDefinitionLambda(12)

        @JvmField
        val manualWalletSinglePageVM = KoinDefinitionLambda(13)

        @JvmField
        val portfolioMenuVM = KoinDefinitionLambda(14)

        @JvmField
        val watchListVM = KoinDefinitionLambda(15)

        @JvmField
        val addManualPortfolioVM = KoinDefinitionLambda(16)

        @JvmField
        val subscriptionViewModel = KoinDefinitionLambda(17)

        /**
         * Resolving this definition requires a String parameter. Without one, branch 18 throws
         * DefinitionParameterException.
         */
        @JvmField
        val subscriptionDetailViewModel = KoinDefinitionLambda(18)

        @JvmField
        val languageDialogVM = KoinDefinitionLambda(19)

        @JvmField
        val watchListViewModelNew = KoinDefinitionLambda(20)

        @JvmField
        val specifyPortfolioVM = KoinDefinitionLambda(21)

        @JvmField
        val newConnectionVM = KoinDefinitionLambda(22)

        @JvmField
        val connectionsVM = KoinDefinitionLambda(23)

        @JvmField
        val forgetPasswordVM = KoinDefinitionLambda(24)

        @JvmField
        val successfulRecoveryVM = KoinDefinitionLambda(25)

        @JvmField
        val loginViewModel = KoinDefinitionLambda(26)

        @JvmField
        val recoverPasswordVM = KoinDefinitionLambda(27)

        @JvmField
        val newPasswordVM = KoinDefinitionLambda(28)

        /**
         * invoke has no case for 29, so this instance reaches the else branch, which builds
         * MainActivityVM. Any other unlisted index would build the same class.
         */
        @JvmField
        val mainActivityVM = KoinDefinitionLambda(29)
    }
}
