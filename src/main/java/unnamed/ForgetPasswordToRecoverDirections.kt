/*
 * Navigation action from the forget-password screen to the recover-password screen that carries
 * the user's email and retryMinutes as arguments. Equality, hashing and the string form are all
 * built from those two values, so two instances with the same email and minutes compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R

public class ForgetPasswordToRecoverDirections(
  public val userEmail: String,
  public val retryMinutes: Int,
) : NavDirections {
  override public val actionId: Int =
      R.id.action_forgetPasswordFragment_to_recoverPasswordFragment

  override public val arguments: Bundle
    get() {
      // A new Bundle is built on each access of arguments, so changing a returned Bundle never
      // affects later reads.
      val result = Bundle()
      result.putString("userEmail", this.userEmail)
      result.putInt("retryMinutes", this.retryMinutes)
      return result
    }

  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as ForgetPasswordToRecoverDirections

    if (userEmail != other.userEmail) return false
    if (retryMinutes != other.retryMinutes) return false

    return true
  }

  override public fun hashCode(): Int {
    var result = userEmail.hashCode()
    // Uses the usual multiply-by-31 combination, so an email hash h with 5 minutes gives 31*h+5,
    // and overflow wraps silently.
    result = 31 * result + (retryMinutes)
    return result
  }

  override public fun toString(): String {
    return "ActionForgetPasswordFragmentToRecoverPasswordFragment(userEmail=$userEmail, retryMinutes=$retryMinutes)"
  }
}
