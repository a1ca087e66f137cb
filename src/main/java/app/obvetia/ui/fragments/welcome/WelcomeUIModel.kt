/*
 * Holds one welcome page ready for display, with its logo already decoded.
 */
package app.obvetia.ui.fragments.welcome

import android.graphics.Bitmap

data class WelcomeUIModel(
    val title: String,
    val description: String,
    val logo: Bitmap,
)
