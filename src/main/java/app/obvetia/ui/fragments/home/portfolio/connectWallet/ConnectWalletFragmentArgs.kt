/*
 * Holds the required integer walletId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the "walletId" key. Both readers throw IllegalArgumentException when
 * the key is missing, so there is no default value.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConnectWalletFragmentArgs(
    val walletId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("walletId", this.walletId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("walletId", this.walletId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectWalletFragmentArgs {
            bundle.setClassLoader(ConnectWalletFragmentArgs::class.java.classLoader)
            val __walletId : Int
            // The key is checked first because Bundle.getInt returns 0 for a missing key. Without
            // the check, a missing id would quietly become 0.
            if (bundle.containsKey("walletId")) {
                __walletId = bundle.getInt("walletId")
            } else {
                throw IllegalArgumentException("Required argument \"walletId\" is missing and does not have an android:defaultValue")
            }
            return ConnectWalletFragmentArgs(__walletId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConnectWalletFragmentArgs {
            val __walletId : Int?
            if (savedStateHandle.contains("walletId")) {
                __walletId = savedStateHandle["walletId"]
                // A key that is present but holds null is rejected, because walletId cannot be
                // null.
                if (__walletId == null) {
                    throw IllegalArgumentException("Argument \"walletId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"walletId\" is missing and does not have an android:defaultValue")
            }
            return ConnectWalletFragmentArgs(__walletId)
        }
    }
}
