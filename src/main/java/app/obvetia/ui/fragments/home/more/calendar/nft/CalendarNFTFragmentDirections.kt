/*
 * Builds the navigation step from the NFT calendar screen to the filter flow, wrapping its three
 * arguments in a NavDirections object.
 */
package app.obvetia.ui.fragments.home.more.calendar.nft

import androidx.navigation.NavDirections
import app.obvetia.ui.fragments.home.more.calendar.filter.CalendarFilterInterface
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import unnamed.CalendarNftToFilterNavDirections

class CalendarNFTFragmentDirections private constructor() {
  companion object {
    /**
     * The entity, the base parameters and the callback are passed by position, so their order must
     * match CalendarNftToFilterNavDirections.
     */
    fun actionCalendarNFTFragmentToCalendarFilterNav(
      requestFilterEntity: RequestFilterEntity,
      baseModel: BaseParametersEntity,
      calendarFilterInterface: CalendarFilterInterface
    ): NavDirections = CalendarNftToFilterNavDirections(requestFilterEntity, baseModel,
        calendarFilterInterface)
  }
}
