/*
 * Builds the objects behind a set of Koin definitions. Each instance is a two-argument function
 * from a Koin Scope and its parameters to one object, and a fixed integer index picks which
 * constructor runs. The companion holds one shared instance per index, which a module can pass as
 * a definition body. Nothing is built until Koin invokes one. The chosen branch then pulls every
 * constructor argument from the scope, so each of those types must be resolvable at that moment,
 * not merely when the module is declared.
 */
package unnamed

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.data.database.dao.LanguagesDao
import obvetia.core_data.data.database.dao.TagsDao
import obvetia.core_data.data.database.dao.UserProfileDao
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.alert.repository.AlertRepository
import obvetia.core_data.features.alert.repository.AlertRepositoryImpl
import obvetia.core_data.features.alert.service.AlertServiceImpl
import obvetia.core_data.features.billing.service.BillingClientWrapper
import obvetia.core_data.features.calendars.repository.CalendarsRepository
import obvetia.core_data.features.calendars.service.CalendarsServiceImpl
import obvetia.core_data.features.chains.repository.ChainsRepository
import obvetia.core_data.features.chains.service.ChainsServiceImpl
import obvetia.core_data.features.comments.repository.CommentRepositoryImpl
import obvetia.core_data.features.device.repository.DeviceRepositoryImpl
import obvetia.core_data.features.github.repository.GithubRepository
import obvetia.core_data.features.github.service.GithubServiceImpl
import obvetia.core_data.features.market.repository.MarketRepository
import obvetia.core_data.features.market.service.MarketServiceImpl
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import obvetia.core_data.features.overview.repository.OverviewRepository
import obvetia.core_data.features.overview.service.OverviewServiceImpl
import obvetia.core_data.features.screener.repository.ScreenerRepository
import obvetia.core_data.features.screener.repository.ScreenerRepositoryImpl
import obvetia.core_data.features.screener.service.ScreenerServiceImpl
import obvetia.core_data.features.search.repository.SearchRepository
import obvetia.core_data.features.search.service.SearchServiceImpl
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import obvetia.core_data.features.user.repository.ImageDownloaderRepository
import obvetia.core_data.features.user.repository.ImageDownloaderRepositoryImpl
import obvetia.core_data.features.user.repository.UserRepository
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import obvetia.core_data.features.user.service.UserServiceImpl
import obvetia.core_data.features.userNewsSource.repository.UserNewsSourceRepository
import obvetia.core_data.features.userNewsSource.service.UserNewsSourceServiceImpl
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepository
import obvetia.core_data.features.userPortfolio.service.GetAllPortfolioSyncStatusImplementation
import obvetia.core_data.features.userPortfolio.service.GetPortfolioHistoryServiceImplement
import obvetia.core_data.features.userPortfolio.service.GetUSerPortfolioDataServiceImplement
import obvetia.core_data.features.userPortfolio.service.PortfolioSyncStatusServiceImplement
import obvetia.core_data.features.userPortfolio.service.UpdateUserPortfolioUseCase
import obvetia.core_data.features.userPortfolio.service.UpdateUserPortfolioUseCaseImplement
import obvetia.core_data.features.userPortfolio.service.UserPortfolioServiceImpl
import obvetia.core_data.features.userTags.repository.UserTagsRepository
import obvetia.core_data.features.userTags.repository.UserTagsRepositoryImpl
import obvetia.core_data.features.userTags.service.UserTagsServiceImpl
import obvetia.core_data.features.watchList.repository.WatchListRepository
import obvetia.core_data.features.watchList.service.WatchListServiceImpl
import obvetia.core_data.features.wordCloud.repository.WordCloudRepository
import obvetia.core_data.features.wordCloud.service.WordCloudServiceImpl
import obvetia.core_data.tools.appInfo.AppInfoService
import obvetia.core_data.tools.deviceInfo.DeviceInfoService
import obvetia.core_data.tools.dynamic_links.DynamicLinksServiceImplementation

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The product is chosen solely by factoryIndex, and T is never checked against it. Pairing, say,
 * index 3 with a type other than DeviceRepositoryImpl still compiles, and fails only where the
 * returned value is used as that type, so callers must keep index and type argument matched.
 */
