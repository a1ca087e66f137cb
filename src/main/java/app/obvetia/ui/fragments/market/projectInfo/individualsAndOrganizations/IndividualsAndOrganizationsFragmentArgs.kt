/*
 * Carries two required navigation arguments, a title string and a BaseParametersEntity, and
 * converts them to and from a Bundle and a SavedStateHandle under the keys "title" and
 * "baseModel". The write methods choose Parcelable or Serializable storage at run time by checking
 * which interface the BaseParametersEntity class implements. The read methods accept either form.
 * A missing key or a null value throws IllegalArgumentException, and a type that implements
 * neither interface throws UnsupportedOperationException. The fragment's navArgs delegate builds
 * its instance through fromBundle.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

data class IndividualsAndOrganizationsFragmentArgs(
    val title: String,
    val baseModel: BaseParametersEntity
) : NavArgs {
    /**
     * The suppression covers casts of baseModel to interfaces the compiler treats as unrelated.
     * Only the branch whose isAssignableFrom check passed runs its cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putParcelable("baseModel", this.baseModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putSerializable("baseModel", this.baseModel as Serializable)
        } else {
            // Reached only when the declared BaseParametersEntity class implements neither
            // interface. The check uses that class, not the runtime class of baseModel.
            throw UnsupportedOperationException(BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same keys and interface order as toBundle, so fromSavedStateHandle reads back
        // exactly what is written here.
        result.set("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.set("baseModel", this.baseModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.set("baseModel", this.baseModel as Serializable)
        } else {
            throw UnsupportedOperationException(BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IndividualsAndOrganizationsFragmentArgs {
            // Setting the class loader lets the bundle unparcel this app's BaseParametersEntity
            // when get is called below.
            bundle.classLoader = IndividualsAndOrganizationsFragmentArgs::class.java.classLoader
            val __title : String
            if (bundle.containsKey("title")) {
                // A key that is present but null fails with its own message, separate from a
                // missing key.
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __baseModel : BaseParametersEntity?
            if (bundle.containsKey("baseModel")) {
                if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    // The untyped get returns whichever form was stored. The cast throws
                    // ClassCastException if the key holds an unrelated type.
                    __baseModel = bundle.get("baseModel") as BaseParametersEntity?
                } else {
                    throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The nullable cast above lets null through, so a present but null value is caught
                // here.
                if (__baseModel == null) {
                    throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
            }
            // __baseModel is smart-cast to non-null here after the null check.
            return IndividualsAndOrganizationsFragmentArgs(__title, __baseModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                IndividualsAndOrganizationsFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // The title is read into a nullable local and checked separately, which gives the
                // same two error cases as fromBundle.
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __baseModel : BaseParametersEntity?
            if (savedStateHandle.contains("baseModel")) {
                if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    // Reads the value set by toSavedStateHandle, whichever interface branch stored
                    // it.
                    __baseModel = savedStateHandle["baseModel"]
                } else {
                    throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__baseModel == null) {
                    throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
            }
            return IndividualsAndOrganizationsFragmentArgs(__title, __baseModel)
        }
    }
}
