/*
 * Implements MarketService as a pass-through to MarketRepository. Every override calls the
 * repository method of the same name with the same arguments and returns that Flow as its own
 * result. The class adds no mapping, caching, error handling or thread switching. Data therefore
 * travels from the repository to the caller untouched, and any DataState the caller sees is one
 * the repository emitted. The class holds no state beyond the injected repository, so it imposes
 * no call order of its own.
 */
package obvetia.core_data.features.market.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import obvetia.core_data.features.market.model.MarketEntity
import obvetia.core_data.features.market.model.request.RequestTagHomePageHeaderEntity
import obvetia.core_data.features.market.model.response.AnalysisTabEntity
import obvetia.core_data.features.market.model.response.DevelopmentCommitEntity
import obvetia.core_data.features.market.model.response.DevelopmentDecentralizationTabEntity
import obvetia.core_data.features.market.model.response.ImportantSocialUpdatesEntity
import obvetia.core_data.features.market.model.response.IndividualPersonDetailEntity
import obvetia.core_data.features.market.model.response.IndividualsEntity
import obvetia.core_data.features.market.model.response.InvestmentEntity
import obvetia.core_data.features.market.model.response.InvestmentsEntity
import obvetia.core_data.features.market.model.response.MarketsTabEntity
import obvetia.core_data.features.market.model.response.OrganizationDetailEntity
import obvetia.core_data.features.market.model.response.OrganizationEmployeeDetailEntity
import obvetia.core_data.features.market.model.response.OrganizationEntity
import obvetia.core_data.features.market.model.response.OverviewTabEntity
import obvetia.core_data.features.market.model.response.ProjectInfoContributorEntity
import obvetia.core_data.features.market.model.response.ProjectInfoEntity
import obvetia.core_data.features.market.model.response.ProjectUserContributorsCommitsEntity
import obvetia.core_data.features.market.model.response.RecommendationEntity
import obvetia.core_data.features.market.model.response.SocialTabEntity
import obvetia.core_data.features.market.model.response.SocialUpdatesEntity
import obvetia.core_data.features.market.model.response.TagHomePageHeaderEntity
import obvetia.core_data.features.market.model.response.TagOhlcvHistoryEntity
import obvetia.core_data.features.market.model.response.TopInvestorsEntity
import obvetia.core_data.features.market.repository.MarketRepository
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.model.response.NewsListEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestUserTransactionsEntity
import obvetia.core_data.features.userPortfolio.model.response.UserTransactionEntity
import kotlinx.coroutines.flow.Flow

/**
 * The repository arrives through the constructor and is never reassigned, so each instance
 * forwards to exactly one MarketRepository for its whole lifetime; switching the data source means
 * building a new instance.
 */
class MarketServiceImpl(private val marketRepository: MarketRepository) : MarketService {

    /**
     * Arguments are passed by name throughout, so renaming a parameter on the repository side
     * breaks compilation here instead of silently shifting values.
     */
    override fun requestMarketTab(tagId: String): Flow<DataState<MarketsTabEntity>> {
        return marketRepository.requestMarketTab(tagId = tagId)
    }

    override fun requestOverviewTabs(tagId: String): Flow<DataState<OverviewTabEntity>> {
        return marketRepository.requestOverviewTabs(tagId = tagId)
    }

    /**
     * The request object is handed on as the same reference, so the fields the caller set reach
     * the repository as they are.
     */
    override fun requestUserTransactions(requestUserTransactionsEntity: RequestUserTransactionsEntity): Flow<DataState<UserTransactionEntity>> {
        return marketRepository.requestUserTransactions(
            requestUserTransactionsEntity = requestUserTransactionsEntity
        )
    }

    override fun requestProjectInfoTabs(tagId: String): Flow<DataState<ProjectInfoEntity>> {
        return marketRepository.requestProjectInfoTabs(tagId = tagId)
    }

