/*
 * Implements CalendarsRepository by returning producerFlow for every method, whose block builds a
 * producer from the unnamed package with this repository and the request argument. Most producers
 * also get the block's scope, either as a constructor argument or as the argument of their produce
 * or fetch call. requestFilterOptions is written inline instead: it sends Loading with trySend,
 * then collects NetworkDataSource.callApi on the ApiService call through a FilterOptionsCollector
 * bound to the same scope.
 */
package obvetia.core_data.features.calendars.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.calendars.model.request.CalendarType
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageEntity
import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropsEntity
import obvetia.core_data.features.calendars.model.response.blockchain.CalendarsBlockchainEntity
import obvetia.core_data.features.calendars.model.response.filter.FilterOptionEntity
import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsDetailsEntity
import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsEntity
import obvetia.core_data.features.calendars.model.response.nfts.NFTsCalendarsEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.data.producerFlow
import unnamed.CalendarAirdropsProducer
import unnamed.CalendarICORequestProducer
import unnamed.CalendarsAirdropProducer
import unnamed.CalendarsFetchProducer
import unnamed.CalendarsFlowProducer
import unnamed.FilterOptionsCollector
import unnamed.icoCalendarProducer

/**
 * apiService is a public val, so it can be read through the repository instance each producer
 * receives.
 */
@ExperimentalCoroutinesApi
class CalendarsRepositoryImpl(val apiService: ApiService) : CalendarsRepository {

    /**
     * The flow is cold: this returns at once, and each collect runs a new
     * CalendarsFetchProducer, so collecting twice runs it twice.
     */
    override suspend fun requestNFTsCalendars(
            requestFilterEntity: RequestFilterEntity
    ): Flow<DataState<NFTsCalendarsEntity>> = producerFlow { CalendarsFetchProducer(this@CalendarsRepositoryImpl, requestFilterEntity).fetch(this) }

    override suspend fun requestICOCalendars(
            requestFilterEntity: RequestFilterEntity
    ): Flow<DataState<ICOCalendarsEntity>> = producerFlow { CalendarICORequestProducer(this@CalendarsRepositoryImpl, requestFilterEntity).produce(this) }

    /**
     * Here the scope goes to the producer's constructor rather than to produce, which therefore
     * takes no argument.
     */
    override suspend fun requestCalendarsAirdrops(
            requestAirdropEntity: RequestFilterEntity
    ): Flow<DataState<CalendarsAirdropsEntity>> = producerFlow { CalendarAirdropsProducer(this@CalendarsRepositoryImpl, requestAirdropEntity, this).produce() }

    override suspend fun requestCalendarsAirdropDetails(
            airdropId: String
    ): Flow<DataState<CalendarsAirdropDetailPageEntity>> = producerFlow { CalendarsAirdropProducer(this@CalendarsRepositoryImpl, airdropId).produce(this) }

    /**
     * icoCalendarProducer is invoked directly with the repository and the id, and nothing else is
     * called on its result.
     */
    override suspend fun requestICOCalendarsDetails(icoId: String): Flow<DataState<ICOCalendarsDetailsEntity>> =
            producerFlow { icoCalendarProducer(this@CalendarsRepositoryImpl, icoId) }

    /**
     * Not suspend, matching the interface; with makes the CalendarsFlowProducer the receiver, so
     * collectCalendars resolves against it while the producerFlow scope stays in reach as an outer
     * receiver.
     */
    override fun requestCalendarsBlockchain(
            calendarType: CalendarType
    ): Flow<DataState<List<CalendarsBlockchainEntity>>> =
            producerFlow { with(CalendarsFlowProducer(this@CalendarsRepositoryImpl, calendarType)) { collectCalendars() } }

    /**
     * A null calendarType leaves the calendar_type query out.
     */
    override suspend fun requestFilterOptions(
            calendarType: CalendarType?
    ): Flow<DataState<FilterOptionEntity>> = producerFlow {
                // Loading is sent before the network call starts, so collectors see it first;
                // trySend does not suspend.
                trySend(DataState.Loading)
                // calendarType?.value yields null when no type is given; collect suspends until
                // the callApi flow completes, handing each emitted value to the
                // FilterOptionsCollector built on this scope.
                NetworkDataSource.callApi(apiService.requestFilterOptions(calendarType?.value)).collect(FilterOptionsCollector(this))
            }
}
