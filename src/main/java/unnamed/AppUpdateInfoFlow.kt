/*
 * Bridges the Play Core update check into a producer scope. It requests update info, attaches
 * success and failure listeners bound to the scope, and then suspends until the scope closes, when
 * a cleanup object receives the manager and the listener.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AppUpdateInfoFlow(
    private val appUpdateManager: AppUpdateManager
) {

    suspend operator fun invoke(scope: ProducerScope<Any>) {
        // The install-state listener is built before the request so that the same instance reaches
        // both the success listener and the close handler.
        val appUpdateStateListener = ScopeReceiver<InstallStateUpdatedListener>(
            DownloadListener(scope,appUpdateManager),
            MultiLambda(7,scope))

        appUpdateManager.appUpdateInfo
            .addOnSuccessListener(AppUpdateSuccessListener(scope,appUpdateManager,appUpdateStateListener))
            .addOnFailureListener (CallbackAdapter2<Any>(0,scope))
        scope.awaitClose(TextWatcherRemover(7, appUpdateManager, appUpdateStateListener))
    }
}
