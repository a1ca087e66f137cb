/*
 * Shows one news item as a screen: on start it asks the view model for the current user, and once
 * notifyCurrentUser receives the profile it requests the article, related news and latest news for
 * the hash id kept in params. Results come back through the public notify methods. These either
 * update flags on the data binding or call renderNewsDetail, which clears llContent and rebuilds
 * header, ads, body content and category chips from a NewsDetailEntity. Bookmark and reaction
 * changes are applied to the bound model. A single MediaPlayer is owned by the fragment, recreated
 * with each view and released when the view is destroyed.
 */
package app.obvetia.ui.fragments.news.newsDetail

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.net.toUri
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.FragmentNewsDetailBinding
import app.obvetia.databinding.LayoutCeAdBinding
import app.obvetia.databinding.LayoutCeNativeBannerAdBinding
import app.obvetia.databinding.LayoutNewsContentAudioBinding
import app.obvetia.databinding.LayoutNewsContentImageBinding
import app.obvetia.databinding.LayoutNewsContentTextElementBinding
import app.obvetia.databinding.LayoutNewsContentTitleElementBinding
import app.obvetia.databinding.LayoutNewsContentVideoBinding
import app.obvetia.databinding.LayoutNewsHeaderAudioBinding
import app.obvetia.databinding.LayoutNewsHeaderGalleryBinding
import app.obvetia.databinding.LayoutNewsHeaderImageBinding
import app.obvetia.databinding.LayoutNewsHeaderVideoBinding
import app.obvetia.ui.fragments.news.newsDetail.adapter.NewsCatAdapter
import app.obvetia.ui.fragments.news.newsDetail.adapter.NewsGalleryAdapter
import app.obvetia.ui.fragments.news.newsDetail.adapter.RelatedNewsAdapter
import app.obvetia.ui.fragments.news.newsDetail.adapter.TagsNewsAdapter
import app.obvetia.ui.fragments.news.newsDetail.contract.ReactionUser
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.applyItalic
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.toDP
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.advertising.model.response.ObveTiaBannerAdItemEntity
import obvetia.core_data.features.advertising.model.response.ObveTiaNativeBannerAdItemEntity
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.model.response.BookmarkNewsForUserEntity
import obvetia.core_data.features.news.model.response.ContentAudioElementEntity
import obvetia.core_data.features.news.model.response.ContentImageElementEntity
import obvetia.core_data.features.news.model.response.ContentNewLineElementEntity
import obvetia.core_data.features.news.model.response.ContentParagraphElementEntity
import obvetia.core_data.features.news.model.response.ContentParagraphTextElementEntity
import obvetia.core_data.features.news.model.response.ContentTitleElementEntity
import obvetia.core_data.features.news.model.response.ContentVideoElementEntity
import obvetia.core_data.features.news.model.response.NewsAudioHeaderEntity
import obvetia.core_data.features.news.model.response.NewsDetailEntity
import obvetia.core_data.features.news.model.response.NewsGalleryHeaderEntity
import obvetia.core_data.features.news.model.response.NewsHeaderAudioSourceEntity
import obvetia.core_data.features.news.model.response.NewsImageHeaderEntity
import obvetia.core_data.features.news.model.response.NewsListEntity
import obvetia.core_data.features.news.model.response.NewsVideoHeaderEntity
import obvetia.core_data.features.news.model.response.ReactionEntity
import obvetia.core_data.features.news.model.response.ReactionType
import obvetia.core_data.features.news.model.response.RemoveNewsFromUserBookmarksEntity
import obvetia.core_data.features.news.model.response.TagNewsEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.auth.response.UserType
import obvetia.core_data.logEvent.entity.LogItemView
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import unnamed.DialogClickListener
import unnamed.NewsDetailClickHandler
import unnamed.NewsDetailClickListener
import unnamed.ViewClickDispatcher

/**
 * Implements TagItemClick and ReactionUser so the binding's tagItemClick and reaction variables,
 * set in doOnSendRequest, can route tag taps and reactions back to this fragment.
 */
