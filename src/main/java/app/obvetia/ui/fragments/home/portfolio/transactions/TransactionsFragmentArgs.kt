/*
 * Holds the two navigation arguments of the transactions screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "baseModel" and "tagName". The two from-functions
 * are the reading side and reject a missing key outright. The two to-functions are the writing
 * side and choose Parcelable or Serializable storage for baseModel by checking at run time which
 * interface BaseParametersEntity implements. baseModel may be null and tagName may not, so both
 * readers throw when a stored tagName is null.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

/**
 * Implements NavArgs so it can be handled as a fragment's argument set, with a nullable baseModel
 * and a non-null tagName.
 */
data class TransactionsFragmentArgs(
    val baseModel: BaseParametersEntity?,
    val tagName: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = TransactionsFragmentArgs(
            bundle.let {
                // Sets the class loader before reading so the bundle can unmarshal app-defined
                // Parcelable classes such as BaseParametersEntity.
                it.setClassLoader(TransactionsFragmentArgs::class.java.classLoader)
                // A present key holding null yields a null baseModel; only an absent key throws
                // here.
                if (it.containsKey("baseModel")) {
                    // If BaseParametersEntity implements neither interface, reading fails with
                    // UnsupportedOperationException even though the key is present.
                    if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)
                    ) {
                        it.get("baseModel") as BaseParametersEntity?
                    } else throw UnsupportedOperationException(
                        BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
            },
            bundle.containsKey("tagName").let {
                if (it) {
                    // Because tagName is non-null, a key that is present but holds null is
                    // rejected just like a missing key, only with a different message.
                    bundle.getString("tagName") ?: throw IllegalArgumentException(
                        "Argument \"tagName\" is marked as non-null but was passed a null value."
                    )
                } else throw IllegalArgumentException("Required argument \"tagName\" is missing and does not have an android:defaultValue")
            }
        )

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) =
            TransactionsFragmentArgs(
                savedStateHandle.let {
                    // Follows the same rules as fromBundle: a missing key throws, while a null
                    // baseModel is accepted.
                    if (it.contains("baseModel")) {
                        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                            Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)
                        ) {
                            it.get<BaseParametersEntity?>("baseModel")
                        } else throw UnsupportedOperationException(
                            BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    } else throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
                },
                savedStateHandle.let {
                    if (it.contains("tagName")) {
                        it.get<String>("tagName")
                            ?: throw IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value")
                    } else throw IllegalArgumentException("Required argument \"tagName\" is missing and does not have an android:defaultValue")
                }
            )
    }

    fun toBundle() = Bundle().apply {
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. The nullable cast means a null baseModel is still written under its key,
        // which keeps the readers' containsKey check passing.
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            putParcelable("baseModel", baseModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            putSerializable("baseModel", baseModel as Serializable?)
        } else throw UnsupportedOperationException(
            BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
        )
        putString("tagName", tagName)
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Builds a fresh handle, so the result holds only these two keys.
        val handle: SavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            handle.set("baseModel", baseModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            handle.set("baseModel", baseModel as Serializable?)
        } else throw UnsupportedOperationException(
            BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
        )
        handle.set("tagName", tagName)
        return handle
    }
}
