/*
 * Navigation action from the portfolio screen to the add-or-edit transaction screen, carrying an
 * optional transaction model and a title. Each read of arguments builds a new Bundle, stores the
 * model under "model" and stores the title under "title".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.obvetia.R

import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity

import java.io.Serializable

data class PortfolioToAddOrEditTransactionDirections(
    val model: RequestEditUserTransactionEntity?,
    val title: String
) : NavDirections {
    override val actionId: Int = R.id.action_portfolioFragment_to_add_or_edit_transaction_nav

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class, not the instance, so a null model is still
            // stored through the chosen branch.
            if (Parcelable::class.java.isAssignableFrom(RequestEditUserTransactionEntity::class.java)) {
                result.putParcelable("model", this.model as Parcelable?)
            } else {
                if (!Serializable::class.java.isAssignableFrom(RequestEditUserTransactionEntity::class.java)) {
                    // If the class is neither Parcelable nor Serializable, reading arguments fails
                    // at runtime.
                    throw UnsupportedOperationException(RequestEditUserTransactionEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putSerializable("model", this.model as Serializable?)
            }

            result.putString("title", this.title)
            return result
        }

    override fun toString(): String {
        // Reports the action's name rather than this class's name.
        return "ActionPortfolioFragmentToAddOrEditTransactionNav(model=" + this.model + ", title=" + this.title + ")"
    }
}
