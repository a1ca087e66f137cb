package unnamed

import androidx.lifecycle.lifecycleScope

import app.obvetia.databinding.LayoutChartPortfolioBinding
import app.obvetia.ui.fragments.home.overview.OverviewFragment
import app.obvetia.ui.fragments.home.overview.PortfolioTourGuideCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OverviewFragmentLambda(
  private val fragment: OverviewFragment,
  private val kind: Int
) : (Any?) -> Any? {
  /**
   * Kind 0 expects a LayoutChartPortfolioBinding and other kinds expect an Int. Any other argument
   * throws ClassCastException.
   */
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> {
      // The coroutine runs on Main in the view's lifecycleScope, so it is cancelled with the view
      // (a guide played after onDestroyView would stay over the next screen).
      fragment.viewLifecycleOwner.lifecycleScope.launch(
        Dispatchers.Main,
      ) { PortfolioTourGuideCoroutine(fragment, p1 as LayoutChartPortfolioBinding) }
      Unit
    }
    else -> {
      fragment.navigateToBottomPage(p1 as Int)
      Unit
    }
  }
}
