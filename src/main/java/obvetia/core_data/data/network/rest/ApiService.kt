/*
 * Declares the Retrofit contract for the app's backend REST API. Each suspend method ties one HTTP
 * verb and relative path to a typed call. A Retrofit proxy builds every request from the
 * annotations: @Path values are URL-encoded into the path, non-null @Query values are appended,
 * and @Body objects go through the converter registered on the Retrofit instance. The reply is
 * decoded into BaseResponse of the declared DTO. The calls keep no state and need no order among
 * themselves, but a non-2xx status surfaces as a thrown HttpException in the calling coroutine,
 * not as a return value. Several methods share one endpoint and differ only in verb, body type or
 * decoded type.
 */
package obvetia.core_data.data.network.rest

import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.features.alert.model.request.CreateUserAlertsRequestEntity
import obvetia.core_data.features.alert.model.request.UserAlertsIdRequestEntity
import obvetia.core_data.features.alert.model.response.DeleteAlertUserDto
import obvetia.core_data.features.alert.model.response.PairDto
import obvetia.core_data.features.alert.model.response.PairsAndTypesDto
import obvetia.core_data.features.alert.model.response.ParametersDto
import obvetia.core_data.features.alert.model.response.UserAlertsDto
import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageDto
import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropsDto
import obvetia.core_data.features.calendars.model.response.blockchain.CalendarsBlockchainDto
import obvetia.core_data.features.calendars.model.response.filter.FilterOptionDto
import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsDetailsDto
import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsDto
import obvetia.core_data.features.calendars.model.response.nfts.NFTsCalendarsDto
import obvetia.core_data.features.chains.model.response.ChainsTvlHistoryDto
import obvetia.core_data.features.comments.model.request.CreateCommentEntity
import obvetia.core_data.features.comments.model.request.VoteEntity
import obvetia.core_data.features.comments.model.response.CommentDto
import obvetia.core_data.features.comments.model.response.CommentsListDto
import obvetia.core_data.features.comments.model.response.RepliedDto
import obvetia.core_data.features.device.model.request.UpdateDeviceParamsEntity
import obvetia.core_data.features.device.model.request.UpdateDeviceRequestEntity
import obvetia.core_data.features.device.model.response.UpdateDeviceResponseDto
import obvetia.core_data.features.github.model.response.GithubProjectCommitsStatisticsDto
import obvetia.core_data.features.github.model.response.ProjectContributorsStatisticsDto
import obvetia.core_data.features.github.model.response.ProjectUserCommitsDto
import obvetia.core_data.features.github.model.response.TagGithubProjectsDto
import obvetia.core_data.features.market.model.MarketDto
import obvetia.core_data.features.market.model.response.AnalysisTabDto
import obvetia.core_data.features.market.model.response.DevelopmentCommitDto
import obvetia.core_data.features.market.model.response.DevelopmentDecentralizationTabDto
import obvetia.core_data.features.market.model.response.ImportantSocialUpdatesDto
import obvetia.core_data.features.market.model.response.IndividualPersonDetailDto
import obvetia.core_data.features.market.model.response.IndividualsDto
import obvetia.core_data.features.market.model.response.InvestmentDto
import obvetia.core_data.features.market.model.response.InvestmentsDto
import obvetia.core_data.features.market.model.response.MarketsTabDto
import obvetia.core_data.features.market.model.response.OrganizationDetailDto
import obvetia.core_data.features.market.model.response.OrganizationDto
import obvetia.core_data.features.market.model.response.OrganizationEmployeeDetailDto
import obvetia.core_data.features.market.model.response.OverviewTabDto
import obvetia.core_data.features.market.model.response.ProjectInfoContributorDto
import obvetia.core_data.features.market.model.response.ProjectInfoDto
import obvetia.core_data.features.market.model.response.ProjectUserContributorsCommitsDto
import obvetia.core_data.features.market.model.response.RecommendationDto
import obvetia.core_data.features.market.model.response.SocialTabDto
import obvetia.core_data.features.market.model.response.SocialUpdatesDto
import obvetia.core_data.features.market.model.response.TagHomePageHeaderDto
import obvetia.core_data.features.market.model.response.TagOhlcvHistoryDto
import obvetia.core_data.features.market.model.response.TopInvestorsDto
import obvetia.core_data.features.news.model.request.NewsReactionRequestEntity
import obvetia.core_data.features.news.model.request.RequestForCategoryNewsEntity
import obvetia.core_data.features.news.model.request.RequestMainNews
import obvetia.core_data.features.news.model.response.AllNewsCategoriesDto
import obvetia.core_data.features.news.model.response.BookmarkNewsForUserDto
import obvetia.core_data.features.news.model.response.HotNewDto
import obvetia.core_data.features.news.model.response.HotNewsDto
import obvetia.core_data.features.news.model.response.MainNewsDto
import obvetia.core_data.features.news.model.response.MessageDto
import obvetia.core_data.features.news.model.response.NewMainNewsDto
import obvetia.core_data.features.news.model.response.NewsDetailDto
import obvetia.core_data.features.news.model.response.NewsFeedDto
import obvetia.core_data.features.news.model.response.NewsItemDto
import obvetia.core_data.features.news.model.response.NewsListDto
import obvetia.core_data.features.news.model.response.NewsResponseDto
import obvetia.core_data.features.news.model.response.ReactionDto
import obvetia.core_data.features.news.model.response.RemoveNewsFromUserBookmarksDto
import obvetia.core_data.features.news.model.response.TwitterModelDto
import obvetia.core_data.features.overview.model.BtcDominanceHistoryDto
import obvetia.core_data.features.overview.model.ChainsTvlDto
import obvetia.core_data.features.overview.model.ObveTiaNativeBannerAdItemDto
import obvetia.core_data.features.overview.model.EditorsPickDto
import obvetia.core_data.features.overview.model.HotSymbolsDto
import obvetia.core_data.features.overview.model.LatestGreedIndexDto
import obvetia.core_data.features.overview.model.NftsTvHistoryDto
import obvetia.core_data.features.overview.model.TrendingTagDto
import obvetia.core_data.features.payment.model.PaymentResponseDto
import obvetia.core_data.features.payment.model.PaymentRulesDto
import obvetia.core_data.features.screener.activeItems.response.ItemsAndOperationsDto
import obvetia.core_data.features.screener.userScreener.request.CreateTempUserScreenerRequestEntity
import obvetia.core_data.features.screener.userScreener.request.CreateUserScreenerRequestEntity
import obvetia.core_data.features.screener.userScreener.request.EditUserScreenerRequestEntity
import obvetia.core_data.features.screener.userScreener.request.RenameEntity
import obvetia.core_data.features.screener.userScreener.response.UserDeleteScreenerDto
import obvetia.core_data.features.screener.userScreener.response.UserScreenerDetailDto
import obvetia.core_data.features.screener.userScreener.response.UserScreenerHistogramDto
import obvetia.core_data.features.screener.userScreener.response.UserScreenersDto
import obvetia.core_data.features.search.model.request.SearchRequestEntity
import obvetia.core_data.features.search.model.response.SearchResultDto
import obvetia.core_data.features.tags.model.request.TagsRequest
import obvetia.core_data.features.tags.model.response.AllTagsByTypeDto
import obvetia.core_data.features.tags.model.response.MarketMinimalDataDto
import obvetia.core_data.features.tags.model.response.RecentTagsByNewsSourceDto
import obvetia.core_data.features.tags.model.response.TagDetailsDto
import obvetia.core_data.features.tags.model.response.TagDto
import obvetia.core_data.features.tags.model.response.TagMarketCapHistoricalDataDto
import obvetia.core_data.features.tags.model.response.TagMarketInfoDto
import obvetia.core_data.features.tags.model.response.TagPageDto
import obvetia.core_data.features.tags.model.response.TagPriceDto
import obvetia.core_data.features.tags.model.response.TagsDto
import obvetia.core_data.features.tags.model.response.TrendingTagsWithMarketDataDto
import obvetia.core_data.features.user.asset.request.UpdateHoldInfoRequest
import obvetia.core_data.features.user.auth.request.InitializeAndroidRequestEntity
import obvetia.core_data.features.user.auth.response.GoogleSignInRequest
import obvetia.core_data.features.user.auth.response.InitializeAndroidDto
import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.language.ChangePreferredLanguageRequestEntity
import obvetia.core_data.features.user.language.ChangePreferredLanguageResponseDto
import obvetia.core_data.features.user.language.LanguagesResponseDto
import obvetia.core_data.features.user.latestCacheUpdates.response.LatestCacheUpdatesDto
import obvetia.core_data.features.user.login.request.CheckPasswordRecoveryCodeRequestEntity
import obvetia.core_data.features.user.login.request.ForgetPasswordRequestEntity
import obvetia.core_data.features.user.login.request.LoginByOtpRequestEntity
import obvetia.core_data.features.user.login.request.LoginOtpRequestEntity
import obvetia.core_data.features.user.login.request.LoginRequestEntity
import obvetia.core_data.features.user.login.request.LogoutRequestEntity
import obvetia.core_data.features.user.login.request.RecoverPasswordRequestEntity
import obvetia.core_data.features.user.login.request.ResendVerificationCodeRequestEntity
import obvetia.core_data.features.user.login.request.ResetPasswordRequestEntity
import obvetia.core_data.features.user.login.request.SetReferrerRequestEntity
import obvetia.core_data.features.user.login.response.CheckPasswordRecoveryDto
import obvetia.core_data.features.user.login.response.ForgetPasswordDto
import obvetia.core_data.features.user.login.response.LoginOtpDto
import obvetia.core_data.features.user.login.response.ResendVerificationCodeDto
import obvetia.core_data.features.user.profile.request.DeleteUserEntity
import obvetia.core_data.features.user.profile.request.ResetUserPassword
import obvetia.core_data.features.user.profile.request.UpdateProfileRequestEntity
import obvetia.core_data.features.user.profile.request.UpdateReferrerRequestEntity
import obvetia.core_data.features.user.profile.request.UpdateUserNameEntity
import obvetia.core_data.features.user.register.request.RegisterUserRequestEntity
import obvetia.core_data.features.user.register.response.RegisterUserDto
import obvetia.core_data.features.user.social.SocialDto
import obvetia.core_data.features.user.verifyUser.request.VerifyUserRequestEntity
import obvetia.core_data.features.user.version.AppVersionDto
import obvetia.core_data.features.user.welcome.WelcomeResponseDto
import obvetia.core_data.features.userNewsSource.model.request.EditUserNewsSourceItemEntity
import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceDto
import obvetia.core_data.features.userPortfolio.model.request.RequestAddUserTransactionEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestCreateManualUserPortfolio
import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestPinUnPinUserPortfolioItem
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncStatusPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithExchangeFirstTimeEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithWalletFirstTimeEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestUpdateUserSyncedExchangeDetailEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestUserTransactionsEntity
import obvetia.core_data.features.userPortfolio.model.response.CreateOrEditManualUserPortfolioDto
import obvetia.core_data.features.userPortfolio.model.response.EditUserTransactionDto
import obvetia.core_data.features.userPortfolio.model.response.ExchangeRequirementsToSyncDto
import obvetia.core_data.features.userPortfolio.model.response.ExchangesDto
import obvetia.core_data.features.userPortfolio.model.response.ExchangesOrWalletsToSyncPortfolioDto
import obvetia.core_data.features.userPortfolio.model.response.SyncAccountMessageDto
import obvetia.core_data.features.userPortfolio.model.response.SyncUserPortfolioWithWalletFirstTimeDto
import obvetia.core_data.features.userPortfolio.model.response.UserAccountSyncStatusDto
import obvetia.core_data.features.userPortfolio.model.response.UserAccountsListDto
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioDto
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryDto
import obvetia.core_data.features.userPortfolio.model.response.UserPortfoliosDto
import obvetia.core_data.features.userPortfolio.model.response.UserSyncedExchangeDetailDto
import obvetia.core_data.features.userPortfolio.model.response.UserTransactionDto
import obvetia.core_data.features.userPortfolio.model.response.UserTransactionResponseDto
import obvetia.core_data.features.userPortfolio.model.response.WalletRequirementsToSyncDto
import obvetia.core_data.features.userPortfolio.model.response.WalletsToSyncPortfolioDto
import obvetia.core_data.features.userTags.model.request.SubscribeOrEditTagForUserEntity
import obvetia.core_data.features.userTags.model.request.UserTagEditEntity
import obvetia.core_data.features.userTags.model.response.AllTagsByTypeForUserDto
import obvetia.core_data.features.userTags.model.response.EditBatchSubscribedTagsForUserDto
import obvetia.core_data.features.userTags.model.response.TagForUserDto
import obvetia.core_data.features.userTags.model.response.UnsubscribeTagForUserDto
import obvetia.core_data.features.watchList.model.request.RequestPinTagEntity
import obvetia.core_data.features.watchList.model.request.RequestTagBatchItemEntity
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity
import obvetia.core_data.features.watchList.model.response.MessageStringDto
import obvetia.core_data.features.watchList.model.response.UserTagDto
import obvetia.core_data.features.watchList.model.response.WatchListDto
import obvetia.core_data.features.wordCloud.model.WordCloudDto

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * No path here has a leading slash, so Retrofit resolves each one against the base URL. A path
 * segment at the end of the base survives only when the base ends with a slash. Trailing slashes
 * written in some paths are sent exactly as written, so "news/trending/" and "news/trending" are
 * different URLs to the server.
 */
