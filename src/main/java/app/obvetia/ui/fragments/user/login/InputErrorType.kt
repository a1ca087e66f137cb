/*
 * Two input states for a login field: valid, or left empty.
 */
package app.obvetia.ui.fragments.user.login

sealed class InputErrorType {
    object NoError : InputErrorType()
    object EmptyError : InputErrorType()
}
