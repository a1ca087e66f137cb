/*
 * Maps an integer id to the constructor of one screen view model and pulls that constructor's
 * dependencies from a Koin Scope. Koin calls invoke with a scope and the definition parameters;
 * the when on id picks one branch, fetches each dependency with an unqualified scope.get, and
 * returns the new view model typed as Any. The companion holds one ready-made instance per screen,
 * with ids 0 through 29. Only ids 0 to 3 read the ParametersHolder. Any id without its own branch,
 * including 29, goes to the else branch.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.fragments.home.more.MoreVM
import app.obvetia.ui.fragments.home.more.aboutUs.AboutUsVM
import app.obvetia.ui.fragments.home.more.alert.AlertListVM
import app.obvetia.ui.fragments.home.more.alert.setAlert.SetAlertVM
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.SelectCandleSizeVM
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange.SelectExchangeVM
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.SelectOperationsVM
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs.SelectPairsVM
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter.SelectParameterVM
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectRepeatCount.SelectRepeatCountVM
import app.obvetia.ui.fragments.home.more.contactUs.ContactUsVM
import app.obvetia.ui.fragments.home.more.help.HelpVM
import app.obvetia.ui.fragments.home.more.maps.MapsVM
import app.obvetia.ui.fragments.home.more.profile.ProfileVM
import app.obvetia.ui.fragments.home.more.profile.changePassword.ChangePasswordVM
import app.obvetia.ui.fragments.home.more.profile.changeUsername.ChangeUsernameVM
import app.obvetia.ui.fragments.home.more.profile.showSelectImage.SelectAvatarVM
import app.obvetia.ui.fragments.home.more.settings.SettingsVM
import app.obvetia.ui.fragments.home.overview.OverviewViewModel
import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListVM
import app.obvetia.ui.fragments.market.projectInfo.allTopContributors.AllTopContributorsVM
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.allInvestmentTag.AllInvestmentTagVM
import app.obvetia.ui.fragments.news.allNewsCategories.AllNewsCategoriesVM
import app.obvetia.ui.fragments.news.mainNews.NewsVM
import app.obvetia.ui.fragments.news.moreNewsCategories.MoreNewsCategoriesVM
import app.obvetia.ui.fragments.news.userBookmarks.UserBookmarksVM
import app.obvetia.ui.fragments.post.AllPostsVM
import app.obvetia.ui.fragments.selectTag.SelectTagVM
import app.obvetia.ui.fragments.splash.SplashVM
import app.obvetia.ui.fragments.user.register.emailVerification.EmailVerificationVM
import app.obvetia.ui.uiTools.cacheData.LocalCacheData

import obvetia.core_data.features.alert.service.AlertService
import obvetia.core_data.features.billing.repository.SubscriptionDataRepository
import obvetia.core_data.features.chains.service.ChainsService
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.features.overview.service.OverviewService
import obvetia.core_data.features.tags.service.TagsService
import obvetia.core_data.features.user.repository.UserRepository
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.features.user.user_state.AddWatchlistCountUseCase
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.features.watchList.service.WatchListService
import obvetia.core_data.features.wordCloud.service.WordCloudService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import obvetia.core_data.logEvent.LogService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin view model definitions; [id] selects which view model is built.
 */
class ViewModelDefinitions(@JvmField val id: Int) : Function2<Scope, ParametersHolder, Any> {

    /**
     * Each constant is one shared instance, and each id from 0 to 29 is used exactly once, so
     * every constant reaches a different branch. A new screen needs a new id, a new constant and a
     * matching branch in invoke. Otherwise the new id falls into the else branch and silently
     * builds SetAlertVM.
     */
    companion object {
        @JvmField val EMAIL_VERIFICATION = ViewModelDefinitions(0)
        @JvmField val ALL_POSTS = ViewModelDefinitions(1)
        @JvmField val ALL_INVESTMENT_TAG = ViewModelDefinitions(2)
        @JvmField val ALL_TOP_CONTRIBUTORS = ViewModelDefinitions(3)
        @JvmField val MORE = ViewModelDefinitions(4)
        @JvmField val CONTACT_US = ViewModelDefinitions(5)
        @JvmField val ABOUT_US = ViewModelDefinitions(6)
        @JvmField val SETTINGS = ViewModelDefinitions(7)
        @JvmField val PROFILE = ViewModelDefinitions(8)
        @JvmField val CHANGE_USERNAME = ViewModelDefinitions(9)
        @JvmField val SPLASH = ViewModelDefinitions(10)
        @JvmField val CHANGE_PASSWORD = ViewModelDefinitions(11)
        @JvmField val NEWS = ViewModelDefinitions(12)
        @JvmField val MAPS = ViewModelDefinitions(13)
        @JvmField val HELP = ViewModelDefinitions(14)
        @JvmField val MORE_NEWS_CATEGORIES = ViewModelDefinitions(15)
        @JvmField val ALL_NEWS_CATEGORIES = ViewModelDefinitions(16)
        @JvmField val USER_BOOKMARKS = ViewModelDefinitions(17)
        @JvmField val SELECT_AVATAR = ViewModelDefinitions(18)
        @JvmField val SELECT_EXCHANGE = ViewModelDefinitions(19)
        @JvmField val SELECT_TAG = ViewModelDefinitions(20)
        @JvmField val OVERVIEW = ViewModelDefinitions(21)
        @JvmField val SELECT_CANDLE_SIZE = ViewModelDefinitions(22)
        @JvmField val SELECT_PARAMETER = ViewModelDefinitions(23)
        @JvmField val SELECT_OPERATIONS = ViewModelDefinitions(24)
        @JvmField val SELECT_PAIRS = ViewModelDefinitions(25)
        @JvmField val EDIT_WATCH_LIST = ViewModelDefinitions(26)
        @JvmField val ALERT_LIST = ViewModelDefinitions(27)
        @JvmField val SELECT_REPEAT_COUNT = ViewModelDefinitions(28)
        /**
         * SET_ALERT has no numbered branch of its own. invoke checks 29 against 0 through 28,
         * finds no match, and takes the else branch. A constant built with any other unused
         * number, for example 42, would also produce a SetAlertVM.
         */
        @JvmField val SET_ALERT = ViewModelDefinitions(29)
    }