interface ApiService {

    //region User
    @POST("users/login")
    suspend fun requestLogin(@Body body: LoginRequestEntity): BaseResponse<UserProfileDto>

    /**
     * Decodes the same BaseResponse<UserProfileDto> as requestLogin, so code that consumes a login
     * result can take either call's output unchanged.
     */
    @POST("users/login_otp")
    suspend fun requestLoginByOtp(@Body body: LoginByOtpRequestEntity): BaseResponse<UserProfileDto>

    /**
     * The result is LoginOtpDto, not UserProfileDto, so this step hands back no user profile. A
     * profile arrives only from one of the login calls.
     */
    @POST("users/generate_otp")
    suspend fun requestGenerateLoginOtp(@Body body: LoginOtpRequestEntity): BaseResponse<LoginOtpDto>

    /**
     * Shares POST users/set_referrer with requestUpdateReferrer. The server can tell the two apart
     * only from the fields that SetReferrerRequestEntity serializes into the body.
     */
    @POST("users/set_referrer")
    suspend fun requestSetReferrer(@Body body: SetReferrerRequestEntity): BaseResponse<UserProfileDto>

    /**
     * Same route and verb as requestSetReferrer, with UpdateReferrerRequestEntity as the body.
     * Renaming the path in only one of them would send the two calls to different handlers.
     */
    @POST("users/set_referrer")
    suspend fun requestUpdateReferrer(@Body body: UpdateReferrerRequestEntity): BaseResponse<UserProfileDto>

    /**
     * Decodes UserProfileDto. The recovery-code check and forgot-password calls further down use
     * their own reply types.
     */
    @POST("users/recover_password")
    suspend fun requestRecoverPassword(@Body body: RecoverPasswordRequestEntity): BaseResponse<UserProfileDto>

    /**
     * users/reset_password is also the target of requestRestPassword, which sends a
     * ResetUserPassword body instead. Both decode the reply as UserProfileDto.
     */
    @POST("users/reset_password")
    suspend fun requestResetPassword(@Body body: ResetPasswordRequestEntity): BaseResponse<UserProfileDto>

    /**
     * Takes no path, query or body value, so nothing in this signature selects the user. The
     * choice rests on whatever the underlying HTTP client attaches to each request.
     */
    @GET("users/current")
    suspend fun requestCurrentUserInfo(): BaseResponse<UserProfileDto>

    /**
     * Logout is a POST with a body, and its reply is parsed through the same profile wrapper as
     * the login calls.
     */
    @POST("users/logout")
    suspend fun requestLogout(@Body body: LogoutRequestEntity): BaseResponse<UserProfileDto>

    @POST("users/update_username")
    suspend fun requestUpdateUsername(@Body updateUserName: UpdateUserNameEntity): BaseResponse<UserProfileDto>

    /**
     * The request type comes from the user asset package, yet the call sits with the user routes
     * and decodes the full profile.
     */
    @POST("users/update_hold_info")
    suspend fun requestUpdateHoldInfo(@Body body: UpdateHoldInfoRequest): BaseResponse<UserProfileDto>

    @POST("users/verify")
    suspend fun requestVerifyUser(@Body body: VerifyUserRequestEntity): BaseResponse<UserProfileDto>

    /**
     * The photo is a raw OkHttp RequestBody, which Retrofit sends without running any converter.
     * The caller must build it with the right media type, because this signature adds none.
     */
    @POST("users/update_profile_photo")
    suspend fun requestUpdateProfilePhoto(@Body photo: RequestBody): BaseResponse<UserProfileDto>

    /**
     * Decodes CheckPasswordRecoveryDto, a different shape from the UserProfileDto returned by
     * requestRecoverPassword.
     */
    @POST("users/check_recovery_code")
    suspend fun requestCheckPasswordRecoveryCode(@Body body: CheckPasswordRecoveryCodeRequestEntity): BaseResponse<CheckPasswordRecoveryDto>

