/*
 * Turns each incoming push payload into a posted Android notification. onReceiveData picks an id
 * and builds a tap target from the payload's alert and browsable flags. On API 26 and later it
 * then makes sure a channel exists for the payload's sound and vibration pair, and builds the
 * notification on that same channel id. The sound and vibration pair is tested by the same
 * four-way rule in three places: channel creation, the builder's channel id and the builder's
 * defaults. A change to one branch must be made in all three, or a notification will be posted to
 * a channel that was never created.
 */
package app.obvetia.fcm.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.fcm.FCMData
import app.obvetia.fcm.entity.FCMEntity

import kotlinx.coroutines.ExperimentalCoroutinesApi

import unnamed.NotificationChannelConfigurer
import unnamed.NotificationChannelFactory

@ExperimentalCoroutinesApi
class NotificationHandler(context: Context) : FCMData {

    private val appContext: Context = context

    /**
     * Builds and posts one notification per call; nothing is kept between calls except the
     * channels registered with the system.
     */
    override fun onReceiveData(data: FCMEntity) {

        // fall back to a time based id so notifications don't replace each other
        val notificationId = data.notificationId ?: SystemClock.uptimeMillis().toInt()

        val context: Context = appContext
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // From API 23 the intent is immutable; below that, FLAG_UPDATE_CURRENT is used instead.
        val pendingIntentFlags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT

        // An alert opens MainActivity with a URI carrying the related item's id and name.
        // Browsable news uses ACTION_VIEW, so the system picks any app that handles the URL. Other
        // news opens MainActivity with the news URL as its data. All three share request code 200.
        val pendingIntent =
            if (data.isAlert)
                PendingIntent.getActivity(
                    context, 200,
                    Intent(context, MainActivity::class.java)
                        .setData(Uri.parse("https://api.coinview.example/v2/market/tags/${data.relevantItemId}?tagName=${data.relevantItemName}&tagType=1")),
                    pendingIntentFlags
                )
            else
                when (data.browsable) {
                    // The when covers only true and false, which compiles as an expression only
                    // because browsable is a non-null Boolean.
                    true -> {
                        PendingIntent.getActivity(
                            context, 200,
                            Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse(data.newsUrl)),
                            pendingIntentFlags
                        )
                    }
                    false -> {
                        PendingIntent.getActivity(
                            context, 200,
                            Intent(context, MainActivity::class.java)
                                .setData(Uri.parse(data.newsUrl)),
                            pendingIntentFlags
                        )
                    }
                }


        val sound = data.sound
        val vibration = data.vibration

