/*
 * Declares the calendar data operations. Each call returns a Flow of DataState wrapping the
 * matching response entity: detail calls take one id string, list calls take a
 * RequestFilterEntity, and the blockchain and filter-option calls take a CalendarType.
 */
package obvetia.core_data.features.calendars.service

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

interface CalendarsService {
    suspend fun requestCalendarsAirdropDetails(
        airdropId: String
    ): Flow<DataState<CalendarsAirdropDetailPageEntity>>

    suspend fun requestCalendarsAirdrops(
        requestAirdropEntity: RequestFilterEntity
    ): Flow<DataState<CalendarsAirdropsEntity>>

    /**
     * Unlike every other member, this one is not suspend, so it can be called outside a coroutine;
     * only collecting the returned Flow needs one.
     */
    fun requestCalendarsBlockchain(
        calendarType: CalendarType
    ): Flow<DataState<List<CalendarsBlockchainEntity>>>

    /**
     * The type is nullable here but not in requestCalendarsBlockchain, so callers may request
     * filter options without naming a calendar type.
     */
    suspend fun requestFilterOptions(
        calendarType: CalendarType?
    ): Flow<DataState<FilterOptionEntity>>

    suspend fun requestICOCalendars(
        requestFilterEntity: RequestFilterEntity
    ): Flow<DataState<ICOCalendarsEntity>>

    suspend fun requestICOCalendarsDetails(
        icoId: String
    ): Flow<DataState<ICOCalendarsDetailsEntity>>

    suspend fun requestNFTsCalendars(
        requestFilterEntity: RequestFilterEntity
    ): Flow<DataState<NFTsCalendarsEntity>>
}
