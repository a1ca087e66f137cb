package app.obvetia.ui.uiTools.view

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityProvider(application: Application) {
    var activeActivity: Activity? = null

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                // Cleared when any activity pauses, even one other than activeActivity.
                activeActivity = null
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Set only on creation, not on resume, so an activity that pauses and later
                // resumes leaves this null until another activity is created.
                activeActivity = activity
            }
        })
    }
}
