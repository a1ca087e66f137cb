/*
 * Shows the social tab for one market tag. The fragment asks SocialVM for the tag's social data
 * and observes `uiModelNotifier` while its view exists. The companion's notify functions take the
 * fragment as an argument and turn a result into UI. `notifySuccess` rebuilds the content column
 * with one section for each non-null part of `SocialTabEntity`, in a fixed order, and shows an
 * empty state when none is present. Parameters are saved into and restored from the view model,
 * which also supplies the tag data for view logging.
 */
package app.obvetia.ui.fragments.market.social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.R
import app.obvetia.databinding.FragmentSocialBinding
import app.obvetia.databinding.ItemSocialActivityRecommendationsBinding
import app.obvetia.databinding.LayoutChartSocialFollowersOverTimeMarketBinding
import app.obvetia.databinding.LayoutChartSocialPostsOverTimeMarketBinding
import app.obvetia.databinding.LayoutPostBinding
import app.obvetia.databinding.LayoutSocialActivityRecommendationsBinding
import app.obvetia.databinding.LayoutTagSocialAccountItemBinding
import app.obvetia.databinding.LayoutTagSocialAccountsBinding
import app.obvetia.ui.fragments.market.overview.adapter.PostAdapter
import app.obvetia.ui.uiTools.BasePagerParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.toDP
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.features.market.model.response.SocialMedia
import obvetia.core_data.features.market.model.response.SocialTabEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import unnamed.SocialFragmentClickListener

class SocialFragment : BasePagerParamFragment<FragmentSocialBinding>(R.layout.fragment_social) {
    /**
     * Obtained through Koin's `stateViewModel`, so the view model can keep saved state; restore
     * and logging read their parameters back from it.
     */
    val viewModel: SocialVM by stateViewModel()

    override fun doOnCreateView(binding: View, inflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?) {
        // Observing with `viewLifecycleOwner` stops updates once the view is destroyed, so results
        // are not rendered into a dead binding. A new `SocialUiModelObserver` is created each time
        // the view is created.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, SocialUiModelObserver(this)::invoke)
    }

    /**
     * here we restore last data ,we will not do request
     */
    override fun doOnRestoreState() {
        // When the view model returns null, `params` keeps whatever it already held, such as the
        // value set in `newInstance`.
        viewModel.onRestoreState()?.let { params ->
            this.params = params
        }
    }


    override fun doOnSaveSate(parametersEntity: BaseParametersEntity) {
        // The parameters are handed to the view model, which is where `doOnRestoreState` and
        // `sendLogItemView` later read them.
        viewModel.onSaveSate(parametersEntity)
    }

    override fun doOnSendRequest() {
        // No request is sent without a binding, because every result is rendered into it. A
        // missing tag id also returns silently, leaving the loading state as it was.
        mBinding ?: return
        val tagId = params.tagId ?: return
        viewModel.apply {
            onEvent(SocialViewModelEvents.RequestSocialTabs(tagId))
        }
    }


    override fun sendLogItemView() {
        // Logs only when the view model has saved parameters. The item id joins type and id with a
        // hyphen: type `A` and id `7` give `A-7`.
        viewModel.onRestoreState()?.let {
            viewModel.sendLogItemView(LogItemView("SOCIAL_TAB_MARKET", "${it.tagType}-${it.tagId}", it.tagTitle))
        }
    }

