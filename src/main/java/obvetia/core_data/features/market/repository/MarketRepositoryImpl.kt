/*
 * Implements MarketRepository by returning, for each market request, a flow of DataState values
 * built with producerFlow. Most methods hand the producer scope and this repository to a producer,
 * collector or function from the unnamed package. Those helpers can reach apiService and
 * dataExpireTime through the repository's public fields. Six methods call apiService inline
 * instead. They first offer DataState.Loading, then turn the API result into values for the scope,
 * in five of them through NetworkDataSource and a collector object. The repository keeps only its
 * two constructor values and no state of its own.
 */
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
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.data.producerFlow
import obvetia.core_data.data.toDataState

import unnamed.ApiResponseCollector
import unnamed.DevelopmentCommitTabProducer
import unnamed.DevelopmentDecentralizationProducer
import unnamed.ImportantPostsProducer
import unnamed.IndividualInvestmentsFlowLambda
import unnamed.MarketAnalysisFlow
import unnamed.MarketMapProducer
import unnamed.MarketOverviewTabsProducer
import unnamed.MentionedPostsFlow
import unnamed.OrganizationDetailCollector
import unnamed.OrganizationEmployeesProducer
import unnamed.OrganizationInvestmentsProducer
import unnamed.PersonDetailProducer
import unnamed.ProjectContributorsTabsProducer
import unnamed.ProjectInvestorsProducer
import unnamed.ProjectTeamTabsFlow
import unnamed.ProjectUsersCommitsProducer
import unnamed.TagOhlcvHistoryCollector
import unnamed.UserAlertsCollector4
import unnamed.UserTransactionCollector
import unnamed.fetchProjectInfoTabsProducer
import unnamed.foundersDetailFlow
import unnamed.marketTabFetcher
import unnamed.organizationFoundersProducer
import unnamed.organizationsNewsProducer
import unnamed.produceOrganizationEmployees
import unnamed.produceRecommendations
import unnamed.socialTabsProducer
import unnamed.socialUpdatesFlow

