/*
 * Navigation directions that carry a BaseParametersEntity and a tag name to the destination given
 * by actionId. The arguments getter builds a new Bundle on every read and picks Parcelable or
 * Serializable storage for baseModel at runtime. equals and hashCode both use the two fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

class ActionMarketToAllContributors(
    val baseModel: BaseParametersEntity,
    val tagName: String
) : NavDirections {
    override val actionId: Int = R.id.action_marketFragment_to_allContributorsFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check looks at the declared class, not the instance. If the class implements
            // both interfaces, Parcelable is used. If it implements neither, reading arguments
            // throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                result.putParcelable("baseModel", this.baseModel as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    throw UnsupportedOperationException(
                        BaseParametersEntity::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putSerializable("baseModel", this.baseModel as Serializable)
            }
            result.putString("tagName", this.tagName)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionMarketToAllContributors) return false
        if (baseModel != other.baseModel) return false
        if (tagName != other.tagName) return false
        return true
    }

    override fun hashCode(): Int {
        // This is the usual multiply-by-31 combination, which stays consistent with equals over
        // the same two fields.
        val result = baseModel.hashCode() * 31
        return tagName.hashCode() + result
    }

    override fun toString(): String =
        "ActionMarketFragmentToAllContributorsFragment(baseModel=$baseModel, tagName=$tagName)"
}
