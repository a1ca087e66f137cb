/*
 * Opens the main activity when an incoming push payload is flagged as an alert, handing it the
 * payload's url as the intent data; payloads without the flag are ignored.
 */
package app.obvetia.fcm.alert

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat

import app.obvetia.MainActivity
import app.obvetia.fcm.FCMData
import app.obvetia.fcm.entity.FCMEntity

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class AlertHandler(
    private val context: Context
) : FCMData {

    override fun onReceiveData(data: FCMEntity) {
        if(data.isAlert) {
            data.run {
                // A non-activity Context can only start an activity with FLAG_ACTIVITY_NEW_TASK.
                val intent = Intent(context, MainActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.parse(data.url)
                ContextCompat.startActivity(context, intent, null)
            }
        }
    }
}
