/*
 * Sealed with no subclasses, so no instance of this UI model exists.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectRepeatCount

import app.obvetia.ui.uiTools.BaseUiModel

sealed class SelectRepeatCountUiModelEvens : BaseUiModel {

}
