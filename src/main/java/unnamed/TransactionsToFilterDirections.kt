/*
 * Navigation action from the transactions screen to the transactions filter screen, carrying an
 * optional request entity and an optional filter interface. For each argument, the arguments
 * getter stores it as Parcelable or as Serializable, chosen from its declared type rather than its
 * runtime value. Equality and hashing cover both nullable fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions.TransactionsFilterInterface
import obvetia.core_data.features.userPortfolio.model.request.RequestUserTransactionsEntity
import java.io.Serializable

public class TransactionsToFilterDirections(
  public val requestUserTransactionsEntity: RequestUserTransactionsEntity?,
  public val transactionsFilterInterface: TransactionsFilterInterface?,
) : NavDirections {
  override public val actionId: Int = R.id.action_transactionsFragment_to_transactionsFilterFragment

  override public val arguments: Bundle
    get() {
      val result = Bundle()
      // The check looks at the declared class, so every call takes the same branch. A null value
      // is still put under its key as null.
      if (Parcelable::class.java.isAssignableFrom(RequestUserTransactionsEntity::class.java)) {
        result.putParcelable("requestUserTransactionsEntity",
            this.requestUserTransactionsEntity as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RequestUserTransactionsEntity::class.java)) {
        result.putSerializable("requestUserTransactionsEntity",
            this.requestUserTransactionsEntity as Serializable?)
      } else {
        // Reached only when the declared type implements neither interface; every read of
        // arguments then throws, even when the value is null.
        throw UnsupportedOperationException(RequestUserTransactionsEntity::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The filter argument gets the same per-type choice, made separately from the first one. The
      // entity is already in the Bundle if this step throws.
      if (Parcelable::class.java.isAssignableFrom(TransactionsFilterInterface::class.java)) {
        result.putParcelable("transactionsFilterInterface",
            this.transactionsFilterInterface as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TransactionsFilterInterface::class.java)) {
        result.putSerializable("transactionsFilterInterface",
            this.transactionsFilterInterface as Serializable?)
      } else {
        throw UnsupportedOperationException(TransactionsFilterInterface::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as TransactionsToFilterDirections

    if (requestUserTransactionsEntity != other.requestUserTransactionsEntity) return false
    if (transactionsFilterInterface != other.transactionsFilterInterface) return false

    return true
  }

  override public fun hashCode(): Int {
    // A null field hashes to 0, so two instances with both fields null both hash to 0 and compare
    // equal.
    var result = requestUserTransactionsEntity?.hashCode() ?: 0
    result = 31 * result + (transactionsFilterInterface?.hashCode() ?: 0)
    return result
  }

  override public fun toString(): String {
    return "ActionTransactionsFragmentToTransactionsFilterFragment(" +
        "requestUserTransactionsEntity=$requestUserTransactionsEntity, " +
        "transactionsFilterInterface=$transactionsFilterInterface)"
  }
}
