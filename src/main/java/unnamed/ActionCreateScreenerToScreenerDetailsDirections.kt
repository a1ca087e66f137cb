/*
 * Describes the navigation action from the create-screener destination to the screener-details
 * list. It carries an optional screener id and an optional temporary request entity. When
 * navigation reads arguments, it packs them into a new Bundle under the keys "screenerId" and
 * "createTempEntity". Equality, hashing and the text form all cover both fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import obvetia.core_data.features.screener.userScreener.request.CreateTempUserScreenerRequestEntity

public class ActionCreateScreenerToScreenerDetailsDirections(
    public val screenerId: String?,
    public val createTempEntity: CreateTempUserScreenerRequestEntity?,
) : NavDirections {
    override val actionId: Int get() =
        R.id.action_createScreenerFragment_to_screenerDetailsListFragment

    /**
     * Each read builds a fresh Bundle. A null field is stored as a null value under its key rather
     * than being left out.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("screenerId", this.screenerId)
        // The check tests the declared entity class, not the runtime value, so the outcome is the
        // same on every call. Parcelable wins over Serializable. If the class is neither, each
        // read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(CreateTempUserScreenerRequestEntity::class.java)) {
            result.putParcelable("createTempEntity", this.createTempEntity as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(CreateTempUserScreenerRequestEntity::class.java)) {
            result.putSerializable("createTempEntity",
                    this.createTempEntity as java.io.Serializable?)
        } else {
            throw UnsupportedOperationException(CreateTempUserScreenerRequestEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionCreateScreenerToScreenerDetailsDirections) return false

        if (this.screenerId != other.screenerId) return false
        if (this.createTempEntity != other.createTempEntity) return false
        return true
    }

    public override fun hashCode(): Int {
        // A null field contributes 0. For example, both fields null gives 31 * 0 + 0 = 0, which
        // matches equals treating two all-null actions as equal.
        var result = this.screenerId?.hashCode() ?: 0
        result = 31 * result + (this.createTempEntity?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "ActionCreateScreenerFragmentToScreenerDetailsListFragment(screenerId=${this.screenerId}" +
                ", createTempEntity=${this.createTempEntity})"
    }
}
