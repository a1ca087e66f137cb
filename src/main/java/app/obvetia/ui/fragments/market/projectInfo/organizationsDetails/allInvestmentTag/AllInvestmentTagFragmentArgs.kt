/*
 * Carries the one required navigation argument, orgId, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "orgId". Both readers throw IllegalArgumentException when the key
 * is absent or its value is null, so an instance never holds a null id.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.allInvestmentTag

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AllInvestmentTagFragmentArgs(
  val orgId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orgId", this.orgId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orgId", this.orgId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllInvestmentTagFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(AllInvestmentTagFragmentArgs::class.java.classLoader)
      val __orgId : String?
      if (bundle.containsKey("orgId")) {
        __orgId = bundle.getString("orgId")
        // A key that is present but holds null is rejected the same way as a missing key, only
        // with a different message.
        if (__orgId == null) {
          throw IllegalArgumentException("Argument \"orgId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orgId\" is missing and does not have an android:defaultValue")
      }
      return AllInvestmentTagFragmentArgs(__orgId)
    }

    /**
     * Applies the same checks as fromBundle, but reads from a SavedStateHandle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllInvestmentTagFragmentArgs {
      val __orgId : String?
      if (savedStateHandle.contains("orgId")) {
        __orgId = savedStateHandle["orgId"]
        if (__orgId == null) {
          throw IllegalArgumentException("Argument \"orgId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orgId\" is missing and does not have an android:defaultValue")
      }
      return AllInvestmentTagFragmentArgs(__orgId)
    }
  }
}
