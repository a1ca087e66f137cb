/*
 * Forwards each AddTransactionUiModel state to the AddTransactionFragment it holds. Each state
 * calls one notify method on the fragment and passes that state's payload, such as the server
 * error, throwable, tag list or price entity.
 */
package app.obvetia.ui.fragments.home.portfolio.addManualTransaction

import androidx.lifecycle.Observer

class AddTransactionObserver(val fragment: AddTransactionFragment): Observer<AddTransactionUiModel> {
    /**
     * Loading and ResponseNetworkError are single objects, so they are matched by equality rather
     * than type.
     */
    override fun onChanged(value: AddTransactionUiModel) {
        // Each branch only unpacks its case and delegates, so the fragment decides how to render
        // the state. A new AddTransactionUiModel case gets no handling here until a branch and a
        // matching fragment method are added.
        when(value){
            AddTransactionUiModel.Loading -> fragment.notifyLoading()
            AddTransactionUiModel.ResponseNetworkError -> fragment.notifyNetworkError()
            is AddTransactionUiModel.ResponseServerError -> fragment.notifyServerError(value.serverErrorEntity)
            is AddTransactionUiModel.ResponseServerThrowable -> fragment.notifyServerThrowable(value.tr)
            is AddTransactionUiModel.ResponseAddTransactionSuccess -> fragment.notifyUserAddTransactionSuccess(value.list)
            is AddTransactionUiModel.ResponseEditUserTransactionsSuccess -> fragment.notifyUserEditTransactionSuccess(value.list)
            is AddTransactionUiModel.ResponseSuccess -> fragment.notifySuccessListTagEntity(value.tagList)
            is AddTransactionUiModel.ResponseTagPriceSuccess -> fragment.notifyTagPriceSuccess(value.priceEntity)
        }
    }
}
