/*
 * Declares the contract for the market feature's data requests. Each method takes an identifier or
 * a request object and returns a Flow of DataState that wraps a typed result for a tag,
 * organization, individual or user. Callers reach the result only by collecting the returned Flow,
 * because no method returns a value directly. The five paged methods share one shape: a tagId, a
 * limit that defaults to 10, and a nullable nextKey with no default, so nextKey must always be
 * passed. MarketServiceImpl in the same package implements every method by forwarding the call.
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
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.model.response.NewsListEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestUserTransactionsEntity
import obvetia.core_data.features.userPortfolio.model.response.UserTransactionEntity
import kotlinx.coroutines.flow.Flow

/**
 * Changing a default value here, such as limit = 10 or forceRequest = false, changes it for every
 * implementation at once, because Kotlin forbids overrides from declaring their own defaults.
 */
interface MarketService {
    fun requestMarketTab(tagId: String): Flow<DataState<MarketsTabEntity>>

    fun requestOverviewTabs(tagId: String): Flow<DataState<OverviewTabEntity>>

    fun requestUserTransactions(requestUserTransactionsEntity: RequestUserTransactionsEntity): Flow<DataState<UserTransactionEntity>>

    fun requestProjectInfoTabs(tagId: String): Flow<DataState<ProjectInfoEntity>>

    fun requestProjectInfoInvestorsTabs(tagId: String): Flow<DataState<TopInvestorsEntity>>

    /**
     * Returns the same TopInvestorsEntity type as requestProjectInfoInvestorsTabs above, so one
     * consumer can handle the results of both methods.
     */
    fun requestProjectInfoTeamTabs(tagId: String): Flow<DataState<TopInvestorsEntity>>

    /**
     * nextKey is nullable but has no default, so callers must write it out; for example,
     * requestProjectInfoContributorsTabs(tagId = id, nextKey = null) sends limit 10 with a null
     * nextKey.
     */
    fun requestProjectInfoContributorsTabs(
        tagId: String,
        limit: Int = 10,
        nextKey: Int?
    ): Flow<DataState<ProjectInfoContributorEntity>>

    fun requestSocialTabs(tagId: String): Flow<DataState<SocialTabEntity>>

    fun requestImportantPosts(
        tagId: String,
        limit: Int = 10,
        nextKey: Int?
    ): Flow<DataState<ImportantSocialUpdatesEntity>>

    fun requestSocialUpdates(
        tagId: String,
        limit: Int = 10,
        nextKey: Int?
    ): Flow<DataState<SocialUpdatesEntity>>

    /**
     * Shares its result type, ImportantSocialUpdatesEntity, with requestImportantPosts, while
     * requestSocialUpdates above returns SocialUpdatesEntity.
     */
    fun requestMentionedPosts(
        tagId: String,
        limit: Int = 10,
        nextKey: Int?
    ): Flow<DataState<ImportantSocialUpdatesEntity>>

    fun requestDevelopmentCommitTab(tagId: String): Flow<DataState<DevelopmentCommitEntity>>

    fun requestDevelopmentDecentralizationTab(tagId: String): Flow<DataState<DevelopmentDecentralizationTabEntity>>

    fun requestProjectUsersCommits(
        tagId: String,
        limit: Int = 10,
        nextKey: Int?
    ): Flow<DataState<ProjectUserContributorsCommitsEntity>>

    fun requestTagHomePageHeader(requestTagHomePageHeaderEntity: RequestTagHomePageHeaderEntity): Flow<DataState<TagHomePageHeaderEntity>>

    fun requestRecommendation(tagId: String): Flow<DataState<List<RecommendationEntity>>>

    /**
     * Takes the same RequestTagHomePageHeaderEntity as requestTagHomePageHeader, so one request
     * object can drive both calls.
     */
    fun requestTagOHLCVHistory(requestTagHomePageHeaderEntity: RequestTagHomePageHeaderEntity): Flow<DataState<TagOhlcvHistoryEntity>>

    fun requestMarketAnalysisTab(tagId: String): Flow<DataState<AnalysisTabEntity>>

    fun requestOrganizationsDetail(
        orgId: String
    ): Flow<DataState<OrganizationDetailEntity>>

    fun requestOrganizationInvestors(
        orgId: String
    ): Flow<DataState<OrganizationEntity>>

    fun requestOrganizationInvestments(
        orgId: String
    ): Flow<DataState<InvestmentsEntity>>

    fun requestOrganizationFounders(
        orgId: String
    ): Flow<DataState<List<IndividualsEntity>>>

    /**
     * Both ids are plain Strings, so a caller that passes them positionally in the wrong order
     * would still compile; the result type is the same as for requestOrganizationEmployeesDetail.
     */
    fun requestOrganizationFoundersDetail(
        orgId: String,
        fndId: String
    ): Flow<DataState<OrganizationEmployeeDetailEntity>>

    fun requestOrganizationEmployees(
        orgId: String
    ): Flow<DataState<List<IndividualsEntity>>>

    fun requestOrganizationEmployeesDetail(
        orgId: String,
        empId: String
    ): Flow<DataState<OrganizationEmployeeDetailEntity>>

    fun requestOrganizationsNews(
        orgId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsListEntity>>

    fun requestGetUserActiveAlertsForTag(
        tagId: String
    ): Flow<DataState<List<UserAlertsEntity>>>

    /**
     * This is the only method whose single argument is optional: a bare requestMarketMap() sends
     * forceRequest = false, and this interface does not interpret the flag.
     */
    fun requestMarketMap(
        forceRequest: Boolean = false
    ): Flow<DataState<List<MarketEntity>>>

    fun requestIndividualPersonInvestments(
        individualId: String
    ): Flow<DataState<List<InvestmentEntity>>>

    fun requestIndividualPersonDetail(
        individualId: String
    ): Flow<DataState<IndividualPersonDetailEntity>>
}
