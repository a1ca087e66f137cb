/*
 * Navigation direction that puts one SelectParameterInterface value into the target destination's
 * argument Bundle under the key "parameters".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter.SelectParameterInterface
import java.io.Serializable

public data class ActionSetAlertFragmentToSelectParameterFragment(
  public val parameters: SelectParameterInterface,
) : NavDirections {
  override public val actionId: Int =
      R.id.action_setAlertFragment_to_selectParameterFragment

  override public val arguments: Bundle
    get() {
      val result = Bundle()
      // Both checks test the declared interface type, not the runtime class of parameters, so the
      // same branch is taken for every instance.
      if (Parcelable::class.java.isAssignableFrom(SelectParameterInterface::class.java)) {
        result.putParcelable("parameters", this.parameters as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SelectParameterInterface::class.java)) {
        result.putSerializable("parameters", this.parameters as Serializable)
      } else {
        // Reached only if the interface extends neither Parcelable nor Serializable; reading
        // arguments then throws each time.
        throw UnsupportedOperationException(SelectParameterInterface::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