class ModuleFactoryLambda<T>(
    private val factoryIndex: Int
) : Lambda<T>(2), Function2<Scope, ParametersHolder, T> {
    /**
     * Each field is created once when the companion is initialised and holds no state beyond its
     * index, so one instance can back a definition and be invoked repeatedly. Each field's name
     * and type argument line up with the branch its index selects.
     */
    companion object {
        val imageDownloaderRepository = ModuleFactoryLambda<ImageDownloaderRepositoryImpl>(0)
        val userRepository = ModuleFactoryLambda<UserRepositoryImpl>(1)
        val tagsRepository = ModuleFactoryLambda<TagsRepositoryImpl>(2)
        val deviceRepository = ModuleFactoryLambda<DeviceRepositoryImpl>(3)
        val newsRepository = ModuleFactoryLambda<NewsRepositoryImpl>(4)
        val commentRepository = ModuleFactoryLambda<CommentRepositoryImpl>(5)
        val alertRepository = ModuleFactoryLambda<AlertRepositoryImpl>(6)
        val userTagsRepository = ModuleFactoryLambda<UserTagsRepositoryImpl>(7)
        val screenerRepository = ModuleFactoryLambda<ScreenerRepositoryImpl>(8)
        val alertService = ModuleFactoryLambda<AlertServiceImpl>(9)
        val screenerService = ModuleFactoryLambda<ScreenerServiceImpl>(10)
        val userTagsService = ModuleFactoryLambda<UserTagsServiceImpl>(11)
        val githubService = ModuleFactoryLambda<GithubServiceImpl>(12)
        val calendarsService = ModuleFactoryLambda<CalendarsServiceImpl>(13)
        val searchService = ModuleFactoryLambda<SearchServiceImpl>(14)
        val chainsService = ModuleFactoryLambda<ChainsServiceImpl>(15)
        val wordCloudService = ModuleFactoryLambda<WordCloudServiceImpl>(16)
        val watchListService = ModuleFactoryLambda<WatchListServiceImpl>(17)
        val userPortfolioService = ModuleFactoryLambda<UserPortfolioServiceImpl>(18)
        val userService = ModuleFactoryLambda<UserServiceImpl>(19)
        val overviewService = ModuleFactoryLambda<OverviewServiceImpl>(20)
        val marketService = ModuleFactoryLambda<MarketServiceImpl>(21)
        val userNewsSourceService = ModuleFactoryLambda<UserNewsSourceServiceImpl>(22)
        val portfolioSyncStatusService = ModuleFactoryLambda<PortfolioSyncStatusServiceImplement>(23)
        val updateUserPortfolioUseCase = ModuleFactoryLambda<UpdateUserPortfolioUseCaseImplement>(24)
        val getPortfolioHistoryService = ModuleFactoryLambda<GetPortfolioHistoryServiceImplement>(25)
        val getUserPortfolioDataService = ModuleFactoryLambda<GetUSerPortfolioDataServiceImplement>(26)
        val getAllPortfolioSyncStatusService = ModuleFactoryLambda<GetAllPortfolioSyncStatusImplementation>(27)
        val billingClientWrapper = ModuleFactoryLambda<BillingClientWrapper>(28)
        val dynamicLinksService = ModuleFactoryLambda<DynamicLinksServiceImplementation>(29)
    }

    /**
     * The cast is unchecked because the when expression's static type is a common supertype of all
     * the built objects, not T itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Scope, p2: ParametersHolder): T =
        when (factoryIndex) {
            // Requests the ApiService registered under the "Downloader" qualifier, a separate
            // definition from the unqualified ApiService that the other branches receive.
            0 -> ImageDownloaderRepositoryImpl(p1.get<ApiService>(named("Downloader")))
            // Combines the network API, the user profile and languages DAOs and the shared
            // DataExpireTime.
            1 -> UserRepositoryImpl(
                p1.get<ApiService>(), p1.get<UserProfileDao>(),
                p1.get<DataExpireTime>(), p1.get<LanguagesDao>()
            )
            2 -> TagsRepositoryImpl(
                p1.get<ApiService>(), p1.get<TagsDao>(), p1.get<DataExpireTime>()
            )
            // Branches 3 and 5 take only the API, while 4, 6, 7 and 8 also take DataExpireTime.
            3 -> DeviceRepositoryImpl(p1.get<ApiService>())
            4 -> NewsRepositoryImpl(p1.get<ApiService>(), p1.get<DataExpireTime>())
            5 -> CommentRepositoryImpl(p1.get<ApiService>())
            6 -> AlertRepositoryImpl(p1.get<ApiService>(), p1.get<DataExpireTime>())
            7 -> UserTagsRepositoryImpl(p1.get<ApiService>(), p1.get<DataExpireTime>())
            8 -> ScreenerRepositoryImpl(p1.get<ApiService>(), p1.get<DataExpireTime>())
            // Branches 9 through 18 each receive a repository interface that the scope resolves by
            // type. Branch 6's AlertRepositoryImpl therefore feeds this branch only if it is
            // registered under AlertRepository, and the same holds for branches 7 and 8 with their
            // interfaces.
            9 -> AlertServiceImpl(p1.get<AlertRepository>())
            10 -> ScreenerServiceImpl(p1.get<ScreenerRepository>())
            11 -> UserTagsServiceImpl(p1.get<UserTagsRepository>())
            12 -> GithubServiceImpl(p1.get<GithubRepository>())
            13 -> CalendarsServiceImpl(p1.get<CalendarsRepository>())
            14 -> SearchServiceImpl(p1.get<SearchRepository>())
            15 -> ChainsServiceImpl(p1.get<ChainsRepository>())
            16 -> WordCloudServiceImpl(p1.get<WordCloudRepository>())
            17 -> WatchListServiceImpl(p1.get<WatchListRepository>())
            18 -> UserPortfolioServiceImpl(p1.get<UserPortfolioRepository>())
            // The user service needs four dependencies: the user repository, device info, app info
            // and the ImageDownloaderRepository interface. That last lookup reaches branch 0's
            // object only if it is bound under the interface.
            19 ->
                UserServiceImpl(
                    p1.get<UserRepository>(),
                    p1.get<DeviceInfoService>(), p1.get<AppInfoService>(),
                    p1.get<ImageDownloaderRepository>()
                )
            20 -> OverviewServiceImpl(p1.get<OverviewRepository>())
            21 -> MarketServiceImpl(p1.get<MarketRepository>())
            22 -> UserNewsSourceServiceImpl(p1.get<UserNewsSourceRepository>())

            // Needs both the portfolio repository and the UpdateUserPortfolioUseCase interface.
            // Branch 24 builds UpdateUserPortfolioUseCaseImplement, which must be bound under that
            // interface for this lookup to find it.
            23 -> PortfolioSyncStatusServiceImplement(
                p1.get<UserPortfolioRepository>(),
                p1.get<UpdateUserPortfolioUseCase>()
            )

            24 -> UpdateUserPortfolioUseCaseImplement(p1.get<ApiService>())
            25 -> GetPortfolioHistoryServiceImplement(p1.get<UserPortfolioRepository>())
            26 -> GetUSerPortfolioDataServiceImplement(p1.get<UserPortfolioRepository>())
            // Takes the same two dependencies as branch 23.
            27 -> GetAllPortfolioSyncStatusImplementation(
                p1.get<UserPortfolioRepository>(),
                p1.get<UpdateUserPortfolioUseCase>()
            )
            // Takes the Android context held by the Koin application instead of a scoped lookup,
            // and Koin throws if no context was supplied at startup.
            28 -> BillingClientWrapper(p1.androidContext())
            else -> DynamicLinksServiceImplementation(p1.get<FirebaseDynamicLinks>())
        } as T
}
