package obvetia.core_data.features.userPortfolio.model.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so this can travel between Android components in a
 * Bundle.
 */
@Parcelize
data class EditUserPortfolioName(
    val id: Int,
    val name: String,
    val isNeedSync: Boolean
) : Parcelable
