/*
 * After a short pause, shows a click-style tour guide on the add-portfolio button, with a custom
 * tooltip and a rounded dim overlay. The guide is stored in the fragment's tourGuide, so a later
 * call or the dismiss handler can clean it up. Overlay clicks are routed to ViewClickHandler.
 */
package app.obvetia.ui.fragments.home.overview

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup

import app.obvetia.R
import app.obvetia.databinding.LayoutChartPortfolioBinding
import app.obvetia.databinding.TourGuideLayoutBinding

import kotlinx.coroutines.delay

import tourguide.tourguide.Overlay
import tourguide.tourguide.Pointer
import tourguide.tourguide.ToolTip
import tourguide.tourguide.TourGuide

import unnamed.ViewClickHandler

suspend fun PortfolioTourGuideCoroutine(
  fragment : OverviewFragment,
  binding : LayoutChartPortfolioBinding
) {
  // Suspends for 200 ms without blocking the thread, so the guide is built only after this pause.
  delay(200)
  with(fragment) {
    // A guide shown earlier on this view is removed first, so only the newest one stays.
    tourGuide?.cleanUp()
    tourGuide = TourGuide.init(requireActivity())
      .with(TourGuide.Technique.CLICK)
      .setPointer(Pointer())
      .setToolTip(
        ToolTip().setShadow(false).setGravity(Gravity.BOTTOM)
          .setCustomView(
            TourGuideLayoutBinding.inflate(layoutInflater).also { binding ->
              binding.tvTitle.text = getString(R.string.add_new_portfolio)
              binding.tvDescription.text =
                getString(R.string.overview_portfolio_tour_guide_description)
            }.root as ViewGroup
          )
      )
      .setOverlay(
        Overlay()
          .setStyle(Overlay.Style.ROUNDED_RECTANGLE)
          .setBackgroundColor(Color.parseColor("#BF202531"))
          .setHoleRadius(0)
      ).playOn(binding.addPortfolioButton)

    // This runs after playOn, so it attaches to the overlay of the guide just built.
    tourGuide?.overlay?.setOnClickListener(
      ViewClickHandler(11, fragment)
    )
  }
}
