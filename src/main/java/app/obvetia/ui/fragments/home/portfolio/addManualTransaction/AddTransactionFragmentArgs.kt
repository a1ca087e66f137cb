/*
 * Moves the optional transaction to edit into and out of a Bundle as a Serializable; toBundle and
 * fromBundle are inverses under the same key.
 */
package app.obvetia.ui.fragments.home.portfolio.addManualTransaction

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity

/**
 * Navigation arguments of AddTransactionFragment. The transaction to edit travels under "model"
 * (the key the add_or_edit_transaction_nav directions use) and may be null, meaning a new one.
 */
data class AddTransactionFragmentArgs(
    val requestEditUserTransactionEntity: RequestEditUserTransactionEntity?,
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putSerializable("model", this@AddTransactionFragmentArgs.requestEditUserTransactionEntity)
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AddTransactionFragmentArgs {
            // The class loader is set before any read so that this app's Serializable class can be
            // resolved when the bundle is unparcelled.
            bundle.classLoader = AddTransactionFragmentArgs::class.java.classLoader
            // The key must be present even when its value is null. A bundle from toBundle always
            // has it, while a bundle without it throws IllegalArgumentException.
            if (!bundle.containsKey("model")) {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            // A stored value of another type fails this cast with ClassCastException.
            return AddTransactionFragmentArgs(bundle.getSerializable("model") as RequestEditUserTransactionEntity?)
        }
    }
}