    /**
     * Account deletion uses POST with a DeleteUserEntity body rather than the DELETE verb.
     */
    @POST("users/delete_user")
    suspend fun requestDeleteUser(@Body requestDeleteUser: DeleteUserEntity): BaseResponse<UserProfileDto>

    /**
     * This is the second binding of users/reset_password. Only the body type differs from
     * requestResetPassword.
     */
    @POST("users/reset_password")
    suspend fun requestRestPassword(@Body resetUserPassword: ResetUserPassword): BaseResponse<UserProfileDto>

    /**
     * This is the only PUT in the user block. The edits go out as UpdateProfileRequestEntity and
     * come back in the profile wrapper.
     */
    @PUT("users/update_profile")
    suspend fun requestUpdateProfile(@Body body: UpdateProfileRequestEntity): BaseResponse<UserProfileDto>


    /**
     * Decodes ResendVerificationCodeDto rather than a profile, unlike requestVerifyUser.
     */
    @POST("users/resend_verification_code")
    suspend fun requestResendVerificationCode(@Body body: ResendVerificationCodeRequestEntity): BaseResponse<ResendVerificationCodeDto>

    @POST("users/forgot_password")
    suspend fun requestForgotPassword(@Body body: ForgetPasswordRequestEntity): BaseResponse<ForgetPasswordDto>

    /**
     * Decodes RegisterUserDto, the same type googleLogin reads, so both can feed one handler for
     * new-account results.
     */
    @POST("users/register")
    suspend fun requestRegisterUser(@Body body: RegisterUserRequestEntity): BaseResponse<RegisterUserDto>

    /**
     * Decodes RegisterUserDto like registration, not UserProfileDto like the other login calls.
     * GoogleSignInRequest sits in a response package but is sent as the body.
     */
    @POST("users/google_login")
    suspend fun googleLogin(@Body requestBody: GoogleSignInRequest): BaseResponse<RegisterUserDto>

    /**
     * Like every method here, a non-2xx reply throws, so a failed start-up handshake appears as an
     * exception in the calling coroutine.
     */
    @POST("users/init_android")
    suspend fun requestInitializeWithServer(@Body body: InitializeAndroidRequestEntity): BaseResponse<InitializeAndroidDto>


    //endregion

    //region Languages
    @GET("users/languages")
    suspend fun getLanguages(): BaseResponse<List<LanguagesResponseDto>>

    /**
     * Only posts the change. The available languages are read separately by getLanguages as a
     * List<LanguagesResponseDto>.
     */
    @POST("users/change_preferred_language")
    suspend fun changePreferredLanguage(@Body requestEntity: ChangePreferredLanguageRequestEntity): BaseResponse<ChangePreferredLanguageResponseDto>

    //endregion

    //region Device
    @PUT("devices/update")
    suspend fun updateDeviceParams(@Body body: UpdateDeviceParamsEntity): BaseResponse<UpdateDeviceResponseDto>

    /**
     * Posts to the same devices/update path that updateDeviceParams reaches with PUT. The verb and
     * the body type are all that separate them, and both decode UpdateDeviceResponseDto.
     */
    @POST("devices/update")
    suspend fun requestUpdateDevice(@Body body: UpdateDeviceRequestEntity): BaseResponse<UpdateDeviceResponseDto>
    //endregion

    //region News
    @PUT("user_news/bookmarks/{hash_id}")
    suspend fun requestBookmarkNewsForUser(@Path("hash_id") hashId: String): BaseResponse<BookmarkNewsForUserDto>

    /**
     * Uses DELETE on the same template that requestBookmarkNewsForUser calls with PUT. The hash id
     * is URL-encoded, so an id containing "/" becomes %2F rather than an extra segment.
     */
    @DELETE("user_news/bookmarks/{hash_id}")
    suspend fun requestRemoveNewsFromUserBookmarks(@Path("hash_id") hashId: String): BaseResponse<RemoveNewsFromUserBookmarksDto>

    /**
     * Shared feed pattern. content_formatting is a non-null Int and is always sent, while each
     * nullable cursor is dropped when null. For example, requestLatestNews(1, null, null, null,
     * null, 20) requests news/latest?content_formatting=1&limit=20. A Boolean goes out as true or
     * false.
     */
    @GET("news/latest")
    suspend fun requestLatestNews(
        @Query("content_formatting") contentFormatting: Int,
        @Query("essential_tags") essentialTags: Boolean?,
        @Query("from_id") fromId: String?,
        @Query("from_datetime") fromDatetime: String?,
        @Query("from_score") fromScore: Int?,
        @Query("limit") limit: Int?,
    ): BaseResponse<NewsListDto>

    /**
     * Takes the same six query values as requestLatestNews. It differs in two ways: the path ends
     * in a slash, and it decodes NewsResponseDto rather than NewsListDto.
     */
    @GET("user_news/favourites/")
    suspend fun requestUserNewsFav(
        @Query("content_formatting") contentFormatting: Int,
        @Query("essential_tags") essentialTags: Boolean?,
        @Query("from_id") fromId: String?,
        @Query("from_datetime") fromDatetime: String?,
        @Query("from_score") fromScore: Int?,
        @Query("limit") limit: Int?,
    ): BaseResponse<NewsResponseDto>

    /**
     * The trailing slash after the id is part of the URL. Removal uses DELETE on the identical
     * template.
     */
    @PUT("user_news/favourites/{hash_id}/")
    suspend fun requestFavoriteUserNews(@Path("hash_id") hashId: String): BaseResponse<MessageDto>

    /**
     * Mirrors requestFavoriteUserNews: same path, DELETE instead of PUT, same MessageDto reply.
     */
    @DELETE("user_news/favourites/{hash_id}/")
    suspend fun requestRemoveFavoriteUserNews(@Path("hash_id") hashId: String): BaseResponse<MessageDto>

    /**
     * The id fills news/{hash_id}/react and the NewsReactionRequestEntity travels as the body. The
     * reply decodes as ReactionDto.
     */
    @POST("news/{hash_id}/react")
    suspend fun requestReactNews(
        @Path("hash_id") hashId: String,
        @Body reactionRequestEntity: NewsReactionRequestEntity,
    ): BaseResponse<ReactionDto>

    /**
     * Adds a hash_id path segment to the shared feed query set. Null cursors are omitted exactly
     * as in requestLatestNews.
     */
    @GET("news/{hash_id}/related")
    suspend fun requestRelatedNews(
        @Path("hash_id") hashId: String,
        @Query("content_formatting") contentFormatting: Int,
        @Query("essential_tags") essentialTags: Boolean?,
        @Query("from_id") fromId: String?,
        @Query("from_datetime") fromDatetime: String?,
        @Query("from_score") fromScore: Int?,
        @Query("limit") limit: Int?,
    ): BaseResponse<NewsListDto>

    /**
     * Sends its inputs in a RequestMainNews body, not as query values. requestUserFollowingNews
     * posts the same body type to news/following but decodes NewsFeedDto.
     */
    @POST("news/for_user")
    suspend fun requestNewsForYou(@Body request: RequestMainNews): BaseResponse<NewMainNewsDto>

    @GET("news/trending/")
    suspend fun requestTrendingNews(
        @Query("content_formatting") contentFormatting: Int,
        @Query("essential_tags") essentialTags: Boolean?,
        @Query("from_id") fromId: String?,
        @Query("from_datetime") fromDatetime: String?,
        @Query("from_score") fromScore: Int?,
        @Query("limit") limit: Int?,
    ): BaseResponse<NewsResponseDto>

    /**
     * limit has a Kotlin default of 5, which is filled in before Retrofit's proxy sees the call. A
     * bare requestUserHotNews() therefore still sends limit=5, and the non-null type means limit
     * is never left out.
     */
    @GET("news/hot_news")
    suspend fun requestUserHotNews(@Query("limit") limit: Int = 5): BaseResponse<HotNewsDto>

    /**
     * pageId is URL-encoded into the path. The other parameters follow the feed rules of
     * requestLatestNews.
     */
    @GET("news/for_page/{page_id}/")
    suspend fun requestNewsPage(
        @Path("page_id") pageId: String,
        @Query("content_formatting") contentFormatting: Int,
        @Query("essential_tags") essentialTags: Boolean?,
        @Query("from_id") fromId: String?,
        @Query("from_datetime") fromDatetime: String?,
        @Query("from_score") fromScore: Int?,
        @Query("limit") limit: Int?,
    ): BaseResponse<NewsResponseDto>

    @GET("news/for_source/{source_hash_id}/")
    suspend fun requestNewsSource(
        @Path("source_hash_id") sourceHashId: String,
        @Query("content_formatting") contentFormatting: Int,
        @Query("essential_tags") essentialTags: Boolean?,
        @Query("from_id") fromId: String?,
        @Query("from_datetime") fromDatetime: String?,
        @Query("from_score") fromScore: Int?,
        @Query("limit") limit: Int?,
    ): BaseResponse<NewsResponseDto>

