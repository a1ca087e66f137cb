/*
 * Turns each LogService call into the matching FirebaseService call. Seven events are gated first:
 * search results, website link clicks, item list views, item views, ad clicks, conversions and
 * page visits. For each of these, the method looks up the LoggingConfigEntity stored in
 * LocalDataStore under "LOGGING_CONFIG" on every call. The event is dropped when no config is
 * stored or when its flag is false. Every other method forwards unconditionally, and no state is
 * kept between calls.
 */
package obvetia.core_data.logEvent

import obvetia.core_data.data.common.LocalDataStore
import obvetia.core_data.features.user.auth.response.LoggingConfigEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.logEvent.entity.LogAddView
import obvetia.core_data.logEvent.entity.LogConversion
import obvetia.core_data.logEvent.entity.LogItemView
import obvetia.core_data.logEvent.entity.LogPageVisit
import obvetia.core_data.logEvent.entity.LogSetScreen
import obvetia.core_data.logEvent.firebsae.FirebaseService

@Deprecated("remove this in the future")
class LogServiceImpl(
    private val firebaseService: FirebaseService
) : LogService {
    override fun openNotification() {
        return firebaseService.openNotification()
    }

    override fun sendAddOrEditWatchList() {
        firebaseService.sendAddOrEditWatchList()
    }

    override fun sendWalletConnection() {
        firebaseService.sendWalletConnection()
    }

    override fun sendExchangeConnection() {
        firebaseService.sendExchangeConnection()
    }

    /**
     * Sent unconditionally. The sendLogViewSearchResult method below is dropped whenever the
     * config's search flag is off.
     */
    override fun searchEvent(page: String) {
        firebaseService.searchEvent(page)
    }

    override fun sendLogDeviceInfoUpdated() {
        firebaseService.sendLogDeviceInfoUpdated()
    }

    override fun sendOverviewAddPortfolio() {
        firebaseService.sendOverviewAddPortfolio()
    }

    /**
     * The nullable profile is passed through unchecked, so any null handling is up to
     * FirebaseService.
     */
    override fun sendInstallReferrerInfo(appProfileEntity: UserProfileEntity?) {
        firebaseService.sendInstallReferrerInfo(appProfileEntity)
    }

    override fun sendLogUserInfoUpdate(appProfileEntity: UserProfileEntity?) {
        firebaseService.sendLogUserInfoUpdate(appProfileEntity)
    }

    override fun sendLogUserInfoCleared() {
        firebaseService.sendLogUserInfoCleared()
    }

    override fun sendLogViewSearchResult(query: String) {
        // When no config is stored, the event is dropped. None of the gated events are sent until
        // a LoggingConfigEntity exists under this key.
        val config = LocalDataStore.getData<LoggingConfigEntity?>("LOGGING_CONFIG") ?: return
        // Example: with a stored config where search = false, the method returns here and the
        // query is never forwarded.
        if (!config.search) return
        firebaseService.sendLogViewSearchResult(query)
    }

    override fun sendLogWebsiteLinkClick(logItemView: LogItemView?) {
        val config = LocalDataStore.getData<LoggingConfigEntity?>("LOGGING_CONFIG") ?: return
        if (!config.websiteLinkClicks) return
        // A null logItemView still reaches FirebaseService, because only the config flag is
        // checked.
        firebaseService.sendLogWebsiteLinkClick(logItemView)
    }

    override fun sendLogItemListView(logItemView: LogItemView?) {
        val config = LocalDataStore.getData<LoggingConfigEntity?>("LOGGING_CONFIG") ?: return
        if (!config.itemListViews) return
        firebaseService.sendLogItemListView(logItemView)
    }

    override fun sendLogItemView(logEventEntity: LogItemView?) {
        val config = LocalDataStore.getData<LoggingConfigEntity?>("LOGGING_CONFIG") ?: return
        if (!config.itemViews) return
        firebaseService.sendLogItemView(logEventEntity)
    }


    override fun sendLogAdClick(logAddView: LogAddView?) {
        val config = LocalDataStore.getData<LoggingConfigEntity?>("LOGGING_CONFIG") ?: return
        if (!config.adClicks) return
        firebaseService.sendLogAdClick(logAddView)
    }

    override fun sendLogConversion(logConversion: LogConversion?) {
        val config = LocalDataStore.getData<LoggingConfigEntity?>("LOGGING_CONFIG") ?: return
        if (!config.conversion) return
        firebaseService.sendLogConversion(logConversion)
    }


    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        // This uses the same gate as above, keyed on pageViews, and here the payload is non-null.
        val config = LocalDataStore.getData<LoggingConfigEntity?>("LOGGING_CONFIG") ?: return
        if (!config.pageViews) return
        firebaseService.sendLogPageVisit(logPageVisit)

    }

    /**
     * Not gated, so screen events go out even when pageViews is false.
     */
    override fun sendLogSetScreen(logSetVisit: LogSetScreen) {
        firebaseService.sendLogSetScreen(logSetVisit)
    }

    override fun sendTopNewsEvent() {
        firebaseService.sendTopNewsEvent()
    }
}
