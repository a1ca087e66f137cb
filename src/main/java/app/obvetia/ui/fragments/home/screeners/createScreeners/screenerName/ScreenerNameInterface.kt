/*
 * Declares a serializable callback that receives the chosen, possibly null, screener name.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.screenerName

import java.io.Serializable

interface ScreenerNameInterface : Serializable{
  fun onApplyNameClicked(screenerName : String?)
}