class NewsDetailFragment : BaseParamFragment<FragmentNewsDetailBinding>(R.layout.fragment_news_detail) ,
    TagItemClick , ReactionUser {

    /**
     * Obtained through Koin's stateViewModel; every request in this class is sent through its
     * onEvent, and state saving goes through its onSaveSate and onRestoreState.
     */
    val detailViewModel : NewsDetailVM by stateViewModel()

    private val args: NewsDetailFragmentArgs by navArgs()

    /**
     * Nullable because onDestroyView releases and clears it; every use goes through a safe call,
     * so an audio tap that arrives while it is null does nothing.
     */
    private var mediaPlayer: MediaPlayer? = MediaPlayer()

    /**
     * Set only by notifyCurrentUser; onReaction reads it to decide whether the user is a guest,
     * and it stays null until that call.
     */
    private var userProfile : UserProfileEntity? = null

    /**
     * Seeds params from the navigation argument, so the hash id used later in notifyCurrentUser
     * starts as the one this destination was opened with.
     */
    override fun doOnGetParams(): BaseParametersEntity {
        return BaseParametersEntity(hashId = args.hashId)
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        // Only the hash id is passed on; any other fields of baseParams are dropped.
        detailViewModel.onSaveSate(BaseParametersEntity(hashId = baseParams.hashId))
    }

    override fun doOnRestoreState() {
        // params is replaced only when the view model returns saved parameters; on null the values
        // from doOnGetParams stay.
        detailViewModel.onRestoreState()?.let {
            params = it
        }
    }

    override fun onDestroyView() {
        // The player is stopped, reset and then released to free it; setting the field to null
        // afterwards lets doOnCreateView create a new player and makes toggleHeaderAudio a no-op
        // until then.
        super.onDestroyView()
        mediaPlayer?.stop()
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        args.hashId
        // The player is released in onDestroyView, so a recreated view needs a new one
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        // Observing with viewLifecycleOwner ties the observer to this view, so it is removed with
        // the view and a recreated view registers a fresh one.
        detailViewModel.uiModelNotifier.observe(viewLifecycleOwner, NewsDetailEventObserver(this))
    }

    fun handleNavigateToSelf(hashId: String?) {
        // A null hash id is ignored; otherwise this same destination is pushed again with the new
        // id, giving a new fragment instance rather than re-rendering this one.
        hashId?.let {
            findNavController().navigate(NewsDetailFragmentDirections.actionNewsDetailFragmentSelf(it))
        }
    }

    fun notifyBookmarkNewsForUser(entity: BookmarkNewsForUserEntity) {
        // Flags the bound model as bookmarked in place and rebuilds the whole layout, because the
        // header views were inflated with the model and read the bookmark state from it. Nothing
        // happens when there is no binding or no model yet.
        mBinding?.let { binding ->
            binding.model?.let { model ->
                model.news.bookmarked = true
                renderNewsDetail(model)
            }
        }
    }

    fun notifyRemoveBookmarkNewsForUser(entity: RemoveNewsFromUserBookmarksEntity) {
        // Same as notifyBookmarkNewsForUser, but clears the flag before re-rendering.
        mBinding?.let { binding ->
            binding.model?.let { model ->
                model.news.bookmarked = false
                renderNewsDetail(model)
            }
        }
    }

    fun notifyCurrentUser(user: UserProfileEntity) {
        // The profile is stored before any request goes out, so onReaction can already check it
        // once the article is shown.
        userProfile = user
        // The three requests go out only when params holds a hash id; with none, nothing is
        // requested and showLoading keeps the true value doOnSendRequest gave it.
        params.hashId?.let { hashId ->
            detailViewModel.onEvent(NewsDetailViewModelEvents.RequestNewsDetail(hashId))
            // Related news are keyed by this article's hash id, latest news are not; both use a
            // default QueryNewsParametersEntity.
            detailViewModel.onEvent(NewsDetailViewModelEvents.RequestRelatedNews(hashId, QueryNewsParametersEntity()))
            detailViewModel.onEvent(NewsDetailViewModelEvents.RequestLatestNews(QueryNewsParametersEntity()))
        }
    }

    fun notifyLatestNews(newsList: NewsListEntity) {
        mBinding?.let {
            // A new adapter and layout manager are built on every call, replacing whatever the
            // list held before; NewsDetailClickHandler gets this fragment and 5 here, while the
            // related list passes 4.
            val latestAdapter: RelatedNewsAdapter by lazy { RelatedNewsAdapter(NewsDetailClickHandler(this, 5)) }
            // An empty list only clears isLatestExist; the empty adapter is still attached. A
            // non-empty list leaves the flag as doOnSendRequest set it, true.
            if (newsList.newsList.isEmpty()) {
                it.isLatestExist = false
            }
            latestAdapter.setList(newsList.newsList.toMutableList())
            it.rlcLatestNews.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = latestAdapter
            }
        }
    }

    fun notifyRelatedNewsSuccess(newsList: NewsListEntity) {
        mBinding?.let {
            val relatedAdapter: RelatedNewsAdapter by lazy { RelatedNewsAdapter(NewsDetailClickHandler(this, 4)) }
            // Same handling as notifyLatestNews: an empty result clears isRelatedExist and still
            // attaches an empty adapter.
            if (newsList.newsList.isEmpty()) {
                it.isRelatedExist = false
            }
            relatedAdapter.setList(newsList.newsList.toMutableList())
            it.rlcRelatedNews.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = relatedAdapter
            }
        }
    }

    fun notifyNewsDetailSuccess(newsDetail: NewsDetailEntity) {
        mBinding?.let {
            // Loading is turned off before rendering, so it is hidden on success.
            it.showLoading = false
            renderNewsDetail(newsDetail)
        }
    }

    fun notifyReactNews(reaction: ReactionEntity) {
        mBinding?.let {
            // Assigning the result back to model makes the binding rebind its expressions for
            // reaction and counts; the views inside llContent are not rebuilt here and keep the
            // model they were inflated with. With no model, the safe calls yield null and model is
            // set to null.
            val newsDetail = it.model?.copy()
            newsDetail?.news?.userReaction = reaction.reaction
            newsDetail?.news?.likes = reaction.likes
            newsDetail?.news?.dislikes = reaction.dislikes
            it.model = newsDetail
        }
    }

    fun notifyNetworkError() {
        // Every error handler hides loading before showing a message; this one uses a fixed string
        // resource.
        mBinding?.showLoading = false
        showMessage(getString(R.string.internet_error))
    }

    fun notifyServerError(error: ServerErrorEntity?) {
        // A null error or a null message is handed to showMessage as it is.
        mBinding?.showLoading = false
        showMessage(error?.message)
    }

    fun notifyThrowable(throwable: Throwable?) {
        mBinding?.showLoading = false
        showMessage(throwable?.message)
    }

    private fun renderNewsDetail(newsDetail: NewsDetailEntity) {
        mBinding?.let {
            // Every render starts by clearing llContent, so repeated calls, such as after a
            // bookmark change, replace the layout instead of appending to it. Views are then added
            // in a fixed order: header, top ad, a line break with the content and middle ad, then
            // the bottom ad; categories go into rlcTags.
            it.llContent.removeAllViews()
            it.model = newsDetail
            (newsDetail.news.processedHeader)?.let { header ->
                when (header) {
                    is NewsImageHeaderEntity -> {
                        it.llContent.addView(createImageHeaderView(newsDetail))
                    }
                    is NewsGalleryHeaderEntity -> {
                        // Gallery header: tags fill its own category row, gallery sources fill a
                        // horizontal list, and bookmark and share get NewsDetailClickListener with
                        // 0 and 1.
                        it.llContent.addView(LayoutNewsHeaderGalleryBinding.inflate(layoutInflater).apply {
                            this.galleryModel = header
                            this.model = newsDetail
                            newsDetail.news.tags?.let { tags ->
                                val tagAdapter : TagsNewsAdapter by lazy { TagsNewsAdapter(NewsDetailClickHandler(this@NewsDetailFragment, 0)) }
                                tagAdapter.setList(tags.toMutableList())
                                rvCategory.apply {
                                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                                    adapter = tagAdapter
                                }
                            }
                            val adapter = NewsGalleryAdapter()
                            rlcGallery.apply {
                                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                                this.adapter = adapter
                            }
                            // Null entries are dropped before the list reaches the adapter; a null
                            // source list leaves the gallery empty.
                            header.gallerySources?.let { adapter.setList(it.filterNotNull().toMutableList()) }
                            imgBookmark.setOnClickListener(NewsDetailClickListener(this@NewsDetailFragment , newsDetail , 0))
                            imgShare.setOnClickListener(NewsDetailClickListener(this@NewsDetailFragment , newsDetail , 1))
                        }.root)
                    }
                    is NewsVideoHeaderEntity -> {
                        // Video header, built like the gallery one but without a gallery; its
                        // bookmark and share listeners get 5 and 6.
                        it.llContent.addView(
                            LayoutNewsHeaderVideoBinding.inflate(layoutInflater).apply {
                                this.videoModel = header
                                this.model = newsDetail
                                newsDetail.news.tags?.let { tags ->
                                    val tagAdapter : TagsNewsAdapter by lazy { TagsNewsAdapter(NewsDetailClickHandler(this@NewsDetailFragment, 1)) }
                                    tagAdapter.setList(tags.toMutableList())
                                    rvCategory.apply {
                                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                                        adapter = tagAdapter
                                    }
                                }
                                imgBookmark.setOnClickListener(NewsDetailClickListener(this@NewsDetailFragment , newsDetail , 5))
                                imgShare.setOnClickListener(NewsDetailClickListener(this@NewsDetailFragment , newsDetail , 6))
                            }.root
                        )
                    }
                    is NewsAudioHeaderEntity -> {
                        it.llContent.addView(
                            LayoutNewsHeaderAudioBinding.inflate(layoutInflater).apply {
                                this.audioModel = header
                                this.model = newsDetail
                                newsDetail.news.tags?.let { tags ->
                                    val tagAdapter : TagsNewsAdapter by lazy { TagsNewsAdapter(NewsDetailClickHandler(this@NewsDetailFragment, 2)) }
                                    tagAdapter.setList(tags.toMutableList())
                                    rvCategory.apply {
                                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                                        adapter = tagAdapter
                                    }
                                }
                                // The tap reaches toggleHeaderAudio only when the header has an
                                // audio source with a non-null audioUrl; otherwise it does
                                // nothing.
                                imgPlaySound.setOnClickListener {
                                    header.audioSource?.let { source ->
                                        source.audioUrl?.let { url ->
                                            toggleHeaderAudio(source)
                                        }
                                    }
                                }
                                imgBookmark.setOnClickListener(NewsDetailClickListener(this@NewsDetailFragment , newsDetail , 2))
                                imgShare.setOnClickListener(NewsDetailClickListener(this@NewsDetailFragment , newsDetail , 3))
                            }.root
                        )
                    }
                    else -> {}
                }
            } ?: kotlin.run {
                // With no processed header the image header layout is still used, and
                // createImageHeaderView hides its image and shadow. A header of any other type
                // falls into the empty else branch and adds no header at all.
                it.llContent.addView(createImageHeaderView(newsDetail))
            }
            (newsDetail.topAd as? ObveTiaBannerAdItemEntity)?.let { topAd ->
                it.llContent.addView(createBannerAdView(topAd))
            } ?: run {
                (newsDetail.topAd as? ObveTiaNativeBannerAdItemEntity)?.let { topAd ->
                    it.llContent.addView(createNativeAdView(topAd))
                }
            }
            // Top, middle and bottom ads all follow one rule: a banner entity gets the banner
            // layout, otherwise a native banner entity gets the native layout, and any other value
            // or null adds nothing. When processedContent is null the leading line break, all
            // content and the middle ad are skipped.
            newsDetail.news.processedContent?.let { contents ->
                it.llContent.addView(createLineBreakView())
                // Middle ad example: with 5 items it goes in before index 2, the third item; with
                // 1 item it goes before the first; an empty list never runs the loop, so no middle
                // ad is shown.
                contents.forEachIndexed { index, contentItem ->
                    // The middle ad goes halfway through the content
                    if(index == contents.size/2) {
                        (newsDetail.middleAd as? ObveTiaBannerAdItemEntity)?.let { middleAd ->
                            it.llContent.addView(createBannerAdView(middleAd))
                        } ?: run {
                            (newsDetail.middleAd as? ObveTiaNativeBannerAdItemEntity)?.let { middleAd ->
                                it.llContent.addView(createNativeAdView(middleAd))
                            }
                        }
                    }
                    // Each content type inflates its own layout; unknown types add nothing.
                    when (contentItem) {
                        is ContentTitleElementEntity -> {
                            it.llContent.addView(LayoutNewsContentTitleElementBinding.inflate(layoutInflater).apply {
                                this.model = contentItem
                            }.root)
                        }
                        is ContentVideoElementEntity -> {
                            it.llContent.addView(LayoutNewsContentVideoBinding.inflate(layoutInflater).apply {
                                this.videoModel = contentItem
                                txtDescription.applyItalic(R.font.regular)
                            }.root)
                        }
                        is ContentImageElementEntity -> {
                            it.llContent.addView(LayoutNewsContentImageBinding.inflate(layoutInflater).apply {
                                this.imageModel = contentItem
                            }.root)
                        }
                        is ContentParagraphElementEntity -> {
                            // Each text element of a paragraph becomes its own view in llContent;
                            // a null list adds nothing.
                            contentItem.textElements?.forEach { item ->
                                it.llContent.addView(LayoutNewsContentTextElementBinding.inflate(layoutInflater).apply {
                                    this.model = item
                                }.root)
                            }
                        }
                        is ContentParagraphTextElementEntity -> {
                            // A paragraph text element on its own uses the same layout as the
                            // parts of a paragraph.
                            it.llContent.addView(LayoutNewsContentTextElementBinding.inflate(layoutInflater).apply {
                                this.model = contentItem
                            }.root)
                        }
                        is ContentNewLineElementEntity -> {
                            // A content new line reuses the same fixed-height spacer as the one
                            // placed before the content.
                            it.llContent.addView(createLineBreakView())
                        }
                        is ContentAudioElementEntity -> {
                            it.llContent.addView(LayoutNewsContentAudioBinding.inflate(layoutInflater).apply {
                                this.audioModel = contentItem
                                txtDescription.text = contentItem.title.toString()
                                // Content audio taps go to ViewClickDispatcher with 0, this
                                // fragment and the item, rather than calling toggleHeaderAudio
                                // directly.
                                imgPlaySound.setOnClickListener(ViewClickDispatcher(0, this@NewsDetailFragment, contentItem))
                            }.root)
                        }
                        else -> {}
                    }
                }
            }
            (newsDetail.bottomAdd as? ObveTiaBannerAdItemEntity)?.let { bottomAdd ->
                it.llContent.addView(createBannerAdView(bottomAdd))
            } ?: run {
                (newsDetail.bottomAdd as? ObveTiaNativeBannerAdItemEntity)?.let { bottomAdd ->
                    it.llContent.addView(createNativeAdView(bottomAdd))
                }
            }
            // Categories, not tags, fill rlcTags; the FlexboxLayoutManager wraps chips of mixed
            // width onto new rows.
            val catAdapter: NewsCatAdapter by lazy { NewsCatAdapter(CategoryNavigationHandler(this@NewsDetailFragment)) }
            catAdapter.setList(newsDetail.news.categories.toMutableList())
            it.rlcTags.apply {
                // The layout manager and adapter are attached only when the list view has a
                // context.
                context?.let { safeContext ->
                    layoutManager = FlexboxLayoutManager(safeContext).apply {
                        flexWrap = FlexWrap.WRAP
                        flexDirection = FlexDirection.ROW
                        alignItems = AlignItems.STRETCH
                    }
                    adapter = catAdapter
                }

            }
        }
    }

    /**
     * Tapping while playing stops the sound. Otherwise it starts the header audio from the
     * beginning. Content audio items reach it through ViewClickDispatcher.
     */
    fun toggleHeaderAudio(entity: NewsHeaderAudioSourceEntity) {
        mediaPlayer?.let {
            // Calling reset after stop returns the player to the idle state, which setDataSource
            // needs on the next tap.
            if (it.isPlaying) {
                it.stop()
                it.reset()
            } else {
                // Calling reset first clears any earlier data source, including one still
                // preparing, because setDataSource is only allowed in the idle state; audio
                // attributes must be set before preparing.
                it.reset()
                it.setAudioAttributes(
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setLegacyStreamType(
                            AudioManager.STREAM_MUSIC
                        ).build()
                )
                try {
                    // The partial wake lock keeps the CPU running while sound plays with the
                    // screen off. Playback starts from the prepared callback because prepareAsync
                    // returns before the player is ready.
                    it.setWakeMode(context , PowerManager.PARTIAL_WAKE_LOCK)
                    it.setOnPreparedListener { mediaPlayer -> mediaPlayer.start() }
                    it.setDataSource(entity.audioUrl)
                    it.prepareAsync()
                } catch (e: Exception) {
                    // Any exception from these calls only shows a message; the next tap resets the
                    // player again before retrying.
                    showMessage("Audio can't play")
                }
            }
        }
    }

    /**
     * Runs the first request: it sets the binding's listeners and flags, then asks for the current
     * user. notifyCurrentUser is where the news requests are then made.
     */
    override fun doOnSendRequest() {
        mBinding?.let { binding ->
            with(binding) {
                tagItemClick = this@NewsDetailFragment
                reaction = this@NewsDetailFragment
                showLoading = true
                showTagMode = false
                // Both sections start as present; only an empty response in
                // notifyRelatedNewsSuccess or notifyLatestNews turns them off.
                isRelatedExist = true
                isLatestExist = true
                detailViewModel.onEvent(NewsDetailViewModelEvents.RequestCurrentUser)
            }
        }
    }

    override fun onReaction(hashId: String, reactionType: ReactionType) {
        // Guests go to the auth screen, and the result listener under LOGIN_REQUEST_KEY is
        // registered before navigating so the login result is not missed. Every other user sends
        // the reaction request; while userProfile is still null, the left side of the check is
        // null.
        if(userProfile?.userType == UserType.GUEST.value) {
            setFragmentResultListener("LOGIN_REQUEST_KEY", LoginResultListener(this))
            findNavController().navigate(NewsDetailFragmentDirections.actionNewsDetailFragmentToAuth())
        } else {
            detailViewModel.onEvent(NewsDetailViewModelEvents.RequestReactNews(hashId , reactionType))
        }
    }

    override fun onTagItemClick(model: TagNewsEntity) {
        // The tag's id, name and type are passed to the tags list inside a BaseParametersEntity.
        findNavController().navigate(NewsDetailFragmentDirections.actionNewsDetailFragmentToTagsNewsFragment(BaseParametersEntity(tagId = model.id , tagTitle = model.name , tagType = model.tagType)))
    }

    override fun sendLogItemView() {
        // The log is sent only when the view model returns saved parameters; the logged id comes
        // from the navigation arguments, not from params.
        detailViewModel.onRestoreState()?.let { _ ->
            detailViewModel.sendLogItemView(LogItemView("NEWS_DETAIL" , args.hashId , null))
        }
    }

    /**
     * Banner and native ads each inflate their own layout and bind the entity to it.
     */
    private fun createBannerAdView(entity: ObveTiaBannerAdItemEntity): View {
        return LayoutCeAdBinding.inflate(layoutInflater).apply {
            this.model = entity
        }.root
    }

    private fun createNativeAdView(entity: ObveTiaNativeBannerAdItemEntity): View {
        return LayoutCeNativeBannerAdBinding.inflate(layoutInflater).apply {
            this.adData = entity
        }.root
    }

    private fun createImageHeaderView(newsDetail: NewsDetailEntity): View {
        // A mutable holder is created before inflation so the share listener can receive it; its
        // element is filled only when a header exists and otherwise stays null.
        val shareImageUri = Ref.ObjectRef<Uri>()
        return LayoutNewsHeaderImageBinding.inflate(layoutInflater).apply {
            (newsDetail.news.processedHeader)?.let { header ->
                this.imageModel = (header as NewsImageHeaderEntity).imageSource
                shareImageUri.element = header.imageSource.imageUrl.toUri()
            } ?: kotlin.run {
                // Without a header the image and its shadow are hidden, but tags, bookmark and
                // share are still bound.
                this.img.hide()
                this.viewShadow.hide()
            }
            this.model = newsDetail
            newsDetail.news.tags?.let { tags ->
                val tagAdapter : TagsNewsAdapter by lazy { TagsNewsAdapter(NewsDetailClickHandler(this@NewsDetailFragment, 3)) }
                tagAdapter.setList(tags.toMutableList())
                rvCategory.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = tagAdapter
                }
            }
            imgBookmark.setOnClickListener(NewsDetailClickListener(this@NewsDetailFragment , newsDetail , 4))
            // Share here goes through DialogClickListener with 10 and the image uri holder, unlike
            // the other headers, which use NewsDetailClickListener.
            imgShare.setOnClickListener(DialogClickListener(this@NewsDetailFragment , newsDetail , 10 , shareImageUri))
        }.root
    }

    private fun createLineBreakView(): FrameLayout {
        // Each call builds a new spacer because a view can have only one parent; its height is 15
        // passed through toDP with this context.
        return FrameLayout(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 15.toDP(context))
        }
    }


}
