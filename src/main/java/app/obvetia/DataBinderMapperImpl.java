/*
 * Turns an Android layout resource id and an inflated root view into the data binding object for
 * that layout. getDataBinder first turns the R.layout id into an internal id through the static
 * layoutIds table, which the static initializer fills once when the class loads. It then checks
 * the root view's tag against the exact string expected for that layout and constructs the
 * matching binding class. Internal ids 1 to 100 are handled in getDataBinder's own switch, and ids
 * 101 to 281 go to four static helpers chosen by (id - 1) / 50. getLayoutId maps a tag back to a
 * layout id, convertBrIdToString names a binding variable id, and collectDependencies supplies one
 * further mapper.
 */
package app.obvetia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.obvetia.databinding.ActivityMainBindingImpl;
import app.obvetia.databinding.AlertItemBindingImpl;
import app.obvetia.databinding.AllNewsCategoriesItemBindingImpl;
import app.obvetia.databinding.AllTopContributorsItemBindingImpl;
import app.obvetia.databinding.BookmarkedNewsItemBindingImpl;
import app.obvetia.databinding.CategoryObveTiaBannerAdItemBindingImpl;
import app.obvetia.databinding.CategoryObveTiaNativeBannerAdItemBindingImpl;
import app.obvetia.databinding.CategoryNewsItemBindingImpl;
import app.obvetia.databinding.ContributorsItemBindingImpl;
import app.obvetia.databinding.ObveTiaBannerAdItemBindingImpl;
import app.obvetia.databinding.ObveTiaNativeBannerAdItemBindingImpl;
import app.obvetia.databinding.DeleteWatchListItemBindingImpl;
import app.obvetia.databinding.EditWatchlistItemBindingImpl;
import app.obvetia.databinding.EmptyLayoutBoxBindingImpl;
import app.obvetia.databinding.ErrorAlertSnackbarBindingImpl;
import app.obvetia.databinding.ErrorSnackbarBindingImpl;
import app.obvetia.databinding.FilterMapItemBindingImpl;
import app.obvetia.databinding.FragmentAboutUsBindingImpl;
import app.obvetia.databinding.FragmentAddManualPortfolioBindingImpl;
import app.obvetia.databinding.FragmentAddToWatchListBindingImpl;
import app.obvetia.databinding.FragmentAddTransactionBindingImpl;
import app.obvetia.databinding.FragmentAlertBindingImpl;
import app.obvetia.databinding.FragmentAlertDeleteBindingImpl;
import app.obvetia.databinding.FragmentAlertListBindingImpl;
import app.obvetia.databinding.FragmentAllContributorsBindingImpl;
import app.obvetia.databinding.FragmentAllInvestmentTagBindingImpl;
import app.obvetia.databinding.FragmentAllNewsCategoriesBindingImpl;
import app.obvetia.databinding.FragmentAllPostsBindingImpl;
import app.obvetia.databinding.FragmentAllTopContributorsBindingImpl;
import app.obvetia.databinding.FragmentAnalysisBindingImpl;
import app.obvetia.databinding.FragmentAutoWalletBindingImpl;
import app.obvetia.databinding.FragmentBatchAlertDeleteBindingImpl;
import app.obvetia.databinding.FragmentCalendarAirdropBindingImpl;
import app.obvetia.databinding.FragmentCalendarAirdropDetailsBindingImpl;
import app.obvetia.databinding.FragmentCalendarAirdropScheduleBindingImpl;
import app.obvetia.databinding.FragmentCalendarBindingImpl;
import app.obvetia.databinding.FragmentCalendarFilterBindingImpl;
import app.obvetia.databinding.FragmentCalendarIcoBindingImpl;
import app.obvetia.databinding.FragmentCalendarIcoDetailsBindingImpl;
import app.obvetia.databinding.FragmentCalendarIcoScheduleBindingImpl;
import app.obvetia.databinding.FragmentCalendarNftBindingImpl;
import app.obvetia.databinding.FragmentCalendarNftScheduleBindingImpl;
import app.obvetia.databinding.FragmentCategoryListNewsBindingImpl;
import app.obvetia.databinding.FragmentCategoryNewsBindingImpl;
import app.obvetia.databinding.FragmentChangePasswordBindingImpl;
import app.obvetia.databinding.FragmentChangeUsernameDialogBindingImpl;
import app.obvetia.databinding.FragmentConnectExchangeBindingImpl;
import app.obvetia.databinding.FragmentConnectWalletBindingImpl;
import app.obvetia.databinding.FragmentContactUsBindingImpl;
import app.obvetia.databinding.FragmentCreateScreenerBindingImpl;
import app.obvetia.databinding.FragmentCreatedAlertsBindingImpl;
import app.obvetia.databinding.FragmentDeleteWatchListBindingImpl;
import app.obvetia.databinding.FragmentEditScreenerBindingImpl;
import app.obvetia.databinding.FragmentEmailVerificationBindingImpl;
import app.obvetia.databinding.FragmentEmployeePageBindingImpl;
import app.obvetia.databinding.FragmentEmployeesBindingImpl;
import app.obvetia.databinding.FragmentFilterMapBindingImpl;
import app.obvetia.databinding.FragmentForgetPasswordBindingImpl;
import app.obvetia.databinding.FragmentFounderPageBindingImpl;
import app.obvetia.databinding.FragmentHelpBindingImpl;
import app.obvetia.databinding.FragmentHotNewsBindingImpl;
import app.obvetia.databinding.FragmentHotSymbolsBindingImpl;
import app.obvetia.databinding.FragmentHotSymbolsOverviewBindingImpl;
import app.obvetia.databinding.FragmentHotSymbolsPageBindingImpl;
import app.obvetia.databinding.FragmentIndividualPageBindingImpl;
import app.obvetia.databinding.FragmentIndividualsAndOrganizationsBindingImpl;
import app.obvetia.databinding.FragmentIndividualsBindingImpl;
import app.obvetia.databinding.FragmentInnerNewsSearchBindingImpl;
import app.obvetia.databinding.FragmentInnerNewsTagBindingImpl;
import app.obvetia.databinding.FragmentInnerRecentSearchBindingImpl;
import app.obvetia.databinding.FragmentLanguageDialogBottomSheetBindingImpl;
import app.obvetia.databinding.FragmentLoginBindingImpl;
import app.obvetia.databinding.FragmentManageExchangeBindingImpl;
import app.obvetia.databinding.FragmentManageManualPorfolioBindingImpl;
import app.obvetia.databinding.FragmentManagePortfolioListBindingImpl;
import app.obvetia.databinding.FragmentManualWalletBindingImpl;
import app.obvetia.databinding.FragmentManualWalletSinglePageBindingImpl;
import app.obvetia.databinding.FragmentMapsBindingImpl;
import app.obvetia.databinding.FragmentMarketAlertBindingImpl;
import app.obvetia.databinding.FragmentMarketBindingImpl;
import app.obvetia.databinding.FragmentMarketDevelopmentBindingImpl;
import app.obvetia.databinding.FragmentMarketNewsBindingImpl;
import app.obvetia.databinding.FragmentMarketOverviewBindingImpl;
import app.obvetia.databinding.FragmentModifiedAlertsBindingImpl;
import app.obvetia.databinding.FragmentModifyAlertBindingImpl;
import app.obvetia.databinding.FragmentMoreBindingImpl;
import app.obvetia.databinding.FragmentMoreNewsCategoriesBindingImpl;
import app.obvetia.databinding.FragmentNewConnectionBindingImpl;
import app.obvetia.databinding.FragmentNewConnectionWalletBindingImpl;
import app.obvetia.databinding.FragmentNewPasswordBindingImpl;
import app.obvetia.databinding.FragmentNewsDetailBindingImpl;
import app.obvetia.databinding.FragmentNewsFilterBindingImpl;
import app.obvetia.databinding.FragmentNewsSourceListBindingImpl;
import app.obvetia.databinding.FragmentOrganazationsBindingImpl;
import app.obvetia.databinding.FragmentOrganizationFoundersBindingImpl;
import app.obvetia.databinding.FragmentOrganizationsDetailsBindingImpl;
import app.obvetia.databinding.FragmentPortfolioMenuBindingImpl;
import app.obvetia.databinding.FragmentProfileBindingImpl;
import app.obvetia.databinding.FragmentProjectInfoBindingImpl;
import app.obvetia.databinding.FragmentRecommendedPeopleBindingImpl;
import app.obvetia.databinding.FragmentRecoverPasswordBindingImpl;
import app.obvetia.databinding.FragmentRegisterBindingImpl;
import app.obvetia.databinding.FragmentScreenerDetailsListBindingImpl;
import app.obvetia.databinding.FragmentScreenerNameBindingImpl;
import app.obvetia.databinding.FragmentScreenerReNameBindingImpl;
import app.obvetia.databinding.FragmentScreenersDeleteBindingImpl;
import app.obvetia.databinding.FragmentScreenersListBindingImpl;
import app.obvetia.databinding.FragmentSearchBindingImpl;
import app.obvetia.databinding.FragmentSelectAvatarDialogBindingImpl;
import app.obvetia.databinding.FragmentSelectCandleSizeBindingImpl;
import app.obvetia.databinding.FragmentSelectExchangeBindingImpl;
import app.obvetia.databinding.FragmentSelectOperationsBindingImpl;
import app.obvetia.databinding.FragmentSelectPairsBindingImpl;
import app.obvetia.databinding.FragmentSelectParameterBindingImpl;
import app.obvetia.databinding.FragmentSelectProgramingLanguageBindingImpl;
import app.obvetia.databinding.FragmentSelectProgramingLanguageRangeBindingImpl;
import app.obvetia.databinding.FragmentSelectRepeatCountBindingImpl;
import app.obvetia.databinding.FragmentSelectScreenerItemBindingImpl;
import app.obvetia.databinding.FragmentSelectTagBindingImpl;
import app.obvetia.databinding.FragmentSetAlertBindingImpl;
import app.obvetia.databinding.FragmentSettingsBindingImpl;
import app.obvetia.databinding.FragmentSocialBindingImpl;
import app.obvetia.databinding.FragmentSpecifyPortfolioBindingImpl;
import app.obvetia.databinding.FragmentSplashBindingImpl;
import app.obvetia.databinding.FragmentSuccessfulPasswordRecoveryBindingImpl;
import app.obvetia.databinding.FragmentTagsNewsBindingImpl;
import app.obvetia.databinding.FragmentTimePickerBindingImpl;
import app.obvetia.databinding.FragmentTransactionsBindingImpl;
import app.obvetia.databinding.FragmentTransactionsFilterBindingImpl;
import app.obvetia.databinding.FragmentUserBookmarksBindingImpl;
import app.obvetia.databinding.FragmentWatchListBindingImpl;
import app.obvetia.databinding.FragmentWelcomeBindingImpl;
import app.obvetia.databinding.HistogramBarChartLayoutBindingImpl;
import app.obvetia.databinding.HotNewsCategoryItemBindingImpl;
import app.obvetia.databinding.HotSymbolListItemBindingImpl;
import app.obvetia.databinding.ItemAnalysisIndicatorBindingImpl;
import app.obvetia.databinding.ItemCalendarAirDropsBindingImpl;
import app.obvetia.databinding.ItemEmployeeBindingImpl;
import app.obvetia.databinding.ItemEmployeeOrganizationListBindingImpl;
import app.obvetia.databinding.ItemIndividualListBindingImpl;
import app.obvetia.databinding.ItemInfoListLinksBindingImpl;
import app.obvetia.databinding.ItemNewsSourceListBindingImpl;
import app.obvetia.databinding.ItemOrganizationFoundersBindingImpl;
import app.obvetia.databinding.ItemOrganizationIndividualListBindingImpl;
import app.obvetia.databinding.ItemOrganizationListBindingImpl;
import app.obvetia.databinding.ItemProjectTeamListBindingImpl;
import app.obvetia.databinding.ItemRangeBarChartBindingImpl;
import app.obvetia.databinding.ItemRecommendationsListBindingImpl;
import app.obvetia.databinding.ItemSocialActivityRecommendationsBindingImpl;
import app.obvetia.databinding.ItemTopContributorsListBindingImpl;
import app.obvetia.databinding.LayoutAlertCreatedDialogBindingImpl;
import app.obvetia.databinding.LayoutAnalysisIndicatorGroupsBindingImpl;
import app.obvetia.databinding.LayoutAnalysisTittleBindingImpl;
import app.obvetia.databinding.LayoutCalendarAirDropsDetailsAboutBindingImpl;
import app.obvetia.databinding.LayoutCalendarAirDropsDetailsAirdropsBindingImpl;
import app.obvetia.databinding.LayoutCalendarAirDropsDetailsItemLinksBindingImpl;
import app.obvetia.databinding.LayoutCalendarAirDropsDetailsItemStepsBindingImpl;
import app.obvetia.databinding.LayoutCalendarAirDropsDetailsOverviewBindingImpl;
import app.obvetia.databinding.LayoutCalendarAirDropsDetailsStepByStepBindingImpl;
import app.obvetia.databinding.LayoutCalendarAirDropsDetailsTokenInfoBindingImpl;
import app.obvetia.databinding.LayoutCalendarIcoDetailsAboutBindingImpl;
import app.obvetia.databinding.LayoutCalendarIcoDetailsIcoBindingImpl;
import app.obvetia.databinding.LayoutCalendarIcoDetailsItemLinksBindingImpl;
import app.obvetia.databinding.LayoutCalendarIcoDetailsOverviewBindingImpl;
import app.obvetia.databinding.LayoutCalendarIcoItemBindingImpl;
import app.obvetia.databinding.LayoutCalendarNftItemBindingImpl;
import app.obvetia.databinding.LayoutCeAdBindingImpl;
import app.obvetia.databinding.LayoutCeNativeBannerAdBindingImpl;
import app.obvetia.databinding.LayoutChartBtcDominanceBindingImpl;
import app.obvetia.databinding.LayoutChartChainTvlBindingImpl;
import app.obvetia.databinding.LayoutChartDevelopmentActivityMarketBindingImpl;
import app.obvetia.databinding.LayoutChartNftTvBindingImpl;
import app.obvetia.databinding.LayoutChartPortfolioBindingImpl;
import app.obvetia.databinding.LayoutChartPortfolioInnerBindingImpl;
import app.obvetia.databinding.LayoutChartSocialActivityMarketBindingImpl;
import app.obvetia.databinding.LayoutChartSocialFollowersOverTimeMarketBindingImpl;
import app.obvetia.databinding.LayoutChartSocialPostsOverTimeMarketBindingImpl;
import app.obvetia.databinding.LayoutConfirmAddToWatchListDialogBindingImpl;
import app.obvetia.databinding.LayoutConfirmDeleteAccountDialogBindingImpl;
import app.obvetia.databinding.LayoutConfirmDeleteDialogBindingImpl;
import app.obvetia.databinding.LayoutConfirmDialogBindingImpl;
import app.obvetia.databinding.LayoutConfirmWithLogoDialogBindingImpl;
import app.obvetia.databinding.LayoutContributorsBindingImpl;
import app.obvetia.databinding.LayoutDescriptionChartItemBindingImpl;
import app.obvetia.databinding.LayoutDevelopmentDecentralizationBindingImpl;
import app.obvetia.databinding.LayoutEmployeeBindingImpl;
import app.obvetia.databinding.LayoutEmployeeOrganizationsBindingImpl;
import app.obvetia.databinding.LayoutEmptyViewBindingImpl;
import app.obvetia.databinding.LayoutExchageInputBindingImpl;
import app.obvetia.databinding.LayoutExchangeOrWalletItemBindingImpl;
import app.obvetia.databinding.LayoutGaugeAnalysisBindingImpl;
import app.obvetia.databinding.LayoutGithubCommitsBindingImpl;
import app.obvetia.databinding.LayoutGreedIndexBindingImpl;
import app.obvetia.databinding.LayoutHotSymbolListBindingImpl;
import app.obvetia.databinding.LayoutHotSymbolListBindingLandImpl;
import app.obvetia.databinding.LayoutIndividualAboutBindingImpl;
import app.obvetia.databinding.LayoutIndividualOverviewBindingImpl;
import app.obvetia.databinding.LayoutInvestmentTagItemBindingImpl;
import app.obvetia.databinding.LayoutLatestNewsBindingImpl;
import app.obvetia.databinding.LayoutLogoNftItemBindingImpl;
import app.obvetia.databinding.LayoutMarketMapBindingImpl;
import app.obvetia.databinding.LayoutMarketNewsBindingImpl;
import app.obvetia.databinding.LayoutMarketOverviewDescriptionBindingImpl;
import app.obvetia.databinding.LayoutMarketOverviewMarketDataBindingImpl;
import app.obvetia.databinding.LayoutMarketOverviewMarketsBindingImpl;
import app.obvetia.databinding.LayoutMarketProjectInfoDescriptionBindingImpl;
import app.obvetia.databinding.LayoutNewsContentAudioBindingImpl;
import app.obvetia.databinding.LayoutNewsContentImageBindingImpl;
import app.obvetia.databinding.LayoutNewsContentTextElementBindingImpl;
import app.obvetia.databinding.LayoutNewsContentTitleElementBindingImpl;
import app.obvetia.databinding.LayoutNewsContentVideoBindingImpl;
import app.obvetia.databinding.LayoutNewsGalleryAudioItemBindingImpl;
import app.obvetia.databinding.LayoutNewsGalleryImageItemBindingImpl;
import app.obvetia.databinding.LayoutNewsGalleryVideoItemBindingImpl;
import app.obvetia.databinding.LayoutNewsHeaderAudioBindingImpl;
import app.obvetia.databinding.LayoutNewsHeaderGalleryBindingImpl;
import app.obvetia.databinding.LayoutNewsHeaderImageBindingImpl;
import app.obvetia.databinding.LayoutNewsHeaderVideoBindingImpl;
import app.obvetia.databinding.LayoutOrganizationNewsBindingImpl;
import app.obvetia.databinding.LayoutOrganizationsDetailsItemBindingImpl;
import app.obvetia.databinding.LayoutOrganiztionsAboutBindingImpl;
import app.obvetia.databinding.LayoutOrganiztionsDetailsDetailsBindingImpl;
import app.obvetia.databinding.LayoutOrganiztionsDetailsEmployeesBindingImpl;
import app.obvetia.databinding.LayoutOrganiztionsDetailsFoundersBindingImpl;
import app.obvetia.databinding.LayoutOrganiztionsHighlightBindingImpl;
import app.obvetia.databinding.LayoutOrganiztionsInvestmentsTgBindingImpl;
import app.obvetia.databinding.LayoutPortfolioDescriptionChartItemBindingImpl;
import app.obvetia.databinding.LayoutPostBindingImpl;
import app.obvetia.databinding.LayoutPostItemBindingImpl;
import app.obvetia.databinding.LayoutProjectInfoProjectTeamBindingImpl;
import app.obvetia.databinding.LayoutProjectInfoTopContributorsBindingImpl;
import app.obvetia.databinding.LayoutProjectInfoTopInvestorsBindingImpl;
import app.obvetia.databinding.LayoutRangePriceBindingImpl;
import app.obvetia.databinding.LayoutSocialActivityRecommendationsBindingImpl;
import app.obvetia.databinding.LayoutTagItemBindingImpl;
import app.obvetia.databinding.LayoutTagSocialAccountItemBindingImpl;
import app.obvetia.databinding.LayoutTagSocialAccountsBindingImpl;
import app.obvetia.databinding.LayoutTrendingNewsBindingImpl;
import app.obvetia.databinding.LayoutWalletItemBindingImpl;
import app.obvetia.databinding.LayoutWatchListOverviewBindingImpl;
import app.obvetia.databinding.LayoutWatchListOverviewBindingLandImpl;
import app.obvetia.databinding.LayoutWelcomeSliderBindingImpl;
import app.obvetia.databinding.LayoutWordCloudBindingImpl;
import app.obvetia.databinding.MainNewsItemBindingImpl;
import app.obvetia.databinding.MarketAlertItemBindingImpl;
import app.obvetia.databinding.MoreNewsCategoriesItemBindingImpl;
import app.obvetia.databinding.NewsCategoriesItemBindingImpl;
import app.obvetia.databinding.NewsCategoryItemBindingImpl;
import app.obvetia.databinding.NewsCategoryListItemBindingImpl;
import app.obvetia.databinding.NewsTagItemBindingImpl;
import app.obvetia.databinding.NewsTagsItemBindingImpl;
import app.obvetia.databinding.OperatorListItemBindingImpl;
import app.obvetia.databinding.PieChartDescItemBindingImpl;
import app.obvetia.databinding.PortfolioListItemBindingImpl;
import app.obvetia.databinding.ProgramingLanguageItemBindingImpl;
import app.obvetia.databinding.RecentSearchNewsItemBindingImpl;
import app.obvetia.databinding.RelatedNewsCategoriesItemBindingImpl;
import app.obvetia.databinding.ResolveAlertSnackbarBindingImpl;
import app.obvetia.databinding.ResolveSnackbarBindingImpl;
import app.obvetia.databinding.ScreenerDetailsListItemBindingImpl;
import app.obvetia.databinding.ScreenerListItemBindingImpl;
import app.obvetia.databinding.ScreenerParametersItemBindingImpl;
import app.obvetia.databinding.ScreenersListItemBindingImpl;
import app.obvetia.databinding.SearchNewsItemBindingImpl;
import app.obvetia.databinding.SearchTagItemBindingImpl;
import app.obvetia.databinding.SelectCandleSizeItemBindingImpl;
import app.obvetia.databinding.SelectExchangeItemBindingImpl;
import app.obvetia.databinding.SelectOperatorItemBindingImpl;
import app.obvetia.databinding.SelectPairsItemBindingImpl;
import app.obvetia.databinding.SelectParameterItemBindingImpl;
import app.obvetia.databinding.SelectTagItemBindingImpl;
import app.obvetia.databinding.TabItemIndividualInvestorsListBindingImpl;
import app.obvetia.databinding.TabItemIndividualTeamListBindingImpl;
import app.obvetia.databinding.TabItemOrganizationListBindingImpl;
import app.obvetia.databinding.TabItemOrganizationTeamListBindingImpl;
import app.obvetia.databinding.TourGuideLayoutBindingImpl;
import app.obvetia.databinding.TradingMarketsListItemBindingImpl;
import app.obvetia.databinding.TransactionCollapsItemBindingImpl;
import app.obvetia.databinding.TransactionExpandedItemBindingImpl;
import app.obvetia.databinding.TrendingNewsPagerItemBindingImpl;
import app.obvetia.databinding.UserPortfolioItemBindingImpl;
import app.obvetia.databinding.WalletTransactionItemBindingImpl;
import app.obvetia.databinding.WatchListItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingKeyLookup;
import unnamed.ToStringHelper;

