/*
 * Cleans up the fragment's shown tour guide, if any, then sends TourGuideDismissed to onEvent.
 */
package app.obvetia.ui.fragments.home.overview

class TourGuideDismissHandler(
  private val fragment : OverviewFragment,
) : Function0<Unit> {
  override fun invoke() {
    fragment.tourGuide?.cleanUp()
    fragment.onEvent(
      OverviewViewEvent.TourGuideDismissed
    )
  }
}
