/*
 * Collects the register-user request flow and passes each emission to a new RegisterStateHandler
 * bound to the view model. Because collectLatest is used, the block for an earlier emission is
 * cancelled when a newer emission arrives.
 */
package unnamed

import app.obvetia.ui.fragments.user.register.RegisterStateHandler
import app.obvetia.ui.fragments.user.register.RegisterVM

import obvetia.core_data.features.user.register.request.RegisterUserRequestEntity

import kotlinx.coroutines.flow.collectLatest

suspend fun RegisterUserCollectLambda(
    vm: RegisterVM,
    entity: RegisterUserRequestEntity,
) {
    vm.userService.requestRegisterUser(entity).collectLatest {
        RegisterStateHandler(
            vm,
            it
        ).handle()
    }
}
