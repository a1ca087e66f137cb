/*
 * Declares a sealed type of UI model events for the recovery screen that has no subclasses yet.
 */
package app.obvetia.ui.fragments.user.successfulRecovery

import app.obvetia.ui.uiTools.BaseUiModel

sealed class SuccessfulRecoveryUiModelEvents : BaseUiModel {

}
