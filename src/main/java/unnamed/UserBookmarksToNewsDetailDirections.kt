/*
 * Describes a navigation from the bookmarks screen to the news-detail screen, passing one hashId
 * string that the arguments getter places in a new Bundle.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import app.obvetia.R

public class UserBookmarksToNewsDetailDirections(
  public val hashId: String
) : NavDirections {
  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("hashId", this.hashId)
    return result
  }

  public override val actionId: Int = R.id.action_userBookmarksFragment_to_newsDetailFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as UserBookmarksToNewsDetailDirections

    if (hashId != other.hashId) return false

    return true
  }

  /**
   * Equal hashId strings give equal hashes, which matches equals, since it compares only hashId.
   */
  public override fun hashCode(): Int = hashId.hashCode()

  public override fun toString(): String =
      "ActionUserBookmarksFragmentToNewsDetailFragment(hashId=$hashId)"
}
