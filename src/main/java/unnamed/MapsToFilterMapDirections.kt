/*
 * Navigation action that passes a selected type string and a FilterMapContract, with equality and
 * hash code over both arguments. The arguments getter builds a new Bundle on each read. It picks
 * how to store the contract by checking the contract class against Parcelable first, then
 * Serializable, and throws otherwise.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.maps.filterMap.FilterMapContract
import java.io.Serializable

class MapsToFilterMapDirections(
    val selectedType: String,
    val contract: FilterMapContract,
) : NavDirections {
    override val actionId: Int = R.id.action_mapsFragment2_to_filterMapFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MapsToFilterMapDirections

        if (selectedType != other.selectedType) return false
        if (contract != other.contract) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selectedType.hashCode()
        result = 31 * result + contract.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionMapsFragment2ToFilterMapFragment(selectedType=$selectedType, contract=$contract)"
    }

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("selectedType", this.selectedType)
            // Parcelable is checked first, so a class that implements both is stored with
            // putParcelable. The check runs on the declared class FilterMapContract, not on the
            // runtime instance.
            if (Parcelable::class.java.isAssignableFrom(FilterMapContract::class.java)) {
                result.putParcelable("contract", this.contract as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FilterMapContract::class.java)) {
                result.putSerializable("contract", this.contract as Serializable)
            } else {
                // Reading arguments fails with UnsupportedOperationException if the contract class
                // supports neither form.
                throw UnsupportedOperationException(FilterMapContract::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
