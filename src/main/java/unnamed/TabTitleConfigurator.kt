/*
 * Serves one held list in two roles. As a TabLayoutMediator strategy, it sets each tab's title
 * from the element at that position. As an ExoPlayer ListenerSet event, it hands the whole list to
 * a listener's onCues. Every selector value sets titles the same way.
 */
package unnamed

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabTitleConfigurator(private val tabs: List<*>, private val selector: Int) :
    TabLayoutMediator.TabConfigurationStrategy, ListenerSet.Event<Player.Listener> {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (selector) {
            // Each element must be a CharSequence, and position must be within the list, or a cast
            // or index exception is thrown.
            0 -> tab.text = tabs[position] as CharSequence
            1 -> tab.text = tabs[position] as CharSequence
            2 -> tab.text = tabs[position] as CharSequence
            3 -> tab.text = tabs[position] as CharSequence
            4 -> tab.text = tabs[position] as CharSequence
            5 -> tab.text = tabs[position] as CharSequence
            6 -> tab.text = tabs[position] as CharSequence
            7 -> tab.text = tabs[position] as CharSequence
            else -> tab.text = tabs[position] as CharSequence
        }
    }

    // Used as a player event too: the held list is delivered as cues
    @Suppress("UNCHECKED_CAST")
    override fun invoke(listener: Player.Listener) {
        // The cast checks no elements, so any element that is not a Cue fails only where it is
        // read.
        listener.onCues(tabs as List<Cue>)
    }
}
