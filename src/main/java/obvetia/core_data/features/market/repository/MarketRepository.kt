/*
 * Declares the market data contract: every operation takes an identifier or request entity and
 * returns a Flow of DataState wrapping a domain entity, so callers collect results rather than
 * receive them directly. Operations group by key: tagId for detail tabs, social feeds and
 * contributors, orgId for organization detail, people, investors, investments and news, and
 * individualId for single persons. Several methods borrow request or result types from the alert,
 * news and user-portfolio features.
 */
package obvetia.core_data.features.market.repository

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

interface MarketRepository {
    /**
     * The only operation with no identifier; forceRequest is its sole input and how it is honored
     * is left to the implementation.
     */
    fun requestMarketMap(
        forceRequest: Boolean
    ): Flow<DataState<List<MarketEntity>>>

    /**
     * Shares RequestTagHomePageHeaderEntity with requestTagHomePageHeader, so one request object
     * can drive both the OHLCV history and the header load.
     */
    fun requestTagOHLCVHistory(
        requestTagHomePageHeaderEntity: RequestTagHomePageHeaderEntity
    ): Flow<DataState<TagOhlcvHistoryEntity>>

    /**
     * Takes its request and result types from the userPortfolio feature rather than from market.
     */
    fun requestUserTransactions(
        requestUserTransactionsEntity: RequestUserTransactionsEntity
    ): Flow<DataState<UserTransactionEntity>>

    fun requestTagHomePageHeader(
        requestTagHomePageHeaderEntity: RequestTagHomePageHeaderEntity
    ): Flow<DataState<TagHomePageHeaderEntity>>

    /**
     * tagId-only methods like this one take no paging parameters; the paged tagId lists below add
     * limit and nextKey.
     */
    fun requestOverviewTabs(tagId: String): Flow<DataState<OverviewTabEntity>>

    fun requestRecommendation(tagId: String): Flow<DataState<List<RecommendationEntity>>>

    fun requestMarketTab(tagId: String): Flow<DataState<MarketsTabEntity>>

    fun requestProjectInfoTabs(tagId: String): Flow<DataState<ProjectInfoEntity>>

    fun requestDevelopmentCommitTab(tagId: String): Flow<DataState<DevelopmentCommitEntity>>

    fun requestDevelopmentDecentralizationTab(tagId: String): Flow<DataState<DevelopmentDecentralizationTabEntity>>

    /**
     * limit defaults to 10 when omitted, but nextKey has no default and must always be passed,
     * even as null. Kotlin does not let overriding implementations redeclare the default, so 10
     * applies through this interface.
     */
    fun requestImportantPosts(
        tagId: String,
        limit: Int = 10,
        nextKey: Int?,
    ): Flow<DataState<ImportantSocialUpdatesEntity>>

    /**
     * Same paging shape as requestImportantPosts but yields SocialUpdatesEntity instead of
     * ImportantSocialUpdatesEntity.
     */
    fun requestSocialUpdates(
        tagId: String,
        limit: Int = 10,
        nextKey: Int?,
    ): Flow<DataState<SocialUpdatesEntity>>

    /**
     * Returns the same ImportantSocialUpdatesEntity type as requestImportantPosts, so the result
     * alone does not tell the two feeds apart.
     */
    fun requestMentionedPosts(
        tagId: String,
        limit: Int = 10,
        nextKey: Int?,
    ): Flow<DataState<ImportantSocialUpdatesEntity>>

    fun requestSocialTabs(tagId: String): Flow<DataState<SocialTabEntity>>

    fun requestMarketAnalysisTab(tagId: String): Flow<DataState<AnalysisTabEntity>>

    fun requestProjectInfoContributorsTabs(
        tagId: String,
        limit: Int = 10,
        nextKey: Int?,
    ): Flow<DataState<ProjectInfoContributorEntity>>

    /**
     * Same tagId, limit and nextKey paging as the contributors tab, returning per-user commit
     * data.
     */
    fun requestProjectUsersCommits(
        tagId: String,
        limit: Int = 10,
        nextKey: Int?,
    ): Flow<DataState<ProjectUserContributorsCommitsEntity>>

    /**
     * Team and investors tabs both yield TopInvestorsEntity; only the method called separates the
     * two results.
     */
    fun requestProjectInfoTeamTabs(tagId: String): Flow<DataState<TopInvestorsEntity>>

    fun requestProjectInfoInvestorsTabs(tagId: String): Flow<DataState<TopInvestorsEntity>>

    fun requestOrganizationsDetail(orgId: String): Flow<DataState<OrganizationDetailEntity>>

    /**
     * Uses the news feature's query parameters and list type, scoped by orgId.
     */
    fun requestOrganizationsNews(
        orgId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsListEntity>>

    /**
     * Founders and employees come back as the same List<IndividualsEntity> type.
     */
    fun requestOrganizationFounders(orgId: String): Flow<DataState<List<IndividualsEntity>>>

    fun requestOrganizationEmployees(orgId: String): Flow<DataState<List<IndividualsEntity>>>

    fun requestOrganizationInvestors(orgId: String): Flow<DataState<OrganizationEntity>>

    fun requestOrganizationInvestments(orgId: String): Flow<DataState<InvestmentsEntity>>

    /**
     * Both detail lookups need orgId plus a person id and return OrganizationEmployeeDetailEntity,
     * whether the person is a founder or an employee.
     */
    fun requestOrganizationFoundersDetail(
        orgId: String,
        fndId: String
    ): Flow<DataState<OrganizationEmployeeDetailEntity>>

    fun requestOrganizationEmployeesDetail(
        orgId: String,
        empId: String
    ): Flow<DataState<OrganizationEmployeeDetailEntity>>

    /**
     * The result type comes from the alert feature, as a list of alert entities for the given
     * tagId.
     */
    fun requestGetUserActiveAlertsForTag(tagId: String): Flow<DataState<List<UserAlertsEntity>>>

    /**
     * Keyed by individualId rather than tagId or orgId.
     */
    fun requestIndividualPersonInvestments(individualId: String): Flow<DataState<List<InvestmentEntity>>>
    fun requestIndividualPersonDetail(individualId: String): Flow<DataState<IndividualPersonDetailEntity>>
}
