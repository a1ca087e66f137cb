/*
 * Navigation action from the modify-alert screen to the select-exchange screen that carries one
 * exchange argument. The argument bundle is rebuilt on each read of arguments. Equality, hash and
 * string form all derive from the exchange alone, so two instances with equal exchanges compare
 * equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange.ExchangeSelectorInterface
import java.io.Serializable

public class ModifyAlertToSelectExchangeDirections(
  exchange: ExchangeSelectorInterface,
) : NavDirections {
  public val exchange: ExchangeSelectorInterface

  init {
    this.exchange = exchange
  }

  public override val actionId: Int get() = R.id.action_modifyAlertFragment_to_selectExchangeFragment

  public override val arguments: Bundle get() {
    val result = Bundle()
    // The check is made on the declared interface type, not on the runtime object. An exchange
    // whose class is Parcelable still throws here when the interface itself extends neither
    // Parcelable nor Serializable.
    if (Parcelable::class.java.isAssignableFrom(ExchangeSelectorInterface::class.java)) {
      result.putParcelable("exchange", this.exchange as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ExchangeSelectorInterface::class.java)) {
      result.putSerializable("exchange", this.exchange as Serializable?)
    } else {
      throw UnsupportedOperationException(ExchangeSelectorInterface::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override fun hashCode(): Int {
    return exchange.hashCode()
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false

    other as ModifyAlertToSelectExchangeDirections

    if (exchange != other.exchange) return false

    return true
  }

  public override fun toString(): String {
    return "ActionModifyAlertFragmentToSelectExchangeFragment(exchange=" + exchange + ")"
  }
}
