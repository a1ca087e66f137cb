package obvetia.core_data.features.market.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.data.network.rest.ApiService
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

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import unnamed.MarketMapProducer
import unnamed.ProjectInvestorsProducer
import unnamed.MarketTabFetcher
import unnamed.FetchProjectInfoTabsProducer
import unnamed.MentionedPostsFlow
import unnamed.ProjectTeamTabsFlow
import unnamed.OrganizationEmployeesProducer
import unnamed.ProjectUsersCommitsProducer
import unnamed.OrganizationEmployeesFlowProducer
import unnamed.RecommendationFlowProducer
import unnamed.DevelopmentCommitTabProducer
import unnamed.OrganizationFoundersProducer
import unnamed.SocialTabsProducer
import unnamed.DevelopmentDecentralizationProducer
import unnamed.FoundersDetailFlow
import unnamed.SocialUpdatesFlow
import unnamed.UserActiveAlertsForTagFetcher
import unnamed.OrganizationInvestmentsProducer
import unnamed.TagHomePageHeaderFetcher
import unnamed.ImportantPostsProducer
import unnamed.OrganizationInvestorsFetcher
import unnamed.TagOhlcvHistoryFetcher
import unnamed.PersonDetailProducer
import unnamed.OrganizationsDetailFetcher
import unnamed.UserTransactionsFetcher
import unnamed.IndividualInvestmentsFlowLambda
import unnamed.OrganizationsNewsProducer
import unnamed.MarketAnalysisFlow
import unnamed.MarketOverviewTabsProducer
import unnamed.ProjectContributorsTabsProducer

/**
 * Every method here builds its flow with callbackFlow, which is cold. The producer runs again for
 * each collector and is cancelled with that collector, so two collectors of one returned flow make
 * two separate requests. Putting the opt-in marker on the class itself, rather than opting in,
 * passes the experimental-API requirement on to any code that uses this class.
 */
