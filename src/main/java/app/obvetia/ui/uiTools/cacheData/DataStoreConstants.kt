package app.obvetia.ui.uiTools.cacheData

import androidx.datastore.preferences.core.PreferencesKeys

/**
 * These names are the stored identifiers in the preferences file; renaming one makes existing
 * saved values unreachable.
 */
object DataStoreConstants {
    val IS_SHOW_WELCOME_KEY = PreferencesKeys.booleanKey("IS_SHOW_WELCOME_KEY")
    val IS_SHOW_OVERVIEW_TOUR_GUIDE_KEY = PreferencesKeys.booleanKey("IS_SHOW_OVERVIEW_TOUR_GUIDE_KEY")
    val IS_SHOW_NEWS_TOUR_GUIDE_KEY = PreferencesKeys.booleanKey("IS_SHOW_NEWS_TOUR_GUIDE_KEY")
    val IS_SHOW_PORTFOLIO_TOUR_GUIDE_KEY = PreferencesKeys.booleanKey("IS_SHOW_PORTFOLIO_TOUR_GUIDE_KEY")
    val IS_SHOW_EDIT_WATCHLIST_TOUR_GUIDE_KEY =
        PreferencesKeys.booleanKey("IS_SHOW_EDIT_WATCHLIST_TOUR_GUIDE_KEY")
    val IS_SHOW_WATCHLIST_TOUR_GUIDE_KEY = PreferencesKeys.booleanKey("IS_SHOW_WATCHLIST_TOUR_GUIDE_KEY")
    val IS_THEME_DARK = PreferencesKeys.booleanKey("IS_THEME_DARK")
    val IS_PUSH_NOTIFICATIONS = PreferencesKeys.booleanKey("IS_PUSH_NOTIFICATIONS")
    /**
     * String key, unlike the boolean flags, so read it with a string default.
     */
    val PUSH_NOTIFICATIONS_ALERT_URI = PreferencesKeys.stringKey("PUSH_NOTIFICATIONS_ALERT_URI")
    val TIME_TO_SHOW_UPDATE_DIALOG = PreferencesKeys.longKey("TIME_TO_SHOW_UPDATE_DIALOG")
}
