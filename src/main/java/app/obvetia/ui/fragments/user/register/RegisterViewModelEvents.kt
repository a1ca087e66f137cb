/*
 * Defines the one event the fragment sends to RegisterVM, a registration request carrying the
 * entered user data.
 */
package app.obvetia.ui.fragments.user.register

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.user.register.request.RegisterUserRequestEntity

sealed class RegisterViewModelEvents : BaseViewModelEvent {
    data class RequestRegister(val loginRequestEntity: RegisterUserRequestEntity) :
        RegisterViewModelEvents()
}
