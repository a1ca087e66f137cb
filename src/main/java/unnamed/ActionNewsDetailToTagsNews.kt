/*
 * Describes the navigation action from the news-detail screen to the tags-news screen, carrying
 * one required base model. Navigation reads actionId for the destination and arguments for the
 * Bundle it passes. Equality and hashing depend only on the model, so directions with equal models
 * are interchangeable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

class ActionNewsDetailToTagsNews(
    val baseModel: BaseParametersEntity,
) : NavDirections {

    override val actionId: Int = R.id.action_newsDetailFragment_to_tagsNewsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The Parcelable test is on the declared class, so the branch is fixed for every call.
            // The key must match the argument name the destination reads.
            if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                result.putParcelable("baseModel", baseModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                result.putSerializable("baseModel", baseModel as Serializable)
            } else {
                throw UnsupportedOperationException(BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionNewsDetailToTagsNews) {
            return false
        }
        if (baseModel != other.baseModel) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return baseModel.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder("ActionNewsDetailFragmentToTagsNewsFragment")
        sb.append("(")
        sb.append("baseModel=")
        sb.append(baseModel)
        sb.append(")")
        return sb.toString()
    }
}
