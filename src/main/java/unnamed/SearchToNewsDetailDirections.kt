/*
 * Navigation directions from search to the news detail screen, carrying one news hash id. Equality
 * and hashing depend only on that id.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R

class SearchToNewsDetailDirections(
  val hashId: String
) : NavDirections {
  override val actionId: Int = R.id.action_searchFragment_to_newsDetailFragment

  override val arguments: Bundle
    get() {
        val result = Bundle()
        // The destination must read the argument under the key hashId. A fresh bundle is built on
        // every access.
        result.putString("hashId", this.hashId)
        return result
      }

  override fun hashCode(): Int {
    val result = hashId.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only an instance of exactly the same class can be equal. Otherwise equality reduces to
    // comparing the hash id strings.
    if (other == null || this::class.java != other::class.java) return false

    other as SearchToNewsDetailDirections

    if (hashId != other.hashId) return false

    return true
  }

  override fun toString(): String {
    return "ActionSearchFragmentToNewsDetailFragment(hashId=" + hashId + ")"
  }
}
