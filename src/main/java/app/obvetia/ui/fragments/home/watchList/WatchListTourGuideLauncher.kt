/*
 * Sets up the watch list tour guide after a 100 ms pause. If the fragment holds no guide yet, it
 * builds one with a click pointer and a shadowless tooltip whose custom view shows the watch list
 * title and description. It then adds a dimmed rounded overlay and plays the guide on the
 * add-or-edit view. Whether the guide is new or already stored, its overlay then gets a listener
 * created with the value 1.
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

suspend fun watchListTourGuideLauncher(fragment:WatchListFragmentNew)
{
//    prepare tourGuide if necessary
    delay(100)
    // The guide is stored on the fragment, so later calls skip building and only set the overlay
    // listener again.
    if (fragment.tourGuide==null)
    {
        val loadingTourGuide= TourGuide.init(fragment.requireActivity())
            .with(TourGuide.Technique.CLICK).setPointer(Pointer())
        val tvToolTip= ToolTip().setShadow(false)
        val binding=
            TourGuideLayoutBinding.inflate(fragment.layoutInflater)
        binding.tvTitle.text=fragment.getString(R.string.watchlist)
        binding.tvDescription.text=fragment.getString(R.string.watchlist_page_tour_guide_description)
        fragment.tourGuide=loadingTourGuide.setToolTip(
            tvToolTip.setCustomView(binding.root as ViewGroup)).setOverlay(
            Overlay().setStyle(Overlay.Style.ROUNDED_RECTANGLE)
                .setBackgroundColor(Color.parseColor("#BF202531")).setHoleRadius(0)).playOn(fragment.binding.addOrEditWatchListView)
    }
    //        set clickListener on overlay if present
    fragment.tourGuide?.overlay?.setOnClickListener(
        WatchListClickListener(fragment,1)
    )

}
