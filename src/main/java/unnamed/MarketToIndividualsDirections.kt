/*
 * Describes a navigation action carrying a title and a BaseParametersEntity. The navigation
 * component reads actionId to pick the destination and arguments to get the Bundle passed to it.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

/**
 * Navigation directions from MarketFragment to IndividualsAndOrganizationsFragment
 */
data class MarketToIndividualsDirections(
    val title: String,
    val baseModel: BaseParametersEntity
) : NavDirections {

    override val actionId: Int = R.id.action_marketFragment_to_individualsAndOrganizationsFragment

    /**
     * Builds a new Bundle on each read. The checks test the declared BaseParametersEntity class,
     * not the runtime object, so the same branch runs on every call. Parcelable wins when both
     * interfaces apply.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The receiver must look up the keys "title" and "baseModel".
            result.putString("title", this.title)
            if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                result.putParcelable("baseModel", this.baseModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                result.putSerializable("baseModel", this.baseModel as Serializable)
            } else {
                // Reached only when the declared type implements neither interface, so reading
                // arguments throws.
                throw UnsupportedOperationException(BaseParametersEntity::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String {
        return "ActionMarketFragmentToIndividualsAndOrganizationsFragment(title=" + this.title + ", baseModel=" + this.baseModel + ")"
    }
}
