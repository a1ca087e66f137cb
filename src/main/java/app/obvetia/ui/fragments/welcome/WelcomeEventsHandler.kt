/*
 * Applies each welcome UI state to the fragment. Loading shows the progress bar, and pages or an
 * error hide it again.
 */
package app.obvetia.ui.fragments.welcome

import android.widget.ProgressBar
import app.obvetia.databinding.FragmentWelcomeBinding
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show

internal class WelcomeEventsHandler(private val fragment: WelcomeFragment) : (WelcomeUiModelEvents) -> Unit {
    override fun invoke(uiModel: WelcomeUiModelEvents) {
        when (uiModel) {
            WelcomeUiModelEvents.Loading -> {
                // The ?. chain skips the bar whenever mBinding is null.
                fragment.mBinding?.progressBar?.show()
            }

            is WelcomeUiModelEvents.ShowWelcomePages -> {
                fragment.mBinding?.progressBar?.hide()
                // Runs even when mBinding is null, because only the bar calls are guarded.
                fragment.initPager(uiModel.list)
            }

            WelcomeUiModelEvents.Error -> {
                fragment.mBinding?.progressBar?.hide()
            }
        }
    }
}
