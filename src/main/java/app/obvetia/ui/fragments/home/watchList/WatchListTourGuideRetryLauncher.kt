/*
 * Follows the same steps as watchListTourGuideLauncher: after 100 ms it builds and plays the guide
 * on the add-or-edit view only when the fragment holds none. It then attaches the overlay click
 * listener. The only difference is that this listener is created with the value 2 instead of 1.
 */
package app.obvetia.ui.fragments.home.watchList

import android.graphics.Color
import android.view.ViewGroup

import app.obvetia.R
import app.obvetia.databinding.TourGuideLayoutBinding

import kotlinx.coroutines.delay

import tourguide.tourguide.Overlay
import tourguide.tourguide.Pointer
import tourguide.tourguide.ToolTip
import tourguide.tourguide.TourGuide

import unnamed.WatchListClickListener

suspend fun watchListTourGuideRetryLauncher(fragment:WatchListFragmentNew)
{
    delay(100)
    // A guide stored by either launcher is reused here, so only the listener value changes on that
    // path.
    if (fragment.tourGuide==null)
    {
        val loadingTourGuide=TourGuide.init(fragment.requireActivity())
            .with(TourGuide.Technique.CLICK).setPointer(Pointer())
        val tvToolTip=ToolTip().setShadow(false)
        val binding=
            TourGuideLayoutBinding.inflate(fragment.layoutInflater)
        binding.tvTitle.text=fragment.getString(R.string.watchlist)
        binding.tvDescription.text=fragment.getString(R.string.watchlist_page_tour_guide_description)
        fragment.tourGuide=loadingTourGuide.setToolTip(tvToolTip.setCustomView(binding.root as ViewGroup))
            .setOverlay(Overlay().setStyle(Overlay.Style.ROUNDED_RECTANGLE)
                .setBackgroundColor(Color.parseColor("#BF202531")).setHoleRadius(0))
            .playOn(fragment.binding.addOrEditWatchListView)
    }

    // Skipped when no overlay exists, because of the safe calls.
    fragment.tourGuide?.overlay?.setOnClickListener(
        WatchListClickListener(fragment,2)
    )
}