    /**
     * Takes two path values, tag_type then tag_id. Retrofit only checks that each placeholder is
     * filled, so swapping the two arguments silently builds a different URL.
     */
    @GET("news/for_tag_of_type/{tag_type}/with_id/{tag_id}/")
    suspend fun requestNewsTagType(
        @Path("tag_type") tagType: String,
        @Path("tag_id") tagId: String,
        @Query("content_formatting") contentFormatting: Int,
        @Query("essential_tags") essentialTags: Boolean?,
        @Query("from_id") fromId: String?,
        @Query("from_datetime") fromDatetime: String?,
        @Query("from_score") fromScore: Int?,
        @Query("limit") limit: Int?,
    ): BaseResponse<NewsResponseDto>

    /**
     * Same two path values as requestNewsTag, but the path ends in with_stats and the reply
     * decodes as NewsResponseDto rather than NewsListDto.
     */
    @GET("news/for_tag/{tag_type}/{tag_id}/with_stats")
    suspend fun requestNewsWithStats(
        @Path("tag_type") tagType: String,
        @Path("tag_id") tagId: String,
        @Query("content_formatting") contentFormatting: Int,
        @Query("essential_tags") essentialTags: Boolean?,
        @Query("from_id") fromId: String?,
        @Query("from_datetime") fromDatetime: String?,
        @Query("from_score") fromScore: Int?,
        @Query("limit") limit: Int?,
    ): BaseResponse<NewsResponseDto>


    @GET("news/for_me/")
    suspend fun requestNewsForMe(
        @Query("content_formatting") contentFormatting: Int,
        @Query("essential_tags") essentialTags: Boolean?,
        @Query("from_id") fromId: String?,
        @Query("from_datetime") fromDatetime: String?,
        @Query("from_score") fromScore: Int?,
        @Query("limit") limit: Int?,
    ): BaseResponse<NewsResponseDto>

    /**
     * A single item by hash id, with no paging parameters.
     */
    @GET("news/{hash_id}/details")
    suspend fun requestNewsDetail(@Path("hash_id") hashId: String): BaseResponse<NewsDetailDto>

    /**
     * The widget items come directly as List<NewsItemDto> inside BaseResponse, with no paging
     * wrapper object.
     */
    @GET("news/for_me/widget/")
    suspend fun requestNewsWidgetsForUser(): BaseResponse<List<NewsItemDto>>

    /**
     * Posts its criteria as a RequestForCategoryNewsEntity body, unlike the GET feeds around it.
     */
    @POST("news/for_category")
    suspend fun requestNewsForCategory(@Body requestForCategoryNewsEntity: RequestForCategoryNewsEntity): BaseResponse<NewsListDto>

    /**
     * Shares RequestMainNews with requestNewsForYou, but decodes NewsFeedDto, a third feed result
     * type.
     */
    @POST("news/following")
    suspend fun requestUserFollowingNews(@Body request: RequestMainNews): BaseResponse<NewsFeedDto>

    /**
     * Without with_stats this decodes NewsListDto. Keep the same tag_type-then-tag_id argument
     * order as requestNewsTagType.
     */
    @GET("news/for_tag/{tag_type}/{tag_id}")
    suspend fun requestNewsTag(
        @Path("tag_type") tagType: String,
        @Path("tag_id") tagId: String,
        @Query("content_formatting") contentFormatting: Int,
        @Query("essential_tags") essentialTags: Boolean?,
        @Query("from_id") fromId: String?,
        @Query("from_datetime") fromDatetime: String?,
        @Query("from_score") fromScore: Int?,
        @Query("limit") limit: Int?,
    ): BaseResponse<NewsListDto>

    /**
     * Has no trailing slash, unlike user_news/favourites/, and uses the shared paging query set.
     */
    @GET("user_news/bookmarks")
    suspend fun requestUserBookmarkedNews(
        @Query("content_formatting") contentFormatting: Int,
        @Query("essential_tags") essentialTags: Boolean?,
        @Query("from_id") fromId: String?,
        @Query("from_datetime") fromDatetime: String?,
        @Query("from_score") fromScore: Int?,
        @Query("limit") limit: Int?,
    ): BaseResponse<NewsListDto>
    //endregion

    //region Main Page
    @GET("welcome_page")
    suspend fun welcomePage(): BaseResponse<List<WelcomeResponseDto>>

    @GET("crypto_eye/social")
    suspend fun requestSocial(): BaseResponse<List<SocialDto>>
    //endregion

    //region user_tags
    @GET("user_tags/by_type")
    suspend fun requestAllTagsByTypeForUser(): BaseResponse<List<AllTagsByTypeForUserDto>>

    /**
     * Sends the same body as requestSubscribeBatchTagsForUser and decodes the same list type. Only
     * the path chooses between the two.
     */
    @POST("user_tags/batch_edit")
    suspend fun requestEditBatchSubscribedTagsForUser(@Body subscribeOrEditTagForUserEntity: SubscribeOrEditTagForUserEntity): BaseResponse<List<EditBatchSubscribedTagsForUserDto>>

    /**
     * UserTagEditEntity is also the body of the single subscribe and unsubscribe calls.
     */
    @POST("user_tags/edit")
    suspend fun requestEditSubscribedTagForUser(@Body userTagEditEntity: UserTagEditEntity): BaseResponse<EditBatchSubscribedTagsForUserDto>

    /**
     * Counterpart of requestEditBatchSubscribedTagsForUser, with the same body and result but the
     * subscribe_batch path.
     */
    @POST("user_tags/subscribe_batch")
    suspend fun requestSubscribeBatchTagsForUser(@Body subscribeOrEditTagForUserEntity: SubscribeOrEditTagForUserEntity): BaseResponse<List<EditBatchSubscribedTagsForUserDto>>

    @POST("user_tags/subscribe")
    suspend fun requestSubscribeTagForUser(@Body userTagEditEntity: UserTagEditEntity): BaseResponse<EditBatchSubscribedTagsForUserDto>

    /**
     * List elements have the same EditBatchSubscribedTagsForUserDto shape that the edit and
     * subscribe calls return.
     */
    @GET("user_tags/subscribed")
    suspend fun requestUserSubscribedTags(): BaseResponse<List<EditBatchSubscribedTagsForUserDto>>

    /**
     * Of the five subscription calls in this block, only unsubscribe decodes
     * UnsubscribeTagForUserDto. The other four use EditBatchSubscribedTagsForUserDto.
     */
    @POST("user_tags/unsubscribe")
    suspend fun requestUnsubscribeTagForUser(@Body userTagEditEntity: UserTagEditEntity): BaseResponse<UnsubscribeTagForUserDto>

    /**
     * tag_type is a String segment followed by a slash. requestTagsOfType uses the same segment
     * under tags/ but decodes TagDto.
     */
    @GET("user_tags/of_type/{tag_type}/")
    suspend fun requestTagsOfTypeForUser(@Path("tag_type") tagType: String): BaseResponse<List<TagForUserDto>>

    /**
     * Entries are WatchListDto, while the add calls below decode UserTagDto. An added item
     * therefore comes back in a different shape from the list entries.
     */
    @GET("user_tags/watchlist")
    suspend fun requestUserWatchlist(): BaseResponse<List<WatchListDto>>

    @POST("user_tags/watchlist/add")
    suspend fun requestAddItemToWatchList(@Body tagItemEntity: RequestTagItemEntity): BaseResponse<UserTagDto>

    /**
     * Returns List<UserTagDto>. requestBatchEditFromToWatchList sends the same
     * RequestTagBatchItemEntity but decodes List<WatchListDto>.
     */
    @POST("user_tags/watchlist/batch_add")
    suspend fun requestBatchAddItemToWatchList(@Body tagBatchItemEntity: RequestTagBatchItemEntity): BaseResponse<List<UserTagDto>>

    @POST("user_tags/watchlist/batch_edit")
    suspend fun requestBatchEditFromToWatchList(@Body tagBatchItemEntity: RequestTagBatchItemEntity): BaseResponse<List<WatchListDto>>

    /**
     * Decodes one WatchListDto, the element type of requestUserWatchlist.
     */
    @POST("user_tags/watchlist/edit")
    suspend fun requestEditItemFromWatchList(@Body tagItemEntity: RequestTagItemEntity): BaseResponse<WatchListDto>

    /**
     * Removal is a POST with a body rather than DELETE, and the reply is only a MessageStringDto.
     */
    @POST("user_tags/watchlist/remove")
    suspend fun requestRemoveItemFromWatchList(@Body tagItemEntity: RequestTagItemEntity): BaseResponse<MessageStringDto>