/**
 * Every method here builds its flow with producerFlow, which is cold. The producer runs again for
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
     * forceRequest is only handed on to MarketMapProducer; this method never reads it or
     * dataExpireTime itself. The producer is constructed inside the block and then called with the
     * scope through its invoke operator. A new instance is therefore made for every collection of
     * the returned flow.
     */
    override fun requestMarketMap(forceRequest: Boolean): Flow<DataState<List<MarketEntity>>> =
        producerFlow { MarketMapProducer(this@MarketRepositoryImpl, forceRequest)(this) }

    /**
     * Here the producer scope goes in as the first argument, next to the repository and tag. Other
     * methods instead pass it later through a separate invoke, produce or collect call.
     */
    override fun requestDevelopmentCommitTab(tagId: String): Flow<DataState<DevelopmentCommitEntity>> =
        producerFlow { DevelopmentCommitTabProducer(this, this@MarketRepositoryImpl, tagId) }

    override fun requestDevelopmentDecentralizationTab(tagId: String): Flow<DataState<DevelopmentDecentralizationTabEntity>> =
        producerFlow { DevelopmentDecentralizationProducer(this@MarketRepositoryImpl, tagId)(this) }

    /**
     * Shows the order the inline methods share. Loading is offered with trySend, which never
     * suspends and whose result is ignored, so a channel that cannot take it at once drops it.
     * Only then is the API call made. Its result goes through NetworkDataSource.callListApi, the
     * only use of the list variant here, matching the List result type, and UserAlertsCollector4
     * gets this scope as its target.
     */
    override fun requestGetUserActiveAlertsForTag(tagId: String): Flow<DataState<List<UserAlertsEntity>>> =
        producerFlow {
            trySend(DataState.Loading)
            NetworkDataSource.callListApi(apiService.requestGetUserActiveAlertsForTag(tagId)).collect(UserAlertsCollector4(this))
        }

    /**
     * limit and nextKey pass through untouched. Nothing here checks for a zero or negative limit
     * or a null nextKey, and the same holds for every paged method below.
     */
    override fun requestImportantPosts(
        tagId: String,
        limit: Int,
        nextKey: Int?
    ): Flow<DataState<ImportantSocialUpdatesEntity>> = producerFlow { ImportantPostsProducer(this, this@MarketRepositoryImpl, tagId, limit, nextKey) }

    override fun requestIndividualPersonDetail(individualId: String): Flow<DataState<IndividualPersonDetailEntity>> =
        producerFlow { PersonDetailProducer(this@MarketRepositoryImpl, individualId).collect(this) }

    override fun requestIndividualPersonInvestments(individualId: String): Flow<DataState<List<InvestmentEntity>>> =
        producerFlow { IndividualInvestmentsFlowLambda(this, this@MarketRepositoryImpl, individualId) }

    /**
     * Inside with, collectMarketAnalysis resolves against the MarketAnalysisFlow instance. The
     * producer scope stays available as an outer implicit receiver, so no scope argument is
     * written.
     */
    override fun requestMarketAnalysisTab(tagId: String): Flow<DataState<AnalysisTabEntity>> =
        producerFlow { with(MarketAnalysisFlow(this@MarketRepositoryImpl, tagId)) { collectMarketAnalysis() } }

    override fun requestMarketTab(tagId: String): Flow<DataState<MarketsTabEntity>> =
        producerFlow { marketTabFetcher(this@MarketRepositoryImpl, tagId) }

    override fun requestMentionedPosts(
        tagId: String,
        limit: Int,
        nextKey: Int?
    ): Flow<DataState<ImportantSocialUpdatesEntity>> =
        producerFlow { MentionedPostsFlow(this@MarketRepositoryImpl, tagId, limit, nextKey) }

    /**
     * produce(this) is this producer's own entry point. Other producers use invoke, collect or a
     * constructor argument instead, so check each helper's signature before swapping one for
     * another.
     */
    override fun requestOrganizationEmployees(orgId: String): Flow<DataState<List<IndividualsEntity>>> =
        producerFlow { OrganizationEmployeesProducer(this@MarketRepositoryImpl, orgId).produce(this) }

    override fun requestOrganizationEmployeesDetail(
        orgId: String,
        empId: String
    ): Flow<DataState<OrganizationEmployeeDetailEntity>> =
        producerFlow { produceOrganizationEmployees(this@MarketRepositoryImpl, orgId, empId) }

    /**
     * Founders mirror the employee methods above. requestOrganizationFounders has the same list
     * type as requestOrganizationEmployees, and the detail variant below returns the same
     * OrganizationEmployeeDetailEntity.
     */
    override fun requestOrganizationFounders(orgId: String): Flow<DataState<List<IndividualsEntity>>> =
        producerFlow { organizationFoundersProducer(this@MarketRepositoryImpl, orgId) }

    override fun requestOrganizationFoundersDetail(
        orgId: String,
        fndId: String
    ): Flow<DataState<OrganizationEmployeeDetailEntity>> =
        producerFlow { foundersDetailFlow(this@MarketRepositoryImpl, orgId, fndId) }

    /**
     * invoke(this) is the spelled-out form of the call syntax used in requestMarketMap and
     * requestProjectInfoInvestorsTabs. Both run the producer's invoke operator with the scope.
     */
    override fun requestOrganizationInvestments(orgId: String): Flow<DataState<InvestmentsEntity>> =
        producerFlow { OrganizationInvestmentsProducer(this@MarketRepositoryImpl, orgId).invoke(this) }

    /**
     * Follows the same Loading-then-call order as requestGetUserActiveAlertsForTag, but with
     * callApi and the shared ApiResponseCollector. requestOrganizationsDetail makes the same kind
     * of call with its own OrganizationDetailCollector.
     */
    override fun requestOrganizationInvestors(orgId: String): Flow<DataState<OrganizationEntity>> =
        producerFlow {
            trySend(DataState.Loading)
            NetworkDataSource.callApi(apiService.requestOrganizationInvestors(orgId)).collect(ApiResponseCollector(this))
        }

    override fun requestOrganizationsDetail(orgId: String): Flow<DataState<OrganizationDetailEntity>> =
        producerFlow {
            trySend(DataState.Loading)
            NetworkDataSource.callApi(apiService.requestOrganizationsDetail(orgId)).collect(OrganizationDetailCollector(this))
        }

    /**
     * The query entity travels as one object, with orgId kept apart from it. Any paging or filter
     * values therefore live inside queryNewsParametersEntity.
     */
    override fun requestOrganizationsNews(
        orgId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsListEntity>> =
        producerFlow { organizationsNewsProducer(this@MarketRepositoryImpl, orgId, queryNewsParametersEntity) }

    override fun requestOverviewTabs(tagId: String): Flow<DataState<OverviewTabEntity>> =
        producerFlow { MarketOverviewTabsProducer(this@MarketRepositoryImpl, tagId).produce(this) }

    /**
     * Paged like requestImportantPosts: limit and nextKey reach the producer unchanged, which is
     * then invoked explicitly with the scope.
     */
    override fun requestProjectInfoContributorsTabs(
        tagId: String,
        limit: Int,
        nextKey: Int?
    ): Flow<DataState<ProjectInfoContributorEntity>> =
        producerFlow { ProjectContributorsTabsProducer(this@MarketRepositoryImpl, tagId, limit, nextKey).invoke(this) }

    override fun requestProjectInfoInvestorsTabs(tagId: String): Flow<DataState<TopInvestorsEntity>> =
        producerFlow { ProjectInvestorsProducer(this@MarketRepositoryImpl, tagId)(this) }

    override fun requestProjectInfoTabs(tagId: String): Flow<DataState<ProjectInfoEntity>> =
        producerFlow { fetchProjectInfoTabsProducer(this, this@MarketRepositoryImpl, tagId) }

    override fun requestProjectInfoTeamTabs(tagId: String): Flow<DataState<TopInvestorsEntity>> =
        producerFlow { ProjectTeamTabsFlow(this@MarketRepositoryImpl, tagId) }

    /**
     * Same paging arguments again. Here the producer exposes produce rather than invoke.
     */
    override fun requestProjectUsersCommits(
        tagId: String,
        limit: Int,
        nextKey: Int?
    ): Flow<DataState<ProjectUserContributorsCommitsEntity>> =
        producerFlow { ProjectUsersCommitsProducer(this@MarketRepositoryImpl, tagId, limit, nextKey).produce(this) }


    override fun requestRecommendation(tagId: String): Flow<DataState<List<RecommendationEntity>>> =
        producerFlow { produceRecommendations(this@MarketRepositoryImpl, tagId) }

    override fun requestSocialTabs(tagId: String): Flow<DataState<SocialTabEntity>> =
        producerFlow { socialTabsProducer(this@MarketRepositoryImpl, tagId) }

    /**
     * Returns SocialUpdatesEntity, while the other two post-style paged methods return
     * ImportantSocialUpdatesEntity. Callers cannot share handling between them without mapping.
     */
    override fun requestSocialUpdates(
        tagId: String,
        limit: Int,
        nextKey: Int?
    ): Flow<DataState<SocialUpdatesEntity>> =
        producerFlow { socialUpdatesFlow(this@MarketRepositoryImpl, tagId, limit, nextKey) }

    /**
     * This is the one inline method that skips NetworkDataSource. The raw API result is turned
     * into a DataState by toDataState, with each payload mapped through toEntity. It is then sent
     * with send, which suspends until taken, unlike the trySend used for Loading. If toDataState
     * returns null nothing is sent, and collectors see only the Loading state. candleSize goes to
     * the API as its name string, not as the object.
     */
    override fun requestTagHomePageHeader(requestTagHomePageHeaderEntity: RequestTagHomePageHeaderEntity): Flow<DataState<TagHomePageHeaderEntity>> =
        producerFlow {
            trySend(DataState.Loading)
            with(requestTagHomePageHeaderEntity) { apiService.requestTagHomePageHeader(tagId, candleSize.name, days) }.toDataState { it.toEntity() }?.let { send(it) }
        }

    /**
     * Takes the same request type as requestTagHomePageHeader and reads tagId, candleSize.name and
     * days in the same order. Any change to how those fields are sent must be made in both places.
     * The call is wrapped by callApi and TagOhlcvHistoryCollector rather than toDataState.
     */
    override fun requestTagOHLCVHistory(requestTagHomePageHeaderEntity: RequestTagHomePageHeaderEntity): Flow<DataState<TagOhlcvHistoryEntity>> =
        producerFlow {
            trySend(DataState.Loading)
            NetworkDataSource.callApi(with(requestTagHomePageHeaderEntity) { apiService.requestTagOHLCVHistory(tagId, candleSize.name, days) }).collect(TagOhlcvHistoryCollector(this))
        }


    /**
     * The request entity is sent whole to apiService.requestMarketUserTransactions. The repository
     * and API method names differ, so trace the endpoint by the latter. Loading is offered first
     * as in the other inline methods.
     */
    override fun requestUserTransactions(
        requestUserTransactionsEntity: RequestUserTransactionsEntity
    ): Flow<DataState<UserTransactionEntity>> = producerFlow {
            trySend(DataState.Loading)
            NetworkDataSource.callApi(apiService.requestMarketUserTransactions(requestUserTransactionsEntity)).collect(UserTransactionCollector(this))
        }

}
