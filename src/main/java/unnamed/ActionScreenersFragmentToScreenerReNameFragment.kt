/*
 * Navigation directions to the rename destination that carry two arguments, a user screener entity
 * and a rename callback. Each is stored in the Bundle under a key matching its property name.
 * arguments builds a fresh Bundle on each read, handling the entity first and the callback second.
 * Equality and hashing use both properties in that same order.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.screeners.screenerReName.ScreenerReNameInterface
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity
import java.io.Serializable

class ActionScreenersFragmentToScreenerReNameFragment(
  public val userScreenersEntity: UserScreenersEntity,
  public val screenerReNameInterface: ScreenerReNameInterface
) : NavDirections {
  public override val actionId: Int =
      R.id.action_screenersFragment_to_screenerReNameFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The storage kind is decided from the declared class, not the passed instance. The first
      // type that is neither Parcelable nor Serializable makes the getter throw before any later
      // argument is added.
      if (Parcelable::class.java.isAssignableFrom(UserScreenersEntity::class.java)) {
        result.putParcelable("userScreenersEntity", this.userScreenersEntity as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UserScreenersEntity::class.java)) {
        result.putSerializable("userScreenersEntity", this.userScreenersEntity as Serializable)
      } else {
        throw UnsupportedOperationException(UserScreenersEntity::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ScreenerReNameInterface::class.java)) {
        result.putParcelable("screenerReNameInterface", this.screenerReNameInterface as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ScreenerReNameInterface::class.java)) {
        result.putSerializable("screenerReNameInterface", this.screenerReNameInterface as
            Serializable)
      } else {
        throw
            UnsupportedOperationException(ScreenerReNameInterface::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class.java != this::class.java) return false
    other as ActionScreenersFragmentToScreenerReNameFragment
    if (this.userScreenersEntity != other.userScreenersEntity) return false
    if (this.screenerReNameInterface != other.screenerReNameInterface) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = userScreenersEntity.hashCode()
    // This is the usual 31-multiplier combination: an entity hash of 2 and a callback hash of 5
    // give 31 * 2 + 5 = 67. Swapping them gives 31 * 5 + 2 = 157, so order matters.
    result = 31 * result + screenerReNameInterface.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionScreenersFragmentToScreenerReNameFragment(userScreenersEntity=$userScreenersEntity, screenerReNameInterface=$screenerReNameInterface)"
  }
}
