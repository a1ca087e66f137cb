/*
 * Lists the UI states the connect-wallet fragment observes: one loading marker and four kinds of
 * failure. Every payload is nullable, so the fragment's error handlers must accept missing codes,
 * messages, entities or throwables.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity

sealed class ConnectWalletUiModelEvents : BaseUiModel {
    object Loading : ConnectWalletUiModelEvents()
    object ResponseNetworkError : ConnectWalletUiModelEvents()
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        ConnectWalletUiModelEvents()

    data class ResponseServerThrowable(val tr: Throwable?) : ConnectWalletUiModelEvents()
    data class ResponseGenericError(val code: Int?, val error: String?) :
        ConnectWalletUiModelEvents()
}
