/*
 * Navigation action from the portfolio menu to the transactions graph, carrying an optional base
 * model and a tag name. A new Bundle is built on each arguments read, and the model's storage type
 * is chosen from BaseParametersEntity's class.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity

import java.io.Serializable

public data class PortfolioMenuToTransactionsDirections(
  public val baseModel: BaseParametersEntity?,
  public val tagName: String
) : NavDirections {
  public override val actionId: Int get() = R.id.action_portfolioMenuFragment_to_transactions_nav

  public override val arguments: Bundle get() {
    val result = Bundle()
    // The check uses the declared class, so every instance, including a null model, takes the same
    // branch, and if neither interface applies, every read throws.
    if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.putParcelable("baseModel", this.baseModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.putSerializable("baseModel", this.baseModel as Serializable?)
    } else {
      throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("tagName", this.tagName)
    return result
  }

  public override fun toString(): String =
      "ActionPortfolioMenuFragmentToTransactionsNav(baseModel=" + baseModel + ", tagName=" + tagName + ")"
}
