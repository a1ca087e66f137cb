/*
 * Describes navigation from the add-transaction screen to exchange selection, carrying one
 * exchange selector. The navigation component reads actionId and arguments, and each read of
 * arguments builds a new Bundle that holds the selector under the key "exchange". Equality and
 * hash use only the selector.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange.ExchangeSelectorInterface
import java.io.Serializable

class ActionAddTransactionFragmentToSelectExchangeFragment(
    val exchange: ExchangeSelectorInterface
) : NavDirections {

    override val actionId: Int = R.id.action_addTransactionFragment_to_selectExchangeFragment

    override
    val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is made on the declared interface, not on the runtime object, so every
            // instance takes the same branch. If the interface extends neither type, every read of
            // arguments throws.
            if (Parcelable::class.java.isAssignableFrom(ExchangeSelectorInterface::class.java)) {
                result.putParcelable("exchange", exchange as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ExchangeSelectorInterface::class.java)) {
                result.putSerializable("exchange", exchange as Serializable)
            } else {
                throw UnsupportedOperationException(ExchangeSelectorInterface::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override
    fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionAddTransactionFragmentToSelectExchangeFragment) {
            return false
        }
        if (exchange != other.exchange) {
            return false
        }
        return true
    }

    /**
     * This matches equals, which compares only the selector.
     */
    override fun hashCode(): Int {
        return exchange.hashCode()
    }

    override
    fun toString(): String {
        return "ActionAddTransactionFragmentToSelectExchangeFragment(exchange=$exchange)"
    }
}
