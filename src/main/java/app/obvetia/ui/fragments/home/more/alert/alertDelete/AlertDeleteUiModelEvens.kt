package app.obvetia.ui.fragments.home.more.alert.alertDelete

import app.obvetia.ui.uiTools.BaseUiModel

/**
 * A sealed UI model type for the delete dialog's view model, which declares no subclasses.
 */
sealed class AlertDeleteUiModelEvens : BaseUiModel {


}
