/*
 * Lists every state the edit screener screen can render: loading, the two kinds of successful
 * response, and three kinds of failure. Being sealed, it lets a when over these states cover all
 * of them without an else branch.
 */
package app.obvetia.ui.fragments.home.screeners.editScreeners

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.activeItems.response.ItemsAndOperationsEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity

sealed class EditScreenerUiModel : BaseUiModel {
    object Loading : EditScreenerUiModel()
    data class ResponseItemsAndOperationsSuccess(
        val itemsAndOperationsEntity: ItemsAndOperationsEntity
    ) : EditScreenerUiModel()

    data class ResponseEditUserScreenersSuccess(
        val userScreenersEntity: UserScreenersEntity
    ) : EditScreenerUiModel()

    /**
     * The error entity is nullable, so the screen has to handle a server error that carries no
     * details.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : EditScreenerUiModel()
    /**
     * The throwable may be null as well.
     */
    data class ResponseServerThrowable(val tr: Throwable?) : EditScreenerUiModel()
    object ResponseNetworkError : EditScreenerUiModel()
}
