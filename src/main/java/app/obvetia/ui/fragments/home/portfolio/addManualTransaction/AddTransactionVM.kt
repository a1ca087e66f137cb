/*
 * Turns screen events into coroutines. onEvent picks the helper for each
 * AddTransactionViewModelEvent and launches it in uiScope. It passes the event's request entity or
 * tag price, and this view model to helpers that take it. The collectors in this package take this
 * view model and post their states to its uiModelNotifier.
 */
package app.obvetia.ui.fragments.home.portfolio.addManualTransaction

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.tags.service.TagsService
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.launch
import unnamed.AddTransactionTagsLambda
import unnamed.TagPriceCollectLambda
import unnamed.addUserTransactionAction
import unnamed.editUserTransactionCoroutine

class AddTransactionVM(
    private val logService: LogService,
    val userPortfolioService: UserPortfolioService,
    val tagsService: TagsService
) : BaseViewModel<AddTransactionUiModel, AddTransactionViewModelEvent>() {

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    /**
     * Each branch starts a new coroutine and returns at once. A second event of the same kind does
     * not cancel one that is still running.
     */
    override fun onEvent(useCase: AddTransactionViewModelEvent) {
        when(useCase) {
            is AddTransactionViewModelEvent.RequestUserAddTransaction -> {
                uiScope.launch { addUserTransactionAction(this@AddTransactionVM, useCase.requestAddUserTransactionEntity) }
            }
            is AddTransactionViewModelEvent.RequestEditUserTransactions -> {
                uiScope.launch { editUserTransactionCoroutine(useCase.requestEditUserTransactionEntity) }
            }
            AddTransactionViewModelEvent.RequestTags -> {
                // AddTransactionTagsLambda is passed directly as the launch block, so it runs with
                // the coroutine scope as its receiver. The tag-price branch instead builds
                // TagPriceCollectLambda and invokes it inside a block.
                uiScope.launch(block = AddTransactionTagsLambda(this@AddTransactionVM))
            }
            is AddTransactionViewModelEvent.RequestTagPrice -> {
                uiScope.launch { TagPriceCollectLambda(this@AddTransactionVM, useCase.tagPrice)() }
            }
        }
    }


}
