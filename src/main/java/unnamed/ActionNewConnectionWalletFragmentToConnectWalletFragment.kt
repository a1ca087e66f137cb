/*
 * Sends the chosen walletId from the new connection screen to the connect wallet page.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

import app.obvetia.R

/**
 * Directions for R.id.action_newConnectionWalletFragment_to_connectWalletFragment: each argument goes in under the name the
 * destination reads, in a new Bundle on every read.
 */
data class ActionNewConnectionWalletFragmentToConnectWalletFragment(
    val walletId: Int
) : NavDirections {
    override val actionId: Int = R.id.action_newConnectionWalletFragment_to_connectWalletFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // The id goes in as an int, so the destination must read it as one.
            putInt("walletId", walletId)
        }
}
