/*
 * Implements CalendarsService by passing every call, with its argument unchanged, to the injected
 * CalendarsRepository and returning the repository's Flow as it is. No mapping, caching or error
 * handling happens here, so every DataState the repository emits, including failures, reaches the
 * caller untouched. To change what one calendar kind returns, change the repository or add logic
 * to the matching method here.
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
import obvetia.core_data.features.calendars.repository.CalendarsRepository
import kotlinx.coroutines.flow.Flow

/**
 * The repository is the only state this class holds; it is set at construction and never replaced.
 */
class CalendarsServiceImpl(
    private val calendarsRepository: CalendarsRepository
) : CalendarsService {

    override suspend fun requestCalendarsAirdropDetails(airdropId: String): Flow<DataState<CalendarsAirdropDetailPageEntity>> {
        return calendarsRepository.requestCalendarsAirdropDetails(airdropId)
    }

    override suspend fun requestCalendarsAirdrops(requestAirdropEntity: RequestFilterEntity): Flow<DataState<CalendarsAirdropsEntity>> {
        return calendarsRepository.requestCalendarsAirdrops(requestAirdropEntity)
    }

    /**
     * This method is not suspend, as the interface requires, so the repository's
     * requestCalendarsBlockchain must also be callable without a coroutine for this to compile.
     */
    override fun requestCalendarsBlockchain(calendarType: CalendarType): Flow<DataState<List<CalendarsBlockchainEntity>>> {
        return calendarsRepository.requestCalendarsBlockchain(calendarType)
    }

    /**
     * A null calendarType is forwarded as null; the repository decides what a missing type means.
     */
    override suspend fun requestFilterOptions(calendarType: CalendarType?): Flow<DataState<FilterOptionEntity>> {
        return calendarsRepository.requestFilterOptions(calendarType)
    }

    override suspend fun requestICOCalendars(requestFilterEntity: RequestFilterEntity): Flow<DataState<ICOCalendarsEntity>> {
        return calendarsRepository.requestICOCalendars(requestFilterEntity)
    }

    override suspend fun requestICOCalendarsDetails(icoId: String): Flow<DataState<ICOCalendarsDetailsEntity>> {
        return calendarsRepository.requestICOCalendarsDetails(icoId)
    }

    override suspend fun requestNFTsCalendars(requestFilterEntity: RequestFilterEntity): Flow<DataState<NFTsCalendarsEntity>> {
        return calendarsRepository.requestNFTsCalendars(requestFilterEntity)
    }
}
