/*
 * Fills the view model's tab list from one portfolio response and returns the account ids of
 * sources that are still syncing. Each source becomes a tab keyed by its account id, with -1 when
 * the id is missing. A "total assets" tab with id 0 is then put in front; its status and flags
 * summarize all sources. The tabs are appended to whatever the list already holds, because nothing
 * here clears it.
 */
package app.obvetia.ui.fragments.home.portfolio

import app.obvetia.R
import app.obvetia.ui.fragments.base.Message

import obvetia.core_data.features.userPortfolio.model.response.SourcesEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfoliosEntity

class PortfolioSourcesLoader(
    private val viewModel: PortfolioViewModel,
    private val entity: UserPortfoliosEntity
) {
    suspend operator fun invoke(): ArrayList<Int> {
        val isSyncingList = ArrayList<Int>()
        // Starts true and turns false once any source's last sync failed. It becomes the total
        // tab's lastSyncSuccessful, so with sources [succeeded, failed] the total shows false.
        // With no sources it stays true.
        var hasUnsuccessfulSync = true
        // Stays true only while every source is manual, and becomes the total tab's isManual; an
        // empty source list leaves it true.
        var isSyncedData = true
        viewModel.tabs.run {
            addAll(
                entity.sources.map {
                    var status: PortfolioTabStatus = PortfolioTabStatus.Success
                    if (it.isSyncing) {
                        // Sources without an account id are each recorded as -1, so two such
                        // syncing sources give two -1 entries in the returned list.
                        isSyncingList.add(it.accountId ?: -1)
                        status = PortfolioTabStatus.Synchronizing
                    }
                    if (!it.lastSyncSuccessful) hasUnsuccessfulSync = false
                    if (!it.isManual) isSyncedData = false
                    PortfolioUiModel(
                        accountId = it.accountId ?: -1,
                        portfolioTabStatus = PortfolioTabUiModel(
                            title = Message.StringMessage(it.accountName),
                            status = status
                        ),
                        tabData = it
                    )
                }
            )
        }
        // Inserting at index 0 shifts every source tab up by one, so the total tab is always
        // first; it is Synchronizing when at least one source is syncing.
        viewModel.tabs.add(
            0,
            PortfolioUiModel(
                accountId = 0,
                portfolioTabStatus = PortfolioTabUiModel(
                    Message.ResMessage(R.string.total_assets),
                    status = if (isSyncingList.isEmpty()) PortfolioTabStatus.Success else PortfolioTabStatus.Synchronizing
                ),
                tabData = SourcesEntity(
                    accountName = "",
                    accountId = 0,
                    logoUrl = null,
                    value = entity.totalValue,
                    isSyncing = isSyncingList.isNotEmpty(),
                    lastSyncSuccessful = hasUnsuccessfulSync,
                    lastSyncDatetime = null,
                    isManual = isSyncedData
                )
            )
        )
        return isSyncingList
    }
}