        // These ids name channels the system keeps, so renaming one leaves the old channel behind.
        // The legacy id is only passed to the builder below API 26, where channel ids are ignored.
        @Suppress("LocalVariableName")
        val CRYPTO_EYE_NOTIFICATION_CHANNEL_ID = "CRYPTO_EYE_NOTIFICATIONS_CHANNEL"
        @Suppress("LocalVariableName")
        val PRIORITY_HIGH_CHANNEL_ID = "PRIORITY_HIGH_CHANNEL"
        @Suppress("LocalVariableName")
        val PRIORITY_DEFAULT_CHANNEL_ID = "PRIORITY_DEFAULT_CHANNEL"
        @Suppress("LocalVariableName")
        val PRIORITY_LOW_CHANNEL_ID = "PRIORITY_LOW_CHANNEL"
        @Suppress("LocalVariableName")
        val PRIORITY_MIN_CHANNEL_ID = "PRIORITY_MIN_CHANNEL"

        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {

                // Runs on every call, before any channel is looked up or created.
                NotificationChannelConfigurer.prepareChannels(notificationManager)

                // Create the NotificationChannel, but only on API 26+ because
                // the NotificationChannel class is new and not in the support library
                fun createChannel(
                    channelId: String,
                    name: String,
                    description: String,
                    importance: Int,
                    enableVibration: Boolean
                ) {

                    // A channel is created only when none with this id exists, so an existing
                    // channel keeps the settings it was first created with. Later edits to the
                    // values below reach only devices that lack the channel.
                    if (notificationManager.getNotificationChannel(channelId) == null) {

                        // prepare runs before each create. The configurer calls adjust the channel
                        // before it is registered, after which the system owns its settings.
                        NotificationChannelFactory.prepare()
                        val channel = NotificationChannelFactory.create(channelId, name, importance)
                        channel.description = description
                        channel.enableVibration(enableVibration)
                        NotificationChannelConfigurer.applySound(channel)
                        NotificationChannelConfigurer.applyVibrationPattern(channel)
                        NotificationChannelConfigurer.applyLockscreenVisibility(channel)
                        NotificationChannelConfigurer.applyLights(channel)
                        notificationManager.createNotificationChannel(channel)
                    }
                }

                when {
                    // create high priority channel
                    sound && vibration -> {

                        // Worked cases: sound and vibration gives the high channel at
                        // IMPORTANCE_DEFAULT with vibration on. Sound only gives the default
                        // channel with vibration off. Vibration only gives the low channel at
                        // IMPORTANCE_LOW. Neither gives the min channel at IMPORTANCE_MIN.
                        createChannel(
                            PRIORITY_HIGH_CHANNEL_ID,
                            "High Priority Channel",
                            "High Priority Notifications",
                            NotificationManager.IMPORTANCE_DEFAULT,
                            true
                        )
                        // high priority channel created
                    }

                    // create default priority channel
                    sound && !vibration -> {

                        createChannel(
                            PRIORITY_DEFAULT_CHANNEL_ID,
                            "Default Priority Channel",
                            "Low Priority Notifications",
                            NotificationManager.IMPORTANCE_DEFAULT,
                            false
                        )
                        // default priority channel created
                    }

                    // create low priority channel
                    !sound && vibration -> {

                        createChannel(
                            PRIORITY_LOW_CHANNEL_ID,
                            "Low Priority Channel",
                            "Low Priority Notifications",
                            NotificationManager.IMPORTANCE_LOW,
                            true
                        )
                        // low priority channel created
                    }

                    // create min priority channel
                    else -> {

                        createChannel(
                            PRIORITY_MIN_CHANNEL_ID,
                            "Min Priority Channel",
                            "Min Priority Notifications",
                            NotificationManager.IMPORTANCE_MIN,
                            false
                        )
                        // min priority channel created
                    }
                }


            }

        }

        // Picks the channel id the block above just ensured, by the same four-way test; below API
        // 26 every notification uses the legacy id.
        val nM: NotificationCompat.Builder =
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    when {
                        sound && vibration -> NotificationCompat.Builder(
                            context,
                            PRIORITY_HIGH_CHANNEL_ID
                        )
                        sound && !vibration -> NotificationCompat.Builder(
                            context,
                            PRIORITY_DEFAULT_CHANNEL_ID
                        )
                        !sound && vibration -> NotificationCompat.Builder(
                            context,
                            PRIORITY_LOW_CHANNEL_ID
                        )
                        else -> NotificationCompat.Builder(
                            context,
                            PRIORITY_MIN_CHANNEL_ID
                        )
                    }
                }
                else -> NotificationCompat.Builder(context, CRYPTO_EYE_NOTIFICATION_CHANNEL_ID)
            }
                .apply {
                    setOngoing(false)
                    // The notification is removed when tapped, and because it is not ongoing the
                    // user can also swipe it away.
                    setAutoCancel(true)
                    setSmallIcon(R.drawable.logo)
                    color = ContextCompat.getColor(context, R.color.accent)
                    setContentTitle(data.title ?: context.resources.getString(R.string.app_name))
                    // A missing title or text falls back to the app name. The text is also set as
                    // BigTextStyle, so long messages expand instead of being cut off.
                    val notificationText = data.text ?: context.resources.getString(R.string.app_name)
                    setContentText(notificationText)
                    setStyle(NotificationCompat.BigTextStyle().bigText(notificationText))
                    setContentIntent(pendingIntent)
                    setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)

                    // These per-notification sound, vibration and light settings take effect below
                    // API 26; from API 26 the channel's settings decide them.
                    when {
                        sound && vibration -> {
                            setDefaults(NotificationCompat.DEFAULT_ALL)
                            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            setSilent(false)
                        }
                        sound && !vibration -> {
                            // Example: sound true and vibration false gives DEFAULT_SOUND or
                            // DEFAULT_LIGHTS with no vibrate pattern, so the notification rings
                            // and lights without buzzing.
                            setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_LIGHTS)
                            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            setVibrate(null)
                        }
                        !sound && vibration -> {
                            setDefaults(NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
                            setSound(null)
                        }
                        else -> {
                            setSound(null)
                            setSilent(true)
                        }
                    }
                }

        // Posting with an id that is already shown updates that notification in place rather than
        // adding a second one.
        notificationManager.notify(notificationId, nM.build())

    }

}
