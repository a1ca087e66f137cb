/*
 * Routes Koin module setup and a set of one-argument callbacks through one Function1 class, with
 * an integer id choosing the behaviour. Invoking an instance checks its id first. Ids 3 to 21
 * treat the argument as an entity: they cast it, sometimes pass it to an empty handler, or for 21
 * return it. Every other id casts the argument to a Koin Module and hands it to defineModule,
 * which registers that id's group of factories, singletons or ViewModels. The companion holds one
 * shared instance per id, its private helpers fill the data-layer groups, and typed adapts untyped
 * definition lambdas to Koin's Definition type. The Module extension functions at the end apply an
 * instance to the module being built.
 */
package unnamed

import android.text.Editable

import app.obvetia.MainActivityVM
import app.obvetia.fcm.alert.AlertHandler
import app.obvetia.fcm.notification.NotificationHandler
import app.obvetia.ui.fragments.home.more.MoreVM
import app.obvetia.ui.fragments.home.more.aboutUs.AboutUsVM
import app.obvetia.ui.fragments.home.more.alert.AlertListVM
import app.obvetia.ui.fragments.home.more.alert.alertDelete.AlertDeleteVM
import app.obvetia.ui.fragments.home.more.alert.bachAlertsDelete.BatchAlertDeleteVM
import app.obvetia.ui.fragments.home.more.alert.modifyAlert.modifiedAlerts.ModifiedAlertsListVM
import app.obvetia.ui.fragments.home.more.alert.modifyAlert.ModifyAlertVM
import app.obvetia.ui.fragments.home.more.alert.setAlert.SetAlertVM
import app.obvetia.ui.fragments.home.more.alert.setAlert.createdAlerts.CreatedAlertsListVM
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.SelectCandleSizeVM
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange.SelectExchangeVM
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.SelectOperationsVM
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs.SelectPairsVM
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter.SelectParameterVM
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectRepeatCount.SelectRepeatCountVM
import app.obvetia.ui.fragments.home.more.calendar.airdrop.CalendarAirdropVM
import app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.CalendarAirdropScheduleVM
import app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.details.CalendarAirdropDetailsVM
import app.obvetia.ui.fragments.home.more.calendar.filter.CalendarFilterVM
import app.obvetia.ui.fragments.home.more.calendar.ico.CalendarICOVM
import app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.CalendarICOScheduleVM
import app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.details.CalendarICODetailsVM
import app.obvetia.ui.fragments.home.more.calendar.nft.CalendarNFTVM
import app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule.CalendarNFTScheduleVM
import app.obvetia.ui.fragments.home.more.contactUs.ContactUsVM
import app.obvetia.ui.fragments.home.more.help.HelpVM
import app.obvetia.ui.fragments.home.more.maps.MapsVM
import app.obvetia.ui.fragments.home.more.maps.filterMap.FilterMapVM
import app.obvetia.ui.fragments.home.more.profile.ProfileVM
import app.obvetia.ui.fragments.home.more.profile.changePassword.ChangePasswordVM
import app.obvetia.ui.fragments.home.more.profile.changeUsername.ChangeUsernameVM
import app.obvetia.ui.fragments.home.more.profile.showSelectImage.SelectAvatarVM
import app.obvetia.ui.fragments.home.more.profile.subscription.SubscriptionViewModel
import app.obvetia.ui.fragments.home.more.profile.subscription.detail.SubscriptionDetailViewModel
import app.obvetia.ui.fragments.home.more.settings.SettingsVM
import app.obvetia.ui.fragments.home.more.settings.languages.LanguageDialogVM
import app.obvetia.ui.fragments.home.more.settings.newsSourceList.NewsSourceListVM
import app.obvetia.ui.fragments.home.overview.OverviewViewModel
import app.obvetia.ui.fragments.home.overview.hotSymbols.HotSymbolsPageVM
import app.obvetia.ui.fragments.home.overview.hotSymbols.pager.HotSymbolsVM
import app.obvetia.ui.fragments.home.overview.hotSymbolsOverview.pager.HotSymbolsOverviewVM
import app.obvetia.ui.fragments.home.portfolio.PortfolioViewModel
import app.obvetia.ui.fragments.home.portfolio.addManualPortfolio.AddManualPortfolioVM
import app.obvetia.ui.fragments.home.portfolio.addManualTransaction.AddTransactionVM
import app.obvetia.ui.fragments.home.portfolio.connectExchange.ConnectExchangeVM
import app.obvetia.ui.fragments.home.portfolio.connectWallet.ConnectWalletVM
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.AutoWalletVM
import app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWallet.ManualWalletVM
import app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWalletSinglePage.ManualWalletSinglePageVM
import app.obvetia.ui.fragments.home.portfolio.connections.ConnectionsVM
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeVM
import app.obvetia.ui.fragments.home.portfolio.manageManualPortfolio.ManageManualPortfolioVM
import app.obvetia.ui.fragments.home.portfolio.managePortfolioList.ManagePortfolioListVM
import app.obvetia.ui.fragments.home.portfolio.newConnection.NewConnectionVM
import app.obvetia.ui.fragments.home.portfolio.newConnectionWallet.NewConnectionWalletVM
import app.obvetia.ui.fragments.home.portfolio.portfolioMenu.PortfolioMenuVM
import app.obvetia.ui.fragments.home.portfolio.specifyPortfolio.SpecifyPortfolioVM
import app.obvetia.ui.fragments.home.portfolio.transactions.TransactionsVM
import app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions.TransactionsFilterVM
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.UserPortfolioViewModel
import app.obvetia.ui.fragments.home.screeners.ScreenersListVM
import app.obvetia.ui.fragments.home.screeners.createScreeners.CreateScreenerVM
import app.obvetia.ui.fragments.home.screeners.createScreeners.screenerName.ScreenerNameVM
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters.SelectScreenerItemVM
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange.SelectProgramingLanguageRangeVM
import app.obvetia.ui.fragments.home.screeners.editScreeners.EditScreenerVM
import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListVM
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListVM
import app.obvetia.ui.fragments.home.screeners.screenerReName.ScreenerReNameVM
import app.obvetia.ui.fragments.home.watchList.WatchListVM
import app.obvetia.ui.fragments.home.watchList.WatchListViewModelNew
import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListVM
import app.obvetia.ui.fragments.market.MarketVM
import app.obvetia.ui.fragments.market.alert.MarketAlertVM
import app.obvetia.ui.fragments.market.analysis.AnalysisVM
import app.obvetia.ui.fragments.market.development.MarketDevelopmentVM
import app.obvetia.ui.fragments.market.development.contributors.allContributors.AllContributorsVM
import app.obvetia.ui.fragments.market.news.MarketNewsVM
import app.obvetia.ui.fragments.market.overview.MarketOverviewVM
import app.obvetia.ui.fragments.market.projectInfo.ProjectInfoVM
import app.obvetia.ui.fragments.market.projectInfo.allTopContributors.AllTopContributorsVM
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.IndividualsAndOrganizationsVM
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.IndividualsTabVM
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.individualPage.IndividualPageVM
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations.OrganizationsVM
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.OrganizationsDetailsVM
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.allInvestmentTag.AllInvestmentTagVM
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.EmployeesVM
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.employeePage.EmployeePageVM
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.founders.OrganizationFoundersVM
import app.obvetia.ui.fragments.market.social.SocialVM
import app.obvetia.ui.fragments.market.social.recommendedPeople.RecommendedPeopleVM
import app.obvetia.ui.fragments.news.allNewsCategories.AllNewsCategoriesVM
import app.obvetia.ui.fragments.news.mainNews.NewsVM
import app.obvetia.ui.fragments.news.mainNews.filter.NewsFilterVM
import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsVM
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouVM
import app.obvetia.ui.fragments.news.moreNewsCategories.MoreNewsCategoriesVM
import app.obvetia.ui.fragments.news.newsDetail.NewsDetailVM
import app.obvetia.ui.fragments.news.newsInCategory.CategoryNewsListVM
import app.obvetia.ui.fragments.news.newsTag.TagsNewsVM
import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.CategoryNewsVM
import app.obvetia.ui.fragments.news.userBookmarks.UserBookmarksVM
import app.obvetia.ui.fragments.post.AllPostsVM
import app.obvetia.ui.fragments.search.SearchVM
import app.obvetia.ui.fragments.search.innerPages.news.InnerNewsSearchVM
import app.obvetia.ui.fragments.search.innerPages.recentSearch.InnerRecentNewsSearchVM
import app.obvetia.ui.fragments.search.innerPages.tag.InnerNewsTagSearchVM
import app.obvetia.ui.fragments.selectTag.SelectTagVM
import app.obvetia.ui.fragments.splash.SplashVM
import app.obvetia.ui.fragments.user.forgetPassword.ForgetPasswordVM
import app.obvetia.ui.fragments.user.login.LoginViewModel
import app.obvetia.ui.fragments.user.newPassword.NewPasswordVM
import app.obvetia.ui.fragments.user.recoverPassword.RecoverPasswordVM
import app.obvetia.ui.fragments.user.register.RegisterVM
import app.obvetia.ui.fragments.user.register.emailVerification.EmailVerificationVM
import app.obvetia.ui.fragments.user.successfulRecovery.SuccessfulRecoveryVM
import app.obvetia.ui.fragments.welcome.WelcomeVM
import app.obvetia.ui.uiTools.cacheData.LocalCacheData
import app.obvetia.ui.uiTools.tools.alert.AlertSoundManagerImpl

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson

