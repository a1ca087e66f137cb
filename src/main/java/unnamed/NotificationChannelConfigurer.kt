/*
 * Holds the setup steps for a notification channel: an API level check, then separate setters that
 * change a NotificationChannel in place. They must run before the channel is registered with
 * NotificationManager, because the system ignores most later changes to a channel's behaviour.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Settings NotificationHandler gives each of its channels before creating it (API 26+).
 */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannelConfigurer {

    /**
     * Android reads this as alternating off and on durations in milliseconds: no delay, vibrate
     * 250, pause 250, vibrate 250.
     */
    private val VIBRATION_PATTERN = longArrayOf(0, 250, 250, 250)

    /** Called before the channels are looked up; channels are created one at a time afterwards. */
    fun prepareChannels(notificationManager: NotificationManager) {
        // check throws IllegalStateException below API 26; the manager appears only in the failure
        // message.
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "notification channels need API 26 ($notificationManager)" }
    }

    /** The default notification sound; channels below default importance stay silent anyway. */
    fun applySound(channel: NotificationChannel) {
        // setSound replaces any sound the channel already had. The usage and content type make the
        // system treat it as a notification tone for volume and audio focus.
        channel.setSound(
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
    }

    /** A short pattern, only on channels that vibrate. */
    fun applyVibrationPattern(channel: NotificationChannel) {
        // shouldVibrate stays false until vibration is enabled on the channel.
        // enableVibration(true) must therefore come first, or the pattern is not set.
        if (channel.shouldVibrate()) channel.vibrationPattern = VIBRATION_PATTERN
    }

    fun applyLockscreenVisibility(channel: NotificationChannel) {
        // VISIBILITY_PUBLIC shows the notification's full content on a secure lock screen.
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    }

    fun applyLights(channel: NotificationChannel) {
        // The colour only takes effect while lights are enabled.
        channel.enableLights(true)
        channel.lightColor = Color.WHITE
    }
}
