/*
 * Describes a navigation action into the add-or-edit transaction flow, carrying an optional
 * transaction request and a title. The request is stored as Parcelable or Serializable depending
 * on its class, and equality and hashing use both fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity
import java.io.Serializable

class ActionSpecifyPortfolioToAddOrEditTransaction(
  public val model: RequestEditUserTransactionEntity?,
  public val title: String
) : NavDirections {
  public override val actionId: Int get() =
      R.id.action_specifyPortfolioFragment_to_add_or_edit_transaction_nav

  public override val arguments: Bundle get() {
    val result = Bundle()
    // The test looks at the declared class, not the value, so the same branch is taken on every
    // call; a null model is stored as null under the key model either way.
    if (Parcelable::class.java.isAssignableFrom(RequestEditUserTransactionEntity::class.java)) {
      result.putParcelable("model", this.model as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RequestEditUserTransactionEntity::class.java)) {
      result.putSerializable("model", this.model as Serializable?)
    } else {
      // Reached only when the class is neither Parcelable nor Serializable, and then every read of
      // arguments throws.
      throw UnsupportedOperationException(RequestEditUserTransactionEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("title", this.title)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionSpecifyPortfolioToAddOrEditTransaction

    if (model != other.model) return false
    if (title != other.title) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = model?.hashCode() ?: 0
    result = 31 * result + title.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionSpecifyPortfolioFragmentToAddOrEditTransactionNav(model=$model, title=$title)"
  }
}