import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.data.common.LocalDataStore
import obvetia.core_data.data.network.NetworkCheck
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.alert.repository.AlertRepository
import obvetia.core_data.features.calendars.model.response.nfts.NFTsEntity
import obvetia.core_data.features.calendars.repository.CalendarsRepository
import obvetia.core_data.features.chains.repository.ChainsRepository
import obvetia.core_data.features.comments.repository.CommentRepository
import obvetia.core_data.features.device.repository.DeviceRepository
import obvetia.core_data.features.github.repository.GithubRepository
import obvetia.core_data.features.market.model.response.IndividualsEntity
import obvetia.core_data.features.market.model.response.PeopleToFollowEntity
import obvetia.core_data.features.market.model.response.PostEntity
import obvetia.core_data.features.market.model.response.TopContributorEntity
import obvetia.core_data.features.market.model.response.TradingPairEntity
import obvetia.core_data.features.market.repository.MarketRepository
import obvetia.core_data.features.news.repository.NewsRepository
import obvetia.core_data.features.overview.repository.OverviewRepository
import obvetia.core_data.features.payment.repository.PaymentRepository
import obvetia.core_data.features.screener.repository.ScreenerRepository
import obvetia.core_data.features.search.repository.SearchRepository
import obvetia.core_data.features.tags.repository.TagsRepository
import obvetia.core_data.features.user.repository.ImageDownloaderRepository
import obvetia.core_data.features.user.repository.UserRepository
import obvetia.core_data.features.user.user_state.AddPortfolioCountUseCase
import obvetia.core_data.features.user.user_state.AddWatchlistCountUseCase
import obvetia.core_data.features.user.user_state.login.UserLoginState
import obvetia.core_data.features.user.user_state.subscribe.UserSubscriptionState
import obvetia.core_data.features.user.user_state.watch_list.UserWatchListState
import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceEntity
import obvetia.core_data.features.userNewsSource.repository.UserNewsSourceRepository
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepository
import obvetia.core_data.features.userTags.repository.UserTagsRepository
import obvetia.core_data.features.watchList.repository.WatchListRepository
import obvetia.core_data.features.wordCloud.repository.WordCloudRepository
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import obvetia.core_data.logEvent.firebsae.FirebaseService
import obvetia.core_data.tools.Logger

