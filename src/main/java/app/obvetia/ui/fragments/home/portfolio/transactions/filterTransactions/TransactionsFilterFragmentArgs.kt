/*
 * Holds the transactions filter screen's two navigation arguments and converts them to and from a
 * Bundle and a SavedStateHandle. The writing methods store each value under a fixed key. They pick
 * Parcelable or Serializable storage by testing the declared class at runtime, and Parcelable wins
 * when a type implements both. The reading methods look up the same keys. A missing key raises
 * IllegalArgumentException, but a key present with a null value yields null, so the key strings
 * must stay identical across all four methods.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import obvetia.core_data.features.userPortfolio.model.request.RequestUserTransactionsEntity

import java.io.Serializable

/**
 * Both properties are nullable, so null arguments are allowed as long as their keys are written.
 */
data class TransactionsFilterFragmentArgs(
    val requestUserTransactionsEntity: RequestUserTransactionsEntity?,
    val transactionsFilterInterface: TransactionsFilterInterface?,
) : NavArgs {
    /**
     * Null values are still written under their keys, so fromBundle finds the key and restores
     * null rather than throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test uses the declared class, not the runtime value, so the branch taken is the same
        // on every call regardless of what the field holds.
        if (Parcelable::class.java.isAssignableFrom(RequestUserTransactionsEntity::class.java)) {
            result.putParcelable("requestUserTransactionsEntity", this.requestUserTransactionsEntity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequestUserTransactionsEntity::class.java)) {
            result.putSerializable("requestUserTransactionsEntity", this.requestUserTransactionsEntity as Serializable?)
        } else {
            // Reached only when the declared type implements neither interface; the message text
            // is fixed and mentions Enum although no enum branch exists here.
            throw UnsupportedOperationException(RequestUserTransactionsEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // TransactionsFilterInterface extends Serializable and not Parcelable, so this test fails
        // and the value is written with putSerializable below.
        if (Parcelable::class.java.isAssignableFrom(TransactionsFilterInterface::class.java)) {
            result.putParcelable("transactionsFilterInterface", this.transactionsFilterInterface as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionsFilterInterface::class.java)) {
            result.putSerializable("transactionsFilterInterface", this.transactionsFilterInterface as Serializable?)
        } else {
            throw UnsupportedOperationException(TransactionsFilterInterface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with set on a fresh handle, using the same keys so fromSavedStateHandle can
     * read the values back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RequestUserTransactionsEntity::class.java)) {
            result.set("requestUserTransactionsEntity", this.requestUserTransactionsEntity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequestUserTransactionsEntity::class.java)) {
            result.set("requestUserTransactionsEntity", this.requestUserTransactionsEntity as Serializable?)
        } else {
            throw UnsupportedOperationException(RequestUserTransactionsEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TransactionsFilterInterface::class.java)) {
            result.set("transactionsFilterInterface", this.transactionsFilterInterface as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionsFilterInterface::class.java)) {
            result.set("transactionsFilterInterface", this.transactionsFilterInterface as Serializable?)
        } else {
            throw UnsupportedOperationException(TransactionsFilterInterface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionsFilterFragmentArgs {
            // The loader is set before any get so that the app's own Parcelable and Serializable
            // classes can be resolved when the bundle is unparcelled.
            bundle.classLoader = TransactionsFilterFragmentArgs::class.java.classLoader
            val __requestUserTransactionsEntity : RequestUserTransactionsEntity?
            if (bundle.containsKey("requestUserTransactionsEntity")) {
                if (Parcelable::class.java.isAssignableFrom(RequestUserTransactionsEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(RequestUserTransactionsEntity::class.java)) {
                    // bundle.get returns Any?, so a stored value of some other type fails here
                    // with ClassCastException; null passes the nullable cast.
                    __requestUserTransactionsEntity =
                        bundle.get("requestUserTransactionsEntity") as RequestUserTransactionsEntity?
                } else {
                    throw UnsupportedOperationException(RequestUserTransactionsEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestUserTransactionsEntity\" is missing and does not have an android:defaultValue")
            }
            // Same read path as above, for the callback that the filter screen later invokes with
            // the chosen filter.
            val __transactionsFilterInterface : TransactionsFilterInterface?
            if (bundle.containsKey("transactionsFilterInterface")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionsFilterInterface::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransactionsFilterInterface::class.java)) {
                    __transactionsFilterInterface =
                        bundle.get("transactionsFilterInterface") as TransactionsFilterInterface?
                } else {
                    throw UnsupportedOperationException(TransactionsFilterInterface::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionsFilterInterface\" is missing and does not have an android:defaultValue")
            }
            return TransactionsFilterFragmentArgs(__requestUserTransactionsEntity, __transactionsFilterInterface)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionsFilterFragmentArgs {
            // Unlike fromBundle, no class loader is set; the handle returns the stored objects
            // directly.
            val __requestUserTransactionsEntity : RequestUserTransactionsEntity?
            if (savedStateHandle.contains("requestUserTransactionsEntity")) {
                if (Parcelable::class.java.isAssignableFrom(RequestUserTransactionsEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(RequestUserTransactionsEntity::class.java)) {
                    // The indexed get infers RequestUserTransactionsEntity? from the variable's
                    // declared type.
                    __requestUserTransactionsEntity =
                        savedStateHandle["requestUserTransactionsEntity"]
                } else {
                    throw UnsupportedOperationException(RequestUserTransactionsEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestUserTransactionsEntity\" is missing and does not have an android:defaultValue")
            }
            val __transactionsFilterInterface : TransactionsFilterInterface?
            if (savedStateHandle.contains("transactionsFilterInterface")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionsFilterInterface::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransactionsFilterInterface::class.java)) {
                    __transactionsFilterInterface =
                        savedStateHandle["transactionsFilterInterface"]
                } else {
                    throw UnsupportedOperationException(TransactionsFilterInterface::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionsFilterInterface\" is missing and does not have an android:defaultValue")
            }
            return TransactionsFilterFragmentArgs(__requestUserTransactionsEntity, __transactionsFilterInterface)
        }
    }
}
