/*
 * A navigation action with one nullable argument, baseModel, which is stored in its argument
 * bundle under the key "baseModel". Equality, hashing and toString all depend only on that
 * argument, so two actions with equal models count as the same.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

class ConnectionsToManageExchangeAction(private val baseModel: BaseParametersEntity?) : NavDirections {

    override val actionId: Int get() = R.id.action_connectionsFragment_to_manageExchangeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // The check uses the declared class BaseParametersEntity, not the runtime object, so one
        // branch is fixed for every instance; if the type were both Parcelable and Serializable,
        // Parcelable would win.
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putParcelable("baseModel", this.baseModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putSerializable("baseModel", this.baseModel as Serializable?)
        } else {
            // Reached only when the declared type is neither Parcelable nor Serializable, in which
            // case every read of arguments throws.
            throw UnsupportedOperationException(BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }



    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            // Exact class comparison: a null or a subclass instance is never equal, even with the
            // same baseModel.
            if (other?.javaClass != ConnectionsToManageExchangeAction::class.java) {
                return false
            } else {
                val absTue = other as ConnectionsToManageExchangeAction
                if (this.baseModel != absTue.baseModel) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Matches equals: equal models give equal hashes, and a null model hashes to 0.
     */
    override fun hashCode(): Int = baseModel?.hashCode() ?: 0

    override fun toString(): String = "ActionConnectionsFragmentToManageExchangeFragment(baseModel=$baseModel)"
}
