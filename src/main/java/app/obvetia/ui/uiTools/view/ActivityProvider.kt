/*
 * Tracks the foreground activity through application lifecycle callbacks: creating or resuming an
 * activity stores it in activeActivity, and pausing any activity clears it to null.
 */
package app.obvetia.ui.uiTools.view

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Callbacks are registered in init, so an activity resumed before construction stays unrecorded
 * until its next create or resume.
 */
class ActivityProvider(application: Application) {
    /**
     * Null between a pause and the next resume, so callers must check it before use.
     */
    var activeActivity: Activity? = null

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                activeActivity = null
            }

            override fun onActivityResumed(activity: Activity) {
                activeActivity = activity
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
                // Set on creation and again whenever an activity resumes.
                activeActivity = activity
            }
        })
    }
}
