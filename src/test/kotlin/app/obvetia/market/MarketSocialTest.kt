package app.obvetia.market

import app.obvetia.R
import app.obvetia.ui.fragments.market.social.SocialFragment
import org.junit.Test

/** J44: the social tab and the people it recommends. */
class MarketSocialTest : MarketAppTest() {

    @Test
    fun social_seeAllRecommendedPeople() {
        openCoin(1, "Bitcoin")
        selectTab("Social")
        val before = server.requests().size
        seeAll(viewIn<SocialFragment>(R.id.ll_items))
        awaitRequest("market/1/tabs/social/reccommendation", before)
    }
}
