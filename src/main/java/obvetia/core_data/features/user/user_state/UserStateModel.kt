/*
 * Lists the outcomes a limit check can report. The two count checks return NoProblem, NeedLogin or
 * NeedSubscription.
 */
package obvetia.core_data.features.user.user_state

sealed interface UserStateModel {
    data object NoProblem : UserStateModel
    data object NeedLogin : UserStateModel
    data object NeedSubscription : UserStateModel
    data object Error : UserStateModel
}
