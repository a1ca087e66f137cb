/*
 * Checks the settings screen reached from More. Turning the push switch and choosing a ringtone
 * must each land in the app's DataStore, and picking a language must reach the server and change
 * the app locales. stored reads a key through the LocalCacheData that Koin holds, blocking until
 * the flow gives its first value.
 */
package app.obvetia.more

import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import app.obvetia.R
import app.obvetia.ui.uiTools.cacheData.DataStoreConstants
import app.obvetia.ui.uiTools.cacheData.LocalCacheData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** J67 and J68: the push switch, the alert sound and the app language. */
class SettingsTest : MoreAppTest() {

    /**
     * Null is the default, so a key never written reads as null. The unchecked cast lets keys of
     * any value type share this one reader.
     */
    private fun stored(key: androidx.datastore.preferences.core.Preferences.Key<*>): Any? = runBlocking {
        @Suppress("UNCHECKED_CAST")
        GlobalContext.get().get<LocalCacheData>().getLocalData(key as androidx.datastore.preferences.core.Preferences.Key<Any?>, null).first()
    }

    private fun openSettings() {
        openMore()
        click(R.id.tv_settings)
        waitUntil("the settings") { shown(R.id.ch_notifications) }
    }

    @Test
    fun pushSwitchAndAlertSound_areStored() {
        openSettings()
        picture(activity, "settings")
        click(R.id.ch_notifications)
        waitUntil("the push setting stored") { stored(DataStoreConstants.IS_PUSH_NOTIFICATIONS) == false }
        click(R.id.alert_sound_item)
        // Robolectric records the picker intent instead of starting it. receiveResult then hands
        // the activity a result the way the picker would.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.action)
        val tone = Uri.parse("content://media/internal/audio/media/7")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone))
        // The chosen URI is stored in its string form.
        waitUntil("the alert sound stored") { stored(DataStoreConstants.PUSH_NOTIFICATIONS_ALERT_URI) == tone.toString() }
    }

    @Test
    fun language_isSentToTheServerAndApplied() {
        openSettings()
        click(R.id.languageItem)
        // Counted before the row click, so awaitRequest only looks at requests caused by that
        // click.
        val before = server.requests().size
        clickRow(R.id.recycler, 1, "language")
        // Spaces are removed so that the body's formatting cannot affect the match.
        assertEquals("{\"preferred_language\":2}", awaitRequest("users/change_preferred_language", before).body.replace(" ", ""))
        waitUntil("the app language") { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "de" }
    }
}
