/*
 * Lets a host switch the selected bottom navigation tab by its ID.
 */
package app.obvetia.ui.fragments.base

import androidx.annotation.IdRes

interface BottomNavigationPage {
    fun changeBottomNavigationTab(@IdRes tabId: Int)
}
