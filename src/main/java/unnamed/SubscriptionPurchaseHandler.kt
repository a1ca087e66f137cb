/*
 * Maps a billing purchase result to effects on the subscription view model. Error and success
 * messages are posted to its single-action live data, while no-purchase and user-cancel results
 * post nothing. The checks run in a fixed order, with early returns for the silent cases and for
 * generic errors. A success also calls userCanceledAsync, sets purchase success to true and logs
 * the first product of the first purchase item.
 */
package unnamed

import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.base.SingleAction
import app.obvetia.ui.fragments.home.more.profile.subscription.SubscriptionViewModel
import obvetia.core_data.features.billing.service.BillingPurchasesResult

/**
 * Handles a billing purchase result: shows a message for it and logs successful purchases.
 */
class SubscriptionPurchaseHandler(
  private val viewModel: SubscriptionViewModel
) {

  suspend fun handle(
    billingPurchasesResult: BillingPurchasesResult
  ) {
    if (
      billingPurchasesResult == BillingPurchasesResult.NoPurchase
    ) return

    if (
      billingPurchasesResult is BillingPurchasesResult.PurchaseError.Other
    ) {
      viewModel._showSingleAction.postValue(
        SingleAction.ShowMessage.ErrorMessage(
          message = Message.StringMessage(
            "error code: ${billingPurchasesResult.code}\n" +
                "${billingPurchasesResult.message}"
          )
        )
      )
      return
    }

    if (
      billingPurchasesResult == BillingPurchasesResult.PurchaseError.UserCanceled
    ) return

    // This branch does not return, but the success check below cannot match MoreThanOne, so only
    // the error message is posted.
    if (
      billingPurchasesResult == BillingPurchasesResult.PurchaseError.MoreThanOne
    ) {
      viewModel._showSingleAction.postValue(
        SingleAction.ShowMessage.ErrorMessage(
          message = Message.StringMessage("User has more than 1 current purchase.")
        )
      )
    }

    if (
      billingPurchasesResult is BillingPurchasesResult.Success
    ) {
      viewModel._showSingleAction.postValue(
        SingleAction.ShowMessage.SuccessMessage(Message.StringMessage("Purchase success"))
      )
      viewModel.subscriptionDataRepository.userCanceledAsync()
      viewModel.purchaseSuccessData.postValue(true)

      // first() throws NoSuchElementException if there are no items or if the first item has no
      // products.
      viewModel.screenViewLog.logPurchaseEvent(billingPurchasesResult.items.first().products.first())
    }
  }
}
