/*
 * Shows an on-screen guide that points at the portfolio screen's wallet image, with a tooltip
 * about adding a portfolio over a dimmed rounded-rectangle overlay. It first suspends briefly and
 * then removes any guide already stored on the fragment. It keeps the new guide in the fragment's
 * tourGuide field so the next run can clean it up. Clicks on the overlay go to a listener built
 * from the fragment and the code 5.
 */
package app.obvetia.ui.fragments.home.portfolio

import android.graphics.Color
import android.view.ViewGroup

import app.obvetia.R
import app.obvetia.databinding.FragmentPortfolioBinding
import app.obvetia.databinding.TourGuideLayoutBinding

import kotlinx.coroutines.delay

import tourguide.tourguide.Overlay
import tourguide.tourguide.Pointer
import tourguide.tourguide.ToolTip
import tourguide.tourguide.TourGuide

import unnamed.PortfolioClickListener

class ShowTourGuideCoroutine(
    private val fragment: PortfolioFragment,
    private val binding: FragmentPortfolioBinding,
) {
    suspend operator fun invoke() {
        // The delay is cancellable, so cancelling the calling coroutine within these 200 ms means
        // no guide is built.
        delay(200L)
        // A guide shown earlier on this view is removed first, so only the newest one stays.
        fragment.tourGuide?.cleanUp()
        fragment.tourGuide = TourGuide.init(fragment.requireActivity()).with(
            TourGuide.Technique.CLICK
        ).setPointer(Pointer()).setToolTip(
            ToolTip().setShadow(false).setCustomView(
                fragment.layoutInflater.let { inflater ->
                    TourGuideLayoutBinding.inflate(inflater).let {
                        it.tvTitle.text = fragment.getString(R.string.add_new_portfolio)
                        it.tvDescription.text = fragment.getString(R.string.add_portfolio_tour_guide_description)
                        // The inflated layout's root, already holding both texts, becomes the
                        // tooltip's custom view.
                        it.root as ViewGroup
                    }
                }
            )
        )
            .setOverlay(
                Overlay().setStyle(Overlay.Style.ROUNDED_RECTANGLE)
                    .setBackgroundColor(Color.parseColor("#BF202531")).setHoleRadius(0)
            )
            .playOn(binding.imgWallet)
        // The listener is attached after playOn; if the guide or its overlay is null, the safe
        // calls skip it.
        fragment.tourGuide?.overlay?.setOnClickListener(PortfolioClickListener(fragment, 5))
    }
}
