package unnamed

import android.animation.Animator
import android.os.Bundle
import android.view.Display
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.core.view.accessibility.AccessibilityViewCommand

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.rtsp.RtpDataLoadable
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.animation.AnimatableView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.search.SearchBar
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.FirebaseMessaging

import obvetia.core_data.features.billing.repository.SubscriptionDataRepository

import im.crisp.client.ChatActivity

import java.io.IOException
import java.util.concurrent.CountDownLatch

/** Shared callback: [kind] selects the behaviour and [target] is the object it acts on. */
class MultiCallbackAdapter(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : ListenerSet.Event<Player.Listener>, Consumer<DrmSessionEventListener.EventDispatcher>,
    BinarySearchSeeker.SeekTimestampConverter, RequirementsWatcher.Listener, CacheWriter.ProgressListener,
    ProgressiveMediaExtractor.Factory, RtpDataLoadable.EventListener, DecoderOutputBuffer.Owner<DecoderOutputBuffer>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener,
    AccessibilityViewCommand, AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    AnimatableView.Listener, Deferred.DeferredHandler<CrashlyticsNativeComponent>, Continuation<Any?, Any?>,
    FirebaseInstanceIdInternal.NewTokenListener, PurchasesResponseListener, OnApplyWindowInsetsListener {

    /**
     * Each method casts target to its own expected type, so an instance only fits the interface
     * its target matches; a mismatch throws ClassCastException. Here kind 20 handles a report
     * enqueue, 21 releases a latch, and any other kind maps a registration Bundle to a value or an
     * IOException.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            20 -> {
                if (!task.isSuccessful) {
                    Logger.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task.exception)
                    // Returns false instead of throwing, so a failed enqueue does not fail the
                    // continuation's task.
                    return false
                }
                val crashlyticsReportWithSessionId = task.result as CrashlyticsReportWithSessionId
                Logger.getLogger().d("Crashlytics report successfully enqueued to DataTransport: " + crashlyticsReportWithSessionId.sessionId)
                val reportFile = crashlyticsReportWithSessionId.reportFile
                // A failed delete is only logged, and the report still counts as enqueued.
                if (reportFile.delete()) {
                    Logger.getLogger().d("Deleted report file: " + reportFile.path)
                } else {
                    Logger.getLogger().w("Crashlytics could not delete report file: " + reportFile.path)
                }
                return true
            }
            21 -> {
                // Counts down whatever the task outcome, so a waiting thread is released even on
                // failure.
                val countDownLatch = target as CountDownLatch
                countDownLatch.countDown()
                return null
            }
            else -> {
                val bundle = task.getResult(IOException::class.java) as Bundle?
                if (bundle != null) {
                    // Lookup order matters: registration_id wins over unregistered, and error is
                    // read only when neither is present.
                    val string = bundle.getString("registration_id")
                    if (string != null) {
                        return string
                    }
                    val string2 = bundle.getString("unregistered")
                    if (string2 != null) {
                        return string2
                    }
                    val string3 = bundle.getString("error")
                    // RST becomes INSTANCE_ID_RESET, and any other error text is passed through
                    // unchanged.
                    if ("RST" == string3) {
                        throw IOException("INSTANCE_ID_RESET")
                    } else if (string3 != null) {
                        throw IOException(string3)
                    } else {
                        // A bundle with none of the three keys is logged with a stack trace and
                        // reported the same way as a null result.
                        android.util.Log.w("FirebaseMessaging", "Unexpected response: " + bundle, Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                } else {
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
            }
        }
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        val factory = target as RandomTrackSelection.Factory
        return RandomTrackSelection(definition.group, definition.tracks, definition.type, factory.a)
    }

    override fun onTransportReady(transport: String, channel: RtpTransportChannel) {
        val loadInfo = target as RtpTrackLoadInfo
        loadInfo.transport = transport
        val listener = channel.binaryDataListener()
        val mediaPeriod = loadInfo.mediaPeriod
        // The listener is registered under the local port only when the channel supplies binary
        // data; p() runs either way.
        if (listener != null) {
            mediaPeriod.g.m.f.put(channel.getLocalPort(), listener)
            mediaPeriod.y = true
        }
        mediaPeriod.p()
    }

    override fun onNewToken(token: String) {
        (target as FirebaseMessaging).f(token)
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return BundledExtractorsAdapter(target as ExtractorsFactory)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return ChatActivity.h(target as FrameLayout, view, insets)
    }

    override fun onAnimationEnd() {
        (target as Animator).start()
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        val videoFrameReleaseHelper = target as VideoFrameReleaseHelper
        if (display != null) {
            // Refresh period in nanoseconds. At 60 Hz, 1e9 / 60 truncates to 16_666_666.
            val refreshRate = (1.0E9 / display.refreshRate).toLong()
            videoFrameReleaseHelper.k = refreshRate
            // 80% of the period, multiplied before dividing to keep precision: 16_666_666 * 80 /
            // 100 = 13_333_332.
            videoFrameReleaseHelper.l = (refreshRate * 80) / 100
            return
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
        // With no display, the same negative sentinel marks both fields as unknown.
        videoFrameReleaseHelper.k = -9223372036854775807L
        videoFrameReleaseHelper.l = -9223372036854775807L
    }

    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
        val progressListener = (target as ProgressiveDownloader).f
        if (progressListener != null) {
            // A length of -1 or 0 reports -1 percent instead of dividing by zero. Otherwise 250 of
            // 1000 bytes gives 25.0.
            val f = if (requestLength == -1L || requestLength == 0L) {
                -1.0f
            } else {
                (bytesCached.toFloat() * 100.0f) / requestLength.toFloat()
            }
            progressListener.onProgress(requestLength, bytesCached, f)
        }
    }

    override fun onRequirementsStateChanged(requirementsWatcher: RequirementsWatcher, notMetRequirements: Int) {
        (target as DownloadManager).b(requirementsWatcher, notMetRequirements)
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        // Every kind except 16 targets a dropdown icon controller.
        if (kind != 16) {
            val iconController = target as DropdownIconController
            val textView = iconController.textView
            if (textView != null) {
                // Only for text views that take no typed input: the icon is hidden from
                // accessibility (2) while touch exploration is on, and shown (1) otherwise.
                if (textView.inputType == 0) {
                    ViewCompat.setImportantForAccessibility(iconController.iconView, if (enabled) 2 else 1)
                }
            }
            return
        }
        val searchBar = target as SearchBar
        // The search bar takes focus on touch only while touch exploration is enabled.
        searchBar.isFocusableInTouchMode = enabled
    }

    override fun perform(view: View, commandArguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val bottomSheetDragHandleView = target as BottomSheetDragHandleView
        return bottomSheetDragHandleView.f()
    }

    override fun handle(provider: Provider<CrashlyticsNativeComponent>) {
        val crashlyticsNativeComponentDeferredProxy = target as CrashlyticsNativeComponentDeferredProxy
        Logger.getLogger().d("Crashlytics native component now available.")
        // The provider is resolved as soon as it arrives, and the result is stored on the proxy.
        crashlyticsNativeComponentDeferredProxy.b.set(provider.get())
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, list: List<Purchase>) {
        val subscriptionDataRepository = target as SubscriptionDataRepository
        // Code 0 is OK in Play Billing. Any failure stores null, so null stays distinct from an
        // empty purchase list.
        val list2: List<Purchase>? = if (billingResult.responseCode == 0) {
            if (list.isEmpty()) emptyList() else list
        } else {
            null
        }
        subscriptionDataRepository.purchases = list2
    }

    override fun accept(dispatcher: DrmSessionEventListener.EventDispatcher) {
        // target is the error handed to each dispatcher.
        dispatcher.drmSessionManagerError(target as Exception)
    }

    override fun releaseOutputBuffer(decoderOutputBuffer: DecoderOutputBuffer) {
        (target as OutputBufferDecoder).releaseOutputBuffer(decoderOutputBuffer as DecodedOutputBuffer)
    }

    override fun invoke(listener: Player.Listener) {
        // Kinds 0 to 4 pick a specific callback, and every higher kind delivers a video size
        // change.
        when (kind) {
            0 -> listener.onTrackSelectionParametersChanged(target as TrackSelectionParameters)
            1 -> listener.onMediaMetadataChanged((target as com.google.android.exoplayer2.a).d.P)
            2 -> listener.onMetadata(target as Metadata)
            3 -> listener.onDeviceInfoChanged(target as DeviceInfo)
            4 -> listener.onCues(target as CueGroup)
            else -> listener.onVideoSizeChanged(target as VideoSize)
        }
    }
}