    override fun requestProjectInfoInvestorsTabs(tagId: String): Flow<DataState<TopInvestorsEntity>> {
        return marketRepository.requestProjectInfoInvestorsTabs(tagId = tagId)
    }

    override fun requestProjectInfoTeamTabs(tagId: String): Flow<DataState<TopInvestorsEntity>> {
        return marketRepository.requestProjectInfoTeamTabs(tagId = tagId)
    }

    /**
     * No default is restated for limit because an override cannot declare one. A caller that omits
     * limit still gets 10 from MarketService, even when it calls through a MarketServiceImpl
     * reference.
     */
    override fun requestProjectInfoContributorsTabs(
        tagId: String,
        limit: Int,
        nextKey: Int?
    ): Flow<DataState<ProjectInfoContributorEntity>> {
        // nextKey is forwarded even when it is null; this layer never fills in a value for it.
        return marketRepository.requestProjectInfoContributorsTabs(
            tagId = tagId,
            limit = limit,
            nextKey = nextKey
        )
    }

    override fun requestSocialTabs(tagId: String): Flow<DataState<SocialTabEntity>> {
        return marketRepository.requestSocialTabs(tagId = tagId)
    }

    override fun requestImportantPosts(
        tagId: String,
        limit: Int,
        nextKey: Int?
    ): Flow<DataState<ImportantSocialUpdatesEntity>> {
        // The limit and nextKey the caller gave reach the repository unchanged; for example, limit
        // 20 with nextKey 40 arrive as 20 and 40.
        return marketRepository.requestImportantPosts(
            tagId = tagId,
            limit = limit,
            nextKey = nextKey
        )
    }

    override fun requestSocialUpdates(
        tagId: String,
        limit: Int,
        nextKey: Int?
    ): Flow<DataState<SocialUpdatesEntity>> {
        return marketRepository.requestSocialUpdates(
            tagId = tagId,
            limit = limit,
            nextKey = nextKey
        )
    }

    override fun requestMentionedPosts(
        tagId: String,
        limit: Int,
        nextKey: Int?
    ): Flow<DataState<ImportantSocialUpdatesEntity>> {
        // Returns ImportantSocialUpdatesEntity like requestImportantPosts, but it is routed to its
        // own repository method, not to requestImportantPosts.
        return marketRepository.requestMentionedPosts(
            tagId = tagId,
            limit = limit,
            nextKey = nextKey
        )
    }

    override fun requestDevelopmentCommitTab(tagId: String): Flow<DataState<DevelopmentCommitEntity>> {
        return marketRepository.requestDevelopmentCommitTab(tagId = tagId)
    }

    override fun requestDevelopmentDecentralizationTab(tagId: String): Flow<DataState<DevelopmentDecentralizationTabEntity>> {
        return marketRepository.requestDevelopmentDecentralizationTab(tagId = tagId)
    }

    override fun requestProjectUsersCommits(
        tagId: String,
        limit: Int,
        nextKey: Int?
    ): Flow<DataState<ProjectUserContributorsCommitsEntity>> {
        return marketRepository.requestProjectUsersCommits(
            tagId = tagId,
            limit = limit,
            nextKey = nextKey
        )
    }

    override fun requestTagHomePageHeader(requestTagHomePageHeaderEntity: RequestTagHomePageHeaderEntity)
            : Flow<DataState<TagHomePageHeaderEntity>> {
        return marketRepository.requestTagHomePageHeader(
            requestTagHomePageHeaderEntity = requestTagHomePageHeaderEntity
        )
    }

    override fun requestRecommendation(tagId: String): Flow<DataState<List<RecommendationEntity>>> {
        return marketRepository.requestRecommendation(tagId = tagId)
    }