    /**
     * Pin and unpin send the same RequestPinTagEntity and both reply with MessageStringDto. Only
     * the last path segment differs.
     */
    @POST("user_tags/watchlist/pin")
    suspend fun requestPinTag(@Body requestPinTagEntity: RequestPinTagEntity): BaseResponse<MessageStringDto>

    @POST("user_tags/watchlist/unpin")
    suspend fun requestUnPinTag(@Body requestPinTagEntity: RequestPinTagEntity): BaseResponse<MessageStringDto>

    //endregion

    //region tags
    @GET("tags/of_type/{tag_type}/")
    suspend fun requestTagsOfType(@Path("tag_type") tagType: String): BaseResponse<List<TagDto>>
    //endregion

    //region tag
    @GET("tags/{tag_id}/details")
    suspend fun requestTagDetails(@Path("tag_id") tagId: String): BaseResponse<TagDetailsDto>

    /**
     * Same tag_id template as requestTagDetails, but the path ends in page and the reply decodes
     * as TagPageDto.
     */
    @GET("tags/{tag_id}/page")
    suspend fun requestTagPage(@Path("tag_id") tagId: String): BaseResponse<TagPageDto>

    /**
     * The tag id is an Int here, while most tag routes take a String. Retrofit writes either with
     * toString, so 42 and "42" give the same path.
     */
    @GET("tags/{tag_id}/comments")
    suspend fun requestCommentsTags(@Path("tag_id") id: Int): BaseResponse<CommentsListDto>

    @GET("tags/{tag_id}/github")
    suspend fun requestTagGithubProjects(@Path("tag_id") tagId: String): BaseResponse<List<TagGithubProjectsDto>>

    /**
     * Returns a list of history points, with no range or paging parameters.
     */
    @GET("tags/{tag_id}/marketcap_history")
    suspend fun requestTagMarketCapHistoricalData(@Path("tag_id") tagId: String): BaseResponse<List<TagMarketCapHistoricalDataDto>>

    @GET("tags/{tag_id}/market")
    suspend fun requestTagMarketInfo(@Path("tag_id") tagId: String): BaseResponse<TagMarketInfoDto>

    /**
     * The Int id is written with toString, unlike the String id taken by requestTagMarketInfo.
     */
    @GET("tags/{tag_id}/price")
    suspend fun requestTagPrice(@Path("tag_id") tagId: Int): BaseResponse<TagPriceDto>

    /**
     * requestCreateCommentNews sends the same CreateCommentEntity under news/{id}/comments, so one
     * entity type serves both targets.
     */
    @POST("tags/{id}/comments")
    suspend fun requestCreateCommentTags(
        @Path("id") id: Int,
        @Body createCommentEntity: CreateCommentEntity,
    ): BaseResponse<CommentDto>

    /**
     * Deletes one alert by String id with the DELETE verb. requestBathDelete removes several
     * through a POST body instead.
     */
    @DELETE("alerts/user_alerts/{id}")
    suspend fun requestDeleteUserAlerts(@Path("id") id: String): BaseResponse<DeleteAlertUserDto>
    //endregion

    //region Comments
    @GET("news/{news_id}/comments")
    suspend fun requestCommentsNews(@Path("news_id") id: Int): BaseResponse<CommentsListDto>

    /**
     * The comment id fills the path and the VoteEntity body carries the vote. The reply decodes as
     * RepliedDto.
     */
    @POST("comments/{id}/reaction")
    suspend fun requestReaction(
        @Path("id") id: Int,
        @Body voteEntity: VoteEntity,
    ): BaseResponse<RepliedDto>

    /**
     * Same body and result as requestCreateCommentTags; only the news/ prefix differs.
     */
    @POST("news/{id}/comments")
    suspend fun requestCreateCommentNews(
        @Path("id") id: Int,
        @Body createCommentEntity: CreateCommentEntity,
    ): BaseResponse<CommentDto>
    //endregion

    //region Welcome Page
    @GET("news")
    suspend fun requestMainNews(): BaseResponse<MainNewsDto>

    @GET("alerts/pairs_and_types")
    suspend fun requestPairsAndTypes(): BaseResponse<PairsAndTypesDto>

    @GET("news/categories")
    suspend fun requestAllNewsCategories(): BaseResponse<List<AllNewsCategoriesDto>>

    /**
     * The tag is a free String, URL-encoded into alerts/{tag}/pairs.
     */
    @GET("alerts/{tag}/pairs")
    suspend fun requestAlertsTagPairs(@Path("tag") tag: String): BaseResponse<List<PairDto>>

    @GET("alerts/parameters")
    suspend fun requestParameters(): BaseResponse<ParametersDto>

    /**
     * Overloaded with the Int version below, which builds the identical URL. Kotlin picks the
     * overload by argument type, and Retrofit parses each overload's annotations separately, so
     * both must keep the same path text.
     */
    @GET("alerts/user_alerts/{tag_id}/for_tag")
    suspend fun requestGetUserActiveAlertsForTag(@Path("tag_id") tagId: String): BaseResponse<List<UserAlertsDto>>

    /**
     * With an id of 42, this and the String overload both request alerts/user_alerts/42/for_tag.
     */
    @GET("alerts/user_alerts/{tag_id}/for_tag")
    suspend fun requestGetUserActiveAlertsForTag(@Path("tag_id") tagId: Int): BaseResponse<List<UserAlertsDto>>

    /**
     * Create and edit both send CreateUserAlertsRequestEntity; edit also puts the alert id in the
     * path.
     */
    @POST("alerts/user_alerts")
    suspend fun requestCreateUserAlerts(@Body body: CreateUserAlertsRequestEntity): BaseResponse<UserAlertsDto>

    @POST("alerts/user_alerts/{alert_id}/edit")
    suspend fun requestEditUserAlerts(
        @Path("alert_id") alertId: String,
        @Body body: CreateUserAlertsRequestEntity,
    ): BaseResponse<UserAlertsDto>

    @GET("alerts/user_alerts")
    suspend fun requestUserAlerts(): BaseResponse<List<UserAlertsDto>>

    /**
     * The body is the List itself, so it is serialized as a collection rather than an object
     * wrapping it.
     */
    @POST("alerts/user_alerts/batch_delete")
    suspend fun requestBathDelete(@Body userAlertsIdRequestEntity: List<UserAlertsIdRequestEntity>): BaseResponse<List<UserAlertsDto>>

    /**
     * Takes one UserAlertsIdRequestEntity, the element type that requestBathDelete sends as a
     * list.
     */
    @POST("alerts/user_alerts/pin")
    suspend fun requestPinUserAlerts(@Body userAlertsIdRequestEntity: UserAlertsIdRequestEntity): BaseResponse<MessageDto>

    @POST("alerts/user_alerts/unpin")
    suspend fun requestUnPinUserAlerts(@Body userAlertsIdRequestEntity: UserAlertsIdRequestEntity): BaseResponse<MessageDto>
    //endregion

    //region Tags
    @POST("tags")
    suspend fun requestTags(@Body request: TagsRequest): BaseResponse<TagsDto>

    @GET("tags/by_type")
    suspend fun requestAllTagsByType(): BaseResponse<List<AllTagsByTypeDto>>

    /**
     * Returns the same AllTagsByTypeDto list shape as requestAllTagsByType; only the path differs.
     */
    @GET("tags/by_type_for_subscription")
    suspend fun requestAllTagsByTypeForSubscription(): BaseResponse<List<AllTagsByTypeDto>>

    @GET("tags/trending")
    suspend fun requestTrendingTags(): BaseResponse<List<TagDto>>

    @GET("tags/trending_with_market_data")
    suspend fun requestTrendingTagsWithMarketData(): BaseResponse<List<TrendingTagsWithMarketDataDto>>

    /**
     * Sits under users/ rather than tags/, and decodes a single TrendingTagsWithMarketDataDto, not
     * a list.
     */
    @GET("users/user_portfolio_tags")
    suspend fun requestUserPortfolioTags(): BaseResponse<TrendingTagsWithMarketDataDto>

    @GET("tags/by_source/{hash_id}")
    suspend fun requestRecentTagsByNewsSource(@Path("hash_id") hashId: String): BaseResponse<List<RecentTagsByNewsSourceDto>>

    /**
     * filter_type is a non-null Int with no default, so every caller must pass a value and it
     * always appears in the query.
     */
    @GET("tags/hot_symbols")
    suspend fun requestHotSymbols(@Query("filter_type") filterType: Int): BaseResponse<List<TrendingTagDto>>
    //endregion

    //region market
    @GET("market/market_map")
    suspend fun requestMarketMap(): BaseResponse<List<MarketDto>>
    //endregion

    //region Search
    @POST("search/tags")
    suspend fun requestSearchTags(@Body searchRequestEntity: SearchRequestEntity): BaseResponse<List<TagDto>>

