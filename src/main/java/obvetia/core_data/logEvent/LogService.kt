/*
 * Declares the analytics events the app can report, one method per event, with payloads taken from
 * the entity package or a user profile. LogServiceImpl implements it by forwarding each call to
 * FirebaseService, and for some events it first checks a stored logging config.
 */
package obvetia.core_data.logEvent

import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.logEvent.entity.LogAddView
import obvetia.core_data.logEvent.entity.LogConversion
import obvetia.core_data.logEvent.entity.LogItemView
import obvetia.core_data.logEvent.entity.LogPageVisit
import obvetia.core_data.logEvent.entity.LogSetScreen

//region Deprecated
@Deprecated("remove this in the future")
interface LogService {
    fun sendLogDeviceInfoUpdated()

    fun sendInstallReferrerInfo(appProfileEntity: UserProfileEntity?)

    fun sendLogUserInfoUpdate(appProfileEntity: UserProfileEntity?)

    fun sendLogUserInfoCleared()
    fun openNotification()

    fun sendLogViewSearchResult(query: String)

    fun sendLogWebsiteLinkClick(logItemView: LogItemView?)

    fun sendLogItemListView(logItemView: LogItemView?)

    fun sendLogItemView(logEventEntity: LogItemView?)

    fun sendLogAdClick(logAddView: LogAddView?)

    fun sendLogConversion(logConversion: LogConversion?)

    fun sendLogPageVisit(logPageVisit: LogPageVisit)

    fun sendLogSetScreen(logSetVisit: LogSetScreen)

    fun sendOverviewAddPortfolio()
    fun sendAddOrEditWatchList()
    fun sendWalletConnection()
    fun sendExchangeConnection()
    /**
     * Takes a page name rather than a query. Compare sendLogViewSearchResult, which carries the
     * search text.
     */
    fun searchEvent(page: String)

    fun sendTopNewsEvent()

}
//endregion