    /**
     * The Scope-then-ParametersHolder signature comes from Function2 and matches the shape of a
     * Koin definition lambda. Each call builds a fresh view model, while the services come from
     * whatever the scope resolves. Passing a null qualifier and null parameters asks for the
     * default binding of each class, with no extra arguments.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): Any {
        // Only branches 0 to 3 read holder, and they read nothing past position 0. Every other
        // branch ignores any parameters the caller supplies. Every branch except 4 and 12 also
        // resolves LogService.
        return when (id) {
            0 -> {
                // first definition parameter is the SavedStateHandle
                val handle = holder.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
                // EmailVerificationVM takes the handle between its two services, so the handle's
                // position in the argument list differs from its position in holder.
                EmailVerificationVM(scope.get<UserService>(UserService::class, null, null), handle,
                        scope.get<LogService>(LogService::class, null, null))
            }
            // Branches 1 to 3 share one pattern: MarketService, then the SavedStateHandle taken
            // from holder position 0, then LogService. A caller that omits the handle can build
            // branches 4 and up, but not these.
            1 -> {
                val handle = holder.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
                AllPostsVM(scope.get<MarketService>(MarketService::class, null, null), handle,
                        scope.get<LogService>(LogService::class, null, null))
            }
            2 -> {
                val handle = holder.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
                AllInvestmentTagVM(scope.get<MarketService>(MarketService::class, null, null), handle,
                        scope.get<LogService>(LogService::class, null, null))
            }
            3 -> {
                val handle = holder.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
                AllTopContributorsVM(scope.get<MarketService>(MarketService::class, null, null), handle,
                        scope.get<LogService>(LogService::class, null, null))
            }
            // MoreVM receives EventLogRemoteDataSource where most branches pass LogService.
            // Changing its logging dependency therefore means changing the constructor, not only
            // this line.
            4 -> MoreVM(scope.get<UserService>(UserService::class, null, null),
                    scope.get<SubscriptionDataRepository>(SubscriptionDataRepository::class, null, null),
                    scope.get<EventLogRemoteDataSource>(EventLogRemoteDataSource::class, null, null))
            // Branches 5 and 6 need only LogService, so they build as long as that one binding
            // exists in the scope.
            5 -> ContactUsVM(scope.get<LogService>(LogService::class, null, null))
            6 -> AboutUsVM(scope.get<LogService>(LogService::class, null, null))
            // Arguments are positional and their order varies between constructors. SettingsVM
            // takes LogService first, while ProfileVM below takes it second. Check each branch
            // against its own constructor rather than copying a neighbouring branch.
            7 -> SettingsVM(scope.get<LogService>(LogService::class, null, null),
                    scope.get<LocalCacheData>(LocalCacheData::class, null, null),
                    scope.get<UserRepository>(UserRepository::class, null, null))
            8 -> ProfileVM(scope.get<UserService>(UserService::class, null, null),
                    scope.get<LogService>(LogService::class, null, null),
                    scope.get<SubscriptionDataRepository>(SubscriptionDataRepository::class, null, null))
            9 -> ChangeUsernameVM(scope.get<UserService>(UserService::class, null, null),
                    scope.get<LogService>(LogService::class, null, null))
            // SplashVM resolves LocalCacheData before UserService and LogService, matching its
            // constructor order. Resolution happens eagerly, left to right, before the constructor
            // runs.
            10 -> SplashVM(scope.get<LocalCacheData>(LocalCacheData::class, null, null),
                    scope.get<UserService>(UserService::class, null, null),
                    scope.get<LogService>(LogService::class, null, null))
            11 -> ChangePasswordVM(scope.get<UserService>(UserService::class, null, null),
                    scope.get<LogService>(LogService::class, null, null))
            // NewsVM is built from EventLogRemoteDataSource alone and receives no LogService. That
            // makes it one of the two branches noted above that skip LogService.
            12 -> NewsVM(scope.get<EventLogRemoteDataSource>(EventLogRemoteDataSource::class, null, null))
            // MapsVM takes LogService before MarketService, the reverse of the MarketService-first
            // order used in branches 1 to 3.
            13 -> MapsVM(scope.get<LogService>(LogService::class, null, null),
                    scope.get<MarketService>(MarketService::class, null, null))
            14 -> HelpVM(scope.get<LogService>(LogService::class, null, null))
            15 -> MoreNewsCategoriesVM(scope.get<LogService>(LogService::class, null, null))
            // Branches 16 and 17 both pair NewsService with LogService, in that order.
            16 -> AllNewsCategoriesVM(scope.get<NewsService>(NewsService::class, null, null),
                    scope.get<LogService>(LogService::class, null, null))
            17 -> UserBookmarksVM(scope.get<NewsService>(NewsService::class, null, null),
                    scope.get<LogService>(LogService::class, null, null))
            18 -> SelectAvatarVM(scope.get<UserService>(UserService::class, null, null),
                    scope.get<LogService>(LogService::class, null, null))
            // Branches 19, 22, 23 and 24, together with the else branch, all pass AlertService and
            // then LogService. That gives the alert-setup selectors an identical dependency set.
            19 -> SelectExchangeVM(scope.get<AlertService>(AlertService::class, null, null),
                    scope.get<LogService>(LogService::class, null, null))
            // SelectTagVM here and SelectPairsVM at branch 25 take TagsService instead of
            // AlertService, although SelectPairsVM lives in the alert-setup package.
            20 -> SelectTagVM(scope.get<TagsService>(TagsService::class, null, null),
                    scope.get<LogService>(LogService::class, null, null))
            // Twelve dependencies are resolved in constructor order. This branch fails if any one
            // of the twelve services is missing from the scope. Reordering these arguments only
            // compiles where adjacent parameters share a type, so keep the order matched to the
            // constructor.
            21 -> OverviewViewModel(scope.get<UserService>(UserService::class, null, null),
                    scope.get<UserPortfolioService>(UserPortfolioService::class, null, null),
                    scope.get<MarketService>(MarketService::class, null, null),
                    scope.get<TagsService>(TagsService::class, null, null),
                    scope.get<OverviewService>(OverviewService::class, null, null),
                    scope.get<WordCloudService>(WordCloudService::class, null, null),
                    scope.get<LogService>(LogService::class, null, null),
                    scope.get<LocalCacheData>(LocalCacheData::class, null, null),
                    scope.get<EventLogRemoteDataSource>(EventLogRemoteDataSource::class, null, null),
                    scope.get<NewsService>(NewsService::class, null, null),
                    scope.get<ChainsService>(ChainsService::class, null, null),
                    scope.get<WatchListService>(WatchListService::class, null, null))
            22 -> SelectCandleSizeVM(scope.get<AlertService>(AlertService::class, null, null),
                    scope.get<LogService>(LogService::class, null, null))
            23 -> SelectParameterVM(scope.get<AlertService>(AlertService::class, null, null),
                    scope.get<LogService>(LogService::class, null, null))
            24 -> SelectOperationsVM(scope.get<AlertService>(AlertService::class, null, null),
                    scope.get<LogService>(LogService::class, null, null))
            25 -> SelectPairsVM(scope.get<TagsService>(TagsService::class, null, null),
                    scope.get<LogService>(LogService::class, null, null))
            // EditWatchListVM resolves seven dependencies in constructor order, including
            // AddWatchlistCountUseCase, which no other branch uses. Both LocalCacheData and
            // EventLogRemoteDataSource must be bound for this branch to build.
            26 -> EditWatchListVM(scope.get<TagsService>(TagsService::class, null, null),
                    scope.get<WatchListService>(WatchListService::class, null, null),
                    scope.get<LogService>(LogService::class, null, null),
                    scope.get<AddWatchlistCountUseCase>(AddWatchlistCountUseCase::class, null, null),
                    scope.get<LocalCacheData>(LocalCacheData::class, null, null),
                    scope.get<UserService>(UserService::class, null, null),
                    scope.get<EventLogRemoteDataSource>(EventLogRemoteDataSource::class, null, null))
            // AlertListVM adds UserService after AlertService and LogService, unlike the selector
            // branches, which take only those two.
            27 -> AlertListVM(scope.get<AlertService>(AlertService::class, null, null),
                    scope.get<LogService>(LogService::class, null, null),
                    scope.get<UserService>(UserService::class, null, null))
            // After SelectRepeatCountVM, which needs only LogService, the else branch catches
            // every id not listed above, including the SET_ALERT id of 29. It builds SetAlertVM
            // from AlertService and LogService.
            28 -> SelectRepeatCountVM(scope.get<LogService>(LogService::class, null, null))
            else -> SetAlertVM(scope.get<AlertService>(AlertService::class, null, null),
                    scope.get<LogService>(LogService::class, null, null))
        }
    }
}