    /**
     * Shares SearchRequestEntity with requestSearchTags, but decodes the combined SearchResultDto
     * instead of a TagDto list.
     */
    @POST("search")
    suspend fun requestSearch(@Body searchRequestEntity: SearchRequestEntity): BaseResponse<SearchResultDto>

    /**
     * Unlike the feed calls, content_formatting is nullable here and is dropped when null. query
     * is non-null, always sent and URL-encoded.
     */
    @GET("search/news/for_category/{category_id}")
    suspend fun requestSearchNewsCategory(
        @Path("category_id") categoryId: String,
        @Query("content_formatting") contentFormatting: Int?,
        @Query("query") query: String,
    ): BaseResponse<NewsListDto>

    /**
     * Same query rules as requestSearchNewsCategory, plus two path values in tag_type, tag_id
     * order.
     */
    @GET("search/news/for_tag/{tag_type}/{tag_id}")
    suspend fun requestSearchNewsTagType(
        @Path("tag_type") tagType: String,
        @Path("tag_id") tagId: String,
        @Query("content_formatting") contentFormatting: Int?,
        @Query("query") query: String,
    ): BaseResponse<NewsListDto>
    //endregion

    //region Payment
    @GET("payment/rules")
    suspend fun paymentRules(): BaseResponse<List<PaymentRulesDto>>

    @GET("payment/products")
    suspend fun paymentProducts(): BaseResponse<List<PaymentResponseDto>>
    //endregion

    //region Portfolio
    @POST("portfolio/transactions/add")
    suspend fun requestAddUserTransaction(@Body addUserTransactionEntity: RequestAddUserTransactionEntity): BaseResponse<UserPortfolioDto>

    /**
     * Shares POST portfolio/transactions and its body type with requestUserTransactions, but
     * decodes UserTransactionDto. The declared type alone decides how the reply is parsed.
     */
    @POST("portfolio/transactions")
    suspend fun requestMarketUserTransactions(@Body requestUserTransactionsEntity: RequestUserTransactionsEntity): BaseResponse<UserTransactionDto>

    /**
     * Decodes EditUserTransactionDto rather than the UserPortfolioDto that
     * requestAddUserTransaction returns.
     */
    @POST("portfolio/transactions/edit")
    suspend fun requestEditUserTransactions(@Body editUserTransactionEntity: RequestEditUserTransactionEntity): BaseResponse<EditUserTransactionDto>

    /**
     * Second binding of portfolio/transactions, this time read as UserTransactionResponseDto.
     */
    @POST("portfolio/transactions")
    suspend fun requestUserTransactions(@Body requestUserTransactionsEntity: RequestUserTransactionsEntity): BaseResponse<UserTransactionResponseDto>

    /**
     * The Kotlin parameter is named itemId but fills the transaction_id placeholder.
     */
    @DELETE("portfolio/transactions/{transaction_id}")
    suspend fun requestRemoveUserTransaction(@Path("transaction_id") itemId: String): BaseResponse<MessageDto>

    /**
     * A POST with no body: its only input is item_id in the path.
     */
    @POST("portfolio/{item_id}")
    suspend fun requestRemoveUserPortfolio(@Path("item_id") itemId: String): BaseResponse<UserPortfolioDto>

    /**
     * Both filters are dropped when null. requestUserPortfolio(null, null) requests plain
     * portfolio; requestUserPortfolio(3, false) gives portfolio?account_id=3&is_manual=false.
     */
    @GET("portfolio")
    suspend fun requestUserPortfolio(
        @Query("account_id") accountId: Int?,
        @Query("is_manual") isManual: Boolean?,
    ): BaseResponse<UserPortfolioDto>

    /**
     * time_frame and is_manual are always sent, and account_id only when non-null. For example,
     * (7, true, null) builds portfolio/history?time_frame=7&is_manual=true.
     */
    @GET("portfolio/history")
    suspend fun requestPortfolioHistory(
        @Query("time_frame") timeFrame: Int,
        @Query("is_manual") isManual: Boolean,
        @Query("account_id") accountId: Int?,
    ): BaseResponse<List<UserPortfolioHistoryDto>>

    @GET("portfolio/sync/sources/wallets")
    suspend fun requestWalletsToSyncPortfolio(): BaseResponse<List<WalletsToSyncPortfolioDto>>

    /**
     * wallet_id is an Int here, while exchange_id in requestExchangeRequirementsToSync is a
     * String. Both end up as text in the path.
     */
    @GET("portfolio/sync/sources/wallets/{wallet_id}/requirements")
    suspend fun requestWalletRequirementsToSync(@Path("wallet_id") walletId: Int): BaseResponse<WalletRequirementsToSyncDto>


    /**
     * Reads portfolio/sync/sources/exchanges into ExchangesOrWalletsToSyncPortfolioDto. This is a
     * different route and type from requestExchanges.
     */
    @GET("portfolio/sync/sources/exchanges")
    suspend fun requestExchangesOrWalletsToSyncPortfolio(): BaseResponse<List<ExchangesOrWalletsToSyncPortfolioDto>>

    @GET("portfolio/sync/sources/exchanges/{exchange_id}/requirements")
    suspend fun requestExchangeRequirementsToSync(@Path("exchange_id") exchangeId: String): BaseResponse<ExchangeRequirementsToSyncDto>

    /**
     * Reads a SyncAccountMessageDto. The first-time wallet and exchange variants below use their
     * own bodies and replies.
     */
    @POST("portfolio/sync")
    suspend fun requestSyncUserPortfolio(@Body requestSyncUserPortfolio: RequestSyncUserPortfolioEntity): BaseResponse<SyncAccountMessageDto>

    /**
     * Decodes a dedicated SyncUserPortfolioWithWalletFirstTimeDto, while the exchange counterpart
     * returns only MessageDto.
     */
    @POST("portfolio/sync/wallet/first_time")
    suspend fun requestSyncUserPortfolioWithWalletFirstTime(@Body requestSyncUserPortfolioWithWalletFirstTimeEntity: RequestSyncUserPortfolioWithWalletFirstTimeEntity): BaseResponse<SyncUserPortfolioWithWalletFirstTimeDto>

    @POST("portfolio/sync/exchange/first_time")
    suspend fun requestSyncUserPortfolioWithExchangeFirstTime(@Body request: RequestSyncUserPortfolioWithExchangeFirstTimeEntity): BaseResponse<MessageDto>

    /**
     * Shares its path with requestUserSyncedExchangeDetail. This POST adds a body, and both decode
     * UserSyncedExchangeDetailDto.
     */
    @POST("portfolio/sync/synced_accounts/details/{account_id}")
    suspend fun requestUpdateUserSyncedExchangeDetail(
        @Path("account_id") accountId: String,
        @Body request: RequestUpdateUserSyncedExchangeDetailEntity,
    ): BaseResponse<UserSyncedExchangeDetailDto>

    @GET("portfolio/sync/synced_accounts/details/{account_id}")
    suspend fun requestUserSyncedExchangeDetail(@Path("account_id") accountId: String): BaseResponse<UserSyncedExchangeDetailDto>

    @GET("exchanges")
    suspend fun requestExchanges(): BaseResponse<List<ExchangesDto>>

    /**
     * The result is a single UserAccountsListDto object, not a List.
     */
    @GET("portfolio/sync/accounts_list")
    suspend fun requestUserAccountsList(): BaseResponse<UserAccountsListDto>

    @GET("portfolio/main")
    suspend fun requestPortfoliosList(): BaseResponse<UserPortfoliosDto>

    /**
     * Status is requested with a POST body and returns a list of UserAccountSyncStatusDto.
     */
    @POST("portfolio/sync/status")
    suspend fun requestGetSyncStatus(@Body request: RequestSyncStatusPortfolioEntity): BaseResponse<List<UserAccountSyncStatusDto>>

    /**
     * Create and update share RequestCreateManualUserPortfolio and
     * CreateOrEditManualUserPortfolioDto. Update also puts account_id in the path.
     */
    @POST("portfolio/manual/create")
    suspend fun requestCreateManualUserPortfolio(@Body request: RequestCreateManualUserPortfolio): BaseResponse<CreateOrEditManualUserPortfolioDto>

    /**
     * This POST and the DELETE in requestDeleteManualUserPortfolio share one template; only the
     * verb separates them.
     */
    @POST("portfolio/manual/{account_id}")
    suspend fun requestUpdateManualUserPortfolio(
        @Path("account_id") accountId: String,
        @Body request: RequestCreateManualUserPortfolio,
    ): BaseResponse<CreateOrEditManualUserPortfolioDto>

    /**
     * Uses the delete_account path, which is separate from the manual-portfolio DELETE below.
     */
    @DELETE("portfolio/delete_account/{account_id}")
    suspend fun requestDeleteExchanges(@Path("account_id") accountId: String): BaseResponse<MessageDto>

