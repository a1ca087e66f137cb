/*
 * One class serves as many no-argument suppliers, each fixed by the index it is built with. invoke
 * switches on that index and returns an adapter, a Dispatchers, a map, a Bundle, a message string,
 * Unit or null. The helpers createPostAdapter and stackMessage switch on the same index to pick a
 * handler or a text. The companion object holds one shared instance for each index from 0 to 29.
 * Adapter indexes build a new adapter on every call.
 */
package unnamed

import android.os.Bundle
import app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule.CalendarNFTListAdapter
import app.obvetia.ui.fragments.home.more.settings.newsSourceList.NewsSourceListAdapter
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.common.Dispatchers
import app.obvetia.ui.fragments.market.analysis.AnalysisIndicatorsAdapter
import app.obvetia.ui.fragments.market.overview.adapter.PostAdapter
import app.obvetia.ui.fragments.market.overview.adapter.TradingMarketsAdapter
import app.obvetia.ui.fragments.market.projectInfo.adapters.ProjectInfoIndividualAdapter
import app.obvetia.ui.fragments.market.projectInfo.adapters.ProjectInfoTopContributorsAdapter
import app.obvetia.ui.fragments.market.projectInfo.allTopContributors.adapter.AllTopContributorsAdapter
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.adapter.OrganizationsIndividualAdapter
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.founders.OrganizationFoundersAdapter
import app.obvetia.ui.fragments.market.social.RecommendedPeopleAdapter
import app.obvetia.ui.fragments.news.newsInCategory.adapter.NewsCategoryAdapter
import app.obvetia.ui.fragments.news.newsTag.adapter.NewsTagsAdapter
import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.NewsCategoriesAdapter

internal class AdapterSupplierLambda : Function0<Any?> {
  /**
   * Set once in the constructor; it decides every branch in invoke and the helpers.
   */
  private val index: Int

  constructor(index: Int) : super() {
    this.index = index
  }
  /**
   * Declared result is Any?, so callers must cast to the type their index yields.
   */
  override fun invoke(): Any? {
    var postAdapter: Any?
    when (index) {
      0 -> postAdapter = CalendarNFTListAdapter(KoinModuleDefinition.nftEntityHandler)
      1 -> postAdapter = NewsSourceListAdapter(KoinModuleDefinition.userNewsSourceHandler)
      2 -> postAdapter = Dispatchers()
      3 -> postAdapter = AnalysisIndicatorsAdapter()
      4 -> {
        postAdapter = if(index == 4) {
          NewsCategoriesAdapter()
        } else {
          NewsCategoriesAdapter()
        }
      }
      // Indexes 5, 7, 13, 14 and 20 all go through createPostAdapter, which picks the handler from
      // the same index. For example, 7 gets postEntityRetryHandler and 20 falls to its else branch
      // and gets postHandlerD.
      5 -> postAdapter = createPostAdapter()
      6 -> postAdapter = TradingMarketsAdapter(KoinModuleDefinition.tradingPairHandler)
      7 -> postAdapter = createPostAdapter()
      8 -> postAdapter = ProjectInfoTopContributorsAdapter(KoinModuleDefinition.topContributorHandler)
      9 -> postAdapter = ProjectInfoIndividualAdapter(KoinModuleDefinition.individualsHandler)
      10 -> postAdapter = AllTopContributorsAdapter(KoinModuleDefinition.individualsHandlerB)
      11 -> postAdapter = OrganizationsIndividualAdapter(KoinModuleDefinition.individualsHandlerC)
      12 -> postAdapter = OrganizationFoundersAdapter(KoinModuleDefinition.topContributorHandlerB)
      13 -> postAdapter = createPostAdapter()
      14 -> postAdapter = createPostAdapter()
      15 -> {
        // Index 15 passes this check and gets peopleHandler. Index 16 runs the same code, fails
        // the check and gets peopleHandlerB.
        postAdapter = if(index == 15) {
          RecommendedPeopleAdapter(KoinModuleDefinition.peopleHandler)
        } else {
          RecommendedPeopleAdapter(KoinModuleDefinition.peopleHandlerB)
        }
      }
      16 -> {
        postAdapter = if(index == 15) {
          RecommendedPeopleAdapter(KoinModuleDefinition.peopleHandler)
        } else {
          RecommendedPeopleAdapter(KoinModuleDefinition.peopleHandlerB)
        }
      }
      17 -> postAdapter = NewsCategoryAdapter()
      18 -> postAdapter = NewsTagsAdapter()
      19 -> {
        // Index 19 yields a NewsCategoriesAdapter, as index 4 does.
        postAdapter = if(index == 4) {
          NewsCategoriesAdapter()
        } else {
          NewsCategoriesAdapter()
        }
      }
      20 -> postAdapter = createPostAdapter()
      // Indexes 21, 23 and 24 call runCleaner, which does nothing for any index, then return Unit.
      21 -> {
        runCleaner()
        postAdapter = Unit
      }
      // Keys each CharDirectionality entry by its value and builds a new map on every call. If two
      // entries shared a value, associateBy would keep the last one.
      22 -> postAdapter = CharDirectionality.values().associateBy { it.value }
      23 -> {
        runCleaner()
        postAdapter = Unit
      }
      24 -> {
        runCleaner()
        postAdapter = Unit
      }
      25 -> postAdapter = null
      26 -> postAdapter = Bundle()
      // Indexes 27 and 28, and every other index including 29, return text from stackMessage.
      27 -> postAdapter = stackMessage()
      28 -> postAdapter = stackMessage()
      else -> postAdapter = stackMessage()
    }
    return postAdapter
  }