import kotlin.jvm.internal.Lambda

import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named

import retrofit2.Retrofit

/**
 * Shared one-argument lambda: depending on [id] it either fills a Koin module
 * with definitions or acts as an empty callback for the given entity type.
 */
class KoinModuleDefinition(@JvmField val id: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Intentionally empty callback
    fun onIndividual(entity: IndividualsEntity) {
    }

    // Intentionally empty callback
    fun onPost(entity: PostEntity) {
    }

    /**
     * Registers the definitions for this instance's id into module. invoke reaches it for any id
     * outside 3..21. Called directly, ids 3..21 and any unknown id fall to the else branch and
     * register the repository group. Registration only records how to build each type; Koin runs a
     * definition when that type is first requested. So a dependency from one group on another is
     * met as long as every group is loaded before the first request, whatever order the modules
     * were loaded in.
     */
    fun defineModule(module: Module) {
        // Each id owns a fixed group. For example, repositoryModule (id 29) matches no listed case
        // and lands in else. A new id needs a branch here and must stay out of the entity ids that
        // invoke handles itself.
        when (id) {
            // factory means every request for NotificationHandler or AlertHandler builds a new
            // object; nothing is kept between requests.
            0 -> {
                module.factory<NotificationHandler>(definition = typed(KoinDefinitionLambda.notificationHandler))
                module.factory<AlertHandler>(definition = typed(KoinDefinitionLambda.alertHandler))
            }
            // LocalCacheData is also a factory, so two components that inject it receive distinct
            // objects rather than one shared cache instance.
            1 -> {
                module.factory<LocalCacheData>(definition = typed(KoinDefinitionLambda.localCacheData))
            }
            // The ViewModel group. module.viewModel registers definitions that the AndroidX
            // ViewModel lookup (for example by viewModel()) uses, so an instance lives as long as
            // its ViewModelStore owner rather than the Koin container. typed only casts each
            // lambda. Pairing a type with a lambda that builds a different class therefore
            // compiles, but fails with ClassCastException when that ViewModel is first obtained.
            2 -> {
                // Koin looks up the definition by the explicit type argument in angle brackets.
                // typed erases the lambda's own return type, so this type argument must match the
                // class the lambda actually constructs.
                module.viewModel<MainActivityVM>(definition = typed(KoinDefinitionLambda.mainActivityVM))
                // Definitions come from four holders: KoinDefinitionLambda, ViewModelDefinitions,
                // ViewModelDefinition and KoinDefinitionFactory. Koin does not care which holder a
                // line uses; only the type argument and the object the lambda produces matter.
                module.viewModel<SplashVM>(definition = typed(ViewModelDefinitions.SPLASH))
                module.viewModel<OverviewViewModel>(definition = typed(ViewModelDefinitions.OVERVIEW))
                // The ViewModelDefinition holder differs from ViewModelDefinitions above by one
                // letter; both are separate holders of lambdas and both are used in this group.
                module.viewModel<SearchVM>(definition = typed(ViewModelDefinition.search))
                module.viewModel<InnerNewsTagSearchVM>(definition = typed(ViewModelDefinition.innerNewsTagSearch))
                module.viewModel<InnerNewsSearchVM>(definition = typed(ViewModelDefinition.innerNewsSearch))
                module.viewModel<InnerRecentNewsSearchVM>(definition = typed(KoinDefinitionFactory.innerRecentNewsSearchVM))
                module.viewModel<WelcomeVM>(definition = typed(KoinDefinitionFactory.welcomeVM))
                module.viewModel<RegisterVM>(definition = typed(KoinDefinitionFactory.registerVM))
                module.viewModel<WatchListVM>(definition = typed(KoinDefinitionLambda.watchListVM))
                module.viewModel<WatchListViewModelNew>(definition = typed(KoinDefinitionLambda.watchListViewModelNew))
                module.viewModel<SpecifyPortfolioVM>(definition = typed(KoinDefinitionLambda.specifyPortfolioVM))
                module.viewModel<NewConnectionVM>(definition = typed(KoinDefinitionLambda.newConnectionVM))
                module.viewModel<ConnectionsVM>(definition = typed(KoinDefinitionLambda.connectionsVM))
                module.viewModel<ForgetPasswordVM>(definition = typed(KoinDefinitionLambda.forgetPasswordVM))
                module.viewModel<SuccessfulRecoveryVM>(definition = typed(KoinDefinitionLambda.successfulRecoveryVM))
                module.viewModel<LoginViewModel>(definition = typed(KoinDefinitionLambda.loginViewModel))
                module.viewModel<RecoverPasswordVM>(definition = typed(KoinDefinitionLambda.recoverPasswordVM))
                module.viewModel<NewPasswordVM>(definition = typed(KoinDefinitionLambda.newPasswordVM))
                module.viewModel<EmailVerificationVM>(definition = typed(ViewModelDefinitions.EMAIL_VERIFICATION))
                module.viewModel<AllPostsVM>(definition = typed(ViewModelDefinitions.ALL_POSTS))
                module.viewModel<AllInvestmentTagVM>(definition = typed(ViewModelDefinitions.ALL_INVESTMENT_TAG))
                module.viewModel<AllTopContributorsVM>(definition = typed(ViewModelDefinitions.ALL_TOP_CONTRIBUTORS))
                module.viewModel<MoreVM>(definition = typed(ViewModelDefinitions.MORE))
                module.viewModel<ContactUsVM>(definition = typed(ViewModelDefinitions.CONTACT_US))
                module.viewModel<AboutUsVM>(definition = typed(ViewModelDefinitions.ABOUT_US))
                module.viewModel<SettingsVM>(definition = typed(ViewModelDefinitions.SETTINGS))
                module.viewModel<ProfileVM>(definition = typed(ViewModelDefinitions.PROFILE))
                module.viewModel<ChangeUsernameVM>(definition = typed(ViewModelDefinitions.CHANGE_USERNAME))
                module.viewModel<ChangePasswordVM>(definition = typed(ViewModelDefinitions.CHANGE_PASSWORD))
                module.viewModel<NewsVM>(definition = typed(ViewModelDefinitions.NEWS))
                module.viewModel<MapsVM>(definition = typed(ViewModelDefinitions.MAPS))
                module.viewModel<HelpVM>(definition = typed(ViewModelDefinitions.HELP))
                module.viewModel<MoreNewsCategoriesVM>(definition = typed(ViewModelDefinitions.MORE_NEWS_CATEGORIES))
                module.viewModel<AllNewsCategoriesVM>(definition = typed(ViewModelDefinitions.ALL_NEWS_CATEGORIES))
                module.viewModel<UserBookmarksVM>(definition = typed(ViewModelDefinitions.USER_BOOKMARKS))
                module.viewModel<SelectAvatarVM>(definition = typed(ViewModelDefinitions.SELECT_AVATAR))
                module.viewModel<SelectExchangeVM>(definition = typed(ViewModelDefinitions.SELECT_EXCHANGE))
                module.viewModel<SelectTagVM>(definition = typed(ViewModelDefinitions.SELECT_TAG))
                module.viewModel<SelectCandleSizeVM>(definition = typed(ViewModelDefinitions.SELECT_CANDLE_SIZE))
                module.viewModel<SelectParameterVM>(definition = typed(ViewModelDefinitions.SELECT_PARAMETER))
                module.viewModel<SelectOperationsVM>(definition = typed(ViewModelDefinitions.SELECT_OPERATIONS))
                module.viewModel<SelectPairsVM>(definition = typed(ViewModelDefinitions.SELECT_PAIRS))
                module.viewModel<EditWatchListVM>(definition = typed(ViewModelDefinitions.EDIT_WATCH_LIST))
                module.viewModel<AlertListVM>(definition = typed(ViewModelDefinitions.ALERT_LIST))
                module.viewModel<SelectRepeatCountVM>(definition = typed(ViewModelDefinitions.SELECT_REPEAT_COUNT))
                module.viewModel<SetAlertVM>(definition = typed(ViewModelDefinitions.SET_ALERT))
                module.viewModel<ModifyAlertVM>(definition = typed(ViewModelDefinition.modifyAlert))
                module.viewModel<AddTransactionVM>(definition = typed(ViewModelDefinition.addTransaction))
                module.viewModel<ScreenersListVM>(definition = typed(ViewModelDefinition.screenersList))
                module.viewModel<CreateScreenerVM>(definition = typed(ViewModelDefinition.createScreener))
                module.viewModel<ScreenerDetailsListVM>(definition = typed(ViewModelDefinition.screenerDetailsList))
                module.viewModel<EditScreenerVM>(definition = typed(ViewModelDefinition.editScreener))
                module.viewModel<SelectScreenerItemVM>(definition = typed(ViewModelDefinition.selectScreenerItem))
                module.viewModel<SelectProgramingLanguageRangeVM>(definition = typed(ViewModelDefinition.selectProgramingLanguageRange))
                module.viewModel<AllContributorsVM>(definition = typed(ViewModelDefinition.allContributors))
                module.viewModel<NewsDetailVM>(definition = typed(ViewModelDefinition.newsDetail))
                module.viewModel<CategoryNewsVM>(definition = typed(ViewModelDefinition.categoryNews))
                module.viewModel<MarketOverviewVM>(definition = typed(ViewModelDefinition.marketOverview))
                module.viewModel<TransactionsVM>(definition = typed(ViewModelDefinition.transactions))
                module.viewModel<MarketNewsVM>(definition = typed(ViewModelDefinition.marketNews))
                module.viewModel<MarketDevelopmentVM>(definition = typed(ViewModelDefinition.marketDevelopment))
                module.viewModel<TagsNewsVM>(definition = typed(ViewModelDefinition.tagsNews))
                module.viewModel<CategoryNewsListVM>(definition = typed(ViewModelDefinition.categoryNewsList))
                module.viewModel<MarketAlertVM>(definition = typed(ViewModelDefinition.marketAlert))
                module.viewModel<MarketVM>(definition = typed(ViewModelDefinition.market))
                module.viewModel<SocialVM>(definition = typed(ViewModelDefinition.social))
                module.viewModel<ProjectInfoVM>(definition = typed(ViewModelDefinition.projectInfo))
                module.viewModel<AnalysisVM>(definition = typed(ViewModelDefinition.analysis))
                module.viewModel<IndividualsTabVM>(definition = typed(ViewModelDefinition.individualsTab))
                module.viewModel<OrganizationsVM>(definition = typed(ViewModelDefinition.organizations))
                module.viewModel<OrganizationsDetailsVM>(definition = typed(ViewModelDefinition.organizationsDetails))
                module.viewModel<OrganizationFoundersVM>(definition = typed(ViewModelDefinition.organizationFounders))
                module.viewModel<RecommendedPeopleVM>(definition = typed(ViewModelDefinition.recommendedPeople))
                // Same pattern with KoinDefinitionFactory values. Each value is cast with typed,
                // so the compiler does not check it against the type argument.
                module.viewModel<EmployeesVM>(definition = typed(KoinDefinitionFactory.employeesVM))
                module.viewModel<EmployeePageVM>(definition = typed(KoinDefinitionFactory.employeePageVM))
                module.viewModel<IndividualPageVM>(definition = typed(KoinDefinitionFactory.individualPageVM))
                module.viewModel<IndividualsAndOrganizationsVM>(definition = typed(KoinDefinitionFactory.individualsAndOrganizationsVM))
                module.viewModel<CalendarAirdropScheduleVM>(definition = typed(KoinDefinitionFactory.calendarAirdropScheduleVM))
                module.viewModel<CalendarFilterVM>(definition = typed(KoinDefinitionFactory.calendarFilterVM))
                module.viewModel<CalendarAirdropDetailsVM>(definition = typed(KoinDefinitionFactory.calendarAirdropDetailsVM))
                module.viewModel<CalendarICODetailsVM>(definition = typed(KoinDefinitionFactory.calendarICODetailsVM))
                module.viewModel<CalendarNFTScheduleVM>(definition = typed(KoinDefinitionFactory.calendarNFTScheduleVM))
                module.viewModel<CalendarICOScheduleVM>(definition = typed(KoinDefinitionFactory.calendarICOScheduleVM))
                module.viewModel<PortfolioViewModel>(definition = typed(KoinDefinitionFactory.portfolioViewModel))
                module.viewModel<UserPortfolioViewModel>(definition = typed(KoinDefinitionFactory.userPortfolioViewModel))
                module.viewModel<ManageManualPortfolioVM>(definition = typed(KoinDefinitionFactory.manageManualPortfolioVM))
                module.viewModel<NewsForYouVM>(definition = typed(KoinDefinitionFactory.newsForYouVM))
                module.viewModel<FollowNewsVM>(definition = typed(KoinDefinitionFactory.followNewsVM))
                module.viewModel<NewsFilterVM>(definition = typed(KoinDefinitionFactory.newsFilterVM))
                module.viewModel<NewsSourceListVM>(definition = typed(KoinDefinitionFactory.newsSourceListVM))
                module.viewModel<FilterMapVM>(definition = typed(KoinDefinitionFactory.filterMapVM))
                module.viewModel<CalendarAirdropVM>(definition = typed(KoinDefinitionFactory.calendarAirdropVM))
                module.viewModel<CalendarNFTVM>(definition = typed(KoinDefinitionFactory.calendarNFTVM))
                module.viewModel<CalendarICOVM>(definition = typed(KoinDefinitionFactory.calendarICOVM))
                module.viewModel<HotSymbolsVM>(definition = typed(KoinDefinitionFactory.hotSymbolsVM))
                module.viewModel<AddToWatchListVM>(definition = typed(KoinDefinitionFactory.addToWatchListVM))
                module.viewModel<HotSymbolsPageVM>(definition = typed(KoinDefinitionFactory.hotSymbolsPageVM))
                module.viewModel<HotSymbolsOverviewVM>(definition = typed(KoinDefinitionFactory.hotSymbolsOverviewVM))
                // KoinDefinitionLambda values again, covering the exchange, wallet, portfolio,
                // subscription and language ViewModels.
                module.viewModel<ConnectExchangeVM>(definition = typed(KoinDefinitionLambda.connectExchangeVM))
                module.viewModel<ManageExchangeVM>(definition = typed(KoinDefinitionLambda.manageExchangeVM))
                module.viewModel<ManagePortfolioListVM>(definition = typed(KoinDefinitionLambda.managePortfolioListVM))
                module.viewModel<TransactionsFilterVM>(definition = typed(KoinDefinitionLambda.transactionsFilterVM))
                module.viewModel<NewConnectionWalletVM>(definition = typed(KoinDefinitionLambda.newConnectionWalletVM))
                module.viewModel<AutoWalletVM>(definition = typed(KoinDefinitionLambda.autoWalletVM))
                module.viewModel<ManualWalletVM>(definition = typed(KoinDefinitionLambda.manualWalletVM))
                module.viewModel<ConnectWalletVM>(definition = typed(KoinDefinitionLambda.connectWalletVM))
                module.viewModel<ManualWalletSinglePageVM>(definition = typed(KoinDefinitionLambda.manualWalletSinglePageVM))
                module.viewModel<PortfolioMenuVM>(definition = typed(KoinDefinitionLambda.portfolioMenuVM))
                module.viewModel<AddManualPortfolioVM>(definition = typed(KoinDefinitionLambda.addManualPortfolioVM))
                module.viewModel<SubscriptionViewModel>(definition = typed(KoinDefinitionLambda.subscriptionViewModel))
                module.viewModel<SubscriptionDetailViewModel>(definition = typed(KoinDefinitionLambda.subscriptionDetailViewModel))
                module.viewModel<LanguageDialogVM>(definition = typed(KoinDefinitionLambda.languageDialogVM))
                // These six are built inline. The type argument is inferred from the constructed
                // class. get() resolves the single constructor parameter from the container by its
                // declared type, so that type must be registered in some loaded module, or
                // creation fails when the ViewModel is requested.
                module.viewModel { AlertDeleteVM(get()) }
                module.viewModel { BatchAlertDeleteVM(get()) }
                module.viewModel { CreatedAlertsListVM(get()) }
                module.viewModel { ModifiedAlertsListVM(get()) }
                module.viewModel { ScreenerNameVM(get()) }
                module.viewModel { ScreenerReNameVM(get()) }
            }
            // single creates one instance on first request and returns that same object
            // afterwards, so LocalDataStore and Logger are shared by every class that injects
            // them.
            22 -> {
                module.single<LocalDataStore>(definition = typed(KoinDefinitionFactory.localDataStore))
                module.single<Logger>(definition = typed(KoinDefinitionFactory.logger))
            }
            // DataFactories.dynamicLinks is passed without typed, so the compiler already accepts
            // it as a Definition for FirebaseDynamicLinks. As a single, it yields one instance.
            23 -> {
                module.single<FirebaseDynamicLinks>(definition = DataFactories.dynamicLinks)
            }
            // Ids 24 to 28 delegate to private companion helpers. Id 29 and every id without a
            // case here reach defineRepositoryModule.
            24 -> defineAnalyticsModule(module)
            25 -> defineEventLogModule(module)
            26 -> defineApiServiceModule(module)
            27 -> defineGsonModule(module)
            // Id 28 registers the HTTP stack: client, Retrofit, DNS selector, logging interceptor
            // and connectivity check.
            28 -> defineNetworkModule(module)
            else -> defineRepositoryModule(module)
        }
    }

    /**
     * Dispatches on id. For ids 3..21 the argument must be of the type named in that branch, or
     * the cast throws ClassCastException. A null argument passes only where the target type is
     * nullable (ids 4, 6 and 7). Example: noOpPost (id 8) invoked with a PostEntity calls onPost
     * and returns Unit. The same instance invoked with a Module throws, because only the else
     * branch treats the argument as a Module.
     */
    override fun invoke(argument: Any?): Any? {
        when (id) {
            // The cast result is discarded. The branch only enforces the argument type, and the
            // call then returns Unit.
            3 -> argument as NFTsEntity
            // Boolean? admits both null and a Boolean, so this branch throws only for a
            // non-Boolean argument.
            4 -> argument as Boolean?
            5 -> argument as UserNewsSourceEntity
            // Ids 6 and 7 behave identically; Editable? lets a null argument through.
            6, 7 -> argument as Editable?
            8, 10, 16, 17, 20 -> onPost(argument as PostEntity)
            // Non-null cast: both a null argument and a wrong type throw here.
            9 -> argument as TradingPairEntity
            // Ids 11 and 13 only check for TopContributorEntity and then return Unit.
            11, 13 -> argument as TopContributorEntity
            // The IndividualsEntity cast feeds onIndividual, which ignores its argument. Ids 12,
            // 14 and 15 are otherwise identical.
            12, 14, 15 -> onIndividual(argument as IndividualsEntity)
            // Ids 18 and 19 only check for a non-null PeopleToFollowEntity.
            18, 19 -> argument as PeopleToFollowEntity
            // identity: hands the argument back unchanged
            21 -> return argument
            else -> defineModule(argument as Module)
        }
        // Every branch except id 21 ends here, so callers get Unit back. For example, identity(x)
        // yields x, while noOpTradingPair(pair) yields Unit.
        return Unit
    }

    companion object {
        /**
         * Id 0 registers the NotificationHandler and AlertHandler factories when invoked with a
         * Module.
         */
        @JvmField
        val notificationModule = KoinModuleDefinition(0)

        @JvmField
        val localCacheModule = KoinModuleDefinition(1)

        /**
         * Id 2 registers every ViewModel in the app's graph in a single call.
         */
        @JvmField
        val viewModelModule = KoinModuleDefinition(2)

        /**
         * Ids 3 through 20 are entity callbacks. Invoking them casts the argument and, for post
         * and individual ids, calls an empty handler; none of them registers anything in a module.
         */
        @JvmField
        val noOpNft = KoinModuleDefinition(3)

        @JvmField
        val noOpBoolean = KoinModuleDefinition(4)

        @JvmField
        val noOpNewsSource = KoinModuleDefinition(5)

        @JvmField
        val noOpEditable = KoinModuleDefinition(6)

        @JvmField
        val noOpEditableSecond = KoinModuleDefinition(7)

        @JvmField
        val noOpPost = KoinModuleDefinition(8)

        @JvmField
        val noOpTradingPair = KoinModuleDefinition(9)

        @JvmField
        val noOpPostSecond = KoinModuleDefinition(10)

        @JvmField
        val noOpTopContributor = KoinModuleDefinition(11)

        @JvmField
        val noOpIndividual = KoinModuleDefinition(12)

        @JvmField
        val noOpTopContributorSecond = KoinModuleDefinition(13)

        @JvmField
        val noOpIndividualSecond = KoinModuleDefinition(14)

        @JvmField
        val noOpIndividualThird = KoinModuleDefinition(15)

        @JvmField
        val noOpPostThird = KoinModuleDefinition(16)

        @JvmField
        val noOpPostFourth = KoinModuleDefinition(17)

        @JvmField
        val noOpPeopleToFollow = KoinModuleDefinition(18)

        @JvmField
        val noOpPeopleToFollowSecond = KoinModuleDefinition(19)

        @JvmField
        val noOpPostFifth = KoinModuleDefinition(20)

        /**
         * Id 21 returns its argument unchanged from invoke; it is the only id whose result is not
         * Unit.
         */
        @JvmField
        val identity = KoinModuleDefinition(21)

        @JvmField
        val loggerModule = KoinModuleDefinition(22)

        @JvmField
        val firebaseDynamicLinksModule = KoinModuleDefinition(23)

        @JvmField
        val analyticsModule = KoinModuleDefinition(24)

        @JvmField
        val eventLogModule = KoinModuleDefinition(25)

        @JvmField
        val apiServiceModule = KoinModuleDefinition(26)

        @JvmField
        val gsonModule = KoinModuleDefinition(27)

        @JvmField
        val networkModule = KoinModuleDefinition(28)

        /**
         * Id 29 has no case of its own in defineModule. It reaches the repository group through
         * the else branch, which also catches any unlisted id.
         */
        @JvmField
        val repositoryModule = KoinModuleDefinition(29)

        /**
         * Registers FirebaseAnalytics as a single, so the process uses one instance, built on
         * first request.
         */
        private fun defineAnalyticsModule(module: Module) {
            module.single<FirebaseAnalytics>(definition = DataFactories.firebaseAnalytics)
        }

        /**
         * FirebaseService is a factory (a new one per request), while EventLogRemoteDataSource is
         * a single. If the data source takes a FirebaseService when built, it keeps that one
         * instance for its whole lifetime.
         */
        private fun defineEventLogModule(module: Module) {
            module.factory<FirebaseService>(definition = DataFactories.firebaseService)
            module.single<EventLogRemoteDataSource>(definition = DataFactories.eventLogDataSource)
        }

        /**
         * Two ApiService bindings coexist. The unqualified one is what a plain request for
         * ApiService returns. The one qualified with named("Downloader") is returned only when
         * that exact qualifier is requested, and the qualifier keeps the two keys apart. Both are
         * singles, so each key yields one object.
         */
        private fun defineApiServiceModule(module: Module) {
            module.single<ApiService>(definition = DataFactories.apiService)
            // downloader
            module.single<ApiService>(named("Downloader"), definition = ApiServiceFactory)
        }

        /**
         * One Gson instance for the process; every class that resolves Gson through Koin gets this
         * same object.
         */
        private fun defineGsonModule(module: Module) {
            module.single<Gson>(definition = DataFactories.gson)
        }

        /**
         * Koin resolves definitions lazily, so the order of these lines does not matter even if
         * one definition requests another registered here or in a different module.
         */
        private fun defineNetworkModule(module: Module) {
            // A single, so everything resolved through Koin shares one OkHttpClient, and with it
            // one connection pool and dispatcher.
            module.single<OkHttpClient>(definition = OkHttpClientProvider)
            // Also a single: built on first request and reused for every later request.
            module.single<Retrofit>(definition = retrofitDefinition)
            // Dns is a factory, so every request for Dns receives a new selector object.
            module.factory<Dns>(definition = DataFactories.dnsSelector)
            // LoggingInterceptorFactory.INSTANCE is used directly as the definition; the
            // interceptor it builds is a single.
            module.single<HttpLoggingInterceptor>(definition = LoggingInterceptorFactory.INSTANCE)
            // NetworkCheck is a factory, so each injection point gets its own instance.
            module.factory<NetworkCheck>(definition = DataFactories.networkCheck)
        }

        /**
         * Repository and user-state group, all registered as factories. Each request builds a
         * fresh object, so instances are not shared between requesters, and any fields they hold
         * last only as long as the requester. What they have in common are the singles registered
         * elsewhere, such as LocalDataStore, Gson or ApiService, if they request them.
         */
        private fun defineRepositoryModule(module: Module) {
            // DataExpireTime is listed first, but order here is irrelevant because Koin matches by
            // type when a request is made.
            module.factory<DataExpireTime>(definition = DataFactories.dataExpireTime)
            module.factory<UserRepository>(definition = ModuleFactoryLambda.userRepository)
            module.factory<TagsRepository>(definition = ModuleFactoryLambda.tagsRepository)
            module.factory<DeviceRepository>(definition = ModuleFactoryLambda.deviceRepository)
            module.factory<NewsRepository>(definition = ModuleFactoryLambda.newsRepository)
            module.factory<CommentRepository>(definition = ModuleFactoryLambda.commentRepository)
            module.factory<AlertRepository>(definition = ModuleFactoryLambda.alertRepository)
            module.factory<UserTagsRepository>(definition = ModuleFactoryLambda.userTagsRepository)
            module.factory<ScreenerRepository>(definition = ModuleFactoryLambda.screenerRepository)
            module.factory<GithubRepository>(definition = DataFactories.githubRepository)
            module.factory<CalendarsRepository>(definition = DataFactories.calendarsRepository)
            module.factory<SearchRepository>(definition = DataFactories.searchRepository)
            module.factory<ChainsRepository>(definition = DataFactories.chainsRepository)
            module.factory<WordCloudRepository>(definition = DataFactories.wordCloudRepository)
            module.factory<WatchListRepository>(definition = DataFactories.watchListRepository)
            module.factory<UserPortfolioRepository>(definition = DataFactories.userPortfolioRepository)
            module.factory<OverviewRepository>(definition = DataFactories.overviewRepository)
            module.factory<MarketRepository>(definition = DataFactories.marketRepository)
            module.factory<UserNewsSourceRepository>(definition = DataFactories.userNewsSourceRepository)
            // UserLoginState, UserSubscriptionState and UserWatchListState are factories too, so
            // two requesters hold separate objects of each.
            module.factory<UserLoginState>(definition = DataFactories.userLoginState)
            module.factory<UserSubscriptionState>(definition = DataFactories.userSubscriptionState)
            module.factory<UserWatchListState>(definition = DataFactories.userWatchListState)
            module.factory<AddWatchlistCountUseCase>(definition = DataFactories.addWatchlistCountUseCase)
            module.factory<AddPortfolioCountUseCase>(definition = DataFactories.addPortfolioCountUseCase)
            module.factory<PaymentRepository>(definition = DataFactories.paymentRepository)
            // These ModuleFactoryLambda and DataFactories values are passed without typed, so the
            // compiler already checks each one against Definition for its type argument, unlike
            // the ViewModel group.
            module.factory<ImageDownloaderRepository>(definition = ModuleFactoryLambda.imageDownloaderRepository)
        }
    }
}

