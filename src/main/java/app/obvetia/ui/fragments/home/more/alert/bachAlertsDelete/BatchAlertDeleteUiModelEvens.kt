/*
 * Empty sealed base for this dialog's UI models, used as the UI type of BatchAlertDeleteVM.
 */
package app.obvetia.ui.fragments.home.more.alert.bachAlertsDelete

import app.obvetia.ui.uiTools.BaseUiModel

sealed class BatchAlertDeleteUiModelEvens: BaseUiModel {

}
