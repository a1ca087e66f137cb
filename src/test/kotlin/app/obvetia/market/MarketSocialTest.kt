/*
 * Opens Bitcoin's page on its Social tab and checks the accounts show. It then follows see-all to
 * the important posts and checks that list asks for its second page. Finally it goes back and
 * follows see-all on the recommended people.
 */
package app.obvetia.market

import app.obvetia.R
import app.obvetia.ui.fragments.market.social.SocialFragment
import app.obvetia.ui.fragments.post.AllPostsFragment
import org.junit.Test

/** J44: the social tab, all its important posts page by page, and the people it recommends. */
class MarketSocialTest : MarketAppTest() {

    @Test
    fun social_showsAccounts_pagesAllPosts_andSeesAllRecommendedPeople() {
        // Follower counts of 1000 or more can't be shown (their number format is hidden in the source).
        server.setFollowers(1, 900)
        openCoin(1, "Bitcoin")
        selectTab("Social")
        waitUntil("the accounts") { "@demo_1" in texts(viewIn<SocialFragment>(R.id.ll_content)) }
        pictureTab("social")
        // Requests are counted before each see-all, so paging and awaits only look at the requests
        // that come after it.
        var before = server.requests().size
        seeAll(viewIn<SocialFragment>(R.id.rlc_post))
        pagesOnce(viewIn<AllPostsFragment>(R.id.rlc_posts), "market/1/tabs/social/important_posts", before)
        picture(activity, "all-posts")
        // Back returns to the coin page; the Social tab is selected again before the second
        // see-all.
        activity.onBackPressedDispatcher.onBackPressed()
        selectTab("Social")
        before = server.requests().size
        seeAll(viewIn<SocialFragment>(R.id.ll_items))
        awaitRequest("market/1/tabs/social/reccommendation", before)
        waitUntil("the people") { "Mika Hale" in texts(activity) }
        picture(activity, "recommended-people")
    }
}