/**
 * Overrides the DataBinderMapper hooks and has no instance fields, so every instance reads the
 * same static table and uses the same static helpers. Creating several mappers costs nothing
 * extra, and none of them keeps state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are internal ids from 1 to 281. The capacity of
     * 281 equals the number of puts in the static block, so filling the table never grows it.
     * SparseIntArray.get returns 0 for a key that was never put, and no internal id is 0, so a 0
     * read from here means this mapper has no binding for that layout. The field is public, and a
     * put from anywhere else would change what getDataBinder builds.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(281);

    static {
        // Runs once at class initialisation, so the table is complete before getDataBinder or any
        // bind helper reads it. The values go 1, 2, 3 and so on up to 281, with no gaps or
        // repeats. Each value must equal exactly one case label, and where that label sits decides
        // which method handles it. For example, activity_main gets 1, and getDataBinder resolves
        // it in its own switch.
        layoutIds.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.alert_item, 2);
        layoutIds.put(R.layout.all_news_categories_item, 3);
        layoutIds.put(R.layout.all_top_contributors_item, 4);
        layoutIds.put(R.layout.bookmarked_news_item, 5);
        // Values are matched to case labels only by number. If a new layout were given a value
        // already used here, both layouts would reach the same case. Views of the second layout
        // carry a different tag, so that shared case would throw IllegalArgumentException for them
        // instead of building a binding.
        layoutIds.put(R.layout.category_crypto_eye_banner_ad_item, 6);
        layoutIds.put(R.layout.category_crypto_eye_native_banner_ad_item, 7);
        layoutIds.put(R.layout.category_news_item, 8);
        layoutIds.put(R.layout.contributors_item, 9);
        layoutIds.put(R.layout.crypto_eye_banner_ad_item, 10);
        layoutIds.put(R.layout.crypto_eye_native_banner_ad_item, 11);
        layoutIds.put(R.layout.delete_watch_list_item, 12);
        layoutIds.put(R.layout.edit_watchlist_item, 13);
        layoutIds.put(R.layout.empty_layout_box, 14);
        layoutIds.put(R.layout.error_alert_snackbar, 15);
        layoutIds.put(R.layout.error_snackbar, 16);
        layoutIds.put(R.layout.filter_map_item, 17);
        layoutIds.put(R.layout.fragment_about_us, 18);
        layoutIds.put(R.layout.fragment_add_manual_portfolio, 19);
        layoutIds.put(R.layout.fragment_add_to_watch_list, 20);
        layoutIds.put(R.layout.fragment_add_transaction, 21);
        layoutIds.put(R.layout.fragment_alert, 22);
        layoutIds.put(R.layout.fragment_alert_delete, 23);
        layoutIds.put(R.layout.fragment_alert_list, 24);
        layoutIds.put(R.layout.fragment_all_contributors, 25);
        layoutIds.put(R.layout.fragment_all_investment_tag, 26);
        layoutIds.put(R.layout.fragment_all_news_categories, 27);
        layoutIds.put(R.layout.fragment_all_posts, 28);
        layoutIds.put(R.layout.fragment_all_top_contributors, 29);
        layoutIds.put(R.layout.fragment_analysis, 30);
        layoutIds.put(R.layout.fragment_auto_wallet, 31);
        layoutIds.put(R.layout.fragment_batch_alert_delete, 32);
        // fragment_calendar takes 33 and its longer-named siblings take 34 to 42. Case 33 accepts
        // only the tag of the plain calendar layout, so each sibling needs its own value and its
        // own case even though the names share a prefix.
        layoutIds.put(R.layout.fragment_calendar, 33);
        layoutIds.put(R.layout.fragment_calendar_airdrop, 34);
        layoutIds.put(R.layout.fragment_calendar_airdrop_details, 35);
        layoutIds.put(R.layout.fragment_calendar_airdrop_schedule, 36);
        layoutIds.put(R.layout.fragment_calendar_filter, 37);
        layoutIds.put(R.layout.fragment_calendar_ico, 38);
        layoutIds.put(R.layout.fragment_calendar_ico_details, 39);
        layoutIds.put(R.layout.fragment_calendar_ico_schedule, 40);
        layoutIds.put(R.layout.fragment_calendar_nft, 41);
        layoutIds.put(R.layout.fragment_calendar_nft_schedule, 42);
        layoutIds.put(R.layout.fragment_category_list_news, 43);
        layoutIds.put(R.layout.fragment_category_news, 44);
        layoutIds.put(R.layout.fragment_change_password, 45);
        layoutIds.put(R.layout.fragment_change_username_dialog, 46);
        layoutIds.put(R.layout.fragment_connect_exchange, 47);
        layoutIds.put(R.layout.fragment_connect_wallet, 48);
        layoutIds.put(R.layout.fragment_contact_us, 49);
        layoutIds.put(R.layout.fragment_create_screener, 50);
        layoutIds.put(R.layout.fragment_created_alerts, 51);
        layoutIds.put(R.layout.fragment_delete_watch_list, 52);
        layoutIds.put(R.layout.fragment_edit_screener, 53);
        layoutIds.put(R.layout.fragment_email_verification, 54);
        layoutIds.put(R.layout.fragment_employee_page, 55);
        layoutIds.put(R.layout.fragment_employees, 56);
        layoutIds.put(R.layout.fragment_filter_map, 57);
        layoutIds.put(R.layout.fragment_forget_password, 58);
        layoutIds.put(R.layout.fragment_founder_page, 59);
        layoutIds.put(R.layout.fragment_help, 60);
        layoutIds.put(R.layout.fragment_hot_news, 61);
        layoutIds.put(R.layout.fragment_hot_symbols, 62);
        layoutIds.put(R.layout.fragment_hot_symbols_overview, 63);
        layoutIds.put(R.layout.fragment_hot_symbols_page, 64);
        layoutIds.put(R.layout.fragment_individual_page, 65);
        layoutIds.put(R.layout.fragment_individuals, 66);
        layoutIds.put(R.layout.fragment_individuals_and_organizations, 67);
        layoutIds.put(R.layout.fragment_inner_news_search, 68);
        layoutIds.put(R.layout.fragment_inner_news_tag, 69);
        layoutIds.put(R.layout.fragment_inner_recent_search, 70);
        layoutIds.put(R.layout.fragment_language_dialog_bottom_sheet, 71);
        layoutIds.put(R.layout.fragment_login, 72);
        layoutIds.put(R.layout.fragment_manage_exchange, 73);
        layoutIds.put(R.layout.fragment_manage_manual_porfolio, 74);
        layoutIds.put(R.layout.fragment_manage_portfolio_list, 75);
        layoutIds.put(R.layout.fragment_manual_wallet, 76);
        layoutIds.put(R.layout.fragment_manual_wallet_single_page, 77);
        layoutIds.put(R.layout.fragment_maps, 78);
        layoutIds.put(R.layout.fragment_market, 79);
        layoutIds.put(R.layout.fragment_market_alert, 80);
        layoutIds.put(R.layout.fragment_market_development, 81);
        layoutIds.put(R.layout.fragment_market_news, 82);
        layoutIds.put(R.layout.fragment_market_overview, 83);
        layoutIds.put(R.layout.fragment_modified_alerts, 84);
        layoutIds.put(R.layout.fragment_modify_alert, 85);
        layoutIds.put(R.layout.fragment_more, 86);
        layoutIds.put(R.layout.fragment_more_news_categories, 87);
        layoutIds.put(R.layout.fragment_new_connection, 88);
        layoutIds.put(R.layout.fragment_new_connection_wallet, 89);
        layoutIds.put(R.layout.fragment_new_password, 90);
        layoutIds.put(R.layout.fragment_news_detail, 91);
        layoutIds.put(R.layout.fragment_news_filter, 92);
        layoutIds.put(R.layout.fragment_news_source_list, 93);
        layoutIds.put(R.layout.fragment_organazations, 94);
        layoutIds.put(R.layout.fragment_organization_founders, 95);
        layoutIds.put(R.layout.fragment_organizations_details, 96);
        layoutIds.put(R.layout.fragment_portfolio_menu, 97);
        layoutIds.put(R.layout.fragment_profile, 98);
        layoutIds.put(R.layout.fragment_project_info, 99);
        // 100 is the last value handled inline by getDataBinder's switch. It is also the top of
        // integer group 1, because (100 - 1) / 50 = 1, a group that never reaches the routing code
        // because the switch has already returned or thrown.
        layoutIds.put(R.layout.fragment_recommended_people, 100);
        // 101 is the first value sent to a helper. (101 - 1) / 50 = 2, so a view for
        // fragment_recover_password is bound by bindLayouts101To150 rather than by getDataBinder's
        // inline switch.
        layoutIds.put(R.layout.fragment_recover_password, 101);
        layoutIds.put(R.layout.fragment_register, 102);
        layoutIds.put(R.layout.fragment_screener_details_list, 103);
        layoutIds.put(R.layout.fragment_screener_name, 104);
        layoutIds.put(R.layout.fragment_screener_re_name, 105);
        layoutIds.put(R.layout.fragment_screeners_delete, 106);
        layoutIds.put(R.layout.fragment_screeners_list, 107);
        layoutIds.put(R.layout.fragment_search, 108);
        layoutIds.put(R.layout.fragment_select_avatar_dialog, 109);
        layoutIds.put(R.layout.fragment_select_candle_size, 110);
        layoutIds.put(R.layout.fragment_select_exchange, 111);
        layoutIds.put(R.layout.fragment_select_operations, 112);
        layoutIds.put(R.layout.fragment_select_pairs, 113);
        layoutIds.put(R.layout.fragment_select_parameter, 114);
        layoutIds.put(R.layout.fragment_select_programing_language, 115);
        layoutIds.put(R.layout.fragment_select_programing_language_range, 116);
        layoutIds.put(R.layout.fragment_select_repeat_count, 117);
        layoutIds.put(R.layout.fragment_select_screener_item, 118);
        layoutIds.put(R.layout.fragment_select_tag, 119);
        layoutIds.put(R.layout.fragment_set_alert, 120);
        layoutIds.put(R.layout.fragment_settings, 121);
        layoutIds.put(R.layout.fragment_social, 122);
        layoutIds.put(R.layout.fragment_specify_portfolio, 123);
        layoutIds.put(R.layout.fragment_splash, 124);
        layoutIds.put(R.layout.fragment_successful_password_recovery, 125);
        layoutIds.put(R.layout.fragment_tags_news, 126);
        layoutIds.put(R.layout.fragment_time_picker, 127);
        layoutIds.put(R.layout.fragment_transactions, 128);
        layoutIds.put(R.layout.fragment_transactions_filter, 129);
        layoutIds.put(R.layout.fragment_user_bookmarks, 130);
        layoutIds.put(R.layout.fragment_watch_list, 131);
        layoutIds.put(R.layout.fragment_welcome, 132);
        layoutIds.put(R.layout.histogram_bar_chart_layout, 133);
        layoutIds.put(R.layout.hot_news_category_item, 134);
        layoutIds.put(R.layout.hot_symbol_list_item, 135);
        layoutIds.put(R.layout.item_analysis_indicator, 136);
        layoutIds.put(R.layout.item_calendar_air_drops, 137);
        layoutIds.put(R.layout.item_employee, 138);
        layoutIds.put(R.layout.item_employee_organization_list, 139);
        layoutIds.put(R.layout.item_individual_list, 140);
        layoutIds.put(R.layout.item_info_list_links, 141);
        layoutIds.put(R.layout.item_news_source_list, 142);
        layoutIds.put(R.layout.item_organization_founders, 143);
        layoutIds.put(R.layout.item_organization_individual_list, 144);
        layoutIds.put(R.layout.item_organization_list, 145);
        layoutIds.put(R.layout.item_project_team_list, 146);
        layoutIds.put(R.layout.item_range_bar_chart, 147);
        layoutIds.put(R.layout.item_recommendations_list, 148);
        layoutIds.put(R.layout.item_social_activity_recommendations, 149);
        // 150 gives (150 - 1) / 50 = 2, the last id of the first helper's range. The next value,
        // 151, gives 3 and so moves to bindLayouts151To200, which makes this line one of the group
        // boundaries.
        layoutIds.put(R.layout.item_top_contributors_list, 150);
        layoutIds.put(R.layout.layout_alert_created_dialog, 151);
        layoutIds.put(R.layout.layout_analysis_indicator_groups, 152);
        layoutIds.put(R.layout.layout_analysis_tittle, 153);
        layoutIds.put(R.layout.layout_calendar_air_drops_details_about, 154);
        layoutIds.put(R.layout.layout_calendar_air_drops_details_airdrops, 155);
        layoutIds.put(R.layout.layout_calendar_air_drops_details_item_links, 156);
        layoutIds.put(R.layout.layout_calendar_air_drops_details_item_steps, 157);
        layoutIds.put(R.layout.layout_calendar_air_drops_details_overview, 158);
        layoutIds.put(R.layout.layout_calendar_air_drops_details_step_by_step, 159);
        layoutIds.put(R.layout.layout_calendar_air_drops_details_token_info, 160);
        layoutIds.put(R.layout.layout_calendar_ico_details_about, 161);
        layoutIds.put(R.layout.layout_calendar_ico_details_ico, 162);
        layoutIds.put(R.layout.layout_calendar_ico_details_item_links, 163);
        layoutIds.put(R.layout.layout_calendar_ico_details_overview, 164);
        layoutIds.put(R.layout.layout_calendar_ico_item, 165);
        layoutIds.put(R.layout.layout_calendar_nft_item, 166);
        layoutIds.put(R.layout.layout_ce_ad, 167);
        layoutIds.put(R.layout.layout_ce_native_banner_ad, 168);
        layoutIds.put(R.layout.layout_chart_btc_dominance, 169);
        layoutIds.put(R.layout.layout_chart_chain_tvl, 170);
        layoutIds.put(R.layout.layout_chart_development_activity_market, 171);
        layoutIds.put(R.layout.layout_chart_nft_tv, 172);
        layoutIds.put(R.layout.layout_chart_portfolio, 173);
        layoutIds.put(R.layout.layout_chart_portfolio_inner, 174);
        layoutIds.put(R.layout.layout_chart_social_activity_market, 175);
        layoutIds.put(R.layout.layout_chart_social_followers_over_time_market, 176);
        layoutIds.put(R.layout.layout_chart_social_posts_over_time_market, 177);
        layoutIds.put(R.layout.layout_confirm_add_to_watch_list_dialog, 178);
        layoutIds.put(R.layout.layout_confirm_delete_account_dialog, 179);
        layoutIds.put(R.layout.layout_confirm_delete_dialog, 180);
        layoutIds.put(R.layout.layout_confirm_dialog, 181);
        layoutIds.put(R.layout.layout_confirm_with_logo_dialog, 182);
        layoutIds.put(R.layout.layout_contributors, 183);
        layoutIds.put(R.layout.layout_description_chart_item, 184);
        layoutIds.put(R.layout.layout_development_decentralization, 185);
        layoutIds.put(R.layout.layout_employee, 186);
        layoutIds.put(R.layout.layout_employee_organizations, 187);
        layoutIds.put(R.layout.layout_empty_view, 188);
        layoutIds.put(R.layout.layout_exchage_input, 189);
        layoutIds.put(R.layout.layout_exchange_or_wallet_item, 190);
        layoutIds.put(R.layout.layout_gauge_analysis, 191);
        layoutIds.put(R.layout.layout_github_commits, 192);
        layoutIds.put(R.layout.layout_greed_index, 193);
        // layout_hot_symbol_list has one internal id, 194, even though two binding classes exist
        // for it. Case 194 chooses between them by the resource-folder prefix in the view's tag,
        // so this table needs only one entry for the layout.
        layoutIds.put(R.layout.layout_hot_symbol_list, 194);
        layoutIds.put(R.layout.layout_individual_about, 195);
        layoutIds.put(R.layout.layout_individual_overview, 196);
        layoutIds.put(R.layout.layout_investment_tag_item, 197);
        layoutIds.put(R.layout.layout_latest_news, 198);
        layoutIds.put(R.layout.layout_logo_nft_item, 199);
        layoutIds.put(R.layout.layout_market_map, 200);
        layoutIds.put(R.layout.layout_market_news, 201);
        layoutIds.put(R.layout.layout_market_overview_description, 202);
        layoutIds.put(R.layout.layout_market_overview_market_data, 203);
        layoutIds.put(R.layout.layout_market_overview_markets, 204);
        layoutIds.put(R.layout.layout_market_project_info_description, 205);
        layoutIds.put(R.layout.layout_news__content_audio, 206);
        layoutIds.put(R.layout.layout_news__content_image, 207);
        layoutIds.put(R.layout.layout_news__content_text_element, 208);
        layoutIds.put(R.layout.layout_news__content_title_element, 209);
        layoutIds.put(R.layout.layout_news__content_video, 210);
        layoutIds.put(R.layout.layout_news__header_audio, 211);
        layoutIds.put(R.layout.layout_news__header_gallery, 212);
        layoutIds.put(R.layout.layout_news__header_image, 213);
        layoutIds.put(R.layout.layout_news__header_video, 214);
        layoutIds.put(R.layout.layout_news_gallery_audio_item, 215);
        layoutIds.put(R.layout.layout_news_gallery_image_item, 216);
        layoutIds.put(R.layout.layout_news_gallery_video_item, 217);
        layoutIds.put(R.layout.layout_organization_news, 218);
        layoutIds.put(R.layout.layout_organizations_details_item, 219);
        layoutIds.put(R.layout.layout_organiztions_about, 220);
        layoutIds.put(R.layout.layout_organiztions_details_details, 221);
        layoutIds.put(R.layout.layout_organiztions_details_employees, 222);
        layoutIds.put(R.layout.layout_organiztions_details_founders, 223);
        layoutIds.put(R.layout.layout_organiztions_highlight, 224);
        layoutIds.put(R.layout.layout_organiztions_investments_tg, 225);
        layoutIds.put(R.layout.layout_portfolio_description_chart_item, 226);
        layoutIds.put(R.layout.layout_post, 227);
        layoutIds.put(R.layout.layout_post_item, 228);
        layoutIds.put(R.layout.layout_project_info_project_team, 229);
        layoutIds.put(R.layout.layout_project_info_top_contributors, 230);
        layoutIds.put(R.layout.layout_project_info_top_investors, 231);
        layoutIds.put(R.layout.layout_range_price, 232);
        layoutIds.put(R.layout.layout_social_activity_recommendations, 233);
        layoutIds.put(R.layout.layout_tag_item, 234);
        layoutIds.put(R.layout.layout_tag_social_account_item, 235);
        layoutIds.put(R.layout.layout_tag_social_accounts, 236);
        layoutIds.put(R.layout.layout_trending_news, 237);
        layoutIds.put(R.layout.layout_wallet_item, 238);
        // layout_watch_list_overview, at 239, is the other entry whose case accepts either a
        // layout/ or a layout-land/ tag. One R.layout id covers both resource folders, which is
        // why one table entry is enough for both binding classes.
        layoutIds.put(R.layout.layout_watch_list_overview, 239);
        layoutIds.put(R.layout.layout_welcome_slider, 240);
        layoutIds.put(R.layout.layout_word_cloud, 241);
        layoutIds.put(R.layout.main_news_item, 242);
        layoutIds.put(R.layout.market_alert_item, 243);
        layoutIds.put(R.layout.more_news_categories_item, 244);
        layoutIds.put(R.layout.news_categories_item, 245);
        layoutIds.put(R.layout.news_category_item, 246);
        layoutIds.put(R.layout.news_category_list_item, 247);
        layoutIds.put(R.layout.news_tag_item, 248);
        layoutIds.put(R.layout.news_tags_item, 249);
        layoutIds.put(R.layout.operator_list_item, 250);
        layoutIds.put(R.layout.pie_chart_desc_item, 251);
        layoutIds.put(R.layout.portfolio_list_item, 252);
        layoutIds.put(R.layout.programing_language_item, 253);
        layoutIds.put(R.layout.recent_search_news_item, 254);
        layoutIds.put(R.layout.related_news_categories_item, 255);
        layoutIds.put(R.layout.resolve_alert_snackbar, 256);
        layoutIds.put(R.layout.resolve_snackbar, 257);
        layoutIds.put(R.layout.screener_details_list_item, 258);
        layoutIds.put(R.layout.screener_list_item, 259);
        layoutIds.put(R.layout.screener_parameters_item, 260);
        layoutIds.put(R.layout.screeners_list_item, 261);
        layoutIds.put(R.layout.search_news_item, 262);
        layoutIds.put(R.layout.search_tag_item, 263);
        layoutIds.put(R.layout.select_candle_size_item, 264);
        layoutIds.put(R.layout.select_exchange_item, 265);
        layoutIds.put(R.layout.select_operator_item, 266);
        layoutIds.put(R.layout.select_pairs_item, 267);
        layoutIds.put(R.layout.select_parameter_item, 268);
        layoutIds.put(R.layout.select_tag_item, 269);
        layoutIds.put(R.layout.tab_item_individual_investors_list, 270);
        layoutIds.put(R.layout.tab_item_individual_team_list, 271);
        layoutIds.put(R.layout.tab_item_organization_list, 272);
        layoutIds.put(R.layout.tab_item_organization_team_list, 273);
        layoutIds.put(R.layout.tour_guide_layout, 274);
        layoutIds.put(R.layout.trading_markets_list_item, 275);
        layoutIds.put(R.layout.transaction_collaps_item, 276);
        layoutIds.put(R.layout.transaction_expanded_item, 277);
        layoutIds.put(R.layout.trending_news_pager_item, 278);
        layoutIds.put(R.layout.user_portfolio_item, 279);
        layoutIds.put(R.layout.wallet_transaction_item, 280);
        // 281 is the highest value and the last entry. (281 - 1) / 50 = 5 sends it to
        // bindLayouts251To281, and it matches the table's initial capacity. A future value of 301
        // or more would give group 6, which getDataBinder has no branch for, so it would return
        // null.
        layoutIds.put(R.layout.watch_list_item, 281);
    }

    /**
     * Builds the binding for internal ids 101 to 150 once getDataBinder has computed group 2 for
     * them. The method is public and static, so it can also be called directly. An id outside 101
     * to 150 then matches no case, and the method returns null without looking at the tag or the
     * view.
     */
    public static ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int internalId, Object tag) {
        // internalId must be the value read from layoutIds, not the R.layout resource id the
        // caller began with. A raw resource id is not among these case labels unless it happens to
        // equal one of them.
        switch(internalId) {
            // Every case here is a braced block that ends in either return or throw, so control
            // never falls through into the next case. Removing a throw would let a mismatched tag
            // run on into the following layout's check.
            case  101: {
                // The constant string sits on the left of equals, so a tag of any other type, such
                // as an Integer, just compares false and reaches the throw. A null tag also
                // compares false here, but getDataBinder has already rejected null before calling
                // this method.
                if("layout/fragment_recover_password_0".equals(tag)) {
                    // Creates a new binding from the component and the root view on every call.
                    // Nothing is cached, so binding the same view twice produces two separate
                    // binding objects.
                    return new FragmentRecoverPasswordBindingImpl(component, view);
                }
                // Reached when the view is tagged for a different layout. The message names the
                // expected layout and passes the received tag object, with the prefix, to
                // ToStringHelper.concatObject to make the text.
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_recover_password is invalid. Received: ", tag));
            }
            case  102: {
                if("layout/fragment_register_0".equals(tag)) {
                    return new FragmentRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_register is invalid. Received: ", tag));
            }
            // fragment_screener_details_list has the value 103 in layoutIds. (103 - 1) / 50 = 2,
            // so getDataBinder hands the call to this method, and the switch lands on this case.
            case  103: {
                if("layout/fragment_screener_details_list_0".equals(tag)) {
                    return new FragmentScreenerDetailsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_screener_details_list is invalid. Received: ", tag));
            }
            // Cases 104 and 105 have similar names, but each expected tag is compared as a whole
            // string. A view tagged layout/fragment_screener_re_name_0 therefore fails this case
            // and is valid only under 105.
            case  104: {
                if("layout/fragment_screener_name_0".equals(tag)) {
                    return new FragmentScreenerNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_screener_name is invalid. Received: ", tag));
            }
            case  105: {
                if("layout/fragment_screener_re_name_0".equals(tag)) {
                    return new FragmentScreenerReNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_screener_re_name is invalid. Received: ", tag));
            }
            case  106: {
                if("layout/fragment_screeners_delete_0".equals(tag)) {
                    return new FragmentScreenersDeleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_screeners_delete is invalid. Received: ", tag));
            }
            case  107: {
                if("layout/fragment_screeners_list_0".equals(tag)) {
                    return new FragmentScreenersListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_screeners_list is invalid. Received: ", tag));
            }
            // fragment_search: layoutIds gives 108, and 107 / 50 = 2 in integer division, so this
            // method is the one that builds the search screen's binding.
            case  108: {
                if("layout/fragment_search_0".equals(tag)) {
                    return new FragmentSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_search is invalid. Received: ", tag));
            }
            case  109: {
                if("layout/fragment_select_avatar_dialog_0".equals(tag)) {
                    return new FragmentSelectAvatarDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_select_avatar_dialog is invalid. Received: ", tag));
            }
            case  110: {
                if("layout/fragment_select_candle_size_0".equals(tag)) {
                    return new FragmentSelectCandleSizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_select_candle_size is invalid. Received: ", tag));
            }
            // An exception from a case like this one reaches the caller of getDataBinder
            // unchanged, because neither this method nor getDataBinder catches anything.
            case  111: {
                if("layout/fragment_select_exchange_0".equals(tag)) {
                    return new FragmentSelectExchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_select_exchange is invalid. Received: ", tag));
            }
            case  112: {
                if("layout/fragment_select_operations_0".equals(tag)) {
                    return new FragmentSelectOperationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_select_operations is invalid. Received: ", tag));
            }
            case  113: {
                if("layout/fragment_select_pairs_0".equals(tag)) {
                    return new FragmentSelectPairsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_select_pairs is invalid. Received: ", tag));
            }
            case  114: {
                if("layout/fragment_select_parameter_0".equals(tag)) {
                    return new FragmentSelectParameterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_select_parameter is invalid. Received: ", tag));
            }
            // Because equals compares whole strings, a view tagged
            // layout/fragment_select_programing_language_range_0 does not pass this test even
            // though it begins with the same text. That tag belongs to case 116.
            case  115: {
                if("layout/fragment_select_programing_language_0".equals(tag)) {
                    return new FragmentSelectProgramingLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_select_programing_language is invalid. Received: ", tag));
            }
            // The longer name gets the next value, 116. Both 115 and 116 fall in group 2, so their
            // checks sit side by side in this method.
            case  116: {
                if("layout/fragment_select_programing_language_range_0".equals(tag)) {
                    return new FragmentSelectProgramingLanguageRangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_select_programing_language_range is invalid. Received: ", tag));
            }
            case  117: {
                if("layout/fragment_select_repeat_count_0".equals(tag)) {
                    return new FragmentSelectRepeatCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_select_repeat_count is invalid. Received: ", tag));
            }
            case  118: {
                if("layout/fragment_select_screener_item_0".equals(tag)) {
                    return new FragmentSelectScreenerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_select_screener_item is invalid. Received: ", tag));
            }
            // fragment_select_tag (119) and select_tag_item (269) both contain select_tag, but
            // they have separate internal ids, separate tags and different helpers. 269 gives (269
            // - 1) / 50 = 5.
            case  119: {
                if("layout/fragment_select_tag_0".equals(tag)) {
                    return new FragmentSelectTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_select_tag is invalid. Received: ", tag));
            }
            // fragment_set_alert: layoutIds value 120, group (120 - 1) / 50 = 2. The tag must be
            // exactly layout/fragment_set_alert_0, and any other string goes to the throw.
            case  120: {
                if("layout/fragment_set_alert_0".equals(tag)) {
                    return new FragmentSetAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_set_alert is invalid. Received: ", tag));
            }
            case  121: {
                if("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_settings is invalid. Received: ", tag));
            }
            case  122: {
                if("layout/fragment_social_0".equals(tag)) {
                    return new FragmentSocialBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_social is invalid. Received: ", tag));
            }
            case  123: {
                if("layout/fragment_specify_portfolio_0".equals(tag)) {
                    return new FragmentSpecifyPortfolioBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_specify_portfolio is invalid. Received: ", tag));
            }
            // fragment_splash is bound here, not inline: it has internal id 124, and 123 / 50 = 2
            // routes it to this helper like every other id from 101 to 150.
            case  124: {
                if("layout/fragment_splash_0".equals(tag)) {
                    return new FragmentSplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_splash is invalid. Received: ", tag));
            }
            case  125: {
                if("layout/fragment_successful_password_recovery_0".equals(tag)) {
                    return new FragmentSuccessfulPasswordRecoveryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_successful_password_recovery is invalid. Received: ", tag));
            }
            // Matching is case-sensitive, because String.equals compares characters exactly. A tag
            // of layout/Fragment_tags_news_0 would fail and raise IllegalArgumentException.
            case  126: {
                if("layout/fragment_tags_news_0".equals(tag)) {
                    return new FragmentTagsNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_tags_news is invalid. Received: ", tag));
            }
            case  127: {
                if("layout/fragment_time_picker_0".equals(tag)) {
                    return new FragmentTimePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_time_picker is invalid. Received: ", tag));
            }
            case  128: {
                if("layout/fragment_transactions_0".equals(tag)) {
                    return new FragmentTransactionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_transactions is invalid. Received: ", tag));
            }
            case  129: {
                if("layout/fragment_transactions_filter_0".equals(tag)) {
                    return new FragmentTransactionsFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_transactions_filter is invalid. Received: ", tag));
            }
            // fragment_user_bookmarks has value 130, and 129 / 50 = 2. The expected tag ends in
            // _0, which is part of the exact string being compared, not a separate index the
            // method reads.
            case  130: {
                if("layout/fragment_user_bookmarks_0".equals(tag)) {
                    return new FragmentUserBookmarksBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_user_bookmarks is invalid. Received: ", tag));
            }
            case  131: {
                if("layout/fragment_watch_list_0".equals(tag)) {
                    return new FragmentWatchListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_watch_list is invalid. Received: ", tag));
            }
            case  132: {
                if("layout/fragment_welcome_0".equals(tag)) {
                    return new FragmentWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_welcome is invalid. Received: ", tag));
            }
            // The first layout in this range whose name does not start with fragment_. The ids
            // follow the table, not any naming scheme, so 133 sits in group 2 like its neighbours.
            case  133: {
                if("layout/histogram_bar_chart_layout_0".equals(tag)) {
                    return new HistogramBarChartLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for histogram_bar_chart_layout is invalid. Received: ", tag));
            }
            case  134: {
                if("layout/hot_news_category_item_0".equals(tag)) {
                    return new HotNewsCategoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for hot_news_category_item is invalid. Received: ", tag));
            }
            case  135: {
                if("layout/hot_symbol_list_item_0".equals(tag)) {
                    return new HotSymbolListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for hot_symbol_list_item is invalid. Received: ", tag));
            }
            // item_analysis_indicator: value 136, and 135 / 50 = 2. Code that inflates this layout
            // gets a new binding object from this case on each call.
            case  136: {
                if("layout/item_analysis_indicator_0".equals(tag)) {
                    return new ItemAnalysisIndicatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for item_analysis_indicator is invalid. Received: ", tag));
            }
            case  137: {
                if("layout/item_calendar_air_drops_0".equals(tag)) {
                    return new ItemCalendarAirDropsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for item_calendar_air_drops is invalid. Received: ", tag));
            }
            // Cases 138 and 139 share the item_employee prefix. Only a view tagged with exactly
            // layout/item_employee_0 builds the binding class for this case.
            case  138: {
                if("layout/item_employee_0".equals(tag)) {
                    return new ItemEmployeeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for item_employee is invalid. Received: ", tag));
            }
            case  139: {
                if("layout/item_employee_organization_list_0".equals(tag)) {
                    return new ItemEmployeeOrganizationListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for item_employee_organization_list is invalid. Received: ", tag));
            }
            case  140: {
                if("layout/item_individual_list_0".equals(tag)) {
                    return new ItemIndividualListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for item_individual_list is invalid. Received: ", tag));
            }
            case  141: {
                if("layout/item_info_list_links_0".equals(tag)) {
                    return new ItemInfoListLinksBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for item_info_list_links is invalid. Received: ", tag));
            }
            case  142: {
                if("layout/item_news_source_list_0".equals(tag)) {
                    return new ItemNewsSourceListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for item_news_source_list is invalid. Received: ", tag));
            }
            // item_organization_founders (143) and layout_organiztions_details_founders (223) are
            // separate layouts. They reach different helpers, because 142 / 50 = 2 and 222 / 50 =
            // 4.
            case  143: {
                if("layout/item_organization_founders_0".equals(tag)) {
                    return new ItemOrganizationFoundersBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for item_organization_founders is invalid. Received: ", tag));
            }
            case  144: {
                if("layout/item_organization_individual_list_0".equals(tag)) {
                    return new ItemOrganizationIndividualListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for item_organization_individual_list is invalid. Received: ", tag));
            }
            case  145: {
                if("layout/item_organization_list_0".equals(tag)) {
                    return new ItemOrganizationListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for item_organization_list is invalid. Received: ", tag));
            }
            case  146: {
                if("layout/item_project_team_list_0".equals(tag)) {
                    return new ItemProjectTeamListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for item_project_team_list is invalid. Received: ", tag));
            }
            case  147: {
                if("layout/item_range_bar_chart_0".equals(tag)) {
                    return new ItemRangeBarChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for item_range_bar_chart is invalid. Received: ", tag));
            }
            // item_recommendations_list: value 148, group 2. Like the other cases, the binding
            // class is chosen from the tag, and the view is passed to its constructor as the root.
            case  148: {
                if("layout/item_recommendations_list_0".equals(tag)) {
                    return new ItemRecommendationsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for item_recommendations_list is invalid. Received: ", tag));
            }
            case  149: {
                if("layout/item_social_activity_recommendations_0".equals(tag)) {
                    return new ItemSocialActivityRecommendationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for item_social_activity_recommendations is invalid. Received: ", tag));
            }
            // 150 is the highest id this method serves. (150 - 1) / 50 = 2, while 151 would give
            // 3, so an id of 151 passed here matches nothing and returns null.
            case  150: {
                if("layout/item_top_contributors_list_0".equals(tag)) {
                    return new ItemTopContributorsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for item_top_contributors_list is invalid. Received: ", tag));
            }
        }
        // Reached only when internalId is outside 101 to 150, because every case returns or
        // throws. getDataBinder never sends such an id here, since it computes the group before
        // calling.
        return null;
    }

    /**
     * Builds bindings for internal ids 151 to 200, which getDataBinder routes here because (id -
     * 1) / 50 = 3 for each of them. For example, 151 gives 150 / 50 = 3 and 200 gives 199 / 50 =
     * 3. Any other id returns null from the end of the method.
     */
    public static ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view, int internalId, Object tag) {
        // Same contract as the other helpers: internalId comes from layoutIds, and tag is the
        // non-null object getDataBinder read from the root view.
        switch(internalId) {
            // layout_alert_created_dialog has value 151 and opens group 3. It is the first id that
            // a change to the group formula in getDataBinder would move to a different helper.
            case  151: {
                if("layout/layout_alert_created_dialog_0".equals(tag)) {
                    return new LayoutAlertCreatedDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_alert_created_dialog is invalid. Received: ", tag));
            }
            case  152: {
                if("layout/layout_analysis_indicator_groups_0".equals(tag)) {
                    return new LayoutAnalysisIndicatorGroupsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_analysis_indicator_groups is invalid. Received: ", tag));
            }
            // The expected string is compared exactly, so a view's tag must name
            // layout_analysis_tittle with this same spelling to be accepted.
            case  153: {
                if("layout/layout_analysis_tittle_0".equals(tag)) {
                    return new LayoutAnalysisTittleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_analysis_tittle is invalid. Received: ", tag));
            }
            case  154: {
                if("layout/layout_calendar_air_drops_details_about_0".equals(tag)) {
                    return new LayoutCalendarAirDropsDetailsAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_calendar_air_drops_details_about is invalid. Received: ", tag));
            }
            case  155: {
                if("layout/layout_calendar_air_drops_details_airdrops_0".equals(tag)) {
                    return new LayoutCalendarAirDropsDetailsAirdropsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_calendar_air_drops_details_airdrops is invalid. Received: ", tag));
            }
            case  156: {
                if("layout/layout_calendar_air_drops_details_item_links_0".equals(tag)) {
                    return new LayoutCalendarAirDropsDetailsItemLinksBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_calendar_air_drops_details_item_links is invalid. Received: ", tag));
            }
            case  157: {
                if("layout/layout_calendar_air_drops_details_item_steps_0".equals(tag)) {
                    return new LayoutCalendarAirDropsDetailsItemStepsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_calendar_air_drops_details_item_steps is invalid. Received: ", tag));
            }
            case  158: {
                if("layout/layout_calendar_air_drops_details_overview_0".equals(tag)) {
                    return new LayoutCalendarAirDropsDetailsOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_calendar_air_drops_details_overview is invalid. Received: ", tag));
            }
            case  159: {
                if("layout/layout_calendar_air_drops_details_step_by_step_0".equals(tag)) {
                    return new LayoutCalendarAirDropsDetailsStepByStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_calendar_air_drops_details_step_by_step is invalid. Received: ", tag));
            }
            // layout_calendar_air_drops_details_token_info: value 160, and 159 / 50 = 3. It is the
            // last of seven airdrop detail layouts, 154 to 160, each with its own tag and binding
            // class.
            case  160: {
                if("layout/layout_calendar_air_drops_details_token_info_0".equals(tag)) {
                    return new LayoutCalendarAirDropsDetailsTokenInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_calendar_air_drops_details_token_info is invalid. Received: ", tag));
            }
            // The ico detail layouts run from 161 to 164. Each tag names one of them in full, so a
            // view from the airdrop group at 154 to 160 never passes these checks.
            case  161: {
                if("layout/layout_calendar_ico_details_about_0".equals(tag)) {
                    return new LayoutCalendarIcoDetailsAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_calendar_ico_details_about is invalid. Received: ", tag));
            }
            case  162: {
                if("layout/layout_calendar_ico_details_ico_0".equals(tag)) {
                    return new LayoutCalendarIcoDetailsIcoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_calendar_ico_details_ico is invalid. Received: ", tag));
            }
            case  163: {
                if("layout/layout_calendar_ico_details_item_links_0".equals(tag)) {
                    return new LayoutCalendarIcoDetailsItemLinksBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_calendar_ico_details_item_links is invalid. Received: ", tag));
            }
            case  164: {
                if("layout/layout_calendar_ico_details_overview_0".equals(tag)) {
                    return new LayoutCalendarIcoDetailsOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_calendar_ico_details_overview is invalid. Received: ", tag));
            }
            case  165: {
                if("layout/layout_calendar_ico_item_0".equals(tag)) {
                    return new LayoutCalendarIcoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_calendar_ico_item is invalid. Received: ", tag));
            }
            case  166: {
                if("layout/layout_calendar_nft_item_0".equals(tag)) {
                    return new LayoutCalendarNftItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_calendar_nft_item is invalid. Received: ", tag));
            }
            // layout_ce_ad (167) and layout_ce_native_banner_ad (168) are distinct entries. The
            // shorter tag cannot match the longer one, because equals needs the whole string to be
            // the same.
            case  167: {
                if("layout/layout_ce_ad_0".equals(tag)) {
                    return new LayoutCeAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_ce_ad is invalid. Received: ", tag));
            }
            case  168: {
                if("layout/layout_ce_native_banner_ad_0".equals(tag)) {
                    return new LayoutCeNativeBannerAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_ce_native_banner_ad is invalid. Received: ", tag));
            }
            // layout_chart_btc_dominance: value 169, and 168 / 50 = 3. The chart layouts from 169
            // to 177 are all bound by this method.
            case  169: {
                if("layout/layout_chart_btc_dominance_0".equals(tag)) {
                    return new LayoutChartBtcDominanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_chart_btc_dominance is invalid. Received: ", tag));
            }
            case  170: {
                if("layout/layout_chart_chain_tvl_0".equals(tag)) {
                    return new LayoutChartChainTvlBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_chart_chain_tvl is invalid. Received: ", tag));
            }
            case  171: {
                if("layout/layout_chart_development_activity_market_0".equals(tag)) {
                    return new LayoutChartDevelopmentActivityMarketBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_chart_development_activity_market is invalid. Received: ", tag));
            }
            case  172: {
                if("layout/layout_chart_nft_tv_0".equals(tag)) {
                    return new LayoutChartNftTvBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_chart_nft_tv is invalid. Received: ", tag));
            }
            case  173: {
                if("layout/layout_chart_portfolio_0".equals(tag)) {
                    return new LayoutChartPortfolioBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_chart_portfolio is invalid. Received: ", tag));
            }
            case  174: {
                if("layout/layout_chart_portfolio_inner_0".equals(tag)) {
                    return new LayoutChartPortfolioInnerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_chart_portfolio_inner is invalid. Received: ", tag));
            }
            case  175: {
                if("layout/layout_chart_social_activity_market_0".equals(tag)) {
                    return new LayoutChartSocialActivityMarketBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_chart_social_activity_market is invalid. Received: ", tag));
            }
            case  176: {
                if("layout/layout_chart_social_followers_over_time_market_0".equals(tag)) {
                    return new LayoutChartSocialFollowersOverTimeMarketBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_chart_social_followers_over_time_market is invalid. Received: ", tag));
            }
            case  177: {
                if("layout/layout_chart_social_posts_over_time_market_0".equals(tag)) {
                    return new LayoutChartSocialPostsOverTimeMarketBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_chart_social_posts_over_time_market is invalid. Received: ", tag));
            }
            case  178: {
                if("layout/layout_confirm_add_to_watch_list_dialog_0".equals(tag)) {
                    return new LayoutConfirmAddToWatchListDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_confirm_add_to_watch_list_dialog is invalid. Received: ", tag));
            }
            case  179: {
                if("layout/layout_confirm_delete_account_dialog_0".equals(tag)) {
                    return new LayoutConfirmDeleteAccountDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_confirm_delete_account_dialog is invalid. Received: ", tag));
            }
            // Cases 180 and 181 differ only by the word delete in the name. A view tagged
            // layout/layout_confirm_dialog_0 fails here and is accepted only by case 181.
            case  180: {
                if("layout/layout_confirm_delete_dialog_0".equals(tag)) {
                    return new LayoutConfirmDeleteDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_confirm_delete_dialog is invalid. Received: ", tag));
            }
            case  181: {
                if("layout/layout_confirm_dialog_0".equals(tag)) {
                    return new LayoutConfirmDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_confirm_dialog is invalid. Received: ", tag));
            }
            case  182: {
                if("layout/layout_confirm_with_logo_dialog_0".equals(tag)) {
                    return new LayoutConfirmWithLogoDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_confirm_with_logo_dialog is invalid. Received: ", tag));
            }
            case  183: {
                if("layout/layout_contributors_0".equals(tag)) {
                    return new LayoutContributorsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_contributors is invalid. Received: ", tag));
            }
            case  184: {
                if("layout/layout_description_chart_item_0".equals(tag)) {
                    return new LayoutDescriptionChartItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_description_chart_item is invalid. Received: ", tag));
            }
            case  185: {
                if("layout/layout_development_decentralization_0".equals(tag)) {
                    return new LayoutDevelopmentDecentralizationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_development_decentralization is invalid. Received: ", tag));
            }
            // layout_employee (186) and item_employee (138) are different layouts in different
            // groups, because 185 / 50 = 3 and 137 / 50 = 2.
            case  186: {
                if("layout/layout_employee_0".equals(tag)) {
                    return new LayoutEmployeeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_employee is invalid. Received: ", tag));
            }
            case  187: {
                if("layout/layout_employee_organizations_0".equals(tag)) {
                    return new LayoutEmployeeOrganizationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_employee_organizations is invalid. Received: ", tag));
            }
            case  188: {
                if("layout/layout_empty_view_0".equals(tag)) {
                    return new LayoutEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_empty_view is invalid. Received: ", tag));
            }
            case  189: {
                // The expected tag repeats the resource name character for character. Renaming the
                // layout file means changing this string, the error text, the layoutIds key and
                // the constructed class together.
                if("layout/layout_exchage_input_0".equals(tag)) {
                    return new LayoutExchageInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_exchage_input is invalid. Received: ", tag));
            }
            case  190: {
                if("layout/layout_exchange_or_wallet_item_0".equals(tag)) {
                    return new LayoutExchangeOrWalletItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_exchange_or_wallet_item is invalid. Received: ", tag));
            }
            case  191: {
                if("layout/layout_gauge_analysis_0".equals(tag)) {
                    return new LayoutGaugeAnalysisBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_gauge_analysis is invalid. Received: ", tag));
            }
            case  192: {
                if("layout/layout_github_commits_0".equals(tag)) {
                    return new LayoutGithubCommitsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_github_commits is invalid. Received: ", tag));
            }
            case  193: {
                if("layout/layout_greed_index_0".equals(tag)) {
                    return new LayoutGreedIndexBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_greed_index is invalid. Received: ", tag));
            }
            // Two binding classes exist for this layout. The default-folder tag is tested first,
            // then the landscape one. The two strings cannot both equal one tag, so the order of
            // the tests does not change the result. A tag from any other folder, such as
            // layout-sw600dp/layout_hot_symbol_list_0, fails both tests and reaches the throw.
            case  194: {
                if("layout/layout_hot_symbol_list_0".equals(tag)) {
                    return new LayoutHotSymbolListBindingImpl(component, view);
                }
                // A view inflated from the landscape resource gets a different concrete class.
                // Code that casts the returned ViewDataBinding must allow for either class,
                // depending on the view's tag.
                if("layout-land/layout_hot_symbol_list_0".equals(tag)) {
                    return new LayoutHotSymbolListBindingLandImpl(component, view);
                }
                // The message names only the base layout, not which of the two folder tags was
                // expected, so it reads the same whichever test failed.
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_hot_symbol_list is invalid. Received: ", tag));
            }
            case  195: {
                if("layout/layout_individual_about_0".equals(tag)) {
                    return new LayoutIndividualAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_individual_about is invalid. Received: ", tag));
            }
            case  196: {
                if("layout/layout_individual_overview_0".equals(tag)) {
                    return new LayoutIndividualOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_individual_overview is invalid. Received: ", tag));
            }
            case  197: {
                if("layout/layout_investment_tag_item_0".equals(tag)) {
                    return new LayoutInvestmentTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_investment_tag_item is invalid. Received: ", tag));
            }
            case  198: {
                if("layout/layout_latest_news_0".equals(tag)) {
                    return new LayoutLatestNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_latest_news is invalid. Received: ", tag));
            }
            case  199: {
                if("layout/layout_logo_nft_item_0".equals(tag)) {
                    return new LayoutLogoNftItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_logo_nft_item is invalid. Received: ", tag));
            }
            // 200 is the last id in this method. (200 - 1) / 50 = 3, while 201 gives 4 and goes to
            // bindLayouts201To250.
            case  200: {
                if("layout/layout_market_map_0".equals(tag)) {
                    return new LayoutMarketMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_market_map is invalid. Received: ", tag));
            }
        }
        // Only reached when internalId is outside 151 to 200. Through getDataBinder this cannot
        // happen, because the group test has already matched the range.
        return null;
    }

    /**
     * Builds bindings for internal ids 201 to 250, the group where (id - 1) / 50 = 4. For example,
     * 201 gives 200 / 50 = 4 and 250 gives 249 / 50 = 4. An id outside the range falls through to
     * return null.
     */
    public static ViewDataBinding bindLayouts201To250(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // layout_market_news has value 201 and opens group 4. It has its own tag, distinct
            // from fragment_market_news at 82, which getDataBinder binds inline.
            case  201: {
                if("layout/layout_market_news_0".equals(tag)) {
                    return new LayoutMarketNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_market_news is invalid. Received: ", tag));
            }
            case  202: {
                if("layout/layout_market_overview_description_0".equals(tag)) {
                    return new LayoutMarketOverviewDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_market_overview_description is invalid. Received: ", tag));
            }
            case  203: {
                if("layout/layout_market_overview_market_data_0".equals(tag)) {
                    return new LayoutMarketOverviewMarketDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_market_overview_market_data is invalid. Received: ", tag));
            }
            case  204: {
                if("layout/layout_market_overview_markets_0".equals(tag)) {
                    return new LayoutMarketOverviewMarketsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_market_overview_markets is invalid. Received: ", tag));
            }
            case  205: {
                if("layout/layout_market_project_info_description_0".equals(tag)) {
                    return new LayoutMarketProjectInfoDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_market_project_info_description is invalid. Received: ", tag));
            }
            case  206: {
                // This layout name contains a double underscore, and the expected tag keeps it. A
                // view tagged with a single underscore, such as
                // layout/layout_news_content_audio_0, fails this test and throws.
                if("layout/layout_news__content_audio_0".equals(tag)) {
                    return new LayoutNewsContentAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_news__content_audio is invalid. Received: ", tag));
            }
            case  207: {
                if("layout/layout_news__content_image_0".equals(tag)) {
                    return new LayoutNewsContentImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_news__content_image is invalid. Received: ", tag));
            }
            case  208: {
                if("layout/layout_news__content_text_element_0".equals(tag)) {
                    return new LayoutNewsContentTextElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_news__content_text_element is invalid. Received: ", tag));
            }
            case  209: {
                if("layout/layout_news__content_title_element_0".equals(tag)) {
                    return new LayoutNewsContentTitleElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_news__content_title_element is invalid. Received: ", tag));
            }
            case  210: {
                if("layout/layout_news__content_video_0".equals(tag)) {
                    return new LayoutNewsContentVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_news__content_video is invalid. Received: ", tag));
            }
            case  211: {
                if("layout/layout_news__header_audio_0".equals(tag)) {
                    return new LayoutNewsHeaderAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_news__header_audio is invalid. Received: ", tag));
            }
            // layout_news__header_gallery: value 212, and 211 / 50 = 4. The header layouts at 211
            // to 214 each take their own exact tag and binding class.
            case  212: {
                if("layout/layout_news__header_gallery_0".equals(tag)) {
                    return new LayoutNewsHeaderGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_news__header_gallery is invalid. Received: ", tag));
            }
            case  213: {
                if("layout/layout_news__header_image_0".equals(tag)) {
                    return new LayoutNewsHeaderImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_news__header_image is invalid. Received: ", tag));
            }
            case  214: {
                if("layout/layout_news__header_video_0".equals(tag)) {
                    return new LayoutNewsHeaderVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_news__header_video is invalid. Received: ", tag));
            }
            // layout_news_gallery_audio_item (215) has a single underscore after news, so its tag
            // is a different string from the double-underscore content and header tags at 206 to
            // 214.
            case  215: {
                if("layout/layout_news_gallery_audio_item_0".equals(tag)) {
                    return new LayoutNewsGalleryAudioItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_news_gallery_audio_item is invalid. Received: ", tag));
            }
            case  216: {
                if("layout/layout_news_gallery_image_item_0".equals(tag)) {
                    return new LayoutNewsGalleryImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_news_gallery_image_item is invalid. Received: ", tag));
            }
            case  217: {
                if("layout/layout_news_gallery_video_item_0".equals(tag)) {
                    return new LayoutNewsGalleryVideoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_news_gallery_video_item is invalid. Received: ", tag));
            }
            case  218: {
                if("layout/layout_organization_news_0".equals(tag)) {
                    return new LayoutOrganizationNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_organization_news is invalid. Received: ", tag));
            }
            // layout_organizations_details_item: value 219, and 218 / 50 = 4. Its neighbours from
            // 220 to 225 share another prefix spelling, and each one matches only its own tag.
            case  219: {
                if("layout/layout_organizations_details_item_0".equals(tag)) {
                    return new LayoutOrganizationsDetailsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_organizations_details_item is invalid. Received: ", tag));
            }
            case  220: {
                if("layout/layout_organiztions_about_0".equals(tag)) {
                    return new LayoutOrganiztionsAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_organiztions_about is invalid. Received: ", tag));
            }
            case  221: {
                if("layout/layout_organiztions_details_details_0".equals(tag)) {
                    return new LayoutOrganiztionsDetailsDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_organiztions_details_details is invalid. Received: ", tag));
            }
            case  222: {
                if("layout/layout_organiztions_details_employees_0".equals(tag)) {
                    return new LayoutOrganiztionsDetailsEmployeesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_organiztions_details_employees is invalid. Received: ", tag));
            }
            case  223: {
                if("layout/layout_organiztions_details_founders_0".equals(tag)) {
                    return new LayoutOrganiztionsDetailsFoundersBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_organiztions_details_founders is invalid. Received: ", tag));
            }
            case  224: {
                if("layout/layout_organiztions_highlight_0".equals(tag)) {
                    return new LayoutOrganiztionsHighlightBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_organiztions_highlight is invalid. Received: ", tag));
            }
            case  225: {
                if("layout/layout_organiztions_investments_tg_0".equals(tag)) {
                    return new LayoutOrganiztionsInvestmentsTgBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_organiztions_investments_tg is invalid. Received: ", tag));
            }
            case  226: {
                if("layout/layout_portfolio_description_chart_item_0".equals(tag)) {
                    return new LayoutPortfolioDescriptionChartItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_portfolio_description_chart_item is invalid. Received: ", tag));
            }
            // Cases 227 and 228 differ only by a suffix. A view tagged layout/layout_post_item_0
            // fails here and is accepted only by case 228.
            case  227: {
                if("layout/layout_post_0".equals(tag)) {
                    return new LayoutPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_post is invalid. Received: ", tag));
            }
            case  228: {
                if("layout/layout_post_item_0".equals(tag)) {
                    return new LayoutPostItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_post_item is invalid. Received: ", tag));
            }
            case  229: {
                if("layout/layout_project_info_project_team_0".equals(tag)) {
                    return new LayoutProjectInfoProjectTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_project_info_project_team is invalid. Received: ", tag));
            }
            case  230: {
                if("layout/layout_project_info_top_contributors_0".equals(tag)) {
                    return new LayoutProjectInfoTopContributorsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_project_info_top_contributors is invalid. Received: ", tag));
            }
            case  231: {
                if("layout/layout_project_info_top_investors_0".equals(tag)) {
                    return new LayoutProjectInfoTopInvestorsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_project_info_top_investors is invalid. Received: ", tag));
            }
            // layout_range_price: value 232, and 231 / 50 = 4. Getting this binding requires the
            // root view to carry exactly layout/layout_range_price_0.
            case  232: {
                if("layout/layout_range_price_0".equals(tag)) {
                    return new LayoutRangePriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_range_price is invalid. Received: ", tag));
            }
            case  233: {
                if("layout/layout_social_activity_recommendations_0".equals(tag)) {
                    return new LayoutSocialActivityRecommendationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_social_activity_recommendations is invalid. Received: ", tag));
            }
            case  234: {
                if("layout/layout_tag_item_0".equals(tag)) {
                    return new LayoutTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_tag_item is invalid. Received: ", tag));
            }
            case  235: {
                if("layout/layout_tag_social_account_item_0".equals(tag)) {
                    return new LayoutTagSocialAccountItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_tag_social_account_item is invalid. Received: ", tag));
            }
            case  236: {
                if("layout/layout_tag_social_accounts_0".equals(tag)) {
                    return new LayoutTagSocialAccountsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_tag_social_accounts is invalid. Received: ", tag));
            }
            case  237: {
                if("layout/layout_trending_news_0".equals(tag)) {
                    return new LayoutTrendingNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_trending_news is invalid. Received: ", tag));
            }
            case  238: {
                if("layout/layout_wallet_item_0".equals(tag)) {
                    return new LayoutWalletItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_wallet_item is invalid. Received: ", tag));
            }
            // The second layout with two binding classes. The layout/ tag gives the default class
            // and the layout-land/ tag gives the landscape class, and neither test can match both.
            case  239: {
                if("layout/layout_watch_list_overview_0".equals(tag)) {
                    return new LayoutWatchListOverviewBindingImpl(component, view);
                }
                // Which concrete class is returned for 239 depends only on the tag prefix. The
                // orientation of the device is never checked here, only the string the inflated
                // view carries.
                if("layout-land/layout_watch_list_overview_0".equals(tag)) {
                    return new LayoutWatchListOverviewBindingLandImpl(component, view);
                }
                // Reached when the tag names neither folder's version of
                // layout_watch_list_overview, for instance when a view from another layout was
                // passed with this layout's id.
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_watch_list_overview is invalid. Received: ", tag));
            }
            case  240: {
                if("layout/layout_welcome_slider_0".equals(tag)) {
                    return new LayoutWelcomeSliderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_welcome_slider is invalid. Received: ", tag));
            }
            case  241: {
                if("layout/layout_word_cloud_0".equals(tag)) {
                    return new LayoutWordCloudBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for layout_word_cloud is invalid. Received: ", tag));
            }
            // main_news_item: value 242, and 241 / 50 = 4. It is bound here together with the
            // other item layouts from 242 to 250.
            case  242: {
                if("layout/main_news_item_0".equals(tag)) {
                    return new MainNewsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for main_news_item is invalid. Received: ", tag));
            }
            case  243: {
                if("layout/market_alert_item_0".equals(tag)) {
                    return new MarketAlertItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for market_alert_item is invalid. Received: ", tag));
            }
            case  244: {
                if("layout/more_news_categories_item_0".equals(tag)) {
                    return new MoreNewsCategoriesItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for more_news_categories_item is invalid. Received: ", tag));
            }
            case  245: {
                if("layout/news_categories_item_0".equals(tag)) {
                    return new NewsCategoriesItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for news_categories_item is invalid. Received: ", tag));
            }
            case  246: {
                if("layout/news_category_item_0".equals(tag)) {
                    return new NewsCategoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for news_category_item is invalid. Received: ", tag));
            }
            case  247: {
                if("layout/news_category_list_item_0".equals(tag)) {
                    return new NewsCategoryListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for news_category_list_item is invalid. Received: ", tag));
            }
            case  248: {
                if("layout/news_tag_item_0".equals(tag)) {
                    return new NewsTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for news_tag_item is invalid. Received: ", tag));
            }
            // news_tag_item (248) and news_tags_item (249) differ by one letter. String.equals
            // tells them apart, so a view of one layout always throws at the other's case.
            case  249: {
                if("layout/news_tags_item_0".equals(tag)) {
                    return new NewsTagsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for news_tags_item is invalid. Received: ", tag));
            }
            // 250 is the last id of group 4, since (250 - 1) / 50 = 4. The next value, 251, gives
            // 5 and is handled by bindLayouts251To281.
            case  250: {
                if("layout/operator_list_item_0".equals(tag)) {
                    return new OperatorListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for operator_list_item is invalid. Received: ", tag));
            }
        }
        // Reached only for an internalId outside 201 to 250. getDataBinder's group test keeps such
        // ids away from this method.
        return null;
    }

    /**
     * Builds bindings for internal ids 251 to 281, group (id - 1) / 50 = 5. The group could hold
     * ids up to 300, but the table stops at 281. An id from 282 to 300 would still be routed here,
     * match no case and return null.
     */
    public static ViewDataBinding bindLayouts251To281(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // pie_chart_desc_item has value 251 and opens group 5. The tag check and constructor
            // call have the same form as in the lower groups.
            case  251: {
                if("layout/pie_chart_desc_item_0".equals(tag)) {
                    return new PieChartDescItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for pie_chart_desc_item is invalid. Received: ", tag));
            }
            case  252: {
                if("layout/portfolio_list_item_0".equals(tag)) {
                    return new PortfolioListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for portfolio_list_item is invalid. Received: ", tag));
            }
            case  253: {
                if("layout/programing_language_item_0".equals(tag)) {
                    return new ProgramingLanguageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for programing_language_item is invalid. Received: ", tag));
            }
            case  254: {
                if("layout/recent_search_news_item_0".equals(tag)) {
                    return new RecentSearchNewsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for recent_search_news_item is invalid. Received: ", tag));
            }
            case  255: {
                if("layout/related_news_categories_item_0".equals(tag)) {
                    return new RelatedNewsCategoriesItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for related_news_categories_item is invalid. Received: ", tag));
            }
            // Cases 256 and 257 differ only by the word alert. A view tagged
            // layout/resolve_snackbar_0 fails here and builds its binding only in case 257.
            case  256: {
                if("layout/resolve_alert_snackbar_0".equals(tag)) {
                    return new ResolveAlertSnackbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for resolve_alert_snackbar is invalid. Received: ", tag));
            }
            case  257: {
                if("layout/resolve_snackbar_0".equals(tag)) {
                    return new ResolveSnackbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for resolve_snackbar is invalid. Received: ", tag));
            }
            case  258: {
                if("layout/screener_details_list_item_0".equals(tag)) {
                    return new ScreenerDetailsListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for screener_details_list_item is invalid. Received: ", tag));
            }
            case  259: {
                if("layout/screener_list_item_0".equals(tag)) {
                    return new ScreenerListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for screener_list_item is invalid. Received: ", tag));
            }
            case  260: {
                if("layout/screener_parameters_item_0".equals(tag)) {
                    return new ScreenerParametersItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for screener_parameters_item is invalid. Received: ", tag));
            }
            case  261: {
                if("layout/screeners_list_item_0".equals(tag)) {
                    return new ScreenersListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for screeners_list_item is invalid. Received: ", tag));
            }
            // search_news_item: value 262, and 261 / 50 = 5. It is distinct from
            // recent_search_news_item at 254, which has its own tag and binding class.
            case  262: {
                if("layout/search_news_item_0".equals(tag)) {
                    return new SearchNewsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for search_news_item is invalid. Received: ", tag));
            }
            case  263: {
                if("layout/search_tag_item_0".equals(tag)) {
                    return new SearchTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for search_tag_item is invalid. Received: ", tag));
            }
            case  264: {
                if("layout/select_candle_size_item_0".equals(tag)) {
                    return new SelectCandleSizeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for select_candle_size_item is invalid. Received: ", tag));
            }
            case  265: {
                if("layout/select_exchange_item_0".equals(tag)) {
                    return new SelectExchangeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for select_exchange_item is invalid. Received: ", tag));
            }
            case  266: {
                if("layout/select_operator_item_0".equals(tag)) {
                    return new SelectOperatorItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for select_operator_item is invalid. Received: ", tag));
            }
            case  267: {
                if("layout/select_pairs_item_0".equals(tag)) {
                    return new SelectPairsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for select_pairs_item is invalid. Received: ", tag));
            }
            case  268: {
                if("layout/select_parameter_item_0".equals(tag)) {
                    return new SelectParameterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for select_parameter_item is invalid. Received: ", tag));
            }
            case  269: {
                if("layout/select_tag_item_0".equals(tag)) {
                    return new SelectTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for select_tag_item is invalid. Received: ", tag));
            }
            // The four tab_item layouts take 270 to 273. Every one of them is in group 5, so all
            // four are bound by this method.
            case  270: {
                if("layout/tab_item_individual_investors_list_0".equals(tag)) {
                    return new TabItemIndividualInvestorsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for tab_item_individual_investors_list is invalid. Received: ", tag));
            }
            case  271: {
                if("layout/tab_item_individual_team_list_0".equals(tag)) {
                    return new TabItemIndividualTeamListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for tab_item_individual_team_list is invalid. Received: ", tag));
            }
            case  272: {
                if("layout/tab_item_organization_list_0".equals(tag)) {
                    return new TabItemOrganizationListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for tab_item_organization_list is invalid. Received: ", tag));
            }
            case  273: {
                if("layout/tab_item_organization_team_list_0".equals(tag)) {
                    return new TabItemOrganizationTeamListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for tab_item_organization_team_list is invalid. Received: ", tag));
            }
            // tour_guide_layout: value 274, and 273 / 50 = 5. A view without this exact tag gets
            // IllegalArgumentException, not a default binding.
            case  274: {
                if("layout/tour_guide_layout_0".equals(tag)) {
                    return new TourGuideLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for tour_guide_layout is invalid. Received: ", tag));
            }
            case  275: {
                if("layout/trading_markets_list_item_0".equals(tag)) {
                    return new TradingMarketsListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for trading_markets_list_item is invalid. Received: ", tag));
            }
            // Cases 276 and 277 are separate layouts with separate tags. The tag a view carries
            // selects which of the two binding classes is constructed.
            case  276: {
                if("layout/transaction_collaps_item_0".equals(tag)) {
                    return new TransactionCollapsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for transaction_collaps_item is invalid. Received: ", tag));
            }
            case  277: {
                if("layout/transaction_expanded_item_0".equals(tag)) {
                    return new TransactionExpandedItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for transaction_expanded_item is invalid. Received: ", tag));
            }
            case  278: {
                if("layout/trending_news_pager_item_0".equals(tag)) {
                    return new TrendingNewsPagerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for trending_news_pager_item is invalid. Received: ", tag));
            }
            case  279: {
                if("layout/user_portfolio_item_0".equals(tag)) {
                    return new UserPortfolioItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for user_portfolio_item is invalid. Received: ", tag));
            }
            case  280: {
                if("layout/wallet_transaction_item_0".equals(tag)) {
                    return new WalletTransactionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for wallet_transaction_item is invalid. Received: ", tag));
            }
            // 281 is the highest internal id in the table. (281 - 1) / 50 = 5 routes it here, and
            // nothing above it is mapped.
            case  281: {
                if("layout/watch_list_item_0".equals(tag)) {
                    return new WatchListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for watch_list_item is invalid. Received: ", tag));
            }
        }
        // Reached when internalId is not between 251 and 281. With the table as filled, no id that
        // getDataBinder routes to group 5 is missing a case.
        return null;
    }

    /**
     * Entry point for a single root view. It translates layoutId through layoutIds and returns
     * null for an unknown layout. Otherwise it requires a non-null tag and dispatches on the
     * internal id. For example, R.layout.fragment_login gives 72, and a view tagged
     * layout/fragment_login_0 yields a new binding from the inline switch.
     * R.layout.fragment_settings gives 121, which is routed to bindLayouts101To150.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get without a default returns 0 for a missing key. This is the only place
        // where the resource id is turned into an internal id.
        int id = layoutIds.get(layoutId);
        // Internal ids start at 1, so the > 0 test means that the layout is registered. An unknown
        // layoutId skips the tag check entirely and ends at the final return null.
        if(id > 0) {
            // view must be the layout's root view, because its tag carries the layout name. A null
            // view throws NullPointerException here, but only for registered layouts.
            Object tag = view.getTag();
            if(tag == null) {
                // A missing tag is reported with its own RuntimeException before any case runs.
                // The IllegalArgumentException throws in the cases therefore only ever see a
                // non-null tag that did not match.
                throw new RuntimeException("view must have a tag");
            }
            // This switch covers only ids 1 to 100. A larger id matches no case, leaves the switch
            // without returning, and goes on to the group routing after it.
            switch(id) {
                // activity_main is internal id 1, the lowest value. Like the other inline cases,
                // it returns a new binding or throws, so it never reaches the group routing.
                case  1: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for activity_main is invalid. Received: ", tag));
                }
                // alert_item: value 2. All ids up to 100 are handled directly in this switch,
                // without the integer-division routing used for larger ids.
                case  2: {
                    if("layout/alert_item_0".equals(tag)) {
                        return new AlertItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for alert_item is invalid. Received: ", tag));
                }
                case  3: {
                    if("layout/all_news_categories_item_0".equals(tag)) {
                        return new AllNewsCategoriesItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for all_news_categories_item is invalid. Received: ", tag));
                }
                case  4: {
                    if("layout/all_top_contributors_item_0".equals(tag)) {
                        return new AllTopContributorsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for all_top_contributors_item is invalid. Received: ", tag));
                }
                case  5: {
                    if("layout/bookmarked_news_item_0".equals(tag)) {
                        return new BookmarkedNewsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for bookmarked_news_item is invalid. Received: ", tag));
                }
                // For cases 6, 7, 10 and 11, the class built does not repeat the layout name. The
                // tag string ties each binding class to its layout, so search by the tag when
                // tracing one.
                case  6: {
                    if("layout/category_crypto_eye_banner_ad_item_0".equals(tag)) {
                        return new CategoryObveTiaBannerAdItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for category_crypto_eye_banner_ad_item is invalid. Received: ", tag));
                }
                case  7: {
                    if("layout/category_crypto_eye_native_banner_ad_item_0".equals(tag)) {
                        return new CategoryObveTiaNativeBannerAdItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for category_crypto_eye_native_banner_ad_item is invalid. Received: ", tag));
                }
                case  8: {
                    if("layout/category_news_item_0".equals(tag)) {
                        return new CategoryNewsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for category_news_item is invalid. Received: ", tag));
                }
                case  9: {
                    if("layout/contributors_item_0".equals(tag)) {
                        return new ContributorsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for contributors_item is invalid. Received: ", tag));
                }
                case  10: {
                    if("layout/crypto_eye_banner_ad_item_0".equals(tag)) {
                        return new ObveTiaBannerAdItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for crypto_eye_banner_ad_item is invalid. Received: ", tag));
                }
                case  11: {
                    if("layout/crypto_eye_native_banner_ad_item_0".equals(tag)) {
                        return new ObveTiaNativeBannerAdItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for crypto_eye_native_banner_ad_item is invalid. Received: ", tag));
                }
                case  12: {
                    if("layout/delete_watch_list_item_0".equals(tag)) {
                        return new DeleteWatchListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for delete_watch_list_item is invalid. Received: ", tag));
                }
                case  13: {
                    if("layout/edit_watchlist_item_0".equals(tag)) {
                        return new EditWatchlistItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for edit_watchlist_item is invalid. Received: ", tag));
                }
                // empty_layout_box: value 14. A view of a different layout passed with this layout
                // id carries another tag and throws instead of being bound.
                case  14: {
                    if("layout/empty_layout_box_0".equals(tag)) {
                        return new EmptyLayoutBoxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for empty_layout_box is invalid. Received: ", tag));
                }
                case  15: {
                    if("layout/error_alert_snackbar_0".equals(tag)) {
                        return new ErrorAlertSnackbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for error_alert_snackbar is invalid. Received: ", tag));
                }
                case  16: {
                    if("layout/error_snackbar_0".equals(tag)) {
                        return new ErrorSnackbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for error_snackbar is invalid. Received: ", tag));
                }
                case  17: {
                    if("layout/filter_map_item_0".equals(tag)) {
                        return new FilterMapItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for filter_map_item is invalid. Received: ", tag));
                }
                case  18: {
                    if("layout/fragment_about_us_0".equals(tag)) {
                        return new FragmentAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_about_us is invalid. Received: ", tag));
                }
                case  19: {
                    if("layout/fragment_add_manual_portfolio_0".equals(tag)) {
                        return new FragmentAddManualPortfolioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_add_manual_portfolio is invalid. Received: ", tag));
                }
                case  20: {
                    if("layout/fragment_add_to_watch_list_0".equals(tag)) {
                        return new FragmentAddToWatchListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_add_to_watch_list is invalid. Received: ", tag));
                }
                // fragment_add_transaction: value 21. The tag must equal
                // layout/fragment_add_transaction_0 exactly, including the _0 ending.
                case  21: {
                    if("layout/fragment_add_transaction_0".equals(tag)) {
                        return new FragmentAddTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_add_transaction is invalid. Received: ", tag));
                }
                case  22: {
                    if("layout/fragment_alert_0".equals(tag)) {
                        return new FragmentAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_alert is invalid. Received: ", tag));
                }
                case  23: {
                    if("layout/fragment_alert_delete_0".equals(tag)) {
                        return new FragmentAlertDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_alert_delete is invalid. Received: ", tag));
                }
                case  24: {
                    if("layout/fragment_alert_list_0".equals(tag)) {
                        return new FragmentAlertListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_alert_list is invalid. Received: ", tag));
                }
                case  25: {
                    if("layout/fragment_all_contributors_0".equals(tag)) {
                        return new FragmentAllContributorsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_all_contributors is invalid. Received: ", tag));
                }
                case  26: {
                    if("layout/fragment_all_investment_tag_0".equals(tag)) {
                        return new FragmentAllInvestmentTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_all_investment_tag is invalid. Received: ", tag));
                }
                case  27: {
                    if("layout/fragment_all_news_categories_0".equals(tag)) {
                        return new FragmentAllNewsCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_all_news_categories is invalid. Received: ", tag));
                }
                case  28: {
                    if("layout/fragment_all_posts_0".equals(tag)) {
                        return new FragmentAllPostsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_all_posts is invalid. Received: ", tag));
                }
                case  29: {
                    if("layout/fragment_all_top_contributors_0".equals(tag)) {
                        return new FragmentAllTopContributorsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_all_top_contributors is invalid. Received: ", tag));
                }
                case  30: {
                    if("layout/fragment_analysis_0".equals(tag)) {
                        return new FragmentAnalysisBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_analysis is invalid. Received: ", tag));
                }
                case  31: {
                    if("layout/fragment_auto_wallet_0".equals(tag)) {
                        return new FragmentAutoWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_auto_wallet is invalid. Received: ", tag));
                }
                case  32: {
                    if("layout/fragment_batch_alert_delete_0".equals(tag)) {
                        return new FragmentBatchAlertDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_batch_alert_delete is invalid. Received: ", tag));
                }
                // Case 33 accepts only the plain calendar tag. Views of fragment_calendar_airdrop
                // and the other longer names carry different strings and are handled by cases 34
                // to 42.
                case  33: {
                    if("layout/fragment_calendar_0".equals(tag)) {
                        return new FragmentCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_calendar is invalid. Received: ", tag));
                }
                case  34: {
                    if("layout/fragment_calendar_airdrop_0".equals(tag)) {
                        return new FragmentCalendarAirdropBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_calendar_airdrop is invalid. Received: ", tag));
                }
                case  35: {
                    if("layout/fragment_calendar_airdrop_details_0".equals(tag)) {
                        return new FragmentCalendarAirdropDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_calendar_airdrop_details is invalid. Received: ", tag));
                }
                case  36: {
                    if("layout/fragment_calendar_airdrop_schedule_0".equals(tag)) {
                        return new FragmentCalendarAirdropScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_calendar_airdrop_schedule is invalid. Received: ", tag));
                }
                case  37: {
                    if("layout/fragment_calendar_filter_0".equals(tag)) {
                        return new FragmentCalendarFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_calendar_filter is invalid. Received: ", tag));
                }
                case  38: {
                    if("layout/fragment_calendar_ico_0".equals(tag)) {
                        return new FragmentCalendarIcoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_calendar_ico is invalid. Received: ", tag));
                }
                case  39: {
                    if("layout/fragment_calendar_ico_details_0".equals(tag)) {
                        return new FragmentCalendarIcoDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_calendar_ico_details is invalid. Received: ", tag));
                }
                case  40: {
                    if("layout/fragment_calendar_ico_schedule_0".equals(tag)) {
                        return new FragmentCalendarIcoScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_calendar_ico_schedule is invalid. Received: ", tag));
                }
                case  41: {
                    if("layout/fragment_calendar_nft_0".equals(tag)) {
                        return new FragmentCalendarNftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_calendar_nft is invalid. Received: ", tag));
                }
                case  42: {
                    if("layout/fragment_calendar_nft_schedule_0".equals(tag)) {
                        return new FragmentCalendarNftScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_calendar_nft_schedule is invalid. Received: ", tag));
                }
                case  43: {
                    if("layout/fragment_category_list_news_0".equals(tag)) {
                        return new FragmentCategoryListNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_category_list_news is invalid. Received: ", tag));
                }
                case  44: {
                    if("layout/fragment_category_news_0".equals(tag)) {
                        return new FragmentCategoryNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_category_news is invalid. Received: ", tag));
                }
                case  45: {
                    if("layout/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_change_password is invalid. Received: ", tag));
                }
                // fragment_change_username_dialog: value 46. The method returns it as a plain
                // ViewDataBinding, so callers cast to the class they expect.
                case  46: {
                    if("layout/fragment_change_username_dialog_0".equals(tag)) {
                        return new FragmentChangeUsernameDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_change_username_dialog is invalid. Received: ", tag));
                }
                case  47: {
                    if("layout/fragment_connect_exchange_0".equals(tag)) {
                        return new FragmentConnectExchangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_connect_exchange is invalid. Received: ", tag));
                }
                case  48: {
                    if("layout/fragment_connect_wallet_0".equals(tag)) {
                        return new FragmentConnectWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_connect_wallet is invalid. Received: ", tag));
                }
                case  49: {
                    if("layout/fragment_contact_us_0".equals(tag)) {
                        return new FragmentContactUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_contact_us is invalid. Received: ", tag));
                }
                case  50: {
                    if("layout/fragment_create_screener_0".equals(tag)) {
                        return new FragmentCreateScreenerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_create_screener is invalid. Received: ", tag));
                }
                case  51: {
                    if("layout/fragment_created_alerts_0".equals(tag)) {
                        return new FragmentCreatedAlertsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_created_alerts is invalid. Received: ", tag));
                }
                case  52: {
                    if("layout/fragment_delete_watch_list_0".equals(tag)) {
                        return new FragmentDeleteWatchListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_delete_watch_list is invalid. Received: ", tag));
                }
                case  53: {
                    if("layout/fragment_edit_screener_0".equals(tag)) {
                        return new FragmentEditScreenerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_edit_screener is invalid. Received: ", tag));
                }
                case  54: {
                    if("layout/fragment_email_verification_0".equals(tag)) {
                        return new FragmentEmailVerificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_email_verification is invalid. Received: ", tag));
                }
                case  55: {
                    if("layout/fragment_employee_page_0".equals(tag)) {
                        return new FragmentEmployeePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_employee_page is invalid. Received: ", tag));
                }
                case  56: {
                    if("layout/fragment_employees_0".equals(tag)) {
                        return new FragmentEmployeesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_employees is invalid. Received: ", tag));
                }
                case  57: {
                    if("layout/fragment_filter_map_0".equals(tag)) {
                        return new FragmentFilterMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_filter_map is invalid. Received: ", tag));
                }
                case  58: {
                    if("layout/fragment_forget_password_0".equals(tag)) {
                        return new FragmentForgetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_forget_password is invalid. Received: ", tag));
                }
                case  59: {
                    if("layout/fragment_founder_page_0".equals(tag)) {
                        return new FragmentFounderPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_founder_page is invalid. Received: ", tag));
                }
                case  60: {
                    if("layout/fragment_help_0".equals(tag)) {
                        return new FragmentHelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_help is invalid. Received: ", tag));
                }
                // fragment_hot_news: value 61. Every call with a correctly tagged view makes a new
                // binding object, and nothing is reused between calls.
                case  61: {
                    if("layout/fragment_hot_news_0".equals(tag)) {
                        return new FragmentHotNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_hot_news is invalid. Received: ", tag));
                }
                case  62: {
                    if("layout/fragment_hot_symbols_0".equals(tag)) {
                        return new FragmentHotSymbolsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_hot_symbols is invalid. Received: ", tag));
                }
                case  63: {
                    if("layout/fragment_hot_symbols_overview_0".equals(tag)) {
                        return new FragmentHotSymbolsOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_hot_symbols_overview is invalid. Received: ", tag));
                }
                case  64: {
                    if("layout/fragment_hot_symbols_page_0".equals(tag)) {
                        return new FragmentHotSymbolsPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_hot_symbols_page is invalid. Received: ", tag));
                }
                case  65: {
                    if("layout/fragment_individual_page_0".equals(tag)) {
                        return new FragmentIndividualPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_individual_page is invalid. Received: ", tag));
                }
                case  66: {
                    if("layout/fragment_individuals_0".equals(tag)) {
                        return new FragmentIndividualsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_individuals is invalid. Received: ", tag));
                }
                case  67: {
                    if("layout/fragment_individuals_and_organizations_0".equals(tag)) {
                        return new FragmentIndividualsAndOrganizationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_individuals_and_organizations is invalid. Received: ", tag));
                }
                // Cases 68 to 70 share the fragment_inner prefix, but each one accepts only its
                // own complete tag.
                case  68: {
                    if("layout/fragment_inner_news_search_0".equals(tag)) {
                        return new FragmentInnerNewsSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_inner_news_search is invalid. Received: ", tag));
                }
                case  69: {
                    if("layout/fragment_inner_news_tag_0".equals(tag)) {
                        return new FragmentInnerNewsTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_inner_news_tag is invalid. Received: ", tag));
                }
                case  70: {
                    if("layout/fragment_inner_recent_search_0".equals(tag)) {
                        return new FragmentInnerRecentSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_inner_recent_search is invalid. Received: ", tag));
                }
                case  71: {
                    if("layout/fragment_language_dialog_bottom_sheet_0".equals(tag)) {
                        return new FragmentLanguageDialogBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_language_dialog_bottom_sheet is invalid. Received: ", tag));
                }
                // fragment_login is internal id 72. A view tagged layout/fragment_register_0
                // passed with the login layout id throws here and does not build the register
                // binding at 102.
                case  72: {
                    if("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_login is invalid. Received: ", tag));
                }
                case  73: {
                    if("layout/fragment_manage_exchange_0".equals(tag)) {
                        return new FragmentManageExchangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_manage_exchange is invalid. Received: ", tag));
                }
                case  74: {
                    if("layout/fragment_manage_manual_porfolio_0".equals(tag)) {
                        return new FragmentManageManualPorfolioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_manage_manual_porfolio is invalid. Received: ", tag));
                }
                case  75: {
                    if("layout/fragment_manage_portfolio_list_0".equals(tag)) {
                        return new FragmentManagePortfolioListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_manage_portfolio_list is invalid. Received: ", tag));
                }
                case  76: {
                    if("layout/fragment_manual_wallet_0".equals(tag)) {
                        return new FragmentManualWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_manual_wallet is invalid. Received: ", tag));
                }
                // fragment_manual_wallet_single_page: value 77, next to fragment_manual_wallet at
                // 76. equals tells the two tags apart because it compares whole strings.
                case  77: {
                    if("layout/fragment_manual_wallet_single_page_0".equals(tag)) {
                        return new FragmentManualWalletSinglePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_manual_wallet_single_page is invalid. Received: ", tag));
                }
                case  78: {
                    if("layout/fragment_maps_0".equals(tag)) {
                        return new FragmentMapsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_maps is invalid. Received: ", tag));
                }
                case  79: {
                    if("layout/fragment_market_0".equals(tag)) {
                        return new FragmentMarketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_market is invalid. Received: ", tag));
                }
                case  80: {
                    if("layout/fragment_market_alert_0".equals(tag)) {
                        return new FragmentMarketAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_market_alert is invalid. Received: ", tag));
                }
                case  81: {
                    if("layout/fragment_market_development_0".equals(tag)) {
                        return new FragmentMarketDevelopmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_market_development is invalid. Received: ", tag));
                }
                case  82: {
                    if("layout/fragment_market_news_0".equals(tag)) {
                        return new FragmentMarketNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_market_news is invalid. Received: ", tag));
                }
                case  83: {
                    if("layout/fragment_market_overview_0".equals(tag)) {
                        return new FragmentMarketOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_market_overview is invalid. Received: ", tag));
                }
                case  84: {
                    if("layout/fragment_modified_alerts_0".equals(tag)) {
                        return new FragmentModifiedAlertsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_modified_alerts is invalid. Received: ", tag));
                }
                case  85: {
                    if("layout/fragment_modify_alert_0".equals(tag)) {
                        return new FragmentModifyAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_modify_alert is invalid. Received: ", tag));
                }
                case  86: {
                    if("layout/fragment_more_0".equals(tag)) {
                        return new FragmentMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_more is invalid. Received: ", tag));
                }
                case  87: {
                    if("layout/fragment_more_news_categories_0".equals(tag)) {
                        return new FragmentMoreNewsCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_more_news_categories is invalid. Received: ", tag));
                }
                // Cases 88 and 89 differ only by a suffix. A view tagged
                // layout/fragment_new_connection_wallet_0 fails here and is bound only by case 89.
                case  88: {
                    if("layout/fragment_new_connection_0".equals(tag)) {
                        return new FragmentNewConnectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_new_connection is invalid. Received: ", tag));
                }
                case  89: {
                    if("layout/fragment_new_connection_wallet_0".equals(tag)) {
                        return new FragmentNewConnectionWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_new_connection_wallet is invalid. Received: ", tag));
                }
                case  90: {
                    if("layout/fragment_new_password_0".equals(tag)) {
                        return new FragmentNewPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_new_password is invalid. Received: ", tag));
                }
                case  91: {
                    if("layout/fragment_news_detail_0".equals(tag)) {
                        return new FragmentNewsDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_news_detail is invalid. Received: ", tag));
                }
                case  92: {
                    if("layout/fragment_news_filter_0".equals(tag)) {
                        return new FragmentNewsFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_news_filter is invalid. Received: ", tag));
                }
                case  93: {
                    if("layout/fragment_news_source_list_0".equals(tag)) {
                        return new FragmentNewsSourceListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_news_source_list is invalid. Received: ", tag));
                }
                // fragment_organazations: value 94. The tag must repeat this layout name exactly
                // as it stands.
                case  94: {
                    if("layout/fragment_organazations_0".equals(tag)) {
                        return new FragmentOrganazationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_organazations is invalid. Received: ", tag));
                }
                case  95: {
                    if("layout/fragment_organization_founders_0".equals(tag)) {
                        return new FragmentOrganizationFoundersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_organization_founders is invalid. Received: ", tag));
                }
                case  96: {
                    if("layout/fragment_organizations_details_0".equals(tag)) {
                        return new FragmentOrganizationsDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_organizations_details is invalid. Received: ", tag));
                }
                case  97: {
                    if("layout/fragment_portfolio_menu_0".equals(tag)) {
                        return new FragmentPortfolioMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_portfolio_menu is invalid. Received: ", tag));
                }
                case  98: {
                    if("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_profile is invalid. Received: ", tag));
                }
                // fragment_project_info: value 99, one of the last inline ids. 99 and 100 stay in
                // this switch, while 101 is the first id that leaves it.
                case  99: {
                    if("layout/fragment_project_info_0".equals(tag)) {
                        return new FragmentProjectInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_project_info is invalid. Received: ", tag));
                }
                // 100 is the highest id this switch handles. Every id up to here returns or throws
                // inside the switch, so only ids from 101 upward reach the code after it.
                case  100: {
                    if("layout/fragment_recommended_people_0".equals(tag)) {
                        return new FragmentRecommendedPeopleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concatObject("The tag for fragment_recommended_people is invalid. Received: ", tag));
                }
            }
            // Layouts past the first hundred are resolved in groups of fifty.
            int group = (id - 1) / 50;
            // Integer division puts 101 to 150 in group 2, 151 to 200 in group 3, 201 to 250 in
            // group 4 and 251 to 281 in group 5. Groups 0 and 1 cover ids 1 to 100, which never
            // get here. For example, id 239 gives 238 / 50 = 4. The branches test group values, so
            // changing the divisor would move ids between helpers and break them.
            if(group == 2) {
                return bindLayouts101To150(component, view, id, tag);
            }
            // Group 3 covers 151 to 200. For example, id 194 gives 193 / 50 = 3, and that helper
            // then chooses between the two binding classes for that layout.
            if(group == 3) {
                return bindLayouts151To200(component, view, id, tag);
            }
            // Group 4 covers 201 to 250. For example, id 206 gives 205 / 50 = 4, so a layout with
            // a double underscore in its name is bound there.
            if(group == 4) {
                return bindLayouts201To250(component, view, id, tag);
            }
            // Group 5 covers ids from 251 up, and the table reaches only 281. Without this branch,
            // ids 251 to 281 would fall through to return null.
            if(group == 5) {
                return bindLayouts251To281(component, view, id, tag);
            }
        }
        // Reached for an unregistered layoutId, or for a registered id whose group has no branch,
        // such as 301 or more, which gives group 6. With the current table, every registered id
        // returns or throws before this line.
        return null;
    }

    /**
     * Overload for layouts given as several root views. A null or empty array returns null. For a
     * registered layoutId, a null tag on views[0] throws. Every path that does not throw returns
     * null, so this overload builds no binding for any layout in layoutIds.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, so neither a null array nor an empty one can cause an
        // exception here.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same registration test as the single-view overload: a 0 from layoutIds means the
        // layout is unknown, and the tag is not checked.
        if(layoutIds.get(layoutId) > 0) {
            // Only the first view's tag is examined. Later entries in the array are never read,
            // even when they are null.
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // The return value for every path that reaches this line, whether the layout is registered
        // or not.
        return null;
    }

    /**
     * Reverse lookup from a tag string, such as layout/fragment_login_0, to a layout id through
     * LayoutIdLookup.layoutIdsByTag. layoutIds is not consulted here. A null tag or an unlisted
     * tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 before the lookup, so the table is never queried with a null key.
        if (tag == null) {
            return 0;
        }
        // The stored value is read as an Integer, and the ternary on the next line treats a null
        // result as not found.
        Integer tmpVal = (Integer) LayoutIdLookup.layoutIdsByTag.get(tag);
        // Unboxes only after the null test, so a missing entry gives 0 instead of throwing
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name by reading BindingKeyLookup.NAMES with that id and
     * casting the result to String.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // No range or null check is made here. Whatever NAMES holds for localId, including
        // nothing, is passed straight to the caller after the cast.
        String id = (String) BindingKeyLookup.NAMES.get(localId);
        return id;
    }

    /**
     * Lists further mappers to consult besides this one. Here there is one, the base adapters
     * library's own DataBinderMapperImpl, and a new instance is created on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single add below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that class has the same simple name as this
        // one, DataBinderMapperImpl, and an import would clash with it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // A new list is built on every call, so a caller that changes the returned list does not
        // affect what later calls return.
        return result;
    }
}
