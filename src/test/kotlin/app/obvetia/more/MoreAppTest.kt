package app.obvetia.more

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.testing.AppTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import obvetia.core_data.features.tags.model.response.UpdateStatus
import obvetia.core_data.features.tags.service.TagsDataHolder
import org.robolectric.shadows.ShadowDialog

/** The More part's tests: the program from its start to the More tab, and the views of the dialogs opened from it. */
abstract class MoreAppTest : AppTest() {

    lateinit var activity: MainActivity

    /** Starts the program, passes the welcome slides on a first run and opens the More tab. */
    fun openMore(): MainActivity {
        activity = launch(MainActivity::class.java)
        waitUntil("the dashboard") {
            // as a user does: Skip goes to the last slide, which shows Get started
            activity.findViewById<View>(R.id.tv_welcome_skip)?.takeIf { it.isShown }?.performClick()
            activity.findViewById<View>(R.id.btn_welcome_get_started)?.takeIf { it.isShown }?.performClick()
            activity.findViewById<View>(R.id.bottom_navigation)?.isShown == true
        }
        waitUntil("the coin list stored (the overview downloads it)") { TagsDataHolder.tagUpdateStatus == UpdateStatus.Updated }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.moreFragment2
        waitUntil("the More tab") { shown(R.id.tv_alert) }
        return activity
    }

    /** The shown view [id]: in the activity, else in the topmost dialog or dialog fragment. */
    fun view(id: Int): View? {
        dialogRoots().forEach { root -> root.findViewById<View>(id)?.takeIf { it.isShown }?.let { return it } }
        return activity.findViewById<View>(id)?.takeIf { it.isShown }
    }

    fun shown(id: Int) = view(id) != null

    fun click(id: Int) {
        (view(id) ?: throw AssertionError("view ${activity.resources.getResourceEntryName(id)} not shown")).performClick()
        waitUntil("the click's work") { true }
    }

    /** Presses back as a user does: on the shown dialog if there is one, else on the activity. */
    @Suppress("DEPRECATION")
    fun back() {
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.onBackPressed() ?: activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the back press's work") { true }
    }

    /** Clicks row [index] of the shown list [id] (the row's own click, or its first clickable child), after a picture [name] of its window. */
    fun clickRow(id: Int, index: Int = 0, name: String? = null) {
        waitUntil("rows in the list") { ((view(id) as? RecyclerView)?.childCount ?: 0) > index }
        if (name != null) picture(view(id)!!.rootView, name)
        val row = (view(id) as RecyclerView).getChildAt(index)
        (if (row.hasOnClickListeners()) row else firstClickable(row) ?: row).performClick()
        waitUntil("the click's work") { true }
    }

    private fun firstClickable(v: View): View? {
        if (v.hasOnClickListeners()) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) firstClickable(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun dialogRoots(): List<View> {
        val roots = mutableListOf<View>()
        fun walk(fragments: List<Fragment>) = fragments.forEach { f ->
            if (f is DialogFragment && f.dialog?.isShowing == true) f.dialog?.window?.decorView?.let(roots::add)
            if (f.isAdded) walkChildren(f, roots)
        }
        walk((activity as FragmentActivity).supportFragmentManager.fragments)
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.window?.decorView?.let { roots.add(0, it) }
        return roots.reversed()
    }

    private fun walkChildren(f: Fragment, roots: MutableList<View>): Unit = f.childFragmentManager.fragments.forEach { c ->
        if (c is DialogFragment && c.dialog?.isShowing == true) c.dialog?.window?.decorView?.let(roots::add)
        if (c.isAdded) walkChildren(c, roots)
    }

    /** An account made on the stand-in, then logged in from More's login button as a user does; returns its email. */
    fun logIn(): String {
        val email = "more.${System.nanoTime()}@example.com"
        call("POST", "users/register", """{"email":"$email","password":"secret1"}""", token = null)
        waitUntil("the guest's login button") { shown(R.id.tv_login) }
        click(R.id.tv_login)
        waitUntil("the login page") { shown(R.id.et_email) }
        (view(R.id.et_email) as EditText).setText(email)
        (view(R.id.et_password) as EditText).setText("secret1")
        click(R.id.btn_login)
        waitUntil("the user in More") { shown(R.id.tv_alert) && email in texts(activity) }
        return email
    }

    /** Adds a condition on the shown alert form: the first parameter, its first operator and [value]. */
    fun addCondition(value: String) {
        click(R.id.select_parameter)
        clickRow(R.id.rec_parameter, name = "select-parameter")
        click(R.id.select_operator)
        clickRow(R.id.rec_operator, name = "select-operator")
        (view(R.id.select_Set_the_threshold) as EditText).setText(value)
        click(R.id.btn_add_new_condition)
    }

    /** Waits for a request to [route] made after [since] requests had been recorded, and returns it. */
    fun awaitRequest(route: String, since: Int) = run {
        waitUntil("a request to $route") { server.requests().drop(since).any { it.route() == route } }
        server.requests().drop(since).last { it.route() == route }
    }
}