    @DELETE("portfolio/manual/{account_id}")
    suspend fun requestDeleteManualUserPortfolio(@Path("account_id") accountId: String): BaseResponse<MessageDto>

    /**
     * Pin and unpin share RequestPinUnPinUserPortfolioItem and a MessageDto reply.
     */
    @POST("portfolio/pin")
    suspend fun requestPinUserPortfolioItem(@Body request: RequestPinUnPinUserPortfolioItem): BaseResponse<MessageDto>

    @POST("portfolio/unpin")
    suspend fun requestUnPinUserPortfolioItem(@Body request: RequestPinUnPinUserPortfolioItem): BaseResponse<MessageDto>

    /**
     * Posts the edits in one EditUserNewsSourceItemEntity. requestUsersNewsSource reads the list
     * back.
     */
    @POST("user_news_source/batch_edit")
    suspend fun requestUserNewsSourceBatchEdit(@Body editUserNewsSourceItem: EditUserNewsSourceItemEntity): BaseResponse<MessageDto>

    @GET("user_news_source/all")
    suspend fun requestUsersNewsSource(): BaseResponse<List<UserNewsSourceDto>>
    //endregion

    //region side Menu
    @GET("android/version")
    suspend fun requestGetVersion(): BaseResponse<AppVersionDto>
    //endregion

    //region Calendar
    @GET("calendars/blockchains")
    suspend fun requestCalendarsBlockchain(@Query("calendarType") calendarType: Int): BaseResponse<List<CalendarsBlockchainDto>>

    /**
     * calendar_type is nullable here and dropped when null, whereas requestCalendarsBlockchain
     * requires its calendar type.
     */
    @GET("calendars/filter_options")
    suspend fun requestFilterOptions(@Query("calendar_type") calendarType: Int?): BaseResponse<FilterOptionDto>

    /**
     * Every filter is nullable, so only the ones given appear in the query. limit 20 with the rest
     * null requests calendars/icos?limit=20. Doubles are written with toString (0.5 becomes
     * min_price=0.5) and Long datetimes as plain digits.
     */
    @GET("calendars/icos")
    suspend fun requestICOCalendars(
        @Query("blockchain") blockchain: String?,
        @Query("calendar_schedule") calendarSchedule: Int?,
        @Query("limit") limit: Int?,
        @Query("name") name: String?,
        @Query("end_datetime") endDatetime: Long?,
        @Query("nextKey") nextKey: Long?,
        @Query("startDatetime") startDatetime: Long?,
        @Query("max_price") maxPrice: Double?,
        @Query("min_price") minPrice: Double?,
        @Query("stage") stage: String?,
    ): BaseResponse<ICOCalendarsDto>

    /**
     * Follows the same omit-when-null rule as the ICO call, without its price and stage filters.
     */
    @GET("calendars/airdrops")
    suspend fun requestCalendarsAirdrops(
        @Query("blockchain") blockchain: String?,
        @Query("calendar_schedule") calendarSchedule: Int?,
        @Query("limit") limit: Int?,
        @Query("name") name: String?,
        @Query("end_datetime") endDatetime: Long?,
        @Query("nextKey") nextKey: Long?,
        @Query("start_datetime") startDatetime: Long?,
    ): BaseResponse<CalendarsAirdropsDto>

    /**
     * Every filter is omitted when null, and this call has no end_datetime filter.
     */
    @GET("calendars/nfts")
    suspend fun requestNFTsCalendars(
        @Query("blockchain") blockchain: String?,
        @Query("calendar_schedule") calendarSchedule: Int?,
        @Query("limit") limit: Int?,
        @Query("name") name: String?,
        @Query("next_key") nextKey: Long?,
        @Query("start_datetime") startDatetime: Long?,
    ): BaseResponse<NFTsCalendarsDto>

    @GET("calendars/airdrops/{airdrop_id}")
    suspend fun requestCalendarsAirdropDetails(@Path("airdrop_id") airdropId: String): BaseResponse<CalendarsAirdropDetailPageDto>

    @GET("calendars/icos/{ico_id}")
    suspend fun requestICOCalendarsDetails(@Path("ico_id") icoId: String): BaseResponse<ICOCalendarsDetailsDto>

    //endregion

    //region Market Details
    @GET("market/{tag_id}/tabs/overview")
    suspend fun requestOverviewTabs(@Path("tag_id") tagId: String): BaseResponse<OverviewTabDto>

    /**
     * Each tab is a separate GET under market/{tag_id}/tabs/, so the tabs can be loaded one at a
     * time.
     */
    @GET("market/{tag_id}/tabs/project_info")
    suspend fun requestProjectInfoTabs(@Path("tag_id") tagId: String): BaseResponse<ProjectInfoDto>

    @GET("market/{tag_id}/tabs/deveopment/commits")
    suspend fun requestDevelopmentCommitTab(@Path("tag_id") tagId: String): BaseResponse<DevelopmentCommitDto>

    /**
     * Returns a plain list of InvestmentDto keyed by individual_id.
     */
    @GET("market/individudals/{individual_id}/investments")
    suspend fun requestIndividualPersonInvestments(@Path("individual_id") individualId: String): BaseResponse<List<InvestmentDto>>

    @GET("market/individudals/{individual_id}")
    suspend fun requestIndividualPersonDetail(@Path("individual_id") individualId: String): BaseResponse<IndividualPersonDetailDto>

    @GET("market/{tag_id}/tabs/deveopment/decentralization")
    suspend fun requestDevelopmentDecentralizationTab(@Path("tag_id") tagId: String): BaseResponse<DevelopmentDecentralizationTabDto>

    @GET("market/{tag_id}/tabs/analysis")
    suspend fun requestMarketAnalysisTab(@Path("tag_id") tagId: String): BaseResponse<AnalysisTabDto>

    @GET("market/{tag_id}/tabs/markets")
    suspend fun requestMarketTab(@Path("tag_id") tagId: String): BaseResponse<MarketsTabDto>

    @GET("market/{tag_id}/tabs/social")
    suspend fun requestSocialTabs(@Path("tag_id") tagId: String): BaseResponse<SocialTabDto>

    /**
     * limit defaults to 10 and, being non-null, is always sent. With nextKey = null, only
     * ?limit=10 goes out.
     */
    @GET("market/{tag_id}/tabs/social/social_updates")
    suspend fun requestSocialUpdates(
        @Path("tag_id") tagId: String,
        @Query("limit") limit: Int = 10,
        @Query("nextKey") nextKey: Int?,
    ): BaseResponse<SocialUpdatesDto>

    /**
     * Same limit and nextKey rules as requestSocialUpdates.
     */
    @GET("market/{tag_id}/tabs/social/important_posts")
    suspend fun requestImportantPosts(
        @Path("tag_id") tagId: String,
        @Query("limit") limit: Int = 10,
        @Query("nextKey") nextKey: Int?,
    ): BaseResponse<ImportantSocialUpdatesDto>

    /**
     * Decodes ImportantSocialUpdatesDto, the same type as requestImportantPosts, so one renderer
     * fits both lists.
     */
    @GET("market/{tag_id}/tabs/social/mentioned_posts")
    suspend fun requestMentionedPosts(
        @Path("tag_id") tagId: String,
        @Query("limit") limit: Int = 10,
        @Query("nextKey") nextKey: Int?,
    ): BaseResponse<ImportantSocialUpdatesDto>

    /**
     * candle_size is a required String; days is optional and dropped when null.
     */
    @GET("market/tags/{tag_id}/header")
    suspend fun requestTagHomePageHeader(
        @Path("tag_id") tagId: String,
        @Query("candle_size") candleSize: String,
        @Query("days") days: Int?,
    ): BaseResponse<TagHomePageHeaderDto>

    /**
     * Takes the same inputs as requestTagHomePageHeader but decodes TagOhlcvHistoryDto.
     */
    @GET("market/tags/{tag_id}/ohlcv")
    suspend fun requestTagOHLCVHistory(
        @Path("tag_id") tagId: String,
        @Query("candle_size") candleSize: String,
        @Query("days") days: Int?,
    ): BaseResponse<TagOhlcvHistoryDto>

    @GET("market/{tag_id}/tabs/social/reccommendation")
    suspend fun requestRecommendation(@Path("tag_id") tagId: String): BaseResponse<List<RecommendationDto>>

    /**
     * Investors and team both decode TopInvestorsDto; only the last path segment differs.
     */
    @GET("market/{tag_id}/tabs/project_info/investors")
    suspend fun requestProjectInfoInvestorsTabs(@Path("tag_id") tagId: String): BaseResponse<TopInvestorsDto>

    @GET("market/{tag_id}/tabs/project_info/team")
    suspend fun requestProjectInfoTeamTabs(@Path("tag_id") tagId: String): BaseResponse<TopInvestorsDto>

