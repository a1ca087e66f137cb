/*
 * Builds a suspend block, run against SpecifyPortfolioVM, that reacts to the result of fetching
 * the user profile, and only a successful result does anything. On success it posts the Success
 * view state, stores the profile's portfolio limit in itemLimit, and asks addPortfolioCountUseCase
 * to compare the current portfolio count with that limit. Depending on the answer it shows the
 * login or subscription dialog, navigates to the exchange or wallet connection screen matching the
 * triggering event, or posts an error message.
 */
package app.obvetia.ui.fragments.home.portfolio.specifyPortfolio

import app.obvetia.R
import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.base.NavigationDestination
import app.obvetia.ui.fragments.base.SingleAction

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.user_state.UserStateModel

/**
 * Returns a lambda rather than running anything; no state is posted until the caller invokes it
 * with a view model receiver.
 */
fun SpecifyPortfolioVM.checkSubscription(
    userProfileDataState: DataState<UserProfileEntity?>,
    portfolioCount: Int,
    event: SpecifyPortfolioViewEvent,
): suspend SpecifyPortfolioVM.() -> Unit =
    {
        when (userProfileDataState) {
            is DataState.DataGenericError -> {

            }
            is DataState.DataServerError -> {

            }
            is DataState.DataSuccess -> {
                _viewState.postValue(SpecifyPortfolioViewState.Success)
                // The success payload must be non-null here, since !! throws otherwise; a missing
                // maxAllowedPortfolios counts as a limit of 0.
                itemLimit = userProfileDataState.data!!.maxAllowedPortfolios ?: 0
                when (addPortfolioCountUseCase.checkCount(
                    portfolioCount,
                    itemLimit
                )) {
                    UserStateModel.NeedLogin -> {
                        showSuggestLoginDialog()
                    }
                    UserStateModel.NeedSubscription -> {
                        showSuggestSubscriptionDialog()
                    }
                    UserStateModel.NoProblem -> {
                        // Only the add-exchange and add-wallet events navigate; a
                        // SubscriptionFlowResult event does nothing, and any other event matches
                        // no branch.
                        when {
                            event == SpecifyPortfolioViewEvent.AddExchangeEvent -> _showSingleAction.postValue(
                                SingleAction.NavigationToNextPage.GeneralNavigationPage(
                                    NavigationDestination.NavDirection(
                                        SpecifyPortfolioFragmentDirections
                                            .actionSpecifyPortfolioFragmentToNewConnectionFragment()
                                    )
                                ))

                            event == SpecifyPortfolioViewEvent.AddWalletEvent -> _showSingleAction.postValue(
                                SingleAction.NavigationToNextPage.GeneralNavigationPage(
                                    NavigationDestination.NavDirection(
                                        SpecifyPortfolioFragmentDirections
                                            .actionSpecifyPortfolioFragmentToNewConnectionWalletFragment()
                                    )
                                ))

                            event is SpecifyPortfolioViewEvent.SubscriptionFlowResult -> {}
                        }
                    }
                    // The Error outcome of the count check shows a resource-based error message.
                    UserStateModel.Error -> {
                        _showSingleAction.postValue(
                            SingleAction.ShowMessage.ErrorMessage(Message.ResMessage(R.string.get_user_subscription_info_error_message))
                        )
                    }
                }
            }
            is DataState.Loading -> {

            }
            is DataState.NetworkError -> {

            }
            is DataState.ThrowableError -> {

            }
        }
    }
