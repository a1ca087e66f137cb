/*
 * Describes a navigation move from the market screen to the individual page, carrying one
 * BaseParametersEntity under the key "baseModel". The Navigation component reads actionId and
 * arguments. Equality and hashing rest only on baseModel, so two instances holding equal models
 * count as the same direction.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

class ActionMarketToIndividualPage(

    val baseModel : BaseParametersEntity

) : NavDirections {
    override val actionId: Int
        get() = R.id.action_marketFragment_to_individualPageFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class, not on the runtime object, so every instance
            // takes the same branch. Parcelable wins when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                result.putParcelable("baseModel", this.baseModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                result.putSerializable("baseModel", this.baseModel as Serializable)
            } else {
                throw UnsupportedOperationException(BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionMarketToIndividualPage) return false
        return this.baseModel == other.baseModel
    }

    override fun hashCode(): Int {
        return baseModel.hashCode()
    }

    override fun toString(): String {
        return "ActionMarketFragmentToIndividualPageFragment(baseModel=$baseModel)"
    }
}
