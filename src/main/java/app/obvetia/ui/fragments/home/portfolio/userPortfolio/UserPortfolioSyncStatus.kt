/*
 * Sync states, each holding a Message. There are three: idle, error and synchronizing.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import app.obvetia.ui.fragments.base.Message

sealed class UserPortfolioSyncStatus(_message: Message) {
    class Idle(message: Message): UserPortfolioSyncStatus(message)
    class Error(message: Message): UserPortfolioSyncStatus(message)
    class Synchronize(message: Message): UserPortfolioSyncStatus(message)

    /**
     * Copies the constructor argument, so every subtype exposes its message.
     */
    val message = _message

}
