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
import kotlinx.coroutines.flow.callbackFlow
import unnamed.CalendarAirdropsProducer
import unnamed.CalendarICORequestProducer
import unnamed.CalendarsAirdropProducer
import unnamed.CalendarsFetchProducer
import unnamed.CalendarsFlowProducer
import unnamed.FilterOptionsFlow
import unnamed.IcoCalendarProducer

/**
 * The opt-in marker on the class passes the experimental-API requirement on to code that uses this
 * class.
 */
@ExperimentalCoroutinesApi
class CalendarsRepositoryImpl(val apiService: ApiService) : CalendarsRepository {

    /**
     * callbackFlow is cold: this returns at once, and each collect runs a new
     * CalendarsFetchProducer, so collecting twice runs it twice.
     */
    override suspend fun requestNFTsCalendars(
            requestFilterEntity: RequestFilterEntity
    ): Flow<DataState<NFTsCalendarsEntity>> = callbackFlow(CalendarsFetchProducer(this, requestFilterEntity, null))

    override suspend fun requestICOCalendars(
            requestFilterEntity: RequestFilterEntity
    ): Flow<DataState<ICOCalendarsEntity>> = callbackFlow(CalendarICORequestProducer(this, requestFilterEntity, null))

    override suspend fun requestCalendarsAirdrops(
            requestAirdropEntity: RequestFilterEntity
    ): Flow<DataState<CalendarsAirdropsEntity>> = callbackFlow(CalendarAirdropsProducer(this, requestAirdropEntity, null))

    override suspend fun requestCalendarsAirdropDetails(
            airdropId: String
    ): Flow<DataState<CalendarsAirdropDetailPageEntity>> = callbackFlow(CalendarsAirdropProducer(this, airdropId, null))

    /**
     * As with the airdrop details, the id goes to the producer unchanged.
     */
    override suspend fun requestICOCalendarsDetails(icoId: String): Flow<DataState<ICOCalendarsDetailsEntity>> =
            callbackFlow(IcoCalendarProducer(this, icoId, null))

    /**
     * Not suspend, unlike the others; building the flow does no work until it is collected.
     */
    override fun requestCalendarsBlockchain(
            calendarType: CalendarType
    ): Flow<DataState<List<CalendarsBlockchainEntity>>> =
            callbackFlow(CalendarsFlowProducer(this, calendarType, null))

    /**
     * A null calendarType is passed through unchanged to FilterOptionsFlow.
     */
    override suspend fun requestFilterOptions(
            calendarType: CalendarType?
    ): Flow<DataState<FilterOptionEntity>> = callbackFlow(FilterOptionsFlow(this, calendarType, null))
}
