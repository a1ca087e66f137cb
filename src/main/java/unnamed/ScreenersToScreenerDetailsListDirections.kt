/*
 * Carries the two optional arguments of one navigation action and turns them into the Bundle that
 * NavController passes to the destination.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

import app.obvetia.R

import obvetia.core_data.features.screener.userScreener.request.CreateTempUserScreenerRequestEntity

/**
 * Directions for R.id.action_screenersFragment_to_screenerDetailsListFragment: each argument goes in under the name the
 * destination reads, in a new Bundle on every read.
 */
data class ScreenersToScreenerDetailsListDirections(
    val screenerId: String?,
    val createTempEntity: CreateTempUserScreenerRequestEntity?
) : NavDirections {
    /**
     * As a data class, two directions with equal arguments compare equal.
     */
    override val actionId: Int = R.id.action_screenersFragment_to_screenerDetailsListFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // A null value is still written, so the destination finds the key present with a null
            // value.
            putString("screenerId", screenerId)
            // putSerializable accepts only a Serializable, so the entity type must implement it.
            putSerializable("createTempEntity", createTempEntity)
        }
}
