/*
 * Collects the typed Preferences keys used with LocalCacheData. Each key's name string is what
 * gets stored on disk, so renaming one loses the value saved under the old name.
 */
package app.obvetia.ui.uiTools.cacheData

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object DataStoreConstants {
    /**
     * Until something is written, reads of these Boolean keys return whatever default the caller
     * passes to getLocalData.
     */
    val IS_SHOW_WELCOME_KEY = booleanPreferencesKey("IS_SHOW_WELCOME_KEY")
    val IS_SHOW_OVERVIEW_TOUR_GUIDE_KEY = booleanPreferencesKey("IS_SHOW_OVERVIEW_TOUR_GUIDE_KEY")
    val IS_SHOW_NEWS_TOUR_GUIDE_KEY = booleanPreferencesKey("IS_SHOW_NEWS_TOUR_GUIDE_KEY")
    val IS_SHOW_PORTFOLIO_TOUR_GUIDE_KEY = booleanPreferencesKey("IS_SHOW_PORTFOLIO_TOUR_GUIDE_KEY")
    val IS_SHOW_EDIT_WATCHLIST_TOUR_GUIDE_KEY =
        booleanPreferencesKey("IS_SHOW_EDIT_WATCHLIST_TOUR_GUIDE_KEY")
    val IS_SHOW_WATCHLIST_TOUR_GUIDE_KEY = booleanPreferencesKey("IS_SHOW_WATCHLIST_TOUR_GUIDE_KEY")
    val IS_THEME_DARK = booleanPreferencesKey("IS_THEME_DARK")
    val IS_PUSH_NOTIFICATIONS = booleanPreferencesKey("IS_PUSH_NOTIFICATIONS")
    val PUSH_NOTIFICATIONS_ALERT_URI = stringPreferencesKey("PUSH_NOTIFICATIONS_ALERT_URI")
    /**
     * Typed as Long, so putLocalData and getLocalData for this key take and return Long values
     * only.
     */
    val TIME_TO_SHOW_UPDATE_DIALOG = longPreferencesKey("TIME_TO_SHOW_UPDATE_DIALOG")
}