    companion object {
        /**
         * `params` is set right after construction, so it is available before any lifecycle
         * callback runs.
         */
        fun newInstance(params: BaseParametersEntity) = SocialFragment().apply {
            this.params = params
        }

        fun notifyNetworkError(fragment: SocialFragment) {
            // Every error path clears loading first; with no binding, the message is still shown.
            fragment.mBinding?.showLoading = false
            fragment.showMessage(fragment.getString(R.string.networkError))
        }

        fun notifyServerError(fragment: SocialFragment, serverError: ServerErrorEntity?) {
            fragment.mBinding?.showLoading = false
            fragment.showMessage(serverError?.message)
        }

        fun notifyThrowable(fragment: SocialFragment, throwable: Throwable?) {
            fragment.mBinding?.showLoading = false
            fragment.showMessage(throwable?.message)
        }

        fun notifySuccess(fragment: SocialFragment, response: SocialTabEntity) {
            // With no binding, nothing is rendered and the loading flag is left untouched.
            fragment.mBinding?.apply {
                showLoading = false
                // Old sections are cleared, so a repeated success replaces the content instead of
                // appending a second copy.
                llContent.removeAllViews()
                // Any non-null part clears this flag, even an empty list, because only null skips
                // a section.
                var isResponseEmpty = true
                response.tagSocialAccounts?.let { tagSocialAccountsModel ->
                    val accountsBinding = LayoutTagSocialAccountsBinding.inflate(fragment.layoutInflater)
                    accountsBinding.lastUpdate = tagSocialAccountsModel.updateDatetimeForView
                    tagSocialAccountsModel.accounts.forEachIndexed { index, it ->
                        val accountItemBinding = LayoutTagSocialAccountItemBinding.inflate(fragment.layoutInflater)
                        accountItemBinding.model = it
                        // the first four accounts go to the first row, the rest to the second
                        when {
                            // Each account is followed by a 5dp spacer, including the last one in
                            // a row. With six accounts, indexes 0 to 3 fill the first row and 4
                            // and 5 fill the second.
                            index <= 3 -> {
                                accountsBinding.llHeaderAccountFirst.addView(accountItemBinding.root)
                                accountsBinding.llHeaderAccountFirst.addView(FrameLayout(fragment.requireContext()).apply {
                                    this.layoutParams = FrameLayout.LayoutParams(5.toDP(this.context), 5.toDP(this.context))
                                })
                            }
                            else -> {
                                accountsBinding.llHeaderAccountSecond.addView(accountItemBinding.root)
                                accountsBinding.llHeaderAccountSecond.addView(FrameLayout(fragment.requireContext()).apply {
                                    this.layoutParams = FrameLayout.LayoutParams(5.toDP(this.context), 5.toDP(this.context))
                                })
                            }
                        }
                    }
                    llContent.addView(accountsBinding.root)
                    isResponseEmpty = false
                }
                response.socialPostHistory?.let { socialHistoryModel ->
                    val postsChartBinding = LayoutChartSocialPostsOverTimeMarketBinding.inflate(fragment.layoutInflater)
                    // Sets one flag for each platform present in the history; any other value
                    // falls back to the twitter flag. Flags are only ever set to true on the
                    // freshly inflated binding.
                    socialHistoryModel.forEach {
                        when (it.socialMedia) {
                            SocialMedia.TWITTER -> postsChartBinding.twitter = true
                            SocialMedia.TELEGRAM -> postsChartBinding.telegram = true
                            SocialMedia.MEDIUM -> postsChartBinding.medium = true
                            SocialMedia.REDDIT -> postsChartBinding.reddit = true
                            SocialMedia.WEB -> postsChartBinding.web = true
                            else -> postsChartBinding.twitter = true
                        }
                    }
                    // The model is assigned after the platform flags are set.
                    postsChartBinding.chartModel = socialHistoryModel
                    llContent.addView(postsChartBinding.root)
                    isResponseEmpty = false
                }
                response.socialFollowersHistory?.let { socialFollowersHistoryModel ->
                    val followersChartBinding = LayoutChartSocialFollowersOverTimeMarketBinding.inflate(fragment.layoutInflater)
                    // Same platform mapping as the posts chart, applied to the followers history.
                    socialFollowersHistoryModel.forEach {
                        when (it.socialMedia) {
                            SocialMedia.TWITTER -> followersChartBinding.twitter = true
                            SocialMedia.TELEGRAM -> followersChartBinding.telegram = true
                            SocialMedia.MEDIUM -> followersChartBinding.medium = true
                            SocialMedia.REDDIT -> followersChartBinding.reddit = true
                            SocialMedia.WEB -> followersChartBinding.web = true
                            else -> followersChartBinding.twitter = true
                        }
                    }
                    followersChartBinding.chartModel = socialFollowersHistoryModel
                    llContent.addView(followersChartBinding.root)
                    isResponseEmpty = false
                }
                response.importantPosts?.let { importantPostsModel ->
                    val postBinding = LayoutPostBinding.inflate(fragment.layoutInflater)
                    postBinding.title = fragment.getString(R.string.important_social_update)
                    // A new adapter is built for each render; `lazy` creates it on first use on
                    // the next line.
                    val postAdapter by lazy { PostAdapter {} }
                    postAdapter.setList(importantPostsModel.toMutableList())
                    postBinding.rlcPost.layoutManager = LinearLayoutManager(postBinding.rlcPost.context, LinearLayoutManager.HORIZONTAL, false)
                    postBinding.rlcPost.adapter = postAdapter
                    // Each see-all button passes a different number to
                    // `SocialFragmentClickListener`: 0 here, 2 for mentioned posts and 1 for
                    // recommendations.
                    postBinding.tvSeeAll.setOnClickListener(SocialFragmentClickListener(fragment, 0))
                    llContent.addView(postBinding.root)
                    isResponseEmpty = false
                }
                response.mentionedPosts?.let { mentionedPostsModel ->
                    val postBinding = LayoutPostBinding.inflate(fragment.layoutInflater)
                    postBinding.title = fragment.getString(R.string.last_mentioned_posts)
                    val postAdapter by lazy { PostAdapter {} }
                    postAdapter.setList(mentionedPostsModel.toMutableList())
                    postBinding.rlcPost.layoutManager = LinearLayoutManager(postBinding.rlcPost.context, LinearLayoutManager.HORIZONTAL, false)
                    postBinding.rlcPost.adapter = postAdapter
                    // Same layout as important posts, but with its own title and listener number.
                    postBinding.tvSeeAll.setOnClickListener(SocialFragmentClickListener(fragment, 2))
                    llContent.addView(postBinding.root)
                    isResponseEmpty = false
                }
                response.recommendedPeopleToFollow?.let { recommendedPeopleToFollowModel ->
                    val recommendationsBinding = LayoutSocialActivityRecommendationsBinding.inflate(fragment.layoutInflater)
                    recommendationsBinding.tvSeeAll.setOnClickListener(SocialFragmentClickListener(fragment, 1))
                    recommendedPeopleToFollowModel.forEach {
                        val itemBinding = ItemSocialActivityRecommendationsBinding.inflate(fragment.layoutInflater)
                        // The social label stays hidden unless the group has a `socialMediaName`.
                        itemBinding.showSocial = false
                        it.socialMediaName?.let { socialMediaName ->
                            itemBinding.showSocial = true
                            itemBinding.socialName = socialMediaName
                        }
                        // Each recommendation group gets its own adapter and vertical list, and
                        // the groups are stacked inside `llItems`.
                        val peopleAdapter by lazy { RecommendedPeopleAdapter {} }
                        peopleAdapter.setList(it.peopleToFollow.toMutableList())
                        itemBinding.rlcRecommendations.layoutManager = LinearLayoutManager(itemBinding.rlcRecommendations.context, LinearLayoutManager.VERTICAL, false)
                        itemBinding.rlcRecommendations.adapter = peopleAdapter
                        recommendationsBinding.llItems.addView(itemBinding.root)
                    }
                    llContent.addView(recommendationsBinding.root)
                    isResponseEmpty = false
                }
                // Reached as true only when all six parts of the response are null. `emptyView` is
                // set to true here but never reset to false in this function.
                if (isResponseEmpty) {
                    this.emptyView = true
                    this.emptyHandler = EmptyHandler(fragment.getString(R.string.no_social_data), image = R.drawable.ic_social)
                }
            }
        }
    }
}
