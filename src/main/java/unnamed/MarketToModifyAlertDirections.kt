/*
 * Wraps a user alert in navigation directions for the move from the market screen to the
 * alert-editing screen. The alert travels inside the arguments Bundle under the key
 * "userAlertsEntity".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import java.io.Serializable

public data class ActionMarketFragmentToModifyAlertFragment(
  public val userAlertsEntity: UserAlertsEntity
) : NavDirections {
  public override val actionId: Int get() =
      R.id.action_marketFragment_to_modifyAlertFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle get() {
    val result = Bundle()
    // Which branch runs depends only on the declared class of UserAlertsEntity, never on the
    // instance, so every call takes the same path; Parcelable is checked first.
    if (Parcelable::class.java.isAssignableFrom(UserAlertsEntity::class.java)) {
      result.putParcelable("userAlertsEntity", this.userAlertsEntity as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserAlertsEntity::class.java)) {
      result.putSerializable("userAlertsEntity", this.userAlertsEntity as Serializable)
    } else {
      // Reached only when the entity class implements neither interface, so asking for arguments
      // fails at navigation time.
      throw UnsupportedOperationException(UserAlertsEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