  /**
   * When called with any index other than 5, 7, 13 or 14, this falls back to postHandlerD.
   */
  fun createPostAdapter(): PostAdapter {
    var postAdapter: PostAdapter
    when (index) {
      5 -> postAdapter = PostAdapter(KoinModuleDefinition.postEntityHandler)
      7 -> postAdapter = PostAdapter(KoinModuleDefinition.postEntityRetryHandler)
      13 -> postAdapter = PostAdapter(KoinModuleDefinition.postHandlerB)
      14 -> postAdapter = PostAdapter(KoinModuleDefinition.postHandlerC)
      else -> postAdapter = PostAdapter(KoinModuleDefinition.postHandlerD)
    }
    return postAdapter
  }

  /**
   * 27 and 28 have their own texts. Any other index, such as 29 or an unlisted number, gets the
   * clear-parameter-stack text.
   */
  fun stackMessage(): String {
    var str: String
    when (index) {
      27 -> str = "load properties from environment"
      28 -> str = "| remove parameters from stack"
      else -> str = "| clear parameter stack"
    }
    return str
  }

  /**
   * Returns at once.
   */
  fun runCleaner() {
    when (index) {
      21, 23 -> return
    }
  }

  /**
   * Each shared instance holds only its fixed index, so the same instance can be invoked many
   * times.
   */
  companion object {
    @JvmField
    val bundleSupplier = AdapterSupplierLambda(26)

    @JvmField
    val calendarNftListAdapter = AdapterSupplierLambda(0)

    @JvmField
    val charDirectionalityMap = AdapterSupplierLambda(22)

    @JvmField
    val nullSupplier = AdapterSupplierLambda(25)

    @JvmField
    val postAdapterB = AdapterSupplierLambda(7)

    @JvmField
    val postAdapterA = AdapterSupplierLambda(5)

    @JvmField
    val postAdapterC = AdapterSupplierLambda(13)

    @JvmField
    val postAdapterD = AdapterSupplierLambda(14)

    @JvmField
    val postAdapterE = AdapterSupplierLambda(20)

    @JvmField
    val newsSourceListAdapter = AdapterSupplierLambda(1)

    @JvmField
    val dispatchers = AdapterSupplierLambda(2)

    @JvmField
    val analysisIndicatorsAdapter = AdapterSupplierLambda(3)

    @JvmField
    val newsCategoriesAdapterA = AdapterSupplierLambda(4)

    @JvmField
    val tradingMarketsAdapter = AdapterSupplierLambda(6)

    @JvmField
    val projectInfoTopContributorsAdapter = AdapterSupplierLambda(8)

    @JvmField
    val projectInfoIndividualAdapter = AdapterSupplierLambda(9)

    @JvmField
    val allTopContributorsAdapter = AdapterSupplierLambda(10)

    @JvmField
    val organizationsIndividualAdapter = AdapterSupplierLambda(11)

    @JvmField
    val organizationFoundersAdapter = AdapterSupplierLambda(12)

    @JvmField
    val recommendedPeopleAdapterA = AdapterSupplierLambda(15)

    @JvmField
    val recommendedPeopleAdapterB = AdapterSupplierLambda(16)

    @JvmField
    val newsCategoryAdapter = AdapterSupplierLambda(17)

    @JvmField
    val newsTagsAdapter = AdapterSupplierLambda(18)

    @JvmField
    val newsCategoriesAdapterB = AdapterSupplierLambda(19)

    @JvmField
    val noOpAction = AdapterSupplierLambda(21)

    @JvmField
    val noOpActionB = AdapterSupplierLambda(23)

    /**
     * Index 24 behaves like 21 and 23: invoke runs runCleaner and returns Unit.
     */
    @JvmField
    val weakRefQueueCleaner = AdapterSupplierLambda(24)

    @JvmField
    val loadPropertiesMessage = AdapterSupplierLambda(27)

    @JvmField
    val removeParametersMessage = AdapterSupplierLambda(28)

    /**
     * 29 has no case of its own; it reaches the else branch in both invoke and stackMessage.
     */
    @JvmField
    val clearParameterStackMessage = AdapterSupplierLambda(29)
  }
}
