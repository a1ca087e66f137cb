/*
 * Describes a navigation from the screeners list to the edit-screener screen carrying the
 * UserScreenersEntity to edit. The arguments getter stores it in a new Bundle under the key
 * userScreenersEntity. It stores it as Parcelable if that type implements Parcelable, otherwise as
 * Serializable, and otherwise it throws. equals, hashCode and toString rely only on the entity.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.obvetia.R

import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity

import java.io.Serializable

public class ScreenersToEditScreenerDirections(
  public val userScreenersEntity: UserScreenersEntity
) : NavDirections {
  public override val arguments: Bundle get() {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(UserScreenersEntity::class.java)) {
      result.putParcelable("userScreenersEntity", this.userScreenersEntity as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserScreenersEntity::class.java)) {
      result.putSerializable("userScreenersEntity", this.userScreenersEntity as Serializable)
    } else {
      throw UnsupportedOperationException(UserScreenersEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override val actionId: Int = R.id.action_screenersFragment_to_editScreenerFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing exact classes means a subclass instance never equals this one, even when it holds
    // an equal entity.
    if (other == null || this::class != other::class) return false

    other as ScreenersToEditScreenerDirections

    if (userScreenersEntity != other.userScreenersEntity) return false

    return true
  }

  public override fun hashCode(): Int = userScreenersEntity.hashCode()

  public override fun toString(): String =
      "ActionScreenersFragmentToEditScreenerFragment(userScreenersEntity=$userScreenersEntity)"
}
