/*
 * Thin static wrapper over Hawk key-value storage, plus the shared key names used across the app.
 * All access goes through the companion functions, so callers never hold an instance. The expiry
 * layer stores its data under these keys and its timestamps under the same key with a _Time_
 * suffix.
 */
package obvetia.core_data.data.common

import com.orhanobut.hawk.Hawk

class LocalDataStore {

    companion object {

        const val LOGGING_CONFIG = "LOGGING_CONFIG"
        const val DEVICE_ID = "DEVICE_INFO"
        const val FCM_INSTANCE_ID = "FCM_INSTANCE_ID"

        const val USER_TOKEN = "USER_TOKEN"
        const val ADVERTISING_IDENTIFIER = "ADVERTISING_IDENTIFIER"
        const val METRIX_USER_ID = "METRIX_USER_ID"
        const val METRIX_SESSION_ID = "METRIX_SESSION_ID"

        /*Alerts page*/
        const val ALERTS_PAIRS_AND_TYPES = "ALERTS_PAIRS_AND_TYPES"
        const val ALERT_PARAMETERS = "ALERT_PARAMETERS"

        /*Screener page*/
        const val SCREENER_CATEGORIES_AND_ITEMS = "SCREENER_CATEGORIES_AND_ITEMS"
        const val SCREENER_PARAMETERS_HISTOGRAM = "SCREENER_PARAMETERS_HISTOGRAM"


        /*Main page*/
        const val MAIN_PAGE_HOT_SYMBOLS = "MAIN_PAGE_HOT_SYMBOLS"
        const val MAIN_PAGE_AD = "MAIN_PAGE_AD"
        const val MAIN_PAGE_NEWS = "MAIN_PAGE_NEWS"
        const val CHAINS_CURRENT_TVL = "CHAINS_CURRENT_TVL"

        /*Widget */
        const val GREED_INDEX = "GREED_INDEX"
        const val BTC_DOMINANCE = "BTC_DOMINANCE"
        const val HOT_SYMBOL_PRICE_CHANGE_24H = "HOT_SYMBOL_PRICE_CHANGE_24H"
        const val HOT_SYMBOL_TOP_ASSETS = "HOT_SYMBOL_TOP_ASSETS"
        const val NFT_TV_HISTORY = "NFT_TV_HISTORY"



        const val OBJECT_LAST_UPDATE = "OBJECT_LAST_UPDATE"

        /*Current user*/
        const val CURRENT_USER = "CURRENT_USER"

        /*Market map*/
        const val MARKET_MAP = "MARKET_MAP"

        /*Watch list*/
        const val WATCH_LIST = "WATCH_LIST"
        const val WORD_CLOUD = "WORD_CLOUD"
        const val INIT_ANDROID = "INIT_ANDROID"

        /*Portfolio*/
        const val USER_TRANSACTION = "USER_TRANSACTION"
        const val USER_PORTFOLIO = "USER_PORTFOLIO"

        const val FIREBASE_INSTANCE_ID = "FIREBASE_INSTANCE_ID"

        /**
         * Returns null when Hawk holds no such key. Otherwise the stored value is cast to T
         * without a check, so a caller asking for the wrong type fails only where the value is
         * used.
         */
        fun <T> getData(key: String): T? = if (Hawk.contains(key)) Hawk.get(key) else null

        fun <T> putData(key: String, data: T) {
            Hawk.put(key, data)
        }

        /**
         * Removes only the given key; an expiry timestamp kept under the suffixed key stays
         * behind.
         */
        fun deleteData(key: String) {
            Hawk.delete(key)
        }
    }
}
