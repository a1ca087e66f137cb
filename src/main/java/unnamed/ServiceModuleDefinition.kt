/*
 * Registers the data layer's service bindings with Koin, through a module-building lambda that a
 * Koin module call can apply. Each factory entry builds a new instance on every get or inject and
 * resolves its constructor arguments from the same container at that moment. The repositories and
 * helpers it asks for, such as DeviceRepository, TagsRepository, NewsRepository and
 * FirebaseService, must therefore be declared in some loaded module, or the lookup fails at
 * runtime. Most definitions come ready-made from ModuleFactoryLambda; the rest are written inline
 * here.
 */
package unnamed

import obvetia.core_data.features.alert.service.AlertService
import obvetia.core_data.features.billing.repository.SubscriptionDataRepository
import obvetia.core_data.features.billing.service.BillingClientWrapper
import obvetia.core_data.features.calendars.service.CalendarsService
import obvetia.core_data.features.chains.service.ChainsService
import obvetia.core_data.features.comments.repository.CommentRepository
import obvetia.core_data.features.comments.service.CommentService
import obvetia.core_data.features.comments.service.CommentServiceImpl
import obvetia.core_data.features.device.repository.DeviceRepository
import obvetia.core_data.features.device.service.DeviceService
import obvetia.core_data.features.device.service.DeviceServiceImpl
import obvetia.core_data.features.github.service.GithubService
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.features.news.repository.NewsRepository
import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.features.news.service.NewsServiceImpl
import obvetia.core_data.features.overview.service.OverviewService
import obvetia.core_data.features.screener.service.ScreenerService
import obvetia.core_data.features.search.service.SearchService
import obvetia.core_data.features.tags.repository.TagsRepository
import obvetia.core_data.features.tags.service.TagsService
import obvetia.core_data.features.tags.service.TagsServiceImpl
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.features.userNewsSource.service.UserNewsSourceService
import obvetia.core_data.features.userPortfolio.service.GetAllPortfolioSyncStatus
import obvetia.core_data.features.userPortfolio.service.GetPortfolioHistoryService
import obvetia.core_data.features.userPortfolio.service.GetUserPortfolioDataService
import obvetia.core_data.features.userPortfolio.service.PortfolioSyncStatusService
import obvetia.core_data.features.userPortfolio.service.UpdateUserPortfolioUseCase
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.features.userTags.service.UserTagsService
import obvetia.core_data.features.watchList.service.WatchListService
import obvetia.core_data.features.wordCloud.service.WordCloudService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.LogServiceImpl
import obvetia.core_data.logEvent.firebsae.FirebaseService
import obvetia.core_data.tools.appInfo.AppInfoService
import obvetia.core_data.tools.appInfo.AppInfoServiceImpl
import obvetia.core_data.tools.deviceInfo.DeviceInfoService
import obvetia.core_data.tools.deviceInfo.DeviceInfoServiceImpl
import obvetia.core_data.tools.dynamic_links.DynamicLinksService
import obvetia.core_data.tools.fcm.FcmService
import obvetia.core_data.tools.fcm.FcmServiceImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

/**
 * The data layer's services (DispatchLambda mode 0, the block of obvetia.core_data.di.serviceModule):
 * factories, except the two shared singles PortfolioSyncStatusService and SubscriptionDataRepository,
 * built on first lookup.
 */
object ServiceModuleDefinition {
    @JvmField
    val serviceModule: Module.() -> Unit = {
        factory<UserService>(definition = ModuleFactoryLambda.userService)
        factory<FcmService> { FcmServiceImpl() }
        factory<AppInfoService> { AppInfoServiceImpl(androidApplication()) }
        factory<DeviceInfoService> { DeviceInfoServiceImpl(androidContext()) }
        factory<DeviceService> { DeviceServiceImpl(get<DeviceRepository>(), get<DeviceInfoService>(), get<AppInfoService>()) }
        factory<LogService> { LogServiceImpl(get<FirebaseService>()) }
        factory<TagsService> { TagsServiceImpl(get<TagsRepository>()) }
        factory<NewsService> { NewsServiceImpl(get<NewsRepository>()) }
        factory<CommentService> { CommentServiceImpl(get<CommentRepository>()) }
        factory<AlertService>(definition = ModuleFactoryLambda.alertService)
        factory<ScreenerService>(definition = ModuleFactoryLambda.screenerService)
        factory<UserTagsService>(definition = ModuleFactoryLambda.userTagsService)
        factory<GithubService>(definition = ModuleFactoryLambda.githubService)
        factory<CalendarsService>(definition = ModuleFactoryLambda.calendarsService)
        factory<SearchService>(definition = ModuleFactoryLambda.searchService)
        factory<ChainsService>(definition = ModuleFactoryLambda.chainsService)
        factory<WordCloudService>(definition = ModuleFactoryLambda.wordCloudService)
        factory<WatchListService>(definition = ModuleFactoryLambda.watchListService)
        factory<UserPortfolioService>(definition = ModuleFactoryLambda.userPortfolioService)
        factory<OverviewService>(definition = ModuleFactoryLambda.overviewService)
        factory<MarketService>(definition = ModuleFactoryLambda.marketService)
        factory<UserNewsSourceService>(definition = ModuleFactoryLambda.userNewsSourceService)
        // This is a single rather than a factory, so every lookup shares one instance.
        // With createdAtStart = false, that instance is built on the first lookup instead
        // of when the module loads.
        single<PortfolioSyncStatusService>(createdAtStart = false, definition = ModuleFactoryLambda.portfolioSyncStatusService)
        factory<UpdateUserPortfolioUseCase>(definition = ModuleFactoryLambda.updateUserPortfolioUseCase)
        factory<GetPortfolioHistoryService>(definition = ModuleFactoryLambda.getPortfolioHistoryService)
        factory<GetUserPortfolioDataService>(definition = ModuleFactoryLambda.getUserPortfolioDataService)
        factory<GetAllPortfolioSyncStatus>(definition = ModuleFactoryLambda.getAllPortfolioSyncStatusService)
        factory<BillingClientWrapper>(definition = ModuleFactoryLambda.billingClientWrapper)
        factory<DynamicLinksService>(definition = ModuleFactoryLambda.dynamicLinksService)
        // This is a single built lazily, like PortfolioSyncStatusService, so every lookup
        // sees the same SubscriptionDataRepository.
        single<SubscriptionDataRepository>(createdAtStart = false) { SubscriptionDataRepository(get<BillingClientWrapper>(), get<UserService>()) }
    }
}
