/*
 * Builds the objects behind a set of dependency-injection definitions, using one class that
 * switches on an integer index. Each shared instance in the companion carries a fixed index from 0
 * to 29. The container calls an instance with the current Scope and the caller's ParametersHolder.
 * invoke matches the index, takes any runtime arguments from the holder, resolves the other
 * dependencies through scope.get, and returns the new object as Any. A field is tied to its branch
 * only by the number, so a field's index and the when branch that handles it must change together.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.fragments.home.more.calendar.airdrop.CalendarAirdropVM
import app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.CalendarAirdropScheduleVM
import app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.details.CalendarAirdropDetailsVM
import app.obvetia.ui.fragments.home.more.calendar.filter.CalendarFilterVM
import app.obvetia.ui.fragments.home.more.calendar.ico.CalendarICOVM
import app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.CalendarICOScheduleVM
import app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.details.CalendarICODetailsVM
import app.obvetia.ui.fragments.home.more.calendar.nft.CalendarNFTVM
import app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule.CalendarNFTScheduleVM
import app.obvetia.ui.fragments.home.more.maps.filterMap.FilterMapVM
import app.obvetia.ui.fragments.home.more.settings.newsSourceList.NewsSourceListVM
import app.obvetia.ui.fragments.home.overview.hotSymbols.HotSymbolsPageVM
import app.obvetia.ui.fragments.home.overview.hotSymbols.pager.HotSymbolsVM
import app.obvetia.ui.fragments.home.overview.hotSymbolsOverview.pager.HotSymbolsOverviewVM
import app.obvetia.ui.fragments.home.portfolio.PortfolioViewModel
import app.obvetia.ui.fragments.home.portfolio.manageManualPortfolio.ManageManualPortfolioVM
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.UserPortfolioViewModel
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListVM
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.IndividualsAndOrganizationsVM
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.individualPage.IndividualPageVM
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.EmployeesVM
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.employeePage.EmployeePageVM
import app.obvetia.ui.fragments.news.mainNews.filter.NewsFilterVM
import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsVM
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouVM
import app.obvetia.ui.fragments.search.innerPages.recentSearch.InnerRecentNewsSearchVM
import app.obvetia.ui.fragments.user.register.RegisterVM
import app.obvetia.ui.fragments.welcome.WelcomeVM
import app.obvetia.ui.uiTools.cacheData.LocalCacheData

import obvetia.core_data.data.common.LocalDataStore
import obvetia.core_data.features.calendars.service.CalendarsService
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.features.screener.service.ScreenerService
import obvetia.core_data.features.search.service.SearchService
import obvetia.core_data.features.tags.service.TagsService
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.features.userNewsSource.service.UserNewsSourceService
import obvetia.core_data.features.userPortfolio.model.response.SourcesEntity
import obvetia.core_data.features.userPortfolio.service.GetPortfolioHistoryService
import obvetia.core_data.features.userPortfolio.service.GetUserPortfolioDataService
import obvetia.core_data.features.userPortfolio.service.PortfolioSyncStatusService
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.features.watchList.service.WatchListService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.tools.Logger

import kotlin.jvm.internal.Lambda

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/**
 * The arity passed to Lambda (2) matches the two inputs of Function2, the Scope and the
 * ParametersHolder. That lets an instance stand wherever a definition taking those two values is
 * expected. index selects the branch in invoke and is not checked on construction.
 */