    /**
     * limit is always sent (default 10), and nextKey is omitted when null.
     */
    @GET("market/{tag_id}/tabs/project_info/contributors")
    suspend fun requestProjectInfoContributorsTabs(
        @Path("tag_id") tagId: String,
        @Query("limit") limit: Int = 10,
        @Query("nextKey") nextKey: Int?,
    ): BaseResponse<ProjectInfoContributorDto>

    /**
     * Investors for one org_id, decoded as OrganizationDto.
     */
    @GET("market/organizations/{org_id}/investors")
    suspend fun requestOrganizationInvestors(@Path("org_id") orgId: String): BaseResponse<OrganizationDto>

    @GET("market/organizations/{org_id}/investments")
    suspend fun requestOrganizationInvestments(@Path("org_id") orgId: String): BaseResponse<InvestmentsDto>

    @GET("market/organizations/{org_id}")
    suspend fun requestOrganizationsDetail(@Path("org_id") orgId: String): BaseResponse<OrganizationDetailDto>

    /**
     * Uses the shared feed query set, with org_id in the path.
     */
    @GET("market/organizations/{org_id}/news")
    suspend fun requestOrganizationsNews(
        @Path("org_id") orgId: String,
        @Query("content_formatting") contentFormatting: Int,
        @Query("essential_tags") essentialTags: Boolean?,
        @Query("from_id") fromId: String?,
        @Query("from_datetime") fromDatetime: String?,
        @Query("from_score") fromScore: Int?,
        @Query("limit") limit: Int?,
    ): BaseResponse<NewsListDto>

    /**
     * Employees and founders both return List<IndividualsDto>. Their detail calls take a second
     * path value.
     */
    @GET("market/organizations/{org_id}/employees")
    suspend fun requestOrganizationEmployees(@Path("org_id") orgId: String): BaseResponse<List<IndividualsDto>>

    @GET("market/organizations/{org_id}/founders")
    suspend fun requestOrganizationFounders(@Path("org_id") orgId: String): BaseResponse<List<IndividualsDto>>

    /**
     * Two path values in org_id, emp_id order. The founder detail call has the same shape and
     * reply type.
     */
    @GET("market/organizations/{org_id}/employees/{emp_id}")
    suspend fun requestOrganizationEmployeesDetail(
        @Path("org_id") orgId: String,
        @Path("emp_id") empId: String,
    ): BaseResponse<OrganizationEmployeeDetailDto>

    /**
     * Decodes OrganizationEmployeeDetailDto, the same type as the employee detail.
     */
    @GET("market/organizations/{org_id}/founders/{fnd_id}")
    suspend fun requestOrganizationFoundersDetail(
        @Path("org_id") orgId: String,
        @Path("fnd_id") fndId: String,
    ): BaseResponse<OrganizationEmployeeDetailDto>


    /**
     * Keyed by project_id under github/, not by a tag id.
     */
    @GET("github/{project_id}/users_commits")
    suspend fun requestProjectUserCommits(@Path("project_id") projectId: String): BaseResponse<List<ProjectUserCommitsDto>>

    /**
     * Paged with limit (default 10) and a nullable nextKey.
     */
    @GET("market/{tag_id}/tabs/deveopment/contributors_commits")
    suspend fun requestProjectUsersCommits(
        @Path("tag_id") tagId: String,
        @Query("limit") limit: Int = 10,
        @Query("nextKey") nextKey: Int?,
    ): BaseResponse<ProjectUserContributorsCommitsDto>

    @GET("github/{project_id}/contributors_statistics")
    suspend fun requestProjectContributorsStatistics(@Path("project_id") projectId: String): BaseResponse<ProjectContributorsStatisticsDto>

    /**
     * Commit statistics for one project_id.
     */
    @GET("github/{project_id}/commits")
    suspend fun requestGithubProjectCommitsStatistics(@Path("project_id") projectId: String): BaseResponse<GithubProjectCommitsStatisticsDto>


    //endregion

    //region Home Page
    @GET("word_cloud")
    suspend fun requestWordCloud(): BaseResponse<List<WordCloudDto>>

    /**
     * Returns one HotSymbolsDto object, unlike requestHotSymbols, which takes a filter and returns
     * a list.
     */
    @GET("tags/main_page_hot_symbols")
    suspend fun requestMainPageHotSymbols(): BaseResponse<HotSymbolsDto>

    @GET("caches/latest_cache_updates")
    suspend fun requestLatestCacheUpdates(): BaseResponse<LatestCacheUpdatesDto>

    /**
     * A plain List<HotNewDto>, unlike requestUserHotNews, which takes a limit and decodes
     * HotNewsDto.
     */
    @GET("news/main_page_news")
    suspend fun requestMainPageNews(): BaseResponse<List<HotNewDto>>

    @GET("ads/main_page_ad")
    suspend fun requestMainPageAd(): BaseResponse<ObveTiaNativeBannerAdItemDto>

    @GET("greed_index/latest")
    suspend fun requestGreedIndex(): BaseResponse<LatestGreedIndexDto>

    /**
     * A history list with no range parameters.
     */
    @GET("btc_dominance/history")
    suspend fun requestBTCDominance(): BaseResponse<List<BtcDominanceHistoryDto>>

    @GET("nft_tv_history")
    suspend fun requestNFTTvHistory(): BaseResponse<List<NftsTvHistoryDto>>

    @GET("editors_pick")
    suspend fun requestEditorsPick(): BaseResponse<EditorsPickDto>

    @GET("chains/tvl")
    suspend fun requestChainsCurrentTvl(): BaseResponse<List<ChainsTvlDto>>

    /**
     * chain_id is URL-encoded into the path. requestChainsCurrentTvl takes no id.
     */
    @GET("chains/tvl/{chain_id}")
    suspend fun requestChainsTvlHistory(@Path("chain_id") chainId: String): BaseResponse<List<ChainsTvlHistoryDto>>


    //endregion

    //region screener
    @GET("screener/parameters_histogram")
    suspend fun requestUserScreenerParametersHistogram(): BaseResponse<UserScreenerHistogramDto>

    /**
     * Decodes UserScreenersDto, the element type that requestUserScreeners lists.
     */
    @POST("screener/user_screeners")
    suspend fun requestCreateUserScreeners(
        @Body createUserScreenerRequestEntity: CreateUserScreenerRequestEntity,
    ): BaseResponse<UserScreenersDto>

    /**
     * Sends its own EditUserScreenerRequestEntity but returns the same UserScreenersDto as create.
     */
    @POST("screener/user_screeners/edit")
    suspend fun requestEditUserScreeners(
        @Body editUserScreenerRequestEntity: EditUserScreenerRequestEntity,
    ): BaseResponse<UserScreenersDto>

    /**
     * DELETE on the screener_id template that requestUserScreenersDetail reads with GET.
     */
    @DELETE("screener/user_screeners/{screener_id}")
    suspend fun requestDeleteUserScreeners(@Path("screener_id") screenerId: String): BaseResponse<UserDeleteScreenerDto>

    /**
     * A rename posts a RenameEntity and gets only a MessageStringDto back.
     */
    @POST("screener/user_screeners/rename")
    suspend fun requestRenameScreener(@Body renameEntity: RenameEntity): BaseResponse<MessageStringDto>

    /**
     * Posts CreateTempUserScreenerRequestEntity and decodes UserScreenerDetailDto, the same type
     * as a saved screener's detail.
     */
    @POST("screener/tmp_result")
    suspend fun requestTmpResultScreeners(@Body requestEntity: CreateTempUserScreenerRequestEntity): BaseResponse<UserScreenerDetailDto>

    /**
     * Omitting both arguments sends ?limit=50 and no next_key, because the null default is
     * dropped. Passing limit = null removes the limit as well.
     */
    @GET("screener/user_screeners/{screener_id}")
    suspend fun requestUserScreenersDetail(
        @Path("screener_id") screenerId: String,
        @Query("limit") limit: Int? = 50,
        @Query("next_key") next_key: Int? = null,
    ): BaseResponse<UserScreenerDetailDto>

    /**
     * Saved screeners as a list of UserScreenersDto.
     */
    @GET("screener/user_screeners")
    suspend fun requestUserScreeners(): BaseResponse<List<UserScreenersDto>>

    @GET("screener/categories_and_items")
    suspend fun requestItemsAndOperations(): BaseResponse<ItemsAndOperationsDto>
    //endregion

    //region market minimal
    @GET("tags/market_minimal")
    suspend fun requestMarketMinimalData(): BaseResponse<MarketMinimalDataDto>

    //endregion

    //region Others

    @GET
    suspend fun requestTwitterSource(@Url url: String): BaseResponse<TwitterModelDto>

    @GET
    suspend fun downloadImage(@Url link: String): ResponseBody?

    //endregion

}
