/*
 * Carries the user email and recovery code for the navigation from password recovery to the new
 * password screen, and writes them into a Bundle under the keys "userEmail" and "recoveryCode".
 * Equality and hash use both fields.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import app.obvetia.R

public class RecoverPasswordToNewPasswordDirections public constructor(
  public val userEmail: String,
  public val recoveryCode: Int
) : NavDirections {
  public override val actionId: Int get() = R.id.action_recoverPasswordFragment_to_newPasswordFragment

  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("userEmail", this.userEmail)
    result.putInt("recoveryCode", this.recoveryCode)
    return result
  }

  public override fun hashCode(): Int {
    var result = userEmail.hashCode()
    // For example, an email hash of 10 and a code of 7 give 31 * 10 + 7 = 317; larger values wrap
    // on Int overflow.
    result = 31 * result + recoveryCode
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    if (other !is RecoverPasswordToNewPasswordDirections) return false
    if (this.userEmail != other.userEmail) return false
    if (this.recoveryCode != other.recoveryCode) return false
    return true
  }

  public override fun toString(): String =
      "ActionRecoverPasswordFragmentToNewPasswordFragment(userEmail=${userEmail}, recoveryCode=${recoveryCode})"
}
