package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.obvetia.databinding.FragmentFollowNewsBinding
import app.obvetia.databinding.FragmentNewsForYouBinding
import app.obvetia.databinding.FragmentWatchListNewBinding
import app.obvetia.databinding.LayoutTabPortfolioItemBinding
import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.home.portfolio.PortfolioFragment
import app.obvetia.ui.fragments.home.portfolio.PortfolioUiModel
import app.obvetia.ui.fragments.home.watchList.WatchListEvent
import app.obvetia.ui.fragments.home.watchList.WatchListFragmentNew
import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsFragment
import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsViewEvent
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouFragment
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouViewEvent

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo.Factory
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.collect.ImmutableList
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.FcmBroadcastProcessor

/**
 * One object serves several callback interfaces. Where a method handles more than one id,
 * lambdaClassId picks the branch, and capturedA and capturedB must hold exactly the types that
 * branch casts to, or a ClassCastException is thrown.
 */
class CallbackDispatcher3(
    private val lambdaClassId: Int,
    private val capturedA: Any?,
    private val capturedB: Any?,
) :
    NavigationView.OnNavigationItemSelectedListener,
    TabLayoutMediator.TabConfigurationStrategy,
    SwipeRefreshLayout.OnRefreshListener,
    SynchronizationGuard.CriticalSection<Any?>,
    ListenerSet.Event<Any?>,
    ListenerSet.IterationFinishedEvent<Any?>,
    Factory<Nothing>,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?> {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = capturedA as NavController
        val view = capturedB as NavigationView
        // The drawer or sheet is closed only when navigation succeeded, and the result is returned
        // unchanged so the menu can mark the item.
        val handled = NavigationUI.onNavDestinationSelected(item, navController)
        if (handled) {
            val parent = view.parent
            // An Openable parent is closed; otherwise a bottom sheet around the view, if any, is
            // hidden; with neither, nothing is dismissed.
            when (parent) {
                is Openable -> {
                    parent.close()
                }
                else -> {
                    NavigationUI.findBottomSheetBehavior(view)?.state =
                        BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
        return handled
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position must be a valid index into items, or an IndexOutOfBoundsException is thrown.
        val items = capturedA as ArrayList<PortfolioUiModel>
        val fragment = capturedB as PortfolioFragment
        val tabStatus = items[position].portfolioTabStatus
        // Each tab gets its own freshly inflated view; requireContext below throws if the fragment
        // is not attached.
        val binding = LayoutTabPortfolioItemBinding.inflate(fragment.layoutInflater)
        // A when used as a value without else must be exhaustive, so these three cases cover every
        // Message.
        binding.txtTitle.text = when (val title = tabStatus.title) {
            is Message.CombineMessage -> fragment.requireContext()
                .getString(title.message, title.placeHolder)
            is Message.ResMessage -> fragment.requireContext().getString(title.message)
            is Message.StringMessage -> title.message
        }
        fragment.updateTabStatusView(binding.imgSyncingMode, tabStatus.status)
        tab.customView = binding.root
    }

    override fun onRefresh() {
        // Ids 2 and 3 pick the watch list and followed news; any other id is treated as news for
        // you.
        when (lambdaClassId) {
            2 -> {
                val fragment = capturedA as WatchListFragmentNew
                val binding = capturedB as FragmentWatchListNewBinding
                fragment.onEvent(WatchListEvent.SwipeRefreshCalled)
                // The spinner is hidden right after the event is sent, not when new data arrives.
                binding.swipeRefreshLayout.isRefreshing = false
            }
            3 -> {
                val fragment = capturedA as FollowNewsFragment
                val binding = capturedB as FragmentFollowNewsBinding
                fragment.onEvent(FollowNewsViewEvent.RefreshFollowingNews)
                binding.swipe.isRefreshing = false
            }
            else -> {
                val fragment = capturedA as NewsForYouFragment
                val binding = capturedB as FragmentNewsForYouBinding
                fragment.onEvent(NewsForYouViewEvent.RefreshNewsForYou)
                binding.swipe.isRefreshing = false
            }
        }
    }

    override fun execute(): Any? {
        // Id 5 records success for the given events; any other id records dropped counts.
        when (lambdaClassId) {
            5 -> {
                val uploader = capturedA as Uploader
                val events = capturedB as Iterable<PersistedEvent>
                uploader.c.recordSuccess(events)
            }
            else -> {
                val uploader = capturedA as Uploader
                val statsMap = capturedB as Map<String, Int>
                // Each entry is a backend name and its count, widened to Long; an empty map
                // records nothing.
                statsMap.forEach { (backend, count) ->
                    uploader.i.recordLogEventDropped(
                        count.toLong(),
                        LogEventDropped.Reason.INVALID_PAYLOD,
                        backend
                    )
                }
            }
        }
        // The critical section always yields null.
        return null
    }

    /**
     * Both handlers get the same provider, capturedA first.
     */
    override fun handle(provider: Provider<Any?>) {
        (capturedA as Deferred.DeferredHandler<Any?>).handle(provider)
        (capturedB as Deferred.DeferredHandler<Any?>).handle(provider)
    }

    override fun invoke(eventListener: Any?, flags: FlagSet) {
        val analyticsCollector = capturedA as DefaultAnalyticsCollector
        val player = capturedB as Player
        val listener = eventListener as AnalyticsListener
        // The raw flags are wrapped together with analyticsCollector.h into one Events value.
        listener.onEvents(player, AnalyticsListener.Events(flags, analyticsCollector.h))
    }

    override fun then(task: Task<Any?>): Any? {
        return when (lambdaClassId) {
            21 -> {
                val context = capturedA as Context
                val intent = capturedB as Intent
                // A result of 402 on Android O and later is handed on to FcmBroadcastProcessor.a
                if (PlatformVersion.isAtLeastO() && (task.result as Int) == 402) {
                    FcmBroadcastProcessor.a(context, intent)
                        .continueWith(ExecutorDispatcher(15), ContinuationDispatcher(6))
                } else {
                    task
                }
            }
            else -> {
                val registry = capturedA as RequestRegistry
                val key = capturedB as String
                // The registry's own lock guards the removal, and the original task is passed on
                // whatever its outcome.
                synchronized(registry) {
                    registry.pendingRequests.remove(key)
                    task
                }
            }
        }
    }

    override fun invoke(eventListener: Any?) {
        when (lambdaClassId) {
            9 -> {
                val eventTime = capturedA as AnalyticsListener.EventTime
                val trackSelectionParameters = capturedB as TrackSelectionParameters
                (eventListener as AnalyticsListener).onTrackSelectionParametersChanged(eventTime, trackSelectionParameters)
            }
            14 -> {
                val eventTime = capturedA as AnalyticsListener.EventTime
                val availableCommands = capturedB as Player.Commands
                (eventListener as AnalyticsListener).onAvailableCommandsChanged(eventTime, availableCommands)
            }
            8 -> {
                val eventTime = capturedA as AnalyticsListener.EventTime
                val deviceInfo = capturedB as DeviceInfo
                (eventListener as AnalyticsListener).onDeviceInfoChanged(eventTime, deviceInfo)
            }
            13 -> {
                val eventTime = capturedA as AnalyticsListener.EventTime
                val audioAttributes = capturedB as AudioAttributes
                (eventListener as AnalyticsListener).onAudioAttributesChanged(eventTime, audioAttributes)
            }
            12 -> {
                val eventTime = capturedA as AnalyticsListener.EventTime
                val tracks = capturedB as Tracks
                (eventListener as AnalyticsListener).onTracksChanged(eventTime, tracks)
            }
            15 -> {
                val eventTime = capturedA as AnalyticsListener.EventTime
                val cueGroup = capturedB as CueGroup
                (eventListener as AnalyticsListener).onCues(eventTime, cueGroup)
            }
            16 -> {
                val eventTime = capturedA as AnalyticsListener.EventTime
                val parameters = capturedB as PlaybackParameters
                (eventListener as AnalyticsListener).onPlaybackParametersChanged(eventTime, parameters)
            }
            11 -> {
                val eventTime = capturedA as AnalyticsListener.EventTime
                val videoSize = capturedB as VideoSize
                val listener = eventListener as AnalyticsListener
                listener.onVideoSizeChanged(eventTime, videoSize)
                // Both the VideoSize overload and the per-field overload are called, so a listener
                // overriding either receives the change.
                listener.onVideoSizeChanged(
                    eventTime,
                    videoSize.width,
                    videoSize.height,
                    videoSize.unappliedRotationDegrees,
                    videoSize.pixelWidthHeightRatio
                )
            }
            7 -> {
                val eventTime = capturedA as AnalyticsListener.EventTime
                val metadata = capturedB as Metadata
                (eventListener as AnalyticsListener).onMetadata(eventTime, metadata)
            }
            else -> {
                // Any id not listed delivers a plain cue list; id 15 delivers a CueGroup.
                val eventTime = capturedA as AnalyticsListener.EventTime
                val cues = capturedB as List<Cue>
                (eventListener as AnalyticsListener).onCues(eventTime, cues)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(
        groupIndex: Int,
        group: TrackGroup?,
        support: IntArray?,
    ): MutableList<Nothing> {
        // The built ImmutableList is returned as MutableList only by cast, so callers must not
        // modify it. Group and support must be non-null, and support needs at least group.length
        // entries.
        return when (lambdaClassId) {
            18 -> {
                val parameters = capturedA as DefaultTrackSelector.Parameters
                val selectedAudioLanguage = capturedB as String?
                ImmutableList.Builder<Any>().also { builder ->
                    for (i in 0 until group!!.length) {
                        builder.add(
                            com.google.android.exoplayer2.trackselection.b(
                                groupIndex,
                                group,
                                i,
                                parameters,
                                support!![i],
                                selectedAudioLanguage
                            )
                        )
                    }
                }.build()
            }
            else -> {
                val parameters = capturedA as DefaultTrackSelector.Parameters
                val maxVideoBitrate = capturedB as IntArray
                // groupIndex must be within maxVideoBitrate.
                val bitrate = maxVideoBitrate[groupIndex]
                val viewportWidth = parameters.viewportWidth
                val viewportHeight = parameters.viewportHeight
                val orientationMayChange = parameters.viewportOrientationMayChange
                // Smallest pixel count among formats that still fill about 98% of the viewport
                var maxPixelCount = Int.MAX_VALUE
                // A viewport side of Int.MAX_VALUE means no viewport, leaving the cap unset.
                if (viewportWidth != Int.MAX_VALUE && viewportHeight != Int.MAX_VALUE) {
                    for (i in 0 until group!!.length) {
                        val format = group.getFormat(i)
                        if (format.width <= 0 || format.height <= 0) continue
                        val widthVal: Int
                        val heightVal: Int
                        // When rotation is allowed and the format's orientation differs from the
                        // viewport's, the sides are swapped: a 1080x1920 viewport is treated as
                        // 1920x1080 for a landscape format.
                        if (
                            orientationMayChange && format.width > format.height != viewportWidth > viewportHeight
                        ) {
                            widthVal = viewportHeight
                            heightVal = viewportWidth
                        } else {
                            widthVal = viewportWidth
                            heightVal = viewportHeight
                        }
                        // Fits the format's aspect ratio into the viewport. Viewport 1280x720,
                        // format 1920x1080: 1920*720 equals 1280*1080, so the point is (1280,
                        // ceil(1280*1080/1920)) = (1280, 720).
                        val point: Point = if (format.width * heightVal >= widthVal * format.height) {
                            Point(widthVal, Util.ceilDivide(widthVal * format.height, format.width))
                        } else {
                            Point(Util.ceilDivide(heightVal * format.width, format.height), heightVal)
                        }
                        // Despite its name, this holds the plain pixel count, width times height.
                        val formatPixelCountDifferenceToSpecifiedWidth: Int =
                            format.width * format.height
                        // Continuing the example, the limits are 1254x705; 1920x1080 meets them,
                        // so the cap becomes 2073600 if no smaller format also qualifies.
                        if (
                            format.width >= (point.x * 0.98f).toInt() &&
                            format.height >= (point.y * 0.98f).toInt() &&
                            formatPixelCountDifferenceToSpecifiedWidth < maxPixelCount
                        ) {
                            maxPixelCount = formatPixelCountDifferenceToSpecifiedWidth
                        }
                    }
                }
                // Second pass: every track is added, flagged by whether it fits the cap.
                val builder = ImmutableList.Builder<Any>()
                for (i in 0 until group!!.length) {
                    var formatPixelCountDifferenceToSpecifiedWidth: Int =
                        group.getFormat(i).pixelCount
                    // Without a cap every format passes; with one, formats of unknown pixel count
                    // (NO_VALUE) never pass.
                    val formatIsWithinMaxPixelCountConstraint: Boolean =
                        maxPixelCount == Int.MAX_VALUE ||
                            (formatPixelCountDifferenceToSpecifiedWidth != Format.NO_VALUE &&
                                formatPixelCountDifferenceToSpecifiedWidth <= maxPixelCount)
                    builder.add(
                        com.google.android.exoplayer2.trackselection.c(
                            groupIndex,
                            group,
                            i,
                            parameters,
                            support!![i],
                            bitrate,
                            formatIsWithinMaxPixelCountConstraint
                        )
                    )
                }
                builder.build()
            }
        } as MutableList<Nothing>
    }
}
