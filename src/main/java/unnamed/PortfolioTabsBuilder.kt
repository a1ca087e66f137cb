/*
 * Builds the list of portfolio tabs. A Total Assets tab always comes first, followed by at most
 * one tab per source, in descending order of value. Each source becomes a synced, manual or
 * syncing tab based on its isSyncing flag, isManual flag and lastSyncDatetime; a source that fits
 * none of these adds no tab. The account lists decide whether a source counts as a synced exchange
 * or wallet, and whether the total tab shows as syncing.
 */
package unnamed

import obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.response.UserAccountsListEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfoliosEntity
import obvetia.core_data.tools.convertTimestampToPastTime

class PortfolioTabsBuilder {

    fun build(
        portfolios: UserPortfoliosEntity?,
        accounts: UserAccountsListEntity?
    ): List<TabPortfolioEntity> {

        val tabs = mutableListOf<TabPortfolioEntity>()

        // Takes the largest lastSyncDatetime among the sources, counting null or non-numeric
        // values as 0. With no sources the result falls back to 0. For example, "1700", null and
        // "x" give 1700.
        val latestSync = portfolios?.sources?.maxOfOrNull {
            try { it.lastSyncDatetime?.toLong() ?: 0L } catch (e: Exception) { 0L }
        }?.coerceAtLeast(0L) ?: 0L

        tabs.add(
            TabPortfolioEntity(
                accountId = 0,
                tabTitle = "Total Assets",
                lastSync = latestSync.toString(),
                isSyncing = !accounts?.syncing.isNullOrEmpty(),
                isManual = false,
                isTotalAssets = true,
                isWallet = false,
                isExchange = false,
                balance = portfolios?.totalValue ?: 0.0,
                logoUrl = null
            ).also {
                // This runs even when latestSync is 0, meaning no usable sync time was found.
                it.syncedMessage = latestSync.convertTimestampToPastTime()
            }
        )

        // Null or empty sources add no tabs beyond the total tab. Largest value first.
        portfolios?.sources?.takeIf { it.isNotEmpty() }?.sortedByDescending { it.value }
            ?.forEach { portfolio ->
                val isSynced = accounts?.synced?.exchanges?.firstOrNull {
                    // isSynced is true when any synced exchange has the same account id; it feeds
                    // isExchange, not the syncing state.
                    it.accountId == portfolio.accountId
                } != null
                // This uses the same match against synced wallets and feeds isWallet.
                val isSyncedWallet = accounts?.synced?.wallets?.firstOrNull {
                    it.accountId == portfolio.accountId
                } != null
                // This branch is checked first, so a manual source that is not syncing and has a
                // sync time gets a full synced tab instead of a manual one.
                if (!portfolio.isSyncing && portfolio.lastSyncDatetime != null) {
                    tabs.add(
                        TabPortfolioEntity(
                            accountId = portfolio.accountId,
                            tabTitle = portfolio.accountName,
                            lastSync = portfolio.lastSyncDatetime,
                            isSyncing = false,
                            isTotalAssets = false,
                            isManual = portfolio.isManual,
                            isWallet = isSyncedWallet,
                            isExchange = isSynced,
                            balance = portfolio.value,
                            logoUrl = portfolio.logoUrl
                        ).also {
                            // A non-numeric lastSyncDatetime leaves the message empty, as the
                            // total tab tolerates it too.
                            it.syncedMessage = portfolio.lastSyncDatetime?.toLongOrNull()?.convertTimestampToPastTime() ?: ""
                        }
                    )
                } else if (portfolio.isManual) {
                    // This branch is reached only for a manual source that is syncing or has no
                    // sync time. Such a tab carries no sync time, logo, message or exchange or
                    // wallet flags.
                    tabs.add(
                        TabPortfolioEntity(
                            accountId = portfolio.accountId,
                            tabTitle = portfolio.accountName,
                            lastSync = null,
                            isSyncing = false,
                            isManual = true,
                            isTotalAssets = false,
                            isWallet = false,
                            isExchange = false,
                            balance = portfolio.value,
                            logoUrl = null
                        )
                    )
                } else if (portfolio.isSyncing && portfolio.lastSyncDatetime != null) {
                    // Here isManual is forced to false. A non-manual source that has no sync time
                    // adds no tab at all.
                    tabs.add(
                        TabPortfolioEntity(
                            accountId = portfolio.accountId,
                            tabTitle = portfolio.accountName,
                            lastSync = portfolio.lastSyncDatetime,
                            isSyncing = true,
                            isTotalAssets = false,
                            isManual = false,
                            isWallet = isSyncedWallet,
                            isExchange = isSynced,
                            balance = portfolio.value,
                            logoUrl = portfolio.logoUrl
                        ).also {
                            it.syncedMessage = portfolio.lastSyncDatetime?.toLongOrNull()?.convertTimestampToPastTime() ?: ""
                        }
                    )
                }
            }

        // The result always holds at least the total tab.
        return tabs

    }

}