@ExperimentalCoroutinesApi
class MarketRepositoryImpl(
    @JvmField val apiService: ApiService,
    @JvmField val dataExpireTime: DataExpireTime
) : MarketRepository {

    /**
     * forceRequest goes to the producer unchanged. This class applies no cache or expiry rule
     * itself, and each call returns a new flow with nothing shared between calls.
     */
    override fun requestMarketMap(forceRequest: Boolean): Flow<DataState<List<MarketEntity>>> =
        callbackFlow(MarketMapProducer(this, forceRequest, null))

    override fun requestDevelopmentCommitTab(tagId: String): Flow<DataState<DevelopmentCommitEntity>> =
        callbackFlow(
            DevelopmentCommitTabProducer(
                this,
                tagId,
                null
            )
        )

    override fun requestDevelopmentDecentralizationTab(tagId: String): Flow<DataState<DevelopmentDecentralizationTabEntity>> =
        callbackFlow(
            DevelopmentDecentralizationProducer(
                this,
                tagId,
                null
            )
        )

    override fun requestGetUserActiveAlertsForTag(tagId: String): Flow<DataState<List<UserAlertsEntity>>> =
        callbackFlow(
            UserActiveAlertsForTagFetcher(
                this,
                tagId,
                null
            )
        )

    /**
     * limit and nextKey are forwarded without checks. A null nextKey, or a zero or negative limit,
     * reaches the producer exactly as given, so any bounds must be enforced by the caller or the
     * producer.
     */
    override fun requestImportantPosts(
        tagId: String,
        limit: Int,
        nextKey: Int?
    ): Flow<DataState<ImportantSocialUpdatesEntity>> = callbackFlow(
        ImportantPostsProducer(
            this,
            tagId,
            limit,
            nextKey,
            null
        )
    )

    override fun requestIndividualPersonDetail(individualId: String): Flow<DataState<IndividualPersonDetailEntity>> =
        callbackFlow(
            PersonDetailProducer(
                this,
                individualId,
                null
            )
        )

    override fun requestIndividualPersonInvestments(individualId: String): Flow<DataState<List<InvestmentEntity>>> =
        callbackFlow(
            IndividualInvestmentsFlowLambda(
                this,
                individualId,
                null
            )
        )

    override fun requestMarketAnalysisTab(tagId: String): Flow<DataState<AnalysisTabEntity>> =
        callbackFlow(
            MarketAnalysisFlow(
                this,
                tagId,
                null
            )
        )

    override fun requestMarketTab(tagId: String): Flow<DataState<MarketsTabEntity>> =
        callbackFlow(
            MarketTabFetcher(
                this,
                tagId,
                null
            )
        )

    override fun requestMentionedPosts(
        tagId: String,
        limit: Int,
        nextKey: Int?
    ): Flow<DataState<ImportantSocialUpdatesEntity>> =
        callbackFlow(
            MentionedPostsFlow(
                this,
                tagId,
                limit,
                nextKey,
                null
            )
        )

    override fun requestOrganizationEmployees(orgId: String): Flow<DataState<List<IndividualsEntity>>> =
        callbackFlow(
            OrganizationEmployeesProducer(
                this,
                orgId,
                null
            )
        )

    /**
     * orgId and empId are both String and are passed by position. Swapping them still compiles, so
     * keep this order in line with the producer's constructor.
     */
    override fun requestOrganizationEmployeesDetail(
        orgId: String,
        empId: String
    ): Flow<DataState<OrganizationEmployeeDetailEntity>> =
        callbackFlow(
            OrganizationEmployeesFlowProducer(
                this,
                orgId,
                empId,
                null
            )
        )

    override fun requestOrganizationFounders(orgId: String): Flow<DataState<List<IndividualsEntity>>> =
        callbackFlow(
            OrganizationFoundersProducer(
                this,
                orgId,
                null
            )
        )

    /**
     * orgId and fndId are both String and are passed by position, so swapping them compiles
     * silently. Keep orgId first.
     */
    override fun requestOrganizationFoundersDetail(
        orgId: String,
        fndId: String
    ): Flow<DataState<OrganizationEmployeeDetailEntity>> =
        callbackFlow(
            FoundersDetailFlow(
                this,
                orgId,
                fndId,
                null
            )
        )

    override fun requestOrganizationInvestments(orgId: String): Flow<DataState<InvestmentsEntity>> =
        callbackFlow(
            OrganizationInvestmentsProducer(
                this,
                orgId,
                null
            )
        )

    override fun requestOrganizationInvestors(orgId: String): Flow<DataState<OrganizationEntity>> =
        callbackFlow(
            OrganizationInvestorsFetcher(
                this,
                orgId,
                null
            )
        )

    override fun requestOrganizationsDetail(orgId: String): Flow<DataState<OrganizationDetailEntity>> =
        callbackFlow(
            OrganizationsDetailFetcher(
                this,
                orgId,
                null
            )
        )

    /**
     * queryNewsParametersEntity is passed whole next to orgId. This method neither fills in
     * defaults nor validates it.
     */
    override fun requestOrganizationsNews(
        orgId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsListEntity>> =
        callbackFlow(
            OrganizationsNewsProducer(
                this,
                orgId,
                queryNewsParametersEntity,
                null
            )
        )

    override fun requestOverviewTabs(tagId: String): Flow<DataState<OverviewTabEntity>> =
        callbackFlow(
            MarketOverviewTabsProducer(
                this,
                tagId,
                null
            )
        )

    /**
     * Paging values pass through untouched, as in the other paged calls. No default limit is
     * chosen here.
     */
    override fun requestProjectInfoContributorsTabs(
        tagId: String,
        limit: Int,
        nextKey: Int?
    ): Flow<DataState<ProjectInfoContributorEntity>> =
        callbackFlow(
            ProjectContributorsTabsProducer(
                this,
                tagId,
                limit,
                nextKey,
                null
            )
        )

    override fun requestProjectInfoInvestorsTabs(tagId: String): Flow<DataState<TopInvestorsEntity>> =
        callbackFlow(
            ProjectInvestorsProducer(
                this,
                tagId,
                null
            )
        )

    override fun requestProjectInfoTabs(tagId: String): Flow<DataState<ProjectInfoEntity>> =
        callbackFlow(
            FetchProjectInfoTabsProducer(
                this,
                tagId,
                null
            )
        )

    override fun requestProjectInfoTeamTabs(tagId: String): Flow<DataState<TopInvestorsEntity>> =
        callbackFlow(
            ProjectTeamTabsFlow(
                this,
                tagId,
                null
            )
        )

    override fun requestProjectUsersCommits(
        tagId: String,
        limit: Int,
        nextKey: Int?
    ): Flow<DataState<ProjectUserContributorsCommitsEntity>> =
        callbackFlow(
            ProjectUsersCommitsProducer(
                this,
                tagId,
                limit,
                nextKey,
                null
            )
        )


    override fun requestRecommendation(tagId: String): Flow<DataState<List<RecommendationEntity>>> =
        callbackFlow(
            RecommendationFlowProducer(
                this,
                tagId,
                null
            )
        )

    override fun requestSocialTabs(tagId: String): Flow<DataState<SocialTabEntity>> =
        callbackFlow(SocialTabsProducer(this, tagId, null))

    override fun requestSocialUpdates(
        tagId: String,
        limit: Int,
        nextKey: Int?
    ): Flow<DataState<SocialUpdatesEntity>> =
        callbackFlow(
            SocialUpdatesFlow(
                this,
                tagId,
                limit,
                nextKey,
                null
            )
        )

    /**
     * requestTagOHLCVHistory below uses this same request type. A field added to
     * RequestTagHomePageHeaderEntity for the header is carried into the OHLCV history producer
     * too, and the reverse also holds.
     */
    override fun requestTagHomePageHeader(requestTagHomePageHeaderEntity: RequestTagHomePageHeaderEntity): Flow<DataState<TagHomePageHeaderEntity>> =
        callbackFlow(
            TagHomePageHeaderFetcher(
                this,
                requestTagHomePageHeaderEntity,
                null
            )
        )

    override fun requestTagOHLCVHistory(requestTagHomePageHeaderEntity: RequestTagHomePageHeaderEntity): Flow<DataState<TagOhlcvHistoryEntity>> =
        callbackFlow(
            TagOhlcvHistoryFetcher(
                this,
                requestTagHomePageHeaderEntity,
                null
            )
        )


    /**
     * The transaction request object is forwarded as is. Any filtering or paging it carries is
     * left to the producer.
     */
    override fun requestUserTransactions(
        requestUserTransactionsEntity: RequestUserTransactionsEntity
    ): Flow<DataState<UserTransactionEntity>> = callbackFlow(
        UserTransactionsFetcher(
            this,
            requestUserTransactionsEntity,
            null
        )
    )

}
