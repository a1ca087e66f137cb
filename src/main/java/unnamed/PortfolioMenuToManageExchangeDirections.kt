/*
 * Describes a navigation action from the portfolio menu to the exchange management screen,
 * carrying one optional baseModel argument. Each read of arguments builds a new Bundle under the
 * key baseModel. It chooses Parcelable or Serializable storage by checking the
 * BaseParametersEntity class rather than the instance. Equality and hashing depend only on
 * baseModel.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

internal class PortfolioMenuToManageExchangeDirections(
    val baseModel: BaseParametersEntity?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_portfolioMenuFragment_to_manageExchangeFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check uses the declared class, so a null baseModel is still put under the key.
            if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                bundle.putParcelable("baseModel", baseModel as Parcelable?)
            } else {
                // Reading arguments throws if BaseParametersEntity implements neither interface.
                if (!Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    throw UnsupportedOperationException(
                        BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("baseModel", baseModel as Serializable?)
            }
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val otherType = other as PortfolioMenuToManageExchangeDirections
        // Two null baseModels count as equal; otherwise baseModel's equals decides.
        if (if (this.baseModel != null) this.baseModel != otherType.baseModel else otherType.baseModel != null) return false
        return true
    }

    override fun hashCode(): Int = baseModel?.hashCode() ?: 0

    override fun toString(): String {
        return "ActionPortfolioMenuFragmentToManageExchangeFragment(baseModel=$baseModel)"
    }
}
