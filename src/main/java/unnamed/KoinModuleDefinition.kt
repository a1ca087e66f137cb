package unnamed

import android.text.Editable

import app.obvetia.MainActivityVM
import app.obvetia.fcm.alert.AlertHandler
import app.obvetia.fcm.notification.NotificationHandler
import app.obvetia.ui.fragments.home.more.MoreVM
import app.obvetia.ui.fragments.home.more.aboutUs.AboutUsVM
import app.obvetia.ui.fragments.home.more.alert.AlertListVM
import app.obvetia.ui.fragments.home.more.alert.modifyAlert.ModifyAlertVM
import app.obvetia.ui.fragments.home.more.alert.setAlert.SetAlertVM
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
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters.SelectScreenerItemVM
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange.SelectProgramingLanguageRangeVM
import app.obvetia.ui.fragments.home.screeners.editScreeners.EditScreenerVM
import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListVM
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListVM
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

    fun defineModule(module: Module) {
        when (id) {
            0 -> {
                module.factory<NotificationHandler>(definition = NotificationViewModelFactories.notificationHandler)
                module.factory<AlertHandler>(definition = NotificationViewModelFactories.alertHandler)
            }
            1 -> {
                module.factory<LocalCacheData>(definition = NotificationViewModelFactories.localCacheData)
            }
            2 -> {
                module.factory<MainActivityVM>(definition = NotificationViewModelFactories.mainActivityVM)
                module.factory<SplashVM>(definition = AuthViewModelFactories.splashFactory)
                module.factory<OverviewViewModel>(definition = AuthViewModelFactories.overviewFactory)
                module.factory<SearchVM>(definition = SearchViewModelFactories.searchVM)
                module.factory<InnerNewsTagSearchVM>(definition = SearchViewModelFactories.innerNewsTagSearchVM)
                module.factory<InnerNewsSearchVM>(definition = SearchViewModelFactories.innerNewsSearchVM)
                module.factory<InnerRecentNewsSearchVM>(definition = PortfolioViewModelFactories.innerRecentNewsSearchVM)
                module.factory<WelcomeVM>(definition = PortfolioViewModelFactories.welcomeVM)
                module.factory<RegisterVM>(definition = PortfolioViewModelFactories.registerVM)
                module.factory<WatchListVM>(definition = NotificationViewModelFactories.watchListVM)
                module.factory<WatchListViewModelNew>(definition = NotificationViewModelFactories.watchListViewModelNew)
                module.factory<SpecifyPortfolioVM>(definition = NotificationViewModelFactories.specifyPortfolioVM)
                module.factory<NewConnectionVM>(definition = NotificationViewModelFactories.newConnectionVM)
                module.factory<ConnectionsVM>(definition = NotificationViewModelFactories.connectionsVM)
                module.factory<ForgetPasswordVM>(definition = NotificationViewModelFactories.forgetPasswordVM)
                module.factory<SuccessfulRecoveryVM>(definition = NotificationViewModelFactories.successfulRecoveryVM)
                module.factory<LoginViewModel>(definition = NotificationViewModelFactories.loginViewModel)
                module.factory<RecoverPasswordVM>(definition = NotificationViewModelFactories.recoverPasswordVM)
                module.factory<NewPasswordVM>(definition = NotificationViewModelFactories.newPasswordVM)
                module.factory<EmailVerificationVM>(definition = AuthViewModelFactories.emailVerificationFactory)
                module.factory<AllPostsVM>(definition = AuthViewModelFactories.allPostsFactory)
                module.factory<AllInvestmentTagVM>(definition = AuthViewModelFactories.allInvestmentTagFactory)
                module.factory<AllTopContributorsVM>(definition = AuthViewModelFactories.allTopContributorsFactory)
                module.factory<MoreVM>(definition = AuthViewModelFactories.moreFactory)
                module.factory<ContactUsVM>(definition = AuthViewModelFactories.contactUsFactory)
                module.factory<AboutUsVM>(definition = AuthViewModelFactories.aboutUsFactory)
                module.factory<SettingsVM>(definition = AuthViewModelFactories.settingsFactory)
                module.factory<ProfileVM>(definition = AuthViewModelFactories.profileFactory)
                module.factory<ChangeUsernameVM>(definition = AuthViewModelFactories.changeUsernameFactory)
                module.factory<ChangePasswordVM>(definition = AuthViewModelFactories.changePasswordFactory)
                module.factory<NewsVM>(definition = AuthViewModelFactories.newsFactory)
                module.factory<MapsVM>(definition = AuthViewModelFactories.mapsFactory)
                module.factory<HelpVM>(definition = AuthViewModelFactories.helpFactory)
                module.factory<MoreNewsCategoriesVM>(definition = AuthViewModelFactories.moreNewsCategoriesFactory)
                module.factory<AllNewsCategoriesVM>(definition = AuthViewModelFactories.allNewsCategoriesFactory)
                module.factory<UserBookmarksVM>(definition = AuthViewModelFactories.userBookmarksFactory)
                module.factory<SelectAvatarVM>(definition = AuthViewModelFactories.selectAvatarFactory)
                module.factory<SelectExchangeVM>(definition = AuthViewModelFactories.selectExchangeFactory)
                module.factory<SelectTagVM>(definition = AuthViewModelFactories.selectTagFactory)
                module.factory<SelectCandleSizeVM>(definition = AuthViewModelFactories.selectCandleSizeFactory)
                module.factory<SelectParameterVM>(definition = AuthViewModelFactories.selectParameterFactory)
                module.factory<SelectOperationsVM>(definition = AuthViewModelFactories.selectOperationsFactory)
                module.factory<SelectPairsVM>(definition = AuthViewModelFactories.selectPairsFactory)
                module.factory<EditWatchListVM>(definition = AuthViewModelFactories.editWatchListFactory)
                module.factory<AlertListVM>(definition = AuthViewModelFactories.alertListFactory)
                module.factory<SelectRepeatCountVM>(definition = AuthViewModelFactories.selectRepeatCountFactory)
                module.factory<SetAlertVM>(definition = AuthViewModelFactories.setAlertFactory)
                module.factory<ModifyAlertVM>(definition = SearchViewModelFactories.modifyAlertVM)
                module.factory<AddTransactionVM>(definition = SearchViewModelFactories.addTransactionVM)
                module.factory<ScreenersListVM>(definition = SearchViewModelFactories.screenersListVM)
                module.factory<CreateScreenerVM>(definition = SearchViewModelFactories.createScreenerVM)
                module.factory<ScreenerDetailsListVM>(definition = SearchViewModelFactories.screenerDetailsListVM)
                module.factory<EditScreenerVM>(definition = SearchViewModelFactories.editScreenerVM)
                module.factory<SelectScreenerItemVM>(definition = SearchViewModelFactories.selectScreenerItemVM)
                module.factory<SelectProgramingLanguageRangeVM>(definition = SearchViewModelFactories.selectProgramingLanguageRangeVM)
                module.factory<AllContributorsVM>(definition = SearchViewModelFactories.allContributorsVM)
                module.factory<NewsDetailVM>(definition = SearchViewModelFactories.newsDetailVM)
                module.factory<CategoryNewsVM>(definition = SearchViewModelFactories.categoryNewsVM)
                module.factory<MarketOverviewVM>(definition = SearchViewModelFactories.marketOverviewVM)
                module.factory<TransactionsVM>(definition = SearchViewModelFactories.transactionsVM)
                module.factory<MarketNewsVM>(definition = SearchViewModelFactories.marketNewsVM)
                module.factory<MarketDevelopmentVM>(definition = SearchViewModelFactories.marketDevelopmentVM)
                module.factory<TagsNewsVM>(definition = SearchViewModelFactories.tagsNewsVM)
                module.factory<CategoryNewsListVM>(definition = SearchViewModelFactories.categoryNewsListVM)
                module.factory<MarketAlertVM>(definition = SearchViewModelFactories.marketAlertVM)
                module.factory<MarketVM>(definition = SearchViewModelFactories.marketVM)
                module.factory<SocialVM>(definition = SearchViewModelFactories.socialVM)
                module.factory<ProjectInfoVM>(definition = SearchViewModelFactories.projectInfoVM)
                module.factory<AnalysisVM>(definition = SearchViewModelFactories.analysisVM)
                module.factory<IndividualsTabVM>(definition = SearchViewModelFactories.individualsTabVM)
                module.factory<OrganizationsVM>(definition = SearchViewModelFactories.organizationsVM)
                module.factory<OrganizationsDetailsVM>(definition = SearchViewModelFactories.organizationsDetailsVM)
                module.factory<OrganizationFoundersVM>(definition = SearchViewModelFactories.organizationFoundersVM)
                module.factory<RecommendedPeopleVM>(definition = SearchViewModelFactories.recommendedPeopleVM)
                module.factory<EmployeesVM>(definition = PortfolioViewModelFactories.employeesVM)
                module.factory<EmployeePageVM>(definition = PortfolioViewModelFactories.employeePageVM)
                module.factory<IndividualPageVM>(definition = PortfolioViewModelFactories.individualPageVM)
                module.factory<IndividualsAndOrganizationsVM>(definition = PortfolioViewModelFactories.individualsAndOrganizationsVM)
                module.factory<CalendarAirdropScheduleVM>(definition = PortfolioViewModelFactories.calendarAirdropScheduleVM)
                module.factory<CalendarFilterVM>(definition = PortfolioViewModelFactories.calendarFilterVM)
                module.factory<CalendarAirdropDetailsVM>(definition = PortfolioViewModelFactories.calendarAirdropDetailsVM)
                module.factory<CalendarICODetailsVM>(definition = PortfolioViewModelFactories.calendarICODetailsVM)
                module.factory<CalendarNFTScheduleVM>(definition = PortfolioViewModelFactories.calendarNFTScheduleVM)
                module.factory<CalendarICOScheduleVM>(definition = PortfolioViewModelFactories.calendarICOScheduleVM)
                module.factory<PortfolioViewModel>(definition = PortfolioViewModelFactories.portfolioViewModel)
                module.factory<UserPortfolioViewModel>(definition = PortfolioViewModelFactories.userPortfolioViewModel)
                module.factory<ManageManualPortfolioVM>(definition = PortfolioViewModelFactories.manageManualPortfolioVM)
                module.factory<NewsForYouVM>(definition = PortfolioViewModelFactories.newsForYouVM)
                module.factory<FollowNewsVM>(definition = PortfolioViewModelFactories.followNewsVM)
                module.factory<NewsFilterVM>(definition = PortfolioViewModelFactories.newsFilterVM)
                module.factory<NewsSourceListVM>(definition = PortfolioViewModelFactories.newsSourceListVM)
                module.factory<FilterMapVM>(definition = PortfolioViewModelFactories.filterMapVM)
                module.factory<CalendarAirdropVM>(definition = PortfolioViewModelFactories.calendarAirdropVM)
                module.factory<CalendarNFTVM>(definition = PortfolioViewModelFactories.calendarNFTVM)
                module.factory<CalendarICOVM>(definition = PortfolioViewModelFactories.calendarICOVM)
                module.factory<HotSymbolsVM>(definition = PortfolioViewModelFactories.hotSymbolsVM)
                module.factory<AddToWatchListVM>(definition = PortfolioViewModelFactories.addToWatchListVM)
                module.factory<HotSymbolsPageVM>(definition = PortfolioViewModelFactories.hotSymbolsPageVM)
                module.factory<HotSymbolsOverviewVM>(definition = PortfolioViewModelFactories.hotSymbolsOverviewVM)
                module.factory<ConnectExchangeVM>(definition = NotificationViewModelFactories.connectExchangeVM)
                module.factory<ManageExchangeVM>(definition = NotificationViewModelFactories.manageExchangeVM)
                module.factory<ManagePortfolioListVM>(definition = NotificationViewModelFactories.managePortfolioListVM)
                module.factory<TransactionsFilterVM>(definition = NotificationViewModelFactories.transactionsFilterVM)
                module.factory<NewConnectionWalletVM>(definition = NotificationViewModelFactories.newConnectionWalletVM)
                module.factory<AutoWalletVM>(definition = NotificationViewModelFactories.autoWalletVM)
                module.factory<ManualWalletVM>(definition = NotificationViewModelFactories.manualWalletVM)
                module.factory<ConnectWalletVM>(definition = NotificationViewModelFactories.connectWalletVM)
                module.factory<ManualWalletSinglePageVM>(definition = NotificationViewModelFactories.manualWalletSinglePageVM)
                module.factory<PortfolioMenuVM>(definition = NotificationViewModelFactories.portfolioMenuVM)
                module.factory<AddManualPortfolioVM>(definition = NotificationViewModelFactories.addManualPortfolioVM)
                module.factory<SubscriptionViewModel>(definition = NotificationViewModelFactories.subscriptionViewModel)
                module.factory<SubscriptionDetailViewModel>(definition = NotificationViewModelFactories.subscriptionDetailViewModel)
                module.factory<LanguageDialogVM>(definition = NotificationViewModelFactories.languageDialogVM)
            }
            22 -> {
                module.single<LocalDataStore>(definition = PortfolioViewModelFactories.localDataStore)
                module.single<Logger>(definition = PortfolioViewModelFactories.logger)
            }
            23 -> {
                module.single<FirebaseDynamicLinks>(definition = DataFactories.dynamicLinks)
            }
            24 -> defineAnalyticsModule(module)
            25 -> defineEventLogModule(module)
            26 -> defineApiServiceModule(module)
            27 -> defineGsonModule(module)
            28 -> defineNetworkModule(module)
            else -> defineRepositoryModule(module)
        }
    }

    override fun invoke(argument: Any?): Any? {
        when (id) {
            3 -> argument as NFTsEntity
            4 -> argument as Boolean?
            5 -> argument as UserNewsSourceEntity
            6, 7 -> argument as Editable?
            8, 10, 16, 17, 20 -> onPost(argument as PostEntity)
            9 -> argument as TradingPairEntity
            11, 13 -> argument as TopContributorEntity
            12, 14, 15 -> onIndividual(argument as IndividualsEntity)
            18, 19 -> argument as PeopleToFollowEntity
            // identity: hands the argument back unchanged
            21 -> return argument
            else -> defineModule(argument as Module)
        }
        return Unit
    }

    companion object {
        @JvmField
        val notificationModule = KoinModuleDefinition(0)

        @JvmField
        val localCacheModule = KoinModuleDefinition(1)

        @JvmField
        val viewModelModule = KoinModuleDefinition(2)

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

        @JvmField
        val repositoryModule = KoinModuleDefinition(29)

        private fun defineAnalyticsModule(module: Module) {
            module.single<FirebaseAnalytics>(definition = DataFactories.firebaseAnalytics)
        }

        private fun defineEventLogModule(module: Module) {
            module.factory<FirebaseService>(definition = DataFactories.firebaseService)
            module.single<EventLogRemoteDataSource>(definition = DataFactories.eventLogDataSource)
        }

        private fun defineApiServiceModule(module: Module) {
            module.single<ApiService>(definition = DataFactories.apiService)
            // downloader
            module.single<ApiService>(named("Downloader"), definition = ApiServiceFactory)
        }

        private fun defineGsonModule(module: Module) {
            module.single<Gson>(definition = DataFactories.gson)
        }

        private fun defineNetworkModule(module: Module) {
            module.single<OkHttpClient>(definition = OkHttpClientProvider)
            module.single<Retrofit>(definition = retrofitDefinition)
            module.factory<Dns>(definition = DataFactories.dnsSelector)
            module.single<HttpLoggingInterceptor>(definition = LoggingInterceptorFactory.INSTANCE)
            module.factory<NetworkCheck>(definition = DataFactories.networkCheck)
        }

        private fun defineRepositoryModule(module: Module) {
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
            module.factory<UserLoginState>(definition = DataFactories.userLoginState)
            module.factory<UserSubscriptionState>(definition = DataFactories.userSubscriptionState)
            module.factory<UserWatchListState>(definition = DataFactories.userWatchListState)
            module.factory<AddWatchlistCountUseCase>(definition = DataFactories.addWatchlistCountUseCase)
            module.factory<AddPortfolioCountUseCase>(definition = DataFactories.addPortfolioCountUseCase)
            module.factory<PaymentRepository>(definition = DataFactories.paymentRepository)
            module.factory<ImageDownloaderRepository>(definition = ModuleFactoryLambda.imageDownloaderRepository)
        }
    }
}
