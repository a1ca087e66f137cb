/*
 * Guards and builds notification channels: prepare fails fast below API 26, and create returns a
 * bare channel for callers to configure before registering it.
 */
package unnamed

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Builds the notification channels of NotificationHandler (API 26+).
 */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannelFactory {

    /** Channels exist from API 26 on; nothing else has to be set up before one is built. */
    fun prepare() {
        // Throws IllegalStateException on older devices.
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "notification channels need API 26" }
    }

    /**
     * importance takes one of NotificationManager's IMPORTANCE_ values; the channel is only built
     * here, not registered.
     */
    fun create(channelId: String, name: String, importance: Int): NotificationChannel =
        NotificationChannel(channelId, name, importance)
}