class KoinDefinitionFactory(
    val index: Int
) : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    /**
     * One instance per definition, created when the class is initialised and shared by every
     * resolution. The only state an instance holds is its index, so reusing one across calls
     * cannot carry anything from one call to the next.
     */
    companion object {

        /**
         * JvmField exposes these as plain static fields with no getter. Index 0 pairs with the
         * branch that builds EmployeesVM, and the names below follow the same pattern.
         */
        @JvmField
        val employeesVM: KoinDefinitionFactory = KoinDefinitionFactory(0)

        @JvmField
        val employeePageVM: KoinDefinitionFactory = KoinDefinitionFactory(1)

        @JvmField
        val individualPageVM: KoinDefinitionFactory = KoinDefinitionFactory(2)

        @JvmField
        val individualsAndOrganizationsVM: KoinDefinitionFactory = KoinDefinitionFactory(3)

        @JvmField
        val calendarAirdropScheduleVM: KoinDefinitionFactory = KoinDefinitionFactory(4)

        @JvmField
        val innerRecentNewsSearchVM: KoinDefinitionFactory = KoinDefinitionFactory(5)

        @JvmField
        val calendarFilterVM: KoinDefinitionFactory = KoinDefinitionFactory(6)

        @JvmField
        val calendarAirdropDetailsVM: KoinDefinitionFactory = KoinDefinitionFactory(7)

        @JvmField
        val calendarICODetailsVM: KoinDefinitionFactory = KoinDefinitionFactory(8)

        @JvmField
        val calendarNFTScheduleVM: KoinDefinitionFactory = KoinDefinitionFactory(9)

        @JvmField
        val calendarICOScheduleVM: KoinDefinitionFactory = KoinDefinitionFactory(10)

        @JvmField
        val portfolioViewModel: KoinDefinitionFactory = KoinDefinitionFactory(11)

        @JvmField
        val userPortfolioViewModel: KoinDefinitionFactory = KoinDefinitionFactory(12)

        @JvmField
        val manageManualPortfolioVM: KoinDefinitionFactory = KoinDefinitionFactory(13)

        @JvmField
        val newsForYouVM: KoinDefinitionFactory = KoinDefinitionFactory(14)

        @JvmField
        val followNewsVM: KoinDefinitionFactory = KoinDefinitionFactory(15)

        @JvmField
        val welcomeVM: KoinDefinitionFactory = KoinDefinitionFactory(16)

        @JvmField
        val newsFilterVM: KoinDefinitionFactory = KoinDefinitionFactory(17)

        @JvmField
        val newsSourceListVM: KoinDefinitionFactory = KoinDefinitionFactory(18)

        @JvmField
        val filterMapVM: KoinDefinitionFactory = KoinDefinitionFactory(19)

        @JvmField
        val calendarAirdropVM: KoinDefinitionFactory = KoinDefinitionFactory(20)

        @JvmField
        val calendarNFTVM: KoinDefinitionFactory = KoinDefinitionFactory(21)

        @JvmField
        val calendarICOVM: KoinDefinitionFactory = KoinDefinitionFactory(22)

        @JvmField
        val hotSymbolsVM: KoinDefinitionFactory = KoinDefinitionFactory(23)

        @JvmField
        val addToWatchListVM: KoinDefinitionFactory = KoinDefinitionFactory(24)

        @JvmField
        val hotSymbolsPageVM: KoinDefinitionFactory = KoinDefinitionFactory(25)

        @JvmField
        val hotSymbolsOverviewVM: KoinDefinitionFactory = KoinDefinitionFactory(26)

        @JvmField
        val registerVM: KoinDefinitionFactory = KoinDefinitionFactory(27)

        /**
         * Index 28 reaches the branch that calls LocalDataStore() with no arguments, so that
         * definition reads neither the scope nor the parameters.
         */
        @JvmField
        val localDataStore: KoinDefinitionFactory = KoinDefinitionFactory(28)

        /**
         * Index 29 has no branch of its own. The else case of invoke catches it and builds a
         * Logger, and it would do the same for any other index not listed.
         */
        @JvmField
        val logger: KoinDefinitionFactory = KoinDefinitionFactory(29)

    }

    /**
     * Each branch constructs a new object on every call, and nothing is kept in this class. How
     * many instances callers share is therefore decided where the definition is registered, not
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (index) {
        0 -> {
            // Branches that need a SavedStateHandle read it from position 0 of the parameters, so
            // the caller must pass it first. The lookup fails when the holder has no value at that
            // position.
            val stateHandle = parameters.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
            // Scope dependencies are resolved in constructor-argument order. Each get fails if
            // nothing is registered for the requested type, and then no object is returned.
            EmployeesVM(scope.get<LogService>(), stateHandle, scope.get<MarketService>())
        }
        1 -> {
            val stateHandle = parameters.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
            EmployeePageVM(scope.get<LogService>(), stateHandle, scope.get<MarketService>())
        }
        2 -> {
            val stateHandle = parameters.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
            IndividualPageVM(scope.get<LogService>(), stateHandle, scope.get<MarketService>())
        }
        3 -> {
            val stateHandle = parameters.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
            // Here the handle comes before LogService, which matches this constructor's parameter
            // order rather than the order used in the branches above.
            IndividualsAndOrganizationsVM(stateHandle, scope.get<LogService>())
        }
        4 -> {
            val stateHandle = parameters.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
            CalendarAirdropScheduleVM(
                scope.get<CalendarsService>(),
                stateHandle,
                scope.get<LogService>()
            )
        }
        // This branch reads nothing from the parameters, so any values the caller passes are
        // ignored.
        5 -> InnerRecentNewsSearchVM(scope.get<LogService>(), scope.get<SearchService>())
        6 -> {
            val stateHandle = parameters.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
            CalendarFilterVM(
                scope.get<CalendarsService>(),
                stateHandle,
                scope.get<LogService>()
            )
        }
        7 -> {
            val stateHandle = parameters.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
            CalendarAirdropDetailsVM(
                scope.get<CalendarsService>(),
                stateHandle,
                scope.get<LogService>()
            )
        }
        8 -> {
            val stateHandle = parameters.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
            CalendarICODetailsVM(
                scope.get<CalendarsService>(),
                stateHandle,
                scope.get<LogService>()
            )
        }
        9 -> {
            val stateHandle = parameters.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
            CalendarNFTScheduleVM(
                scope.get<CalendarsService>(),
                stateHandle,
                scope.get<LogService>()
            )
        }
        10 -> {
            val stateHandle = parameters.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
            CalendarICOScheduleVM(
                scope.get<CalendarsService>(),
                stateHandle,
                scope.get<LogService>()
            )
        }
        // PortfolioViewModel takes no SavedStateHandle and no runtime values. All five arguments
        // come from the scope, LocalCacheData from the UI layer included.
        11 -> PortfolioViewModel(
            scope.get<UserPortfolioService>(),
            scope.get<PortfolioSyncStatusService>(),
            scope.get<LocalCacheData>(),
            scope.get<UserService>(),
            scope.get<EventLogRemoteDataSource>()
        )
        // Unlike the position-based branches, these three values are looked up by type alone. The
        // caller's order therefore does not matter. For example, passing the Int 7, true and a
        // SourcesEntity gives portfolioId 7 and isUserPortfolio true.
        12 -> {
            // When no Int is present, getOrNull yields null, and the elvis turns that into a
            // DefinitionParameterException naming Int's full class name. The view model is
            // therefore not built without a portfolio id.
            val portfolioId: Int = parameters.getOrNull<Int>(Int::class)
                ?: throw DefinitionParameterException("No value found for type '${Int::class.getFullName()}'")
            val isUserPortfolio: Boolean = parameters.getOrNull<Boolean>(Boolean::class)
                ?: throw DefinitionParameterException("No value found for type '${Boolean::class.getFullName()}'")
            // SourcesEntity is not resolved from the scope in this branch, so the caller has to
            // supply it among the parameters, or the same exception path applies.
            val defaultSource: SourcesEntity = parameters.getOrNull<SourcesEntity>(SourcesEntity::class)
                ?: throw DefinitionParameterException("No value found for type '${SourcesEntity::class.getFullName()}'")
            // The three runtime values go first, in constructor order, followed by four services
            // from the scope. PortfolioSyncStatusService and EventLogRemoteDataSource are shared
            // with the PortfolioViewModel branch.
            UserPortfolioViewModel(
                portfolioId,
                isUserPortfolio,
                defaultSource,
                scope.get<GetUserPortfolioDataService>(),
                scope.get<GetPortfolioHistoryService>(),
                scope.get<PortfolioSyncStatusService>(),
                scope.get<EventLogRemoteDataSource>()
            )
        }
        13 -> {
            // This portfolio screen follows the position-0 SavedStateHandle rule, unlike the
            // portfolio branches above that read nothing or match by type.
            val stateHandle = parameters.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
            ManageManualPortfolioVM(
                scope.get<UserPortfolioService>(),
                stateHandle,
                scope.get<LogService>()
            )
        }
        // Branches 14 through 19 take nothing from the parameters, so their objects depend only on
        // what the scope can resolve.
        14 -> NewsForYouVM(
            scope.get<NewsService>(),
            scope.get<LogService>(),
            scope.get<UserService>(),
            scope.get<EventLogRemoteDataSource>()
        )
        15 -> FollowNewsVM(
            scope.get<NewsService>(),
            scope.get<LogService>(),
            scope.get<LocalCacheData>(),
            scope.get<UserService>(),
            scope.get<EventLogRemoteDataSource>()
        )
        16 -> WelcomeVM(
            scope.get<LocalCacheData>(),
            scope.get<UserService>(),
            scope.get<LogService>()
        )
        // NewsFilterVM is built without LogService and records events through
        // EventLogRemoteDataSource instead.
        17 -> NewsFilterVM(
            scope.get<TagsService>(),
            scope.get<UserNewsSourceService>(),
            scope.get<EventLogRemoteDataSource>()
        )
        18 -> NewsSourceListVM(scope.get<LogService>(), scope.get<UserNewsSourceService>())
        19 -> FilterMapVM(scope.get<LogService>())
        // The three calendar containers at indices 20 to 22 are built with no arguments, so they
        // read nothing from the scope or the parameters.
        20 -> CalendarAirdropVM()
        21 -> CalendarNFTVM()
        22 -> CalendarICOVM()
        // HotSymbolsVM and HotSymbolsOverviewVM below take only scope services, not a
        // SavedStateHandle, although other hot-symbol screens share their package.
        23 -> HotSymbolsVM(scope.get<LogService>(), scope.get<TagsService>())
        24 -> AddToWatchListVM(
            scope.get<LogService>(),
            scope.get<ScreenerService>(),
            scope.get<WatchListService>(),
            scope.get<UserService>()
        )
        25 -> HotSymbolsPageVM(scope.get<LogService>(), scope.get<UserService>())
        26 -> HotSymbolsOverviewVM(scope.get<LogService>())
        27 -> RegisterVM(scope.get<UserService>(), scope.get<LogService>())
        // Index 28 is the last explicit branch. Every index not matched above, 29 included, falls
        // through to the else case and yields a Logger rather than an error.
        28 -> LocalDataStore()
        else -> Logger()
    }
}
