/*
 * Declares a sealed type of view-model events for the recovery screen that has no cases.
 */
package app.obvetia.ui.fragments.user.successfulRecovery

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class SuccessfulRecoveryViewModelEvents : BaseViewModelEvent
