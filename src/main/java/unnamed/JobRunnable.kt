/*
 * Packs a target and two arguments into one Runnable so that many unrelated callbacks can share a
 * single class; caseId decides how target, firstArg and secondArg are cast and which call they
 * feed. The cases cover GNSS status delivery, emoji font loading, Room queries, WorkManager work
 * updates, ExoPlayer listener events, transport and message sending, Play Services task chaining,
 * Firebase intent handling, a power menu call and Retrofit callback delivery. If the stored
 * arguments do not match the types the caseId expects, run fails with ClassCastException.
 */
package unnamed

import android.content.Intent
import android.location.GnssStatus
import android.view.View
import androidx.core.location.GnssStatusCompat
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.room.QueryInterceptorDatabase
import androidx.work.Configuration
import androidx.work.WorkRequest
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.utils.futures.SettableFuture
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.messaging.EnhancedIntentService
import com.skydoves.powermenu.AbstractPowerMenu
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor
import retrofit2.Callback
import retrofit2.Response

/** Runs one of several posted callbacks; [caseId] selects which one and how the arguments are read. */
class JobRunnable(
    val target: Any?,
    val firstArg: Any?,
    val caseId: Int,
    val secondArg: Any?,
) : Runnable {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun run() {
        // Each branch casts its three inputs to the types it needs. Any caseId outside 0 to 17
        // falls into the last branch, which treats the inputs as a Retrofit failure.
        when (caseId) {
            0 -> {
                val transport = target as androidx.core.location.d
                val executor = firstArg as Executor
                val gnssStatusCompat = secondArg as GnssStatusCompat
                // The status is delivered only when firstArg is the very same Executor instance as
                // target.c (an identity check with ===). Otherwise this run does nothing.
                if (transport.c === executor) {
                    transport.b.onSatelliteStatusChanged(gnssStatusCompat)
                }
            }
            1 -> {
                val transport = target as androidx.core.location.e
                val executor = firstArg as Executor
                val gnssStatus = secondArg as GnssStatus
                // Uses the same identity check as case 0, but the platform GnssStatus is wrapped
                // into a GnssStatusCompat before delivery.
                if (transport.b === executor) {
                    transport.a.onSatelliteStatusChanged(GnssStatusCompat.wrap(gnssStatus))
                }
            }
            2 -> {
                val loader = target as androidx.emoji2.text.g
                val metadataRepoLoaderCallback = firstArg as EmojiCompat.MetadataRepoLoaderCallback
                val threadPoolExecutor = secondArg as ThreadPoolExecutor
                try {
                    // A null config is turned into an exception, so it takes the same failure path
                    // as any other error thrown while loading.
                    val emojiCompatConfig: FontRequestEmojiCompatConfig? = DefaultEmojiCompatConfig.create(loader.a)
                    if (emojiCompatConfig == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    emojiCompatConfig.setLoadingExecutor(threadPoolExecutor)
                    emojiCompatConfig.metadataRepoLoader.load(
                        androidx.emoji2.text.f(metadataRepoLoaderCallback, threadPoolExecutor)
                    )
                } catch (t: Throwable) {
                    // On any failure the callback is told and the executor is shut down. On
                    // success the executor is handed to the config and loader, and this branch
                    // leaves it running.
                    metadataRepoLoaderCallback.onFailed(t)
                    threadPoolExecutor.shutdown()
                }
            }
            3 -> {
                val database = target as QueryInterceptorDatabase
                val query = firstArg as String
                val bindArgs = secondArg as Array<Any?>
                // Case 3 receives its bind arguments as an array and copies them into a list. Case
                // 4 passes an existing list through unchanged.
                database.f.onQuery(query, bindArgs.toList())
            }
            4 -> {
                val database = target as QueryInterceptorDatabase
                val sql = firstArg as String
                val inputArguments = secondArg as List<Any?>
                database.f.onQuery(sql, inputArguments)
            }
            5 -> {
                val settableFuture = target as SettableFuture<Any?>
                val workManagerImpl = firstArg as WorkManagerImpl
                val workRequest = secondArg as WorkRequest
                // If the future was cancelled before this runs, it is left untouched and no update
                // is attempted.
                if (!settableFuture.isCancelled) {
                    try {
                        val processor: Processor = workManagerImpl.processor
                        val workDatabase: WorkDatabase = workManagerImpl.workDatabase
                        val configuration: Configuration = workManagerImpl.configuration
                        val schedulers: List<Scheduler> = workManagerImpl.schedulers
                        // The update result completes the future. Any throwable from reading the
                        // WorkManager parts or running the update completes it exceptionally
                        // instead of escaping the runnable.
                        settableFuture.set(
                            WorkerUpdater.a(
                                processor, workDatabase, configuration, schedulers,
                                workRequest.workSpec, workRequest.tags
                            )
                        )
                    } catch (th: Throwable) {
                        settableFuture.setException(th)
                    }
                }
            }
            6 -> {
                val queue = target as com.google.android.exoplayer2.h
                val mediaQueue = firstArg as ImmutableList.Builder<MediaSource.MediaPeriodId>
                val mediaPeriodId = secondArg as MediaSource.MediaPeriodId
                // The builder is built only at run time, so the list holds whatever was added to
                // it before this runnable executed.
                queue.c.updateMediaPeriodQueueInfo(mediaQueue.build(), mediaPeriodId)
            }
            7 -> {
                val dispatcher = target as AudioRendererEventListener.EventDispatcher
                val format = firstArg as Format
                val decoderReuseEvaluation = secondArg as DecoderReuseEvaluation
                val audioRendererEventListener = dispatcher.b
                // Both the one-argument and the two-argument overloads are called, in that order,
                // with the same format.
                Util.castNonNull(audioRendererEventListener).onAudioInputFormatChanged(format)
                Util.castNonNull(audioRendererEventListener).onAudioInputFormatChanged(format, decoderReuseEvaluation)
            }
            8 -> {
                val dispatcher = target as DrmSessionEventListener.EventDispatcher
                val drmSessionEventListener = firstArg as DrmSessionEventListener
                val exception = secondArg as Exception
                // The dispatcher supplies the window index and media period id, while the listener
                // itself comes separately from firstArg.
                drmSessionEventListener.onDrmSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId, exception)
            }
            9 -> {
                val dispatcher = target as MediaSourceEventListener.EventDispatcher
                val mediaSourceEventListener = firstArg as MediaSourceEventListener
                val mediaLoadData = secondArg as MediaLoadData
                mediaSourceEventListener.onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, mediaLoadData)
            }
            10 -> {
                val listener = target as com.google.android.exoplayer2.source.ads.a
                val mediaPeriodId = firstArg as MediaSource.MediaPeriodId
                val exception = secondArg as IOException
                val adsMediaSource: AdsMediaSource = listener.b
                // The ad group index and the index within the group both come from the media
                // period id, so the error is reported against that one ad.
                adsMediaSource.p.handlePrepareError(
                    adsMediaSource, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup, exception
                )
            }
            11 -> {
                val dispatcher = target as TransportDispatcher
                val name = firstArg as String
                val event = secondArg as TransportEvent
                dispatcher.listener.onTransportReady(name, event)
            }
            12 -> {
                val sender = target as MessageSender
                val bytes = firstArg as ByteArray
                val sendings = secondArg as List<*>
                try {
                    // A write failure is reported together with its sendings only while the
                    // connection is still open. Once the connection is closed, the exception is
                    // dropped.
                    sender.output.write(bytes)
                } catch (e: Exception) {
                    if (!sender.connection.closed) {
                        sender.connection.listener.onSendingFailed(sendings, e)
                    }
                }
            }
            13 -> {
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                val format = firstArg as Format
                val decoderReuseEvaluation = secondArg as DecoderReuseEvaluation
                val videoRendererEventListener = dispatcher.b
                Util.castNonNull(videoRendererEventListener).onVideoInputFormatChanged(format)
                // Mirrors case 7 for video: both overloads of onVideoInputFormatChanged receive
                // the same format.
                Util.castNonNull(videoRendererEventListener).onVideoInputFormatChanged(format, decoderReuseEvaluation)
            }
            14 -> {
                val callable = target as Callable<*>
                val executor = firstArg as Executor
                val tcs = secondArg as TaskCompletionSource<Any?>
                val executorService: ExecutorService = Utils.a
                // The callable must return a Task, whose completion is chained on executor into a
                // TaskContinuation built with tcs. An exception from call(), from the cast or from
                // continueWith goes to tcs instead.
                try {
                    (callable.call() as Task<Any?>).continueWith(executor, TaskContinuation(2, tcs))
                } catch (e: Exception) {
                    tcs.setException(e)
                }
            }
            15 -> {
                val service = target as EnhancedIntentService
                val intent = firstArg as Intent
                val tcs = secondArg as TaskCompletionSource<Any?>
                val ignored = EnhancedIntentService.i
                // tcs is completed with null in the finally block, so anything waiting on it is
                // released whether handleIntent returns or throws. A throw still propagates out of
                // run.
                try {
                    service.handleIntent(intent)
                } finally {
                    tcs.setResult(null)
                }
            }
            16 -> AbstractPowerMenu.b(target as AbstractPowerMenu<*, *>, firstArg as View, secondArg as Runnable)
            17 -> {
                val delegate = target as CallbackDelegate
                val callback = firstArg as Callback<Any?>
                val response = secondArg as Response<Any?>
                val call = delegate.call as DispatchingCall
                // If the underlying call was cancelled, a response that arrives afterwards becomes
                // onFailure with IOException("Canceled"). Either way, the callback sees the
                // wrapping DispatchingCall.
                if (call.delegate.isCanceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
            }
            else -> {
                // Reached by any caseId not matched above. The throwable is delivered as a
                // failure, with the wrapping call as the call argument.
                val delegate = target as CallbackDelegate
                val callback = firstArg as Callback<Any?>
                val throwable = secondArg as Throwable
                callback.onFailure(delegate.call as DispatchingCall, throwable)
            }
        }
    }
}
