/*
 * Holds the two arguments the portfolio menu screen needs, an account id and a manual flag, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "accountId" and
 * "isManual". The to methods always write both keys. The from factories read both keys back and
 * throw IllegalArgumentException when a key is absent or holds null, so both arguments are
 * required and neither has a default.
 */
package app.obvetia.ui.fragments.home.portfolio.portfolioMenu

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PortfolioMenuFragmentArgs (
  val accountId: String,
  val isManual: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountId", this.accountId)
    result.putBoolean("isManual", this.isManual)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountId", this.accountId)
    result.set("isManual", this.isManual)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PortfolioMenuFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(PortfolioMenuFragmentArgs::class.java.classLoader)
      val __accountId : String?
      if (bundle.containsKey("accountId")) {
        __accountId = bundle.getString("accountId")
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      val __isManual : Boolean
      if (bundle.containsKey("isManual")) {
        // getBoolean returns a primitive, so no null check is needed here and the containsKey test
        // alone decides.
        __isManual = bundle.getBoolean("isManual")
      } else {
        throw IllegalArgumentException("Required argument \"isManual\" is missing and does not have an android:defaultValue")
      }
      return PortfolioMenuFragmentArgs(__accountId, __isManual)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PortfolioMenuFragmentArgs {
      val __accountId : String?
      if (savedStateHandle.contains("accountId")) {
        __accountId = savedStateHandle["accountId"]
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      // The type is nullable because the handle returns whatever object was stored, and a stored
      // null is rejected below instead of being cast. For example, "accountId"="a1" with
      // "isManual"=null throws, while "isManual"=false yields PortfolioMenuFragmentArgs("a1",
      // false).
      val __isManual : Boolean?
      if (savedStateHandle.contains("isManual")) {
        __isManual = savedStateHandle["isManual"]
        if (__isManual == null) {
          throw IllegalArgumentException("Argument \"isManual\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isManual\" is missing and does not have an android:defaultValue")
      }
      return PortfolioMenuFragmentArgs(__accountId, __isManual)
    }
  }
}
