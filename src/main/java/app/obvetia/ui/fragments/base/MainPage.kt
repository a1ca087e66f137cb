/*
 * Host contract: toggle the toolbar and search view, look up menu items by ID, and show typed
 * snack messages.
 */
package app.obvetia.ui.fragments.base

import android.view.MenuItem

import androidx.annotation.IdRes

import app.obvetia.ui.uiTools.customview.snackbar.SnackView

interface MainPage {
    fun showToolbar(isShow: Boolean)

    fun showSearchView(isShow: Boolean)
    fun getMenuItem(@IdRes menuId: Int): MenuItem?
    fun showMessage(message: String?, type: SnackView)
}
