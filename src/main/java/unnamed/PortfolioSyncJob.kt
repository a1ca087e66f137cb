/*
 * Initializes the sync status list when initSync is set; otherwise appends the items only if
 * addNew is set.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connections.ConnectionsVM

internal suspend fun PortfolioSyncJob(initSync: Boolean, viewModel: ConnectionsVM, list: ArrayList<PortfolioSync>, addNew: Boolean) { if (initSync) viewModel.portfolioSyncStatus.initSyncList(list) else if (addNew) viewModel.portfolioSyncStatus.addNewItems(list) }
