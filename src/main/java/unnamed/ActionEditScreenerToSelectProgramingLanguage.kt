/*
 * Builds the navigation action from the edit-screener screen to the programming-language selection
 * screen, carrying an items-and-operations entity and a language-selection object. Reading
 * arguments packs both values into a new Bundle under fixed keys. For each value it picks
 * Parcelable or Serializable by checking the declared type, and throws if the type is neither.
 * equals and hashCode use both values, so two actions built from equal values count as the same.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.SelectProgramingLanguageInterface
import obvetia.core_data.features.screener.activeItems.response.ItemsAndOperationsEntity
import java.io.Serializable

class ActionEditScreenerToSelectProgramingLanguage(

  private val itemsAndOperations: ItemsAndOperationsEntity,
  private val programingLanguageInterface: SelectProgramingLanguageInterface,
) : NavDirections {
  /**
   * Navigation graph id for this action; both screens must be connected by this action in the
   * graph.
   */
  override val actionId: Int = R.id.action_editScreenerFragment_to_selectProgramingLanguageFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is on the declared class, not the runtime object. Parcelable is tried first, so
      // a type implementing both is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(ItemsAndOperationsEntity::class.java)) {
        result.putParcelable("itemsAndOperations", this.itemsAndOperations as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ItemsAndOperationsEntity::class.java)) {
        result.putSerializable("itemsAndOperations", this.itemsAndOperations as Serializable)
      } else {
        // Reached only when the type implements neither interface; every read of arguments then
        // throws.
        throw UnsupportedOperationException(ItemsAndOperationsEntity::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(SelectProgramingLanguageInterface::class.java)) {
        // The key strings are the names under which the receiving side must look up each value.
        result.putParcelable("programingLanguageInterface",
            this.programingLanguageInterface as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SelectProgramingLanguageInterface::class.java)) {
        result.putSerializable("programingLanguageInterface",
            this.programingLanguageInterface as Serializable)
      } else {
        throw UnsupportedOperationException(SelectProgramingLanguageInterface::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as ActionEditScreenerToSelectProgramingLanguage
    if (itemsAndOperations != other.itemsAndOperations) return false
    if (programingLanguageInterface != other.programingLanguageInterface) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = itemsAndOperations.hashCode()
    // Standard 31-based combine: component hashes 7 and 2 give 31*7+2 = 219.
    result = 31 * result + (programingLanguageInterface.hashCode())
    return result
  }

  public override fun toString(): String =
      "ActionEditScreenerFragmentToSelectProgramingLanguageFragment(itemsAndOperations=${itemsAndOperations}, programingLanguageInterface=${programingLanguageInterface})"
}
