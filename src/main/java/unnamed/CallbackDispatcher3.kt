/*
 * Lets one class stand in for several callbacks: navigation-menu selection, tab setup for a
 * TabLayoutMediator, swipe-to-refresh, Firebase deferred handling and ExoPlayer listener events.
 * Each callback casts the two captured values to the types it expects and forwards them to
 * navigation, a fragment, handlers or an analytics listener. Only onRefresh and invoke read
 * lambdaClassId to pick a branch. Whoever builds an instance must pair the id and captured values
 * with the interface it is registered under, because a mismatch fails with ClassCastException when
 * the callback first fires.
 */
package unnamed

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

import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

/**
 * Holds an id and two untyped captured values; which interface method is called decides how
 * capturedA and capturedB are read.
 */
class CallbackDispatcher3(
    private val lambdaClassId: Int,
    private val capturedA: Any?,
    private val capturedB: Any?,
) :
    NavigationView.OnNavigationItemSelectedListener,
    TabLayoutMediator.TabConfigurationStrategy,
    SwipeRefreshLayout.OnRefreshListener,
    ListenerSet.Event<Any>,
    Deferred.DeferredHandler<Any?> {

    /**
     * Navigates to the item's destination through the captured NavController and, only if that
     * succeeds, dismisses the container hosting the NavigationView; the returned flag tells the
     * menu whether the item was handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = capturedA as NavController
        val view = capturedB as NavigationView
        val handled = NavigationUI.onNavDestinationSelected(item, navController)
        if (handled) {
            val parent = view.parent
            when (parent) {
                is Openable -> {
                    parent.close()
                }
                else -> {
                    // Used when the parent is not Openable; if no bottom sheet behavior is found
                    // the ?. makes this a no-op.
                    NavigationUI.findBottomSheetBehavior(view)?.state =
                        BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
        return handled
    }

    /**
     * Position indexes into the captured list, so the list must have at least as many entries as
     * the mediator has tabs, or this throws IndexOutOfBoundsException.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val items = capturedA as ArrayList<PortfolioUiModel>
        val fragment = capturedB as PortfolioFragment
        val tabStatus = items[position].portfolioTabStatus
        val binding = LayoutTabPortfolioItemBinding.inflate(fragment.layoutInflater)
        // Title text is resolved by Message kind: a resource formatted with the spread
        // placeholders, a plain resource string, or a literal string.
        binding.txtTitle.text = when (val title = tabStatus.title) {
            is Message.CombineMessage -> fragment.requireContext()
                .getString(title.message, *title.placeHolder)
            is Message.ResMessage -> fragment.requireContext().getString(title.message)
            is Message.StringMessage -> title.message
        }
        fragment.updateTabStatusView(binding.imgSyncingMode, tabStatus.status)
        // Replacing the tab's custom view means the inflated layout, not the default tab text, is
        // what shows.
        tab.customView = binding.root
    }

    /**
     * Id 2 targets the watch list, id 3 the follow-news screen, and any other id the news-for-you
     * screen; each sends its refresh event and then hides the spinner at once, so the indicator
     * does not wait for the reload.
     */
    override fun onRefresh() {
        when (lambdaClassId) {
            2 -> {
                val fragment = capturedA as WatchListFragmentNew
                val binding = capturedB as FragmentWatchListNewBinding
                fragment.onEvent(WatchListEvent.SwipeRefreshCalled)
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

    /**
     * Both captured handlers receive the same provider, capturedA first and then capturedB.
     */
    override fun handle(provider: Provider<Any?>) {
        (capturedA as Deferred.DeferredHandler<Any?>).handle(provider)
        (capturedB as Deferred.DeferredHandler<Any?>).handle(provider)
    }

    /**
     * Every branch reads capturedA as the event time and capturedB as the payload, and the id
     * picks which AnalyticsListener method gets them.
     */
    override fun invoke(eventListener: Any) {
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
                // Id 11 reports the size twice: once as the VideoSize object and once through the
                // overload that takes width, height, unapplied rotation and pixel ratio
                // separately, so listeners overriding either form see the change.
                val listener = eventListener as AnalyticsListener
                listener.onVideoSizeChanged(eventTime, videoSize)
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
                // Any id not listed above lands here and expects a List<Cue>, unlike id 15, which
                // passes a CueGroup.
                val eventTime = capturedA as AnalyticsListener.EventTime
                val cues = capturedB as List<Cue>
                (eventListener as AnalyticsListener).onCues(eventTime, cues)
            }
        }
    }
}
