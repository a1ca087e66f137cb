/*
 * Forwards the app's LogService calls to Firebase Analytics through the single injected analytics
 * instance. Event methods pack fields of a log entity into a Bundle and call logEvent under a
 * Firebase standard or custom event name. The user methods set the user id and user properties
 * instead, which Firebase attaches to later events. sendLogUserInfoUpdate fills these from a
 * profile, and sendLogUserInfoCleared resets the same keys. sendLogDeviceInfoUpdated reads the
 * device id from the LocalDataStore key that DeviceInfoServiceImpl also reads.
 */
package obvetia.core_data.logEvent.firebsae

import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

import obvetia.core_data.data.common.LocalDataStore
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogAddView
import obvetia.core_data.logEvent.entity.LogConversion
import obvetia.core_data.logEvent.entity.LogItemView
import obvetia.core_data.logEvent.entity.LogPageVisit
import obvetia.core_data.logEvent.entity.LogSetScreen

@Deprecated("remove this in the future")
class FirebaseService(
    firebase: FirebaseAnalytics
) : LogService {
    override fun sendInstallReferrerInfo(appProfileEntity: UserProfileEntity?) {

    }
    private val analytics = firebase

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {

        // The page visit becomes a standard screen_view event, with appPage as the screen name.
        val screenName = logPageVisit.appPage
        analytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to screenName,

                )
        )
    }

    override fun sendLogItemListView(logItemView: LogItemView?) {
        val bundle = Bundle()
        // A null logItemView puts a null category into the bundle, and the event is still logged.
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, logItemView?.itemCategory)
        analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle)
    }

    override fun sendLogItemView(logEventEntity: LogItemView?) {
        val bundle = Bundle()
        // An item view is also sent as screen_view, with the item title as the screen name, so it
        // is reported like a page visit.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, logEventEntity?.itemTitle)
        analytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW, bundle
        )
    }

    override fun sendLogSetScreen(logSetVisit: LogSetScreen) {
    }

    override fun sendLogWebsiteLinkClick(logItemView: LogItemView?) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, logItemView?.itemId)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, logItemView?.itemTitle)
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, logItemView?.itemCategory)
        // This is a custom event name, carrying the item's id, title and category.
        analytics.logEvent("website_link_click", bundle)
    }

    override fun sendLogAdClick(logAddView: LogAddView?) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, logAddView?.itemId)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, logAddView?.itemTitle)
        // The category is fixed to "Ads" whatever the entity holds, which keeps ad clicks apart
        // from website link clicks.
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Ads")
        analytics.logEvent("ad_link_click", bundle)
    }

    override fun sendLogViewSearchResult(query: String) {
    }

    override fun sendLogUserInfoCleared() {
        // Firebase clears the user id and any property set to null. The flags are set back to
        // "false", and installation_source keeps the same fixed value that sendLogUserInfoUpdate
        // writes.
        analytics.apply {
            setUserId(null)
            setUserProperty("installation_source", "GooglePlay")
            setUserProperty("has_sibapp", false.toString())
            setUserProperty("user_type", null);
            setUserProperty("first_name", null);
            setUserProperty("last_name", null);
            setUserProperty("has_referrer", false.toString())
            setUserProperty("is_vip", false.toString())
        }
    }

    override fun sendLogUserInfoUpdate(userAppProfileEntity: UserProfileEntity?) {

        val userId = userAppProfileEntity?.userHashId
        analytics.apply {
            setUserId(userId)
            setUserProperty("installation_source", "GooglePlay")
            setUserProperty("has_sibapp", false.toString())
            // A non-empty referrerName sets has_referrer to "true" and records the name. A null
            // profile or an empty name sets "false" and leaves referrer_name as it was.
            if (userAppProfileEntity?.referrerName.isNullOrEmpty().not()) {
                setUserProperty("has_referrer", true.toString())
                setUserProperty("referrer_name", userAppProfileEntity?.referrerName)
            } else {
                setUserProperty("has_referrer", false.toString())
            }
            // Kotlin's toString on a null receiver returns "null". With a null profile or a null
            // firstName, for example, the property is stored as the text "null", not cleared.
            setUserProperty("user_type", userAppProfileEntity?.userType.toString());
            setUserProperty("first_name", userAppProfileEntity?.firstName.toString());
            setUserProperty("last_name", userAppProfileEntity?.lastName.toString());
            // is_vip is "true" exactly when the profile has a latestSubscription. A null profile
            // gives "false".
            setUserProperty(
                "is_vip",
                (userAppProfileEntity?.latestSubscription != null).toString()
            )
        }
    }

    override fun sendLogDeviceInfoUpdated() {
        // The as String? cast passes null through but throws if the stored value is some other
        // type.
        val deviceId = LocalDataStore.getData("DEVICE_INFO") as String?
        analytics.apply {
            setUserProperty("device_id", deviceId)
        }
    }


    override fun searchEvent(page: String) {
        // The event name is built from the page, so "home" becomes "home_Search". No parameters
        // are sent.
        analytics.logEvent(page + "_Search", null)
    }

    override fun sendOverviewAddPortfolio() {
        analytics.logEvent("overview_addPortfolioButton", null)
    }

    override fun sendWalletConnection() {
        // Wallet and exchange connections share the asset_connection event and differ only in the
        // "type" parameter.
        val bundle = bundleOf("type" to "wallet")
        analytics.logEvent("asset_connection", bundle)
    }

    override fun sendExchangeConnection() {
        val bundle = bundleOf("type" to "exchange")
        analytics.logEvent("asset_connection", bundle)
    }

    override fun sendAddOrEditWatchList() {
        analytics.logEvent("watchlist_addOrEdit", null)
    }

    override fun sendTopNewsEvent() {
        analytics.logEvent("news_topNews", null)
    }

    override fun sendLogConversion(logConversion: LogConversion?) {
        // Nothing is logged when the conversion or its name is null. Otherwise the name itself is
        // the event name, sent with an empty bundle.
        logConversion?.conversionName?.let {
            analytics.logEvent(it, Bundle())
        }
    }

    override fun openNotification() {
        analytics.logEvent("openNotification", null)
    }
}
