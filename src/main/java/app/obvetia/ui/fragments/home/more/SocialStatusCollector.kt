/*
 * Turns each DataState emission for the social list into a SocialStatus, writes it into the shared
 * MoreVM view state and posts that whole state so observers redraw.
 */
package app.obvetia.ui.fragments.home.more

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.social.SocialEntity

class SocialStatusCollector(
    private val viewModel: MoreVM,
) : suspend (DataState<Any>) -> Unit {

    override suspend operator fun invoke(dataState: DataState<Any>) {
        val state = when (dataState) {
            is DataState.DataSuccess -> {
                // The success payload is cast to a list of SocialEntity and passed through
                // unchanged.
                SocialStatus.Success(dataState.data as List<SocialEntity>)
            }
            is DataState.DataServerError -> {
                // If the server error or its message is null, toString gives the text "null" as
                // the message.
                SocialStatus.Error(dataState.serverError?.message.toString())
            }
            is DataState.Loading -> {
                SocialStatus.Loading
            }
            is DataState.NetworkError -> {
                SocialStatus.Error("network error")
            }
            is DataState.ThrowableError-> {
                SocialStatus.Error(dataState.throwable.message.toString())
            }

            is DataState.DataGenericError->{
                SocialStatus.Error(dataState.error.toString())
            }
        }

        viewModel.run {
            // Copying keeps the user state written by the user collectors and changes only
            // socialStatus; postValue lets this run off the main thread.
            moreViewState = moreViewState.copy(socialStatus = state)
            _viewState.postValue(moreViewState)
        }
    }

}
