/*
 * Lists the outcomes RegisterVM reports to RegisterFragment: Loading while a request runs, then a
 * network error, server error, throwable or success. Because the class is sealed, the fragment's
 * when needs no else branch.
 */
package app.obvetia.ui.fragments.user.register

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.register.response.RegisterUserEntity

sealed class RegisterUiModelEvens : BaseUiModel {
    object Loading : RegisterUiModelEvens()

    object ResponseNetworkError : RegisterUiModelEvens()

    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        RegisterUiModelEvens()

    data class ResponseServerThrowable(val tr: Throwable?) : RegisterUiModelEvens()

    data class ResponseSuccess(val registerUserEntity: RegisterUserEntity) : RegisterUiModelEvens()
}
