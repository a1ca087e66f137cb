/*
 * Declares the calendar data operations: each takes a filter, an id or a calendar type and returns
 * a Flow of DataState wrapping the matching response entity. Callers collect the flow to get the
 * states, so the request runs on collection and not on the call.
 */
package obvetia.core_data.features.calendars.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.features.calendars.model.request.CalendarType
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageEntity
import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropsEntity
import obvetia.core_data.features.calendars.model.response.blockchain.CalendarsBlockchainEntity
import obvetia.core_data.features.calendars.model.response.filter.FilterOptionEntity
import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsDetailsEntity
import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsEntity
import obvetia.core_data.features.calendars.model.response.nfts.NFTsCalendarsEntity
import kotlinx.coroutines.flow.Flow

interface CalendarsRepository {

    suspend fun requestNFTsCalendars(
        requestFilterEntity: RequestFilterEntity
    ): Flow<DataState<NFTsCalendarsEntity>>

    suspend fun requestICOCalendars(
        requestFilterEntity: RequestFilterEntity
    ): Flow<DataState<ICOCalendarsEntity>>

    /**
     * Takes the same RequestFilterEntity type as the NFT and ICO list calls, despite the parameter
     * name.
     */
    suspend fun requestCalendarsAirdrops(
        requestAirdropEntity: RequestFilterEntity
    ): Flow<DataState<CalendarsAirdropsEntity>>

    suspend fun requestCalendarsAirdropDetails(
        airdropId: String
    ): Flow<DataState<CalendarsAirdropDetailPageEntity>>

    suspend fun requestICOCalendarsDetails(
        icoId: String
    ): Flow<DataState<ICOCalendarsDetailsEntity>>

    /**
     * Unlike the other methods this is not suspend, so it can be called outside a coroutine; only
     * collecting its flow needs one.
     */
    fun requestCalendarsBlockchain(
        calendarType: CalendarType
    ): Flow<DataState<List<CalendarsBlockchainEntity>>>

    /**
     * The only parameter that may be null, so callers can ask for filter options without naming a
     * calendar type.
     */
    suspend fun requestFilterOptions(
        calendarType: CalendarType?
    ): Flow<DataState<FilterOptionEntity>>

}
