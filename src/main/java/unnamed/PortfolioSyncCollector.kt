/*
 * Starts the first-time portfolio sync with a wallet and hands each emitted value to an
 * AutoWalletSyncPortfolioHandler built for the view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.AutoWalletSyncPortfolioHandler
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.AutoWalletVM
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithWalletFirstTimeEntity
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels handling of a value when a newer one arrives.
 */
suspend fun PortfolioSyncCollector(
    ui: AutoWalletVM,
    requestDto: RequestSyncUserPortfolioWithWalletFirstTimeEntity
) = ui.userPortfolioService.requestSyncUserPortfolioWithWalletFirstTime(requestDto)
    .collectLatest(AutoWalletSyncPortfolioHandler(ui)::handle)
