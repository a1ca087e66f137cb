/*
 * Builds the navigation action from the add-transaction screen to tag selection, carrying the
 * chosen tag selector in a Bundle under the key "tag". Equality, hashing and text output all
 * depend on tag alone.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.selectTag.SelectTagSelectorInterface
import java.io.Serializable

public class AddTransactionToSelectTagDirections(
  public val tag: SelectTagSelectorInterface
) : NavDirections {
  public override val actionId: Int = R.id.action_addTransactionFragment_to_select_tag_nav

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check looks at the declared interface type, not at the runtime class of tag, so every
      // instance takes the same branch.
      if (Parcelable::class.java.isAssignableFrom(SelectTagSelectorInterface::class.java)) {
        result.putParcelable("tag", this.tag as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SelectTagSelectorInterface::class.java)) {
        result.putSerializable("tag", this.tag as Serializable)
      } else {
        // Reading arguments throws on every access when the interface is neither Parcelable nor
        // Serializable.
        throw UnsupportedOperationException("${SelectTagSelectorInterface::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddTransactionToSelectTagDirections) return false
    if (this.tag != other.tag) return false
    return true
  }

  public override fun hashCode(): Int = tag.hashCode()

  public override fun toString(): String = "ActionAddTransactionFragmentToSelectTagNav(tag=${this.tag})"
}
