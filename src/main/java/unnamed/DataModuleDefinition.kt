package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.data.common.LocalDataStore
import obvetia.core_data.data.network.NetworkCheck
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.alert.repository.AlertRepository
import obvetia.core_data.features.calendars.repository.CalendarsRepository
import obvetia.core_data.features.chains.repository.ChainsRepository
import obvetia.core_data.features.comments.repository.CommentRepository
import obvetia.core_data.features.device.repository.DeviceRepository
import obvetia.core_data.features.github.repository.GithubRepository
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
import obvetia.core_data.features.userNewsSource.repository.UserNewsSourceRepository
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepository
import obvetia.core_data.features.userTags.repository.UserTagsRepository
import obvetia.core_data.features.watchList.repository.WatchListRepository
import obvetia.core_data.features.wordCloud.repository.WordCloudRepository
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import obvetia.core_data.logEvent.firebsae.FirebaseService
import obvetia.core_data.tools.Logger
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import retrofit2.Retrofit

/**
 * The data layer's Koin module blocks (KoinModuleDefinition modes 22 to 29), wrapped by the module vals
 * of obvetia.core_data.di: commonModule, dynamicLinksModule, logDependencyModule, logEventModule,
 * apiModule, gsonModule, networkModule and repositoryModule.
 */
object DataModuleDefinition {
    /** LocalDataStore and Logger, one shared instance each. */
    @JvmField
    val loggerModule: Module.() -> Unit = {
        single<LocalDataStore> { LocalDataStore() }
        single<Logger> { Logger() }
    }

    /** The FirebaseDynamicLinks instance. */
    @JvmField
    val firebaseDynamicLinksModule: Module.() -> Unit = {
        single<FirebaseDynamicLinks>(definition = DataFactories.dynamicLinks)
    }

    /** FirebaseAnalytics. */
    @JvmField
    val analyticsModule: Module.() -> Unit = {
        single<FirebaseAnalytics>(definition = DataFactories.firebaseAnalytics)
    }

    /** The event log: FirebaseService (a factory) and EventLogRemoteDataSource. */
    @JvmField
    val eventLogModule: Module.() -> Unit = {
        factory<FirebaseService>(definition = DataFactories.firebaseService)
        single<EventLogRemoteDataSource>(definition = DataFactories.eventLogDataSource)
    }

    /** The API (ApiService on BASE_URL) and, named "Downloader", the media downloader's ApiService. */
    @JvmField
    val apiServiceModule: Module.() -> Unit = {
        single<ApiService>(definition = DataFactories.apiService)
        // downloader
        single<ApiService>(named("Downloader"), definition = ApiServiceFactory)
    }

    /** The shared Gson. */
    @JvmField
    val gsonModule: Module.() -> Unit = {
        single<Gson>(definition = DataFactories.gson)
    }

    /** OkHttp, Retrofit (on BASE_URL), DNS, logging interceptor and NetworkCheck. */
    @JvmField
    val networkModule: Module.() -> Unit = {
        single<OkHttpClient>(definition = OkHttpClientProvider)
        single<Retrofit>(definition = retrofitDefinition)
        factory<Dns>(definition = DataFactories.dnsSelector)
        single<HttpLoggingInterceptor>(definition = LoggingInterceptorFactory.INSTANCE)
        factory<NetworkCheck>(definition = DataFactories.networkCheck)
    }

    /** The repositories (factories), cache expiry and user-state use cases. */
    @JvmField
    val repositoryModule: Module.() -> Unit = {
        factory<DataExpireTime>(definition = DataFactories.dataExpireTime)
        factory<UserRepository>(definition = ModuleFactoryLambda.userRepository)
        factory<TagsRepository>(definition = ModuleFactoryLambda.tagsRepository)
        factory<DeviceRepository>(definition = ModuleFactoryLambda.deviceRepository)
        factory<NewsRepository>(definition = ModuleFactoryLambda.newsRepository)
        factory<CommentRepository>(definition = ModuleFactoryLambda.commentRepository)
        factory<AlertRepository>(definition = ModuleFactoryLambda.alertRepository)
        factory<UserTagsRepository>(definition = ModuleFactoryLambda.userTagsRepository)
        factory<ScreenerRepository>(definition = ModuleFactoryLambda.screenerRepository)
        factory<GithubRepository>(definition = DataFactories.githubRepository)
        factory<CalendarsRepository>(definition = DataFactories.calendarsRepository)
        factory<SearchRepository>(definition = DataFactories.searchRepository)
        factory<ChainsRepository>(definition = DataFactories.chainsRepository)
        factory<WordCloudRepository>(definition = DataFactories.wordCloudRepository)
        factory<WatchListRepository>(definition = DataFactories.watchListRepository)
        factory<UserPortfolioRepository>(definition = DataFactories.userPortfolioRepository)
        factory<OverviewRepository>(definition = DataFactories.overviewRepository)
        factory<MarketRepository>(definition = DataFactories.marketRepository)
        factory<UserNewsSourceRepository>(definition = DataFactories.userNewsSourceRepository)
        factory<UserLoginState>(definition = DataFactories.userLoginState)
        factory<UserSubscriptionState>(definition = DataFactories.userSubscriptionState)
        factory<UserWatchListState>(definition = DataFactories.userWatchListState)
        factory<AddWatchlistCountUseCase>(definition = DataFactories.addWatchlistCountUseCase)
        factory<AddPortfolioCountUseCase>(definition = DataFactories.addPortfolioCountUseCase)
        factory<PaymentRepository>(definition = DataFactories.paymentRepository)
        factory<ImageDownloaderRepository>(definition = ModuleFactoryLambda.imageDownloaderRepository)
    }
}
