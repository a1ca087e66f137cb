/*
 * Bundles several unrelated listener, factory and continuation callbacks into one class, and each
 * callback casts the constructor-supplied target to the type it needs. Only then() and invoke()
 * branch on kind. The other callbacks ignore kind and assume target already has the right type, so
 * a mismatched target fails with a ClassCastException when that callback runs. then() follows one
 * of three task-result paths: logging and deleting an enqueued crash report, releasing a latch, or
 * turning a registration Bundle into a string or an IOException.
 */
package unnamed

import android.animation.Animator
import android.os.Bundle

import androidx.core.view.accessibility.AccessibilityManagerCompat

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.animation.AnimatableView
import com.google.android.material.search.SearchBar
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId

import obvetia.core_data.features.billing.repository.SubscriptionDataRepository

import java.io.IOException
import java.util.concurrent.CountDownLatch

/** Shared callback: [kind] selects the behaviour and [target] is the object it acts on. */
class MultiCallbackAdapter(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : ListenerSet.Event<Player.Listener>, Consumer<DrmSessionEventListener.EventDispatcher>,
    ProgressiveMediaExtractor.Factory, AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    AnimatableView.Listener, Continuation<Any?, Any?>, PurchasesResponseListener {

    /**
     * The result depends on kind: a Boolean for 20, null for 21, and otherwise a String, or else
     * an IOException is thrown.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            20 -> {
                if (!task.isSuccessful) {
                    Logger.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task.exception)
                    // A failed enqueue returns false and leaves the report file in place.
                    return false
                }
                val crashlyticsReportWithSessionId = task.result as CrashlyticsReportWithSessionId
                Logger.getLogger().d("Crashlytics report successfully enqueued to DataTransport: " + crashlyticsReportWithSessionId.sessionId)
                val reportFile = crashlyticsReportWithSessionId.reportFile
                // A failed delete is only logged, and the enqueue still counts as a success, so
                // true is returned.
                if (reportFile.delete()) {
                    Logger.getLogger().d("Deleted report file: " + reportFile.path)
                } else {
                    Logger.getLogger().w("Crashlytics could not delete report file: " + reportFile.path)
                }
                return true
            }
            21 -> {
                val countDownLatch = target as CountDownLatch
                // The task is never inspected, so the latch is counted down whether it succeeded
                // or failed, and a waiting thread is released either way.
                countDownLatch.countDown()
                return null
            }
            else -> {
                // getResult rethrows a stored IOException as is, while other task failures surface
                // wrapped by the Tasks API.
                val bundle = task.getResult(IOException::class.java) as Bundle?
                if (bundle != null) {
                    // Keys are checked in order: a registration_id wins, then an unregistered
                    // value, and only then the error key.
                    val string = bundle.getString("registration_id")
                    if (string != null) {
                        return string
                    }
                    val string2 = bundle.getString("unregistered")
                    if (string2 != null) {
                        return string2
                    }
                    val string3 = bundle.getString("error")
                    // The value RST becomes INSTANCE_ID_RESET, and any other non-null error
                    // becomes the message itself: error=X throws IOException("X").
                    if ("RST" == string3) {
                        throw IOException("INSTANCE_ID_RESET")
                    } else if (string3 != null) {
                        throw IOException(string3)
                    } else {
                        // A Bundle with none of the three keys is logged with a stack trace and
                        // then handled like a missing Bundle.
                        android.util.Log.w("FirebaseMessaging", "Unexpected response: " + bundle, Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                } else {
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
            }
        }
    }

    /**
     * Each call wraps the same extractors factory in a new adapter, and the player id is not used.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return BundledExtractorsAdapter(target as ExtractorsFactory)
    }

    /**
     * Starts the target Animator each time the view reports that its animation has ended.
     */
    override fun onAnimationEnd() {
        (target as Animator).start()
    }

    /**
     * The search bar's touch-mode focusability follows the touch-exploration state.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val searchBar = target as SearchBar
        searchBar.isFocusableInTouchMode = enabled
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, list: List<Purchase>) {
        val subscriptionDataRepository = target as SubscriptionDataRepository
        // Response code 0 is the billing OK code, and any other code stores null instead of a
        // list, so a failed query stays distinct from having no purchases.
        val list2: List<Purchase>? = if (billingResult.responseCode == 0) {
            if (list.isEmpty()) emptyList() else list
        } else {
            null
        }
        subscriptionDataRepository.currentPurchases = list2
    }

    /**
     * Forwards the target exception to the dispatcher's DRM session manager error event.
     */
    override fun accept(dispatcher: DrmSessionEventListener.EventDispatcher) {
        dispatcher.drmSessionManagerError(target as Exception)
    }

    override fun invoke(listener: Player.Listener) {
        // Kinds 0 and 2 to 4 pick a specific callback, and every other kind delivers a video size
        // change.
        when (kind) {
            0 -> listener.onTrackSelectionParametersChanged(target as TrackSelectionParameters)
            2 -> listener.onMetadata(target as Metadata)
            3 -> listener.onDeviceInfoChanged(target as DeviceInfo)
            4 -> listener.onCues(target as CueGroup)
            else -> listener.onVideoSizeChanged(target as VideoSize)
        }
    }
}
