/*
 * Navigation action that carries a user email and a retry minute count under the id in actionId.
 * Equality and hash code use both arguments, and the arguments getter builds a fresh Bundle on
 * each read under keys that the destination must read back by the same names.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R

class EmailVerificationDirections(
    val userEmail: String,
    val retryMinutes: Int,
) : NavDirections {
    override val actionId: Int = R.id.action_registerFragment_to_emailVerificationFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EmailVerificationDirections

        if (userEmail != other.userEmail) return false
        if (retryMinutes != other.retryMinutes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userEmail.hashCode()
        // Standard 31-multiplier combine: an email hash of 7 with 2 minutes gives 31*7+2 = 219.
        result = 31 * result + retryMinutes
        return result
    }

    override fun toString(): String {
        return "ActionRegisterFragmentToEmailVerificationFragment(userEmail=$userEmail, retryMinutes=$retryMinutes)"
    }

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("userEmail", this.userEmail)
            result.putInt("retryMinutes", this.retryMinutes)
            return result
        }
}
