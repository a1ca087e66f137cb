/*
 * Describes a navigation action whose fixed action id picks the destination and whose arguments
 * bundle carries hashId under the "hashId" key. A new bundle is built on every read.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R

class ActionTagsNewsToNewsDetail(val hashId: String) : NavDirections {

    override val actionId: Int = R.id.action_tagsNewsFragment_to_newsDetailFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("hashId", hashId)
            return bundle
        }

    /**
     * Equality and hashCode both depend only on hashId, so two directions with the same hashId
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionTagsNewsToNewsDetail) {
            return false
        }
        return hashId == other.hashId
    }

    override fun hashCode(): Int {
        return hashId.hashCode()
    }

    override fun toString(): String {
        return "ActionTagsNewsFragmentToNewsDetailFragment(hashId=$hashId)"
    }
}
