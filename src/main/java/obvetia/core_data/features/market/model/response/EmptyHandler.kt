/*
 * Describes an empty state: a required drawable resource id with optional message text.
 */
package obvetia.core_data.features.market.model.response

import androidx.annotation.DrawableRes

data class EmptyHandler(
    val message: String?,
    val subMessage: String? = null,
    @DrawableRes val image: Int
)
