/*
 * Builds the screen view models for Koin's dependency container, using one class that stands for
 * thirty factories. Each instance holds a fixed index. When Koin calls invoke with the current
 * Scope and the requester's ParametersHolder, the when on index picks one constructor and fills
 * its service arguments from the scope. Screens that restore navigation state also take a
 * SavedStateHandle from the parameters. The companion object holds one shared instance per index
 * from 0 to 29, so a new screen needs both a branch and a companion entry with a matching index.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.fragments.home.more.alert.modifyAlert.ModifyAlertVM
import app.obvetia.ui.fragments.home.portfolio.addManualTransaction.AddTransactionVM
import app.obvetia.ui.fragments.home.portfolio.transactions.TransactionsVM
import app.obvetia.ui.fragments.home.screeners.ScreenersListVM
import app.obvetia.ui.fragments.home.screeners.createScreeners.CreateScreenerVM
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters.SelectScreenerItemVM
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange.SelectProgramingLanguageRangeVM
import app.obvetia.ui.fragments.home.screeners.editScreeners.EditScreenerVM
import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListVM
import app.obvetia.ui.fragments.market.MarketVM
import app.obvetia.ui.fragments.market.alert.MarketAlertVM
import app.obvetia.ui.fragments.market.analysis.AnalysisVM
import app.obvetia.ui.fragments.market.development.MarketDevelopmentVM
import app.obvetia.ui.fragments.market.development.contributors.allContributors.AllContributorsVM
import app.obvetia.ui.fragments.market.news.MarketNewsVM
import app.obvetia.ui.fragments.market.overview.MarketOverviewVM
import app.obvetia.ui.fragments.market.projectInfo.ProjectInfoVM
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.IndividualsTabVM
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations.OrganizationsVM
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.OrganizationsDetailsVM
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.founders.OrganizationFoundersVM
import app.obvetia.ui.fragments.market.social.SocialVM
import app.obvetia.ui.fragments.market.social.recommendedPeople.RecommendedPeopleVM
import app.obvetia.ui.fragments.news.newsDetail.NewsDetailVM
import app.obvetia.ui.fragments.news.newsInCategory.CategoryNewsListVM
import app.obvetia.ui.fragments.news.newsTag.TagsNewsVM
import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.CategoryNewsVM
import app.obvetia.ui.fragments.search.SearchVM
import app.obvetia.ui.fragments.search.innerPages.news.InnerNewsSearchVM
import app.obvetia.ui.fragments.search.innerPages.tag.InnerNewsTagSearchVM

import obvetia.core_data.features.alert.service.AlertService
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.features.screener.service.ScreenerService
import obvetia.core_data.features.search.service.SearchService
import obvetia.core_data.features.tags.service.TagsService
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.features.watchList.service.WatchListService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.tools.dynamic_links.DynamicLinksService

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin view model factories; [index] selects which view model is built. */
class ViewModelDefinition(val index: Int) : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  /**
   * Koin calls this once per requested view model, and each call constructs a new instance. The
   * return type is Any so that one signature covers every screen, and the arity of 2 given to
   * Lambda matches the two parameters here. Arguments are resolved before the constructor runs, so
   * a missing service definition makes the call fail with Koin's exception before any view model
   * exists.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any = when(index) {
    // Every scope.get in this table passes a null qualifier and null parameters, so each service
    // resolves to its default unqualified definition. Argument order must follow each constructor,
    // and it varies between screens: LogService is second here but first in the next branch.
    0 -> ModifyAlertVM(scope.get<AlertService>(null, null), scope.get<LogService>(null, null))
    1 -> AddTransactionVM(scope.get<LogService>(null, null), scope.get<UserPortfolioService>(null, null), scope.get<TagsService>(null, null))
    2 -> SearchVM(scope.get<LogService>(null, null), scope.get<SearchService>(null, null))
    3 -> ScreenersListVM(scope.get<LogService>(null, null), scope.get<ScreenerService>(null, null), scope.get<UserService>(null, null))
    4 -> CreateScreenerVM(scope.get<LogService>(null, null), scope.get<ScreenerService>(null, null))
    5 -> ScreenerDetailsListVM(scope.get<LogService>(null, null), scope.get<ScreenerService>(null, null), scope.get<UserService>(null, null))
    6 -> EditScreenerVM(scope.get<LogService>(null, null), scope.get<ScreenerService>(null, null))
    // Indexes 7 and 8 take ScreenerService before LogService, the reverse of indexes 4 and 6, so
    // check the constructor before copying a neighbouring branch.
    7 -> SelectScreenerItemVM(scope.get<ScreenerService>(null, null), scope.get<LogService>(null, null))
    8 -> SelectProgramingLanguageRangeVM(scope.get<ScreenerService>(null, null), scope.get<LogService>(null, null))
    // From index 9 on, most branches read component1 of the parameters as a SavedStateHandle. The
    // requester must pass that handle as the first parameter, or the lookup throws. Only the first
    // parameter is read, and any further ones are ignored.
    9 -> AllContributorsVM(parameters.component1<SavedStateHandle>(), scope.get<MarketService>(null, null), scope.get<LogService>(null, null))
    // NewsDetailVM and MarketVM at index 20 take the most arguments, five each; here the handle
    // sits second, between the news and user services.
    10 -> NewsDetailVM(scope.get<NewsService>(null, null), parameters.component1<SavedStateHandle>(), scope.get<UserService>(null, null), scope.get<LogService>(null, null), scope.get<DynamicLinksService>(null, null))
    11 -> CategoryNewsVM(scope.get<NewsService>(null, null), parameters.component1<SavedStateHandle>(), scope.get<LogService>(null, null))
    12 -> MarketOverviewVM(scope.get<MarketService>(null, null), parameters.component1<SavedStateHandle>(), scope.get<LogService>(null, null))
    // Indexes 13 and 24 need only LogService and read no parameters, so, like indexes 0 to 8,
    // these screens can be requested without a SavedStateHandle.
    13 -> InnerNewsTagSearchVM(scope.get<LogService>(null, null))
    14 -> TransactionsVM(scope.get<UserPortfolioService>(null, null), scope.get<MarketService>(null, null), parameters.component1<SavedStateHandle>(), scope.get<LogService>(null, null))
    15 -> MarketNewsVM(scope.get<NewsService>(null, null), parameters.component1<SavedStateHandle>(), scope.get<LogService>(null, null))
    16 -> MarketDevelopmentVM(scope.get<MarketService>(null, null), parameters.component1<SavedStateHandle>(), scope.get<LogService>(null, null))
    17 -> TagsNewsVM(scope.get<SearchService>(null, null), parameters.component1<SavedStateHandle>(), scope.get<LogService>(null, null), scope.get<NewsService>(null, null))
    18 -> CategoryNewsListVM(scope.get<SearchService>(null, null), parameters.component1<SavedStateHandle>(), scope.get<LogService>(null, null), scope.get<NewsService>(null, null))
    // Here and at index 20 the handle is the last constructor argument rather than the second, so
    // where component1 goes depends on each constructor, not on a shared pattern.
    19 -> MarketAlertVM(scope.get<AlertService>(null, null), scope.get<LogService>(null, null), parameters.component1<SavedStateHandle>())
    20 -> MarketVM(scope.get<MarketService>(null, null), scope.get<WatchListService>(null, null), scope.get<LogService>(null, null), scope.get<UserService>(null, null), parameters.component1<SavedStateHandle>())
    21 -> SocialVM(scope.get<MarketService>(null, null), parameters.component1<SavedStateHandle>(), scope.get<LogService>(null, null))
    22 -> ProjectInfoVM(scope.get<MarketService>(null, null), parameters.component1<SavedStateHandle>(), scope.get<LogService>(null, null))
    23 -> AnalysisVM(scope.get<MarketService>(null, null), parameters.component1<SavedStateHandle>(), scope.get<LogService>(null, null))
    24 -> InnerNewsSearchVM(scope.get<LogService>(null, null))
    25 -> IndividualsTabVM(scope.get<MarketService>(null, null), parameters.component1<SavedStateHandle>(), scope.get<LogService>(null, null))
    26 -> OrganizationsVM(scope.get<MarketService>(null, null), parameters.component1<SavedStateHandle>(), scope.get<LogService>(null, null))
    27 -> OrganizationsDetailsVM(scope.get<MarketService>(null, null), parameters.component1<SavedStateHandle>(), scope.get<LogService>(null, null))
    // Index 28 is the last explicit branch, and the else below catches every other value. Index 29
    // therefore builds RecommendedPeopleVM, and so does any unlisted value such as 30 or -1,
    // instead of failing. A new screen needs its own explicit branch, or its index would silently
    // build RecommendedPeopleVM.
    28 -> OrganizationFoundersVM(scope.get<LogService>(null, null), parameters.component1<SavedStateHandle>(), scope.get<MarketService>(null, null))
    else -> RecommendedPeopleVM(scope.get<LogService>(null, null), parameters.component1<SavedStateHandle>(), scope.get<MarketService>(null, null))
  }

  /**
   * Holds thirty shared definitions, one for each index from 0 to 29, in the same order as the
   * branches. Index is a read-only val, so one instance can serve every request for its screen.
   */
  companion object {
    /**
     * Each entry is tied to its branch only by the number passed here. Renumbering a branch
     * without updating its entry would send requests for that name to a different view model.
     */
    val modifyAlert: ViewModelDefinition = ViewModelDefinition(0)

    val addTransaction: ViewModelDefinition = ViewModelDefinition(1)

    val search: ViewModelDefinition = ViewModelDefinition(2)

    val screenersList: ViewModelDefinition = ViewModelDefinition(3)

    val createScreener: ViewModelDefinition = ViewModelDefinition(4)

    val screenerDetailsList: ViewModelDefinition = ViewModelDefinition(5)

    val editScreener: ViewModelDefinition = ViewModelDefinition(6)

    val selectScreenerItem: ViewModelDefinition = ViewModelDefinition(7)

    val selectProgramingLanguageRange: ViewModelDefinition = ViewModelDefinition(8)

    val allContributors: ViewModelDefinition = ViewModelDefinition(9)

    val newsDetail: ViewModelDefinition = ViewModelDefinition(10)

    val categoryNews: ViewModelDefinition = ViewModelDefinition(11)

    val marketOverview: ViewModelDefinition = ViewModelDefinition(12)

    val innerNewsTagSearch: ViewModelDefinition = ViewModelDefinition(13)

    /**
     * Index 14, TransactionsVM, combines the portfolio and market services with the handle.
     */
    val transactions: ViewModelDefinition = ViewModelDefinition(14)

    val marketNews: ViewModelDefinition = ViewModelDefinition(15)

    val marketDevelopment: ViewModelDefinition = ViewModelDefinition(16)

    val tagsNews: ViewModelDefinition = ViewModelDefinition(17)

    val categoryNewsList: ViewModelDefinition = ViewModelDefinition(18)

    val marketAlert: ViewModelDefinition = ViewModelDefinition(19)

    /**
     * Index 20 builds MarketVM, the only screen that also resolves WatchListService.
     */
    val market: ViewModelDefinition = ViewModelDefinition(20)

    val social: ViewModelDefinition = ViewModelDefinition(21)

    val projectInfo: ViewModelDefinition = ViewModelDefinition(22)

    val analysis: ViewModelDefinition = ViewModelDefinition(23)

    val innerNewsSearch: ViewModelDefinition = ViewModelDefinition(24)

    val individualsTab: ViewModelDefinition = ViewModelDefinition(25)

    val organizations: ViewModelDefinition = ViewModelDefinition(26)

    val organizationsDetails: ViewModelDefinition = ViewModelDefinition(27)

    val organizationFounders: ViewModelDefinition = ViewModelDefinition(28)

    /**
     * Index 29 has no branch of its own and reaches RecommendedPeopleVM through else.
     */
    val recommendedPeople: ViewModelDefinition = ViewModelDefinition(29)
  }
}
