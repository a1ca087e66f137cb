/*
 * Carries one required integer, walletId, into a navigation destination and reads it back, under
 * the same "walletId" key in both a Bundle and a SavedStateHandle. The writers and the matching
 * readers must agree on that key string. Both readers throw IllegalArgumentException when the key
 * is absent, since the argument has no default. The SavedStateHandle reader also rejects a stored
 * null, because the Int field cannot hold one.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWalletSinglePage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ManualWalletSinglePageFragmentArgs(
    val walletId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("walletId", this.walletId)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["walletId"] = this.walletId
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): ManualWalletSinglePageFragmentArgs {
            __bundle.setClassLoader(ManualWalletSinglePageFragmentArgs::class.java.getClassLoader())
            val __argWalletId : Int
            // This check is needed because Bundle.getInt returns 0 for a missing key, which would
            // silently turn into walletId 0.
            if (__bundle.containsKey("walletId")) {
                __argWalletId = __bundle.getInt("walletId")
            } else {
                throw IllegalArgumentException("Required argument \"walletId\" is missing and does not have an android:defaultValue")
            }
            return ManualWalletSinglePageFragmentArgs(__argWalletId)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): ManualWalletSinglePageFragmentArgs {
            // This is nullable because the handle's get returns Int?. The null check below
            // smart-casts it to Int for the constructor.
            val __argWalletId : Int?
            if (__savedStateHandle.contains("walletId")) {
                __argWalletId = __savedStateHandle["walletId"]
                if (__argWalletId == null) {
                    throw IllegalArgumentException("Argument \"walletId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"walletId\" is missing and does not have an android:defaultValue")
            }
            return ManualWalletSinglePageFragmentArgs(__argWalletId)
        }
    }
}
