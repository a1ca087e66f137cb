/*
 * Lists the states the create-screener screen can be put in: loading, three kinds of successful
 * response each carrying its data, and three kinds of failure. Being sealed, it lets a when
 * expression cover every case without an else branch.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.activeItems.response.ItemsAndOperationsEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenerDetailEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity

sealed class CreateScreenerUiModel : BaseUiModel {

    object Loading : CreateScreenerUiModel()

    data class ResponseItemsAndOperationsSuccess(val itemsAndOperationsEntity:
                                                 ItemsAndOperationsEntity) : CreateScreenerUiModel()

    data class ResponseTmpResultScreeners(val userScreenerDetailEntity:
                                          UserScreenerDetailEntity) : CreateScreenerUiModel()

    data class ResponseCreateUserScreenersSuccess(val userScreenersEntity:
                                          UserScreenersEntity) : CreateScreenerUiModel()

    /**
     * A network failure carries no data, so a single shared object is enough.
     */
    object ResponseNetworkError : CreateScreenerUiModel()

    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        CreateScreenerUiModel() {
        /**
         * The error entity may be null, and string concatenation then prints it as null.
         */
        override fun toString(): String {
            return "ResponseServerError(serverErrorEntity=" + serverErrorEntity + ")"
        }
    }

    data class ResponseServerThrowable(val tr: Throwable?) : CreateScreenerUiModel() {
        /**
         * The text comes from the throwable's own toString, so its class name and message appear,
         * or null when tr is absent.
         */
        override fun toString(): String {
            return "ResponseServerThrowable(tr=" + tr + ")"
        }
    }
}
