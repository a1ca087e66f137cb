/*
 * Collects the navigation actions that leave the transactions screen, each a companion function
 * that wraps its arguments in a NavDirections object.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions

import androidx.navigation.NavDirections
import app.obvetia.TransactionsNavDirections
import app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions.TransactionsFilterInterface
import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestUserTransactionsEntity
import unnamed.TransactionsToFilterDirections

class TransactionsFragmentDirections {
    companion object {
        /**
         * Passes model and title unchanged to TransactionsNavDirections, and a null model is
         * accepted.
         */
        fun actionPortfolioFragmentToAddOrEditTransactionNav(
            model: RequestEditUserTransactionEntity?,
            title: String
        ): NavDirections =
            TransactionsNavDirections.actionPortfolioFragmentToAddOrEditTransactionNav(
                model,
                title
            )


        /**
         * Builds TransactionsToFilterDirections directly, and both the current request and the
         * filter callback may be null.
         */
        fun actionTransactionsFragmentToTransactionsFilterFragment(
            requestUserTransactionsEntity: RequestUserTransactionsEntity?,
            transactionsFilterInterface: TransactionsFilterInterface?
        ): NavDirections =
            TransactionsToFilterDirections(
                requestUserTransactionsEntity,
                transactionsFilterInterface
            )
    }

}