    /**
     * Reuses RequestTagHomePageHeaderEntity as its input rather than a request type of its own,
     * and passes it on under the same parameter name.
     */
    override fun requestTagOHLCVHistory(
        requestTagHomePageHeaderEntity: RequestTagHomePageHeaderEntity
    ): Flow<DataState<TagOhlcvHistoryEntity>> {
        return marketRepository.requestTagOHLCVHistory(
            requestTagHomePageHeaderEntity = requestTagHomePageHeaderEntity
        )
    }

    override fun requestMarketAnalysisTab(tagId: String): Flow<DataState<AnalysisTabEntity>> {
        return marketRepository.requestMarketAnalysisTab(tagId = tagId)
    }

    override fun requestOrganizationsDetail(
        orgId: String
    ): Flow<DataState<OrganizationDetailEntity>> {
        return marketRepository.requestOrganizationsDetail(orgId = orgId)
    }

    override fun requestOrganizationInvestors(
        orgId: String
    ): Flow<DataState<OrganizationEntity>> {
        return marketRepository.requestOrganizationInvestors(orgId = orgId)
    }

    override fun requestOrganizationInvestments(
        orgId: String
    ): Flow<DataState<InvestmentsEntity>> {
        return marketRepository.requestOrganizationInvestments(orgId = orgId)
    }

    override fun requestOrganizationFounders(
        orgId: String
    ): Flow<DataState<List<IndividualsEntity>>> {
        return marketRepository.requestOrganizationFounders(orgId = orgId)
    }

    /**
     * orgId and fndId are both Strings, so the named arguments below are what keep them from being
     * swapped if the repository's parameter order changes.
     */
    override fun requestOrganizationFoundersDetail(
        orgId: String,
        fndId: String
    ): Flow<DataState<OrganizationEmployeeDetailEntity>> {
        return marketRepository.requestOrganizationFoundersDetail(
            orgId = orgId,
            fndId = fndId
        )
    }

    override fun requestOrganizationEmployees(
        orgId: String
    ): Flow<DataState<List<IndividualsEntity>>> {
        return marketRepository.requestOrganizationEmployees(orgId = orgId)
    }

    /**
     * Kept apart from requestOrganizationFoundersDetail: it calls the repository's employees
     * method with empId, even though both methods produce OrganizationEmployeeDetailEntity.
     */
    override fun requestOrganizationEmployeesDetail(
        orgId: String,
        empId: String
    ): Flow<DataState<OrganizationEmployeeDetailEntity>> {
        return marketRepository.requestOrganizationEmployeesDetail(
            orgId = orgId,
            empId = empId
        )
    }

    /**
     * The query parameters object is not inspected here; it goes to the repository together with
     * orgId.
     */
    override fun requestOrganizationsNews(
        orgId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsListEntity>> {
        return marketRepository.requestOrganizationsNews(
            orgId = orgId,
            queryNewsParametersEntity = queryNewsParametersEntity
        )
    }

    override fun requestGetUserActiveAlertsForTag(
        tagId: String
    ): Flow<DataState<List<UserAlertsEntity>>> {
        return marketRepository.requestGetUserActiveAlertsForTag(tagId = tagId)
    }

    /**
     * Called with no argument, this forwards false, the default inherited from MarketService; only
     * an explicit true reaches the repository as true.
     */
    override fun requestMarketMap(forceRequest: Boolean): Flow<DataState<List<MarketEntity>>> {
        return marketRepository.requestMarketMap(
            forceRequest = forceRequest
        )
    }

    override fun requestIndividualPersonInvestments(
        individualId: String
    ): Flow<DataState<List<InvestmentEntity>>> {
        return marketRepository.requestIndividualPersonInvestments(individualId = individualId)
    }

    /**
     * Like every other method here, this returns the repository's Flow directly, so whether work
     * starts, how it runs and how cancellation behaves are all decided by the Flow the repository
     * built.
     */
    override fun requestIndividualPersonDetail(
        individualId: String
    ): Flow<DataState<IndividualPersonDetailEntity>> {
        return marketRepository.requestIndividualPersonDetail(individualId = individualId)
    }
}
