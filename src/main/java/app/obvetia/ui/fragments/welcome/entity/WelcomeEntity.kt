/*
 * Mutable pair of a drawable resource id and an optional title, usable as an Entity.
 */
package app.obvetia.ui.fragments.welcome.entity

import androidx.annotation.DrawableRes

import obvetia.core_data.features.Entity

data class WelcomeEntity(
    @DrawableRes var image: Int,
    var title: String?
) : Entity{
}
