/*
 * Wraps each list item action in an OverViewListItemAction event and sends it to the fragment's
 * onEvent.
 */
package app.obvetia.ui.fragments.home.overview

class ListItemActionHandler(
  private val fragment : OverviewFragment
) : (OverViewItemAction) -> Unit {
  override fun invoke(action : OverViewItemAction) {
    with(fragment){
      onEvent(OverviewViewEvent.OverViewListItemAction(action))
    }
  }
}
