package app.obvetia.ui.fragments.home.portfolio

/**
 * Interface definition for a callback to be invoked when the user click on the sync button for an account.
 */
interface ChangeSyncStatus {

    /**
     * Called when the user indicates he or she wants to change update synchronization with the account.
     */
    fun onSyncClick(accountId: Int)
}
