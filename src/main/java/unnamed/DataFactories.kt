/*
 * Supplies Koin definition lambdas for the data layer: the Room database and its DAOs, the
 * Firebase objects, the Gson and DNS setup, the API service, the repositories and the user-state
 * holders. No lambda reads its ParametersHolder. Each `scope.get()` picks its type from the
 * constructor parameter it fills, so every such type needs a binding in the graph, or resolution
 * throws when the definition is first created. Koin runs these lambdas lazily, so their order in
 * this object does not matter. Whether an object is shared or rebuilt on each request depends on
 * how each lambda is registered.
 */
package unnamed

import androidx.room.Room

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import obvetia.core_data.data.common.initAndroid.DataExpireTimeImpl
import obvetia.core_data.data.database.AppDatabase
import obvetia.core_data.data.database.dao.LanguagesDao
import obvetia.core_data.data.database.dao.SearchDao
import obvetia.core_data.data.database.dao.TagsDao
import obvetia.core_data.data.database.dao.UserProfileDao
import obvetia.core_data.data.network.NetworkCheck
import obvetia.core_data.data.network.gson_resolver.NewsContentResolver
import obvetia.core_data.data.network.gson_resolver.NewsHeaderResolver
import obvetia.core_data.data.network.gson_resolver.NewsItemsResolverFactory
import obvetia.core_data.data.network.gson_resolver.NewsListItemResolverFactory
import obvetia.core_data.data.network.gson_resolver.TransactionsResolverFactory
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.data.network.rest.dns.DnsSelector
import obvetia.core_data.data.network.rest.dns.IPvMode
import obvetia.core_data.features.calendars.repository.CalendarsRepositoryImpl
import obvetia.core_data.features.chains.repository.ChainsRepositoryImpl
import obvetia.core_data.features.github.repository.GithubRepositoryImpl
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import obvetia.core_data.features.overview.repository.OverviewRepositoryImpl
import obvetia.core_data.features.payment.repository.PaymentRepositoryImpl
import obvetia.core_data.features.search.repository.SearchRepositoryImpl
import obvetia.core_data.features.user.user_state.AddPortfolioCountUseCase
import obvetia.core_data.features.user.user_state.AddWatchlistCountUseCase
import obvetia.core_data.features.user.user_state.login.UserLoginStateImplementation
import obvetia.core_data.features.user.user_state.subscribe.UserSubscriptionStateImplementation
import obvetia.core_data.features.user.user_state.watch_list.UserWatchListStateImplementation
import obvetia.core_data.features.userNewsSource.repository.UserNewsSourceRepositoryImpl
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import obvetia.core_data.features.watchList.repository.WatchListRepositoryImpl
import obvetia.core_data.features.wordCloud.repository.WordCloudRepositoryImpl
import obvetia.core_data.logEvent.EventLogRemoteDataSourceImplementation
import obvetia.core_data.logEvent.firebsae.FirebaseService

import okhttp3.Dns

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.Retrofit

// Koin definition bodies for the data layer; dependencies are resolved from the given scope.
object DataFactories {

