/*
 * Routes each RecommendedPeopleUiModel to the fragment's matching notify method. It is a plain
 * (Any) -> Unit function, so any value that is not a RecommendedPeopleUiModel makes the cast throw
 * ClassCastException.
 */
package app.obvetia.ui.fragments.market.social.recommendedPeople

import kotlin.Unit

class RecommendedPeopleStateObserver(
    private val fragment: RecommendedPeopleFragment
) : ((Any) -> Unit) {
    override fun invoke(any: Any) {
        val state = any as RecommendedPeopleUiModel
        when (state) {
            is RecommendedPeopleUiModel.Loading -> fragment.notifyLoading()
            is RecommendedPeopleUiModel.ResponseNetworkError -> fragment.notifyNetworkError()
            is RecommendedPeopleUiModel.ResponseServerError -> fragment.notifyServerError(state.serverErrorEntity)
            is RecommendedPeopleUiModel.ResponseServerThrowable -> fragment.notifyServerThrowable(
                state.tr
            )
            is RecommendedPeopleUiModel.ResponseSuccess -> {
                fragment.notifySuccess(state.list)
            }
        }
    }
}
