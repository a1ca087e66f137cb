/*
 * Describes the navigation action from the news list screen to the news filter screen, carrying a
 * string key and a news request. Each read of arguments builds a new bundle holding both values,
 * and equals and hashCode both use the two fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import app.obvetia.R
import obvetia.core_data.features.news.model.request.RequestMainNews
import java.io.Serializable

public class NewsFragment2ToNewsFilterAction(
  public val bundleKey: String,
  public val requestMainNews: RequestMainNews
) : NavDirections {
  public override val actionId: Int = R.id.action_newsFragment2_to_newsFilterFragment

  public override val arguments: Bundle
    @CheckResult
    get() {
      val result = Bundle()
      // The key is stored as a plain string, whatever type the request has.
      result.putString("bundleKey", this.bundleKey)
      // Parcelable is chosen over Serializable when the request type implements both; if it
      // implements neither, the getter throws.
      if (Parcelable::class.java.isAssignableFrom(RequestMainNews::class.java)) {
        result.putParcelable("requestMainNews", this.requestMainNews as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RequestMainNews::class.java)) {
        result.putSerializable("requestMainNews", this.requestMainNews as Serializable)
      } else {
        throw UnsupportedOperationException(RequestMainNews::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun hashCode(): Int {
    var result = bundleKey.hashCode()
    // Combines both field hashes with the usual 31 multiplier, so the hash stays consistent with
    // equals, which compares the same two fields.
    result = 31 * result + requestMainNews.hashCode()
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as NewsFragment2ToNewsFilterAction

    if (bundleKey != other.bundleKey) return false
    if (requestMainNews != other.requestMainNews) return false

    return true
  }

  public override fun toString(): String =
      "ActionNewsFragment2ToNewsFilterFragment(bundleKey=$bundleKey, requestMainNews=$requestMainNews)"
}
