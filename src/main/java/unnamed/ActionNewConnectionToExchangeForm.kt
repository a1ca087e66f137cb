/*
 * Describes one navigation action from the new-connection screen to the exchange-form screen,
 * carrying a title and an optional base model. Navigation reads actionId to find the destination
 * and arguments to build the Bundle it passes. Two directions with the same title and equal models
 * compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

class ActionNewConnectionToExchangeForm(
    val title: String,
    val baseModel: BaseParametersEntity?,
) : NavDirections {

    override val actionId: Int = R.id.action_newConnectionFragment_to_exchangeFormFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("title", title)
            // The class checks run against the declared type, not the runtime value, so the same
            // branch is taken on every call. A null baseModel is stored as null under its key, and
            // both keys must match the argument names the destination reads.
            if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                result.putParcelable("baseModel", baseModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                result.putSerializable("baseModel", baseModel as Serializable?)
            } else {
                throw UnsupportedOperationException(BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionNewConnectionToExchangeForm) {
            return false
        }
        if (title != other.title || baseModel != other.baseModel) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Example: a title hash of 2 and a null model give 2 * 31 + 0 = 62, which keeps equal
        // directions hashing alike.
        val result = title.hashCode() * 31
        return result + (baseModel?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val sb = StringBuilder("ActionNewConnectionFragmentToExchangeFormFragment")
        sb.append("(")
        sb.append("title=")
        sb.append(title)
        sb.append(", ")
        sb.append("baseModel=")
        sb.append(baseModel)
        sb.append(")")
        return sb.toString()
    }
}
