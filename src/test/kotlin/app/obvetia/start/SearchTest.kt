/*
 * Tests the search screen and the all-posts page through the running app, each starting from the
 * dashboard that toDashboard reaches. The search tests type into the search field, let the main
 * looper's clock run on with pass, and then check the shown texts and the query sent in recorded
 * request bodies. They also cover the end icon's clear-then-back behaviour, recent searches, and
 * keeping results when the activity is recreated. searchSolana is the shared start for the
 * recreation tests.
 */
package app.obvetia.start

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import app.obvetia.MainActivity
import app.obvetia.DashboardFragmentDirections
import app.obvetia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J24 search coins and news with recent searches kept; J44's all-posts page. */
class SearchTest : StartAppTest() {

    @Test
    fun searchesCoinsAndNewsAndKeepsTheQueryAsARecentSearch() {
        val activity = toDashboard()
        activity.navController.navigate(DashboardFragmentDirections.actionDashboardFragmentToSearchFragment(null))
        waitUntil("search") { destination(activity) == R.id.searchFragment }
        picture(activity, "search0")
        type(activity, R.id.ac_search, "solana")
        // Moves the main looper's clock on by 1600 ms, so that delayed work posted after typing
        // can run before the results are awaited.
        pass(1600)
        waitUntil("results") { "Solana" in texts(activity) }
        picture(activity, "searchresults")
        // The request body carries the query exactly as typed, in lower case.
        assertTrue(requestsTo("search").any { "\"query\":\"solana\"" in it.body() })

        // The field's end icon clears its text, then, on an empty field, goes back.
        val endIcon = activity.findViewById<View>(R.id.til_search).findViewById<View>(com.google.android.material.R.id.text_input_end_icon)
        assertTrue(endIcon.isShown)
        // The first click only empties the field and leaves the screen open.
        endIcon.performClick()
        assertEquals("", activity.findViewById<EditText>(R.id.ac_search).text.toString())
        picture(activity, "searchcleared")
        // A second click, on the now empty field, leaves the search screen.
        endIcon.performClick()
        waitUntil("back") { destination(activity) == R.id.dashboardFragment }
        activity.navController.navigate(DashboardFragmentDirections.actionDashboardFragmentToSearchFragment(null))
        // The query comes back as a recent search, in the case it was typed in.
        waitUntil("recent search") { "solana" in texts(activity) }
        picture(activity, "searchrecent")
        clickText(activity, "Clear history")
        // Clearing history removes both the entry and the clear button's own text.
        waitUntil("history cleared") { listOf("solana", "Clear history").none { it in texts(activity) } }
    }

    @Test
    fun aClearedFieldIsNotSearchedAndZeroIs() {
        val activity = toDashboard()
        activity.navController.navigate(DashboardFragmentDirections.actionDashboardFragmentToSearchFragment(null))
        waitUntil("search") { destination(activity) == R.id.searchFragment }
        type(activity, R.id.ac_search, "solana")
        pass(1600)
        waitUntil("results") { "Solana" in texts(activity) }
        // Clearing the field leaves the results for the empty state, with no search for "" and no "No results."
        activity.findViewById<View>(R.id.til_search).findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        pass(1600)
        // Either empty-state text counts, since which one shows depends on the recent-search list.
        waitUntil("cleared field") { listOf("No results.", "No recent searches").any { it in texts(activity) } }
        assertFalse("No results." in texts(activity))
        // No request may carry an empty query.
        assertTrue(requestsTo("search").none { "\"query\":\"\"" in it.body() })
        // "0" is a non-empty query, so it must be searched like any other text.
        type(activity, R.id.ac_search, "0")
        pass(1600)
        waitUntil("search for 0") { requestsTo("search").any { "\"query\":\"0\"" in it.body() } }
    }

    /** Searches "solana" and waits for its results. */
    private fun searchSolana(): MainActivity {
        val activity = toDashboard()
        activity.navController.navigate(DashboardFragmentDirections.actionDashboardFragmentToSearchFragment(null))
        waitUntil("search") { destination(activity) == R.id.searchFragment }
        type(activity, R.id.ac_search, "solana")
        pass(1600)
        waitUntil("results") { "Solana" in texts(activity) }
        return activity
    }

    @Test
    fun coinResultsStayListedAfterTheActivityIsRecreated() {
        // recreated returns the activity that is resumed after the recreation, and the results are
        // checked on it.
        val again = recreated(searchSolana())
        pass(1600)
        waitUntil("coin results again") { "Solana" in texts(again) }
        picture(again, "searchresultsrecreated")
    }

    @Test
    fun newsResultsStayListedAfterTheActivityIsRecreated() {
        val activity = searchSolana()
        // Switches to the News results, which must also come back after recreation.
        clickText(activity, "News")
        waitUntil("news results") { "Solana volume climbs as new apps launch" in texts(activity) }
        val again = recreated(activity)
        pass(1600)
        waitUntil("news results again") { "Solana volume climbs as new apps launch" in texts(again) }
        picture(again, "searchnewsrecreated")
    }

    @Test
    fun allPostsPageListsTheCoinsImportantPosts() {
        val activity = toDashboard()
        // Navigates by destination id, passing the tag's id and name and a false isMentionedPosts
        // flag in the arguments.
        activity.navController.navigate(R.id.allPostsFragment, bundleOf("tagId" to "1", "tagName" to "Bitcoin", "isMentionedPosts" to false))
        // The tag id "1" appears in the requested route. More than three texts on screen is taken
        // to mean the posts were listed.
        waitUntil("posts") { requestsTo("market/1/tabs/social/important_posts").isNotEmpty() && texts(activity).size > 3 }
    }
}