    /**
     * Each call builds a new Room database bound to the application context under the name
     * "crypto_eye". With `fallbackToDestructiveMigration`, a schema version change that has no
     * migration drops and recreates the tables, so all local data is lost.
     */
    val appDatabase: ((Scope, ParametersHolder) -> AppDatabase) = { scope, _ ->
        Room.databaseBuilder(
            scope.androidApplication(),
            AppDatabase::class.java, "crypto_eye"
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Each DAO is taken from the AppDatabase resolved in the same scope, so all four share that
     * database instance.
     */
    val userProfileDao: ((Scope, ParametersHolder) -> UserProfileDao) = { scope, _ ->
        scope.get<AppDatabase>().userProfileDao()
    }

    val tagsDao: ((Scope, ParametersHolder) -> TagsDao) = { scope, _ ->
        scope.get<AppDatabase>().tagsDao()
    }

    val searchDao: ((Scope, ParametersHolder) -> SearchDao) = { scope, _ ->
        scope.get<AppDatabase>().searchDao()
    }

    val languagesDao: ((Scope, ParametersHolder) -> LanguagesDao) = { scope, _ ->
        scope.get<AppDatabase>().languagesDao()
    }


    /**
     * Returns the instance for the default Firebase app, so the scope is not needed.
     */
    val dynamicLinks: ((Scope, ParametersHolder) -> FirebaseDynamicLinks) = { _, _ ->
        FirebaseDynamicLinks.getInstance()
    }

    /**
     * Needs `androidContext` to have been given when Koin was started, or `androidContext()`
     * throws.
     */
    val firebaseAnalytics: ((Scope, ParametersHolder) -> FirebaseAnalytics) = { scope, _ ->
        FirebaseAnalytics.getInstance(scope.androidContext())
    }

    /**
     * Its one dependency is resolved by the type of the FirebaseService constructor parameter.
     */
    val firebaseService: ((Scope, ParametersHolder) -> FirebaseService) = { scope, _ ->
        FirebaseService(
            scope.get(),
        )
    }

    val eventLogDataSource: ((Scope, ParametersHolder) -> EventLogRemoteDataSourceImplementation) = { scope, _ ->
        EventLogRemoteDataSourceImplementation(
            scope.get(),
        )
    }

    /**
     * Retrofit has no definition in this object, so it must be bound elsewhere. `create` returns a
     * runtime proxy that implements ApiService.
     */
    val apiService: ((Scope, ParametersHolder) -> ApiService) = { scope, _ ->
        scope.get<Retrofit>().create(ApiService::class.java)
    }

    /**
     * Gson gives adapter factories registered later priority over earlier ones. If two factories
     * handle the same type, the one lower in this list wins.
     */
    val gson: ((Scope, ParametersHolder) -> Gson) = { _, _ ->
        GsonBuilder()
            .registerTypeAdapterFactory(NewsItemsResolverFactory.newsListItemResolver)
            .registerTypeAdapterFactory(NewsContentResolver.newsContentElementsAdapterFactory)
            .registerTypeAdapterFactory(NewsHeaderResolver.newsHeaderAdapterFactory)
            .registerTypeAdapterFactory(NewsHeaderResolver.newsHeaderSourceAdapterFactory)
            .registerTypeAdapterFactory(NewsListItemResolverFactory.newsListItemResolver)
            .registerTypeAdapterFactory(TransactionsResolverFactory.transactionResolver)
            .serializeNulls()
            .create()
    }

    /**
     * Wraps the platform resolver `Dns.SYSTEM` with `IPvMode.IPV4_FIRST`, and has no dependencies
     * from the graph.
     */
    val dnsSelector: ((Scope, ParametersHolder) -> DnsSelector) = { _, _ ->
        DnsSelector(IPvMode.IPV4_FIRST, Dns.SYSTEM)
    }

    val networkCheck: ((Scope, ParametersHolder) -> NetworkCheck) = { scope, _ ->
        NetworkCheck(
            scope.androidContext()
        )
    }

    /**
     * Each repository gets one `scope.get()` per constructor parameter. Adding or reordering a
     * constructor parameter means changing the matching call here.
     */
    val githubRepository: ((Scope, ParametersHolder) -> GithubRepositoryImpl) = { scope, _ ->
        GithubRepositoryImpl(
            scope.get(),
        )
    }

    val calendarsRepository: ((Scope, ParametersHolder) -> CalendarsRepositoryImpl) = { scope, _ ->
        CalendarsRepositoryImpl(
            scope.get(),
        )
    }

    val searchRepository: ((Scope, ParametersHolder) -> SearchRepositoryImpl) = { scope, _ ->
        SearchRepositoryImpl(
            scope.get(),
            scope.get(),
        )
    }

    val chainsRepository: ((Scope, ParametersHolder) -> ChainsRepositoryImpl) = { scope, _ ->
        ChainsRepositoryImpl(
            scope.get(),
            scope.get(),
        )
    }

    val wordCloudRepository: ((Scope, ParametersHolder) -> WordCloudRepositoryImpl) = { scope, _ ->
        WordCloudRepositoryImpl(
            scope.get(),
            scope.get(),
        )
    }

    val watchListRepository: ((Scope, ParametersHolder) -> WatchListRepositoryImpl) = { scope, _ ->
        WatchListRepositoryImpl(
            scope.get(),
            scope.get(),
        )
    }

    /**
     * This repository alone takes three dependencies from the graph.
     */
    val userPortfolioRepository: ((Scope, ParametersHolder) -> UserPortfolioRepositoryImpl) = { scope, _ ->
        UserPortfolioRepositoryImpl(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }

    val overviewRepository: ((Scope, ParametersHolder) -> OverviewRepositoryImpl) = { scope, _ ->
        OverviewRepositoryImpl(
            scope.get(),
            scope.get(),
        )
    }

    val marketRepository: ((Scope, ParametersHolder) -> MarketRepositoryImpl) = { scope, _ ->
        MarketRepositoryImpl(
            scope.get(),
            scope.get(),
        )
    }

    val userNewsSourceRepository: ((Scope, ParametersHolder) -> UserNewsSourceRepositoryImpl) = { scope, _ ->
        UserNewsSourceRepositoryImpl(
            scope.get(),
        )
    }

    /**
     * Built with no dependencies, so every resolution of this lambda gives a new instance.
     */
    val dataExpireTime: ((Scope, ParametersHolder) -> DataExpireTimeImpl) = { _, _ ->
        DataExpireTimeImpl()
    }

    /**
     * Each user-state holder and use case below takes a single dependency, resolved by its
     * constructor type.
     */
    val userLoginState: ((Scope, ParametersHolder) -> UserLoginStateImplementation) = { scope, _ ->
        UserLoginStateImplementation(
            scope.get()
        )
    }

    val userSubscriptionState: ((Scope, ParametersHolder) -> UserSubscriptionStateImplementation) = { scope, _ ->
        UserSubscriptionStateImplementation(
            scope.get()
        )
    }

    val userWatchListState: ((Scope, ParametersHolder) -> UserWatchListStateImplementation) = { scope, _ ->
        UserWatchListStateImplementation(
            scope.get()
        )
    }

    val addWatchlistCountUseCase: ((Scope, ParametersHolder) -> AddWatchlistCountUseCase) = { scope, _ ->
        AddWatchlistCountUseCase(
            scope.get()
        )
    }

    val addPortfolioCountUseCase: ((Scope, ParametersHolder) -> AddPortfolioCountUseCase) = { scope, _ ->
        AddPortfolioCountUseCase(
            scope.get()
        )
    }

    val paymentRepository: ((Scope, ParametersHolder) -> PaymentRepositoryImpl) = { scope, _ ->
        PaymentRepositoryImpl(
            scope.get()
        )
    }
}
