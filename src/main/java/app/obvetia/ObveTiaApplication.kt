/*
 * Sets up process-wide services once at application start. It forces the dark theme, initializes
 * the core data module with version info, starts Koin dependency injection, and then configures
 * Firebase and the Crisp chat client, in that order.
 */
package app.obvetia

import android.app.Application

import androidx.appcompat.app.AppCompatDelegate

import com.google.firebase.FirebaseApp

import obvetia.core_data.CoreApplication

import im.crisp.client.Crisp

import kotlinx.coroutines.ExperimentalCoroutinesApi

import org.koin.core.context.startKoin

import unnamed.CallbackAdapter

@ExperimentalCoroutinesApi
class ObveTiaApplication : Application() {

    override fun onCreate() {

        super.onCreate()
        // Night mode is forced for every activity, whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        CoreApplication.initCore(
            context = applicationContext,
            versionCode = 6891,
            versionName = "0.7.4.0",
        )

        startKoin { CallbackAdapter(6, this@ObveTiaApplication).invoke(this) }

        FirebaseApp.initializeApp(/*context=*/ applicationContext)

        Crisp.configure(applicationContext , "YOUR_CRISP_WEBSITE_ID")
    }
}
