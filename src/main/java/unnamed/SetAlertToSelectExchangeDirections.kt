/*
 * Navigation directions from the set-alert screen to the exchange selection screen, carrying a
 * single "exchange" argument. A new arguments Bundle is built on each access, and putParcelable or
 * putSerializable is chosen by checking the declared interface type, not the runtime object.
 * Equality and hash code depend only on the exchange, so two directions with equal exchanges
 * compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange.ExchangeSelectorInterface

import java.io.Serializable

public class SetAlertToSelectExchangeDirections(
    public val exchange: ExchangeSelectorInterface,
) : NavDirections {
    public override val actionId: Int =
        R.id.action_setAlertFragment_to_selectExchangeFragment

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
        get() = Bundle().apply {
            // The check is made on ExchangeSelectorInterface itself, so whether a given
            // implementation is Parcelable has no effect on which branch runs.
            if (Parcelable::class.java.isAssignableFrom(ExchangeSelectorInterface::class.java)) {
                this.putParcelable("exchange", this@SetAlertToSelectExchangeDirections.exchange as
                        Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ExchangeSelectorInterface::class.java)) {
                this.putSerializable("exchange",
                    this@SetAlertToSelectExchangeDirections.exchange as Serializable)
            } else {
                // Reading arguments throws when the interface extends neither Parcelable nor
                // Serializable.
                throw UnsupportedOperationException(ExchangeSelectorInterface::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other::class != this::class) {
            return false
        }
        other as SetAlertToSelectExchangeDirections
        if (this.exchange != other.exchange) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        return exchange.hashCode()
    }

    public override fun toString(): String =
            "ActionSetAlertFragmentToSelectExchangeFragment(exchange=$exchange)"
}
