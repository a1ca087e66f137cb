/*
 * Navigation action from the airdrop calendar screen to its details screen, carrying one
 * BaseParametersEntity under the key "baseModel".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

data class CalendarAirdropDirections(val baseModel: BaseParametersEntity) :
    NavDirections {
    override val actionId: Int = R.id.action_calendarAirdropFragment_to_calendarAirdropDetailsFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read of arguments.
            val result = Bundle()
            // The branch depends on the declared class, not the runtime value. Parcelable wins
            // over Serializable, and a class implementing neither throws on every read of
            // arguments.
            if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                result.putParcelable("baseModel", this.baseModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                result.putSerializable("baseModel", this.baseModel as Serializable)
            } else {
                throw UnsupportedOperationException(BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String {
        return "ActionCalendarAirdropFragmentToCalendarAirdropDetailsFragment(baseModel=" + baseModel + ")"
    }
}
