/*
 * Swaps the skip label and the get-started button as the welcome slider changes page. It reads the
 * fragment's mAdapter on every selection, so it must be registered only after that adapter is set,
 * as initPager does.
 */
package app.obvetia.ui.fragments.welcome

import androidx.viewpager2.widget.ViewPager2
import app.obvetia.databinding.FragmentWelcomeBinding
import app.obvetia.ui.uiTools.tools.invisible
import app.obvetia.ui.uiTools.tools.show

class WelcomePageChangeCallback(
    private val fragment: WelcomeFragment,
    private val binding: FragmentWelcomeBinding
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Only the last page shows the get-started button instead of skip
        if (position == fragment.mAdapter.itemCount - 1) {
            binding.tvWelcomeSkip.invisible()
            binding.btnWelcomeGetStarted.show()
        } else {
            binding.tvWelcomeSkip.show()
            binding.btnWelcomeGetStarted.invisible()
        }
    }
}
