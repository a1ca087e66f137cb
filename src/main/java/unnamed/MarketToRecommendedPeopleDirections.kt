/*
 * Navigation action from the market screen to the recommended people screen. It carries one
 * BaseParametersEntity under the key baseModel, and its equality, hashing and text form depend
 * only on that value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity

import java.io.Serializable

class MarketToRecommendedPeopleDirections(private val baseModel: BaseParametersEntity) :
    NavDirections {
    override val actionId: Int = R.id.action_marketFragment_to_recommendedPeopleFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The checks look at the declared class, not the instance, so every call takes the
            // same branch. Parcelable wins when both interfaces apply, and a type with neither
            // makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                result.putParcelable("baseModel", this.baseModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                result.putSerializable("baseModel", this.baseModel as Serializable)
            } else {
                throw UnsupportedOperationException(
                    BaseParametersEntity::class.java.name + " must implement Parcelable or" +
                            " Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This requires an exact class match, so an instance of a subclass is never equal to this
        // one.
        if (other == null || MarketToRecommendedPeopleDirections::class.java != other::class.java) {
            return false
        }

        other as MarketToRecommendedPeopleDirections

        if (baseModel != other.baseModel) return false

        return true
    }

    override fun hashCode(): Int {
        return baseModel.hashCode()
    }

    override fun toString(): String {
        return "ActionMarketFragmentToRecommendedPeopleFragment(" +
                "baseModel=" + baseModel + ")"
    }
}
