/*
 * A navigation action that carries a screener programming language entity and a range interface to
 * the range screen. The argument bundle is rebuilt on every read of arguments. Each value is
 * stored as Parcelable or Serializable according to what its declared class implements, and an
 * exception is thrown if it is neither. Equality, hash code and string form all depend on those
 * two values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange.SelectProgramingLanguageRangeInterface
import obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity
import java.io.Serializable

class SelectProgramingLanguageRangeDirections(
    public val screenerProgrammingLanguage: ScreenerProgrammingLanguageEntity,
    public val programingLanguageRangeInterface: SelectProgramingLanguageRangeInterface
) : NavDirections {
    public override val actionId: Int = R.id.action_selectProgramingLanguageFragment_to_selectProgramingLanguageRangeFragment

    public override val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
            // Each read returns a new Bundle, so callers never share one.
            val result = Bundle()
            // The check looks at the declared class, not the runtime object, so every instance
            // takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(ScreenerProgrammingLanguageEntity::class.java)) {
                result.putParcelable("screenerProgrammingLanguage", this.screenerProgrammingLanguage as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ScreenerProgrammingLanguageEntity::class.java)) {
                result.putSerializable("screenerProgrammingLanguage", this.screenerProgrammingLanguage as
                        Serializable)
            } else {
                // The failure surfaces when arguments is read, not when the action is constructed.
                throw UnsupportedOperationException(ScreenerProgrammingLanguageEntity::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The range interface follows the same Parcelable-then-Serializable order under its
            // own key.
            if (Parcelable::class.java.isAssignableFrom(SelectProgramingLanguageRangeInterface::class.java)) {
                result.putParcelable("programingLanguageRangeInterface",
                        this.programingLanguageRangeInterface as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SelectProgramingLanguageRangeInterface::class.java)) {
                result.putSerializable("programingLanguageRangeInterface",
                        this.programingLanguageRangeInterface as Serializable)
            } else {
                throw UnsupportedOperationException(SelectProgramingLanguageRangeInterface::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        // Exact class equality is required, so an instance of a subclass never equals this one.
        if (other == null || this::class != other::class) {
            return false
        }

        other as SelectProgramingLanguageRangeDirections

        if (this.screenerProgrammingLanguage != other.screenerProgrammingLanguage) {
            return false
        }
        if (this.programingLanguageRangeInterface != other.programingLanguageRangeInterface) {
            return false
        }
        return true
    }

    public override fun hashCode(): kotlin.Int {
        // The hash combines both fields with the factor 31, matching the two fields that equals
        // compares.
        var result = screenerProgrammingLanguage.hashCode()
        result = 31 * result + (programingLanguageRangeInterface.hashCode())
        return result
    }

    public override fun toString(): kotlin.String {
        // The text names the navigation action rather than this class.
        return "ActionSelectProgramingLanguageFragmentToSelectProgramingLanguageRangeFragment(screenerProgrammingLanguage=${screenerProgrammingLanguage}, programingLanguageRangeInterface=${programingLanguageRangeInterface})"
    }
}
