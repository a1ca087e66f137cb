/*
 * Navigation action from the dashboard to the add-or-edit transaction graph, carrying an optional
 * edit request and a title. Each read of arguments builds a new Bundle holding the model under
 * "model" and the title under "title". equals, hashCode and toString all use both values, so two
 * actions holding equal data compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity
import java.io.Serializable

public class DashboardToAddOrEditTransactionDirections(
  public val model: RequestEditUserTransactionEntity?,
  public val title: String
) : NavDirections {
  public override val actionId: Int = R.id.action_dashboardFragment_to_add_or_edit_transaction_nav

  public override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // The check is made on the entity class, not on the instance, so every call takes the same
      // branch, with Parcelable tried before Serializable. A null model is still stored under the
      // key, as a null value.
      if (Parcelable::class.java.isAssignableFrom(RequestEditUserTransactionEntity::class.java)) {
        result.putParcelable("model", this.model as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RequestEditUserTransactionEntity::class.java)) {
        result.putSerializable("model", this.model as Serializable?)
      } else {
        // Reached only when the entity class implements neither interface, and then every read of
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

    other as DashboardToAddOrEditTransactionDirections

    if (model != other.model) return false
    if (title != other.title) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = 0
    // A null model contributes 0. For example, a null model with title "A" gives 0, then 31*0 + 65
    // = 65.
    result = 31 * result + (model?.hashCode() ?: 0)
    result = 31 * result + title.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionDashboardFragmentToAddOrEditTransactionNav(model=$model, title=$title)"
  }
}
