/*
 * Describes a navigation from the create-screener screen to the screener-name screen carrying one
 * ScreenerNameInterface argument. A NavController reads actionId to pick the action and reads
 * arguments to pass the value, which the getter packs into a fresh Bundle on each access.
 * Equality, hash and string form depend only on that argument.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.home.screeners.createScreeners.screenerName.ScreenerNameInterface

import java.io.Serializable

public class CreateScreenerToScreenerNameDirections(
  public val screenerNameInterface: ScreenerNameInterface
) : NavDirections {
  public override val arguments: Bundle get() {
    val result = Bundle()
    // The test is on the declared type, not on the runtime object, so the same branch runs on
    // every access, and Parcelable wins when a type implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(ScreenerNameInterface::class.java)) {
      result.putParcelable("screenerNameInterface", this.screenerNameInterface as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScreenerNameInterface::class.java)) {
      result.putSerializable("screenerNameInterface", this.screenerNameInterface as
          Serializable)
    } else {
      throw UnsupportedOperationException(ScreenerNameInterface::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override val actionId: Int = R.id.action_createScreenerFragment_to_screenerNameFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as CreateScreenerToScreenerNameDirections

    if (screenerNameInterface != other.screenerNameInterface) return false

    return true
  }

  public override fun hashCode(): Int = screenerNameInterface.hashCode()

  public override fun toString(): String =
      "ActionCreateScreenerFragmentToScreenerNameFragment(screenerNameInterface=$screenerNameInterface)"
}