/**
 * The shared definition lambdas (KoinDefinitionLambda, ViewModelDefinitions, ...) build their
 * object untyped; Koin registers it under [T].
 */
@Suppress("UNCHECKED_CAST")
private fun <T> typed(definition: Function2<*, *, *>): Definition<T> = definition as Definition<T>

// The module blocks of app/obvetia/di fill their module with these.
fun Module.notificationModule() {
    // Invoking the shared instance with this module takes invoke's else branch, since id 0 is not
    // an entity id. That branch casts the receiver back to Module and calls defineModule, adding
    // the NotificationHandler and AlertHandler factories.
    KoinModuleDefinition.notificationModule(this)
}

/**
 * Same path with id 1: registers LocalCacheData in the receiving module.
 */
fun Module.localCacheModule() {
    KoinModuleDefinition.localCacheModule(this)
}

/**
 * Same path with id 2: adds the whole ViewModel group to the receiving module in one call.
 */
fun Module.viewModelModule() {
    KoinModuleDefinition.viewModelModule(this)
}

/**
 * Unlike the three functions above, this registers directly without a KoinModuleDefinition
 * instance. It creates one AlertSoundManagerImpl for the process, with typed casting the untyped
 * lambda to its Definition.
 */
fun Module.alertSoundModule() {
    single<AlertSoundManagerImpl>(definition = typed(KoinDefinitionLambda.alertSoundManager))
}
