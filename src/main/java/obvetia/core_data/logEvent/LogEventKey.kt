/*
 * Holds the fixed string keys and values used for analytics reporting, grouped by role into nested
 * objects. The groups cover categories, page names, event names for two reporting channels,
 * parameter keys, user property keys, ad labels and screen names. There is no logic or state, and
 * callers read the constants directly. Because they are const vals, Kotlin inlines each value at
 * every use, so a changed value reaches a caller only when that caller is recompiled. Renaming a
 * constant leaves what is sent unchanged, while editing a value changes the string that is
 * reported.
 */
package obvetia.core_data.logEvent

/**
 * Constants are reached through a nested object, such as LogEventKey.AppPage.NEWS, which keeps
 * equal names in different groups apart. LOGIN_OTP, NEWS, PREMIUM_SERVICES, ALL_CONTRIBUTORS and
 * UPDATE_PROFILE each appear in both Category and AppPage.
 */
object LogEventKey {
    /**
     * Values here mix upper snake case with camel case, and the strings are case-sensitive. So
     * Category.NEWS ("News") and AppPage.NEWS ("NEWS") are distinct values despite the shared
     * name, while Category.ALL_CONTRIBUTORS and AppPage.ALL_CONTRIBUTORS carry the identical
     * string.
     */
    object Category {
        /**
         * Its value is the same text as the name of the sibling AppPage object.
         */
        const val APP_PAGE = "AppPage"

        // Wallet
        const val AUTO_TAB_WALLET = "AUTO_TAB_WALLET"
        const val MANUAL_TAB_WALLET = "MANUAL_TAB_WALLET"
        const val MANUAL_WALLET_SINGLE_PAGE = "MANUAL_WALLET_SINGLE_PAGE"
        const val CONNECT_WALLET = "CONNECT_WALLET"
        const val TRANSACTIONS = "TRANSACTIONS"
        const val PORTFOLIO_MENU = "PORTFOLIO_MENU"

        // Market MenuItem Tabs
        const val OVER_VIEW_TAB_MARKET = "OVER_VIEW_TAB_MARKET"
        const val DEVELOPMENT_TAB_MARKET = "DEVELOPMENT_TAB_MARKET"
        const val ALERT_TAB_MARKET = "ALERT_TAB_MARKET"
        const val NEWS_TAB_MARKET = "NEWS_TAB_MARKET"
        const val SOCIAL_TAB_MARKET = "SOCIAL_TAB_MARKET"

        // Analysis Tabs
        const val OVER_VIEW_TAB_ANALYSIS = "OVER_VIEW_TAB_MARKET"
        const val INDIVIDUALS_TAB = "INDIVIDUALS_TAB"
        const val ALL_INVESTMENTS = "ALL_INVESTMENTS"
        const val NEWS = "News"
        const val PROJECT_TAB_INFO = "PROJECT_TAB_INFO"
        const val ORGANIZATIONS_TAB = "ORGANIZATIONS_TAB"

        // News

        const val NEWS_AUDIO_FILE = "NewsAudioFile"
        const val NEWS_VIDEO_FILE = "NewsVideoFile"
        const val NEWS_SOURCE = "NewsSource"
        const val NEWS_OF_TAG = "NewsOfTag"
        const val NEWS_OF_SOURCE = "NewsOfSource"

        // Contribute
        const val ALL_TOP_CONTRIBUTORS = "ALL_TOP_CONTRIBUTORS"
        const val ALL_CONTRIBUTORS = "ALL_CONTRIBUTORS"
        const val ALL_POST = "ALL_POST"

        // premium services
        const val PREMIUM_SERVICES = "PremiumServices"

        // calendar
        const val CALENDAR_ICO_DETAILS = "CALENDAR_ICO_DETAILS"
        const val CALENDAR_AIRDROP_DETAILS = "CALENDAR_AIRDROP_DETAILS"
        const val IPO_CALENDAR_ITEM = "IpoCalendarItem"

        // Auth
        const val UPDATE_PROFILE = "UPDATE_PROFILE"
        const val LOGIN_OTP = "LOGIN_OTP"
        const val NEWS_PAGE = "NewsPage"

        // shop
        const val SHOP_PRODUCT = "ShopProduct"
        const val SHOP_PRODUCT_REVIEWS = "ShopProductReviews"

        // tag
        const val TAG = "Tag"
        const val TAG_TECHNICAL = "TagTechnical"
        const val STOCK_FUNDAMENTAL_OVERVIEW_OF_TAG = "StockFundamentalOverviewOfTag"
        const val OWNERSHIP_OF_TAG = "OwnershipOfTag"
        const val FUND_PORTFOLIO_OF_TAG = "FundPortfolioOfTag"
        const val FUND_RECENT_BUY_OR_SELL_OF_TAG = "FundRecentBuyOrSellOfTag"
        const val FUND_INDUSTRY_PORTFOLIO_OF_TAG = "FundIndustryPortfolioOfTag"
        const val FUND_INFO_OF_TAG = "FundInfoOfTag"
        const val MARKET_INFO_OF_TAG = "MarketInfoOfTag"
        const val COMMENTS_OF_TAG = "CommentsOfTag"
        const val TRADE_HISTORY_OF_TAG = "TradeHistoryOfTag"
        const val TECHNICAL_OVERVIEW_OF_TAG = "TechnicalOverviewOfTag"
        const val CRYPTO_OF_TAG = "CryptoOfTag"

        // Advertisement
        const val ADS = "Ads"

        // ALERTS
        const val FILTER = "FILTER"
        const val FILTER_TICKER = "FILTER_TICKER"
        const val FILTER_PACKAGE = "FILTER_PACKAGE"
    }

    /**
     * Page identifiers: every value in this object equals its constant's name character for
     * character, except MARKET.
     */
    object AppPage {
        // Auth
        const val WELCOME = "WELCOME"
        const val LOGIN_OTP = "LOGIN_OTP"
        const val VALIDATE_OTP = "VALIDATE_OTP"
        const val NEW_PASSWORD = "NEW_PASSWORD"
        const val REGISTER_USER = "REGISTER_USER"

        // Main page
        const val MARKET = "Market"
        const val CRYPTO = "CRYPTO"
        const val MORE = "MORE"
        const val PORTFOLIO = "PORTFOLIO"
        const val PORTFOLIOS = "PORTFOLIOS"
        const val NEWS = "NEWS"
        const val SPLASH = "SPLASH"

        // Crypto Page
        const val WATCHLIST = "WATCHLIST"
        const val ALERT_LIST = "ALERT_LIST"
        const val SPECIFY_PORTFOLIO = "SPECIFY_PORTFOLIO"
        const val MANAGE_EXCHANGE = "MANAGE_EXCHANGE"
        const val CRYPTO_NEWS = "CRYPTO_NEWS"
        const val MANAGE_ALERTS = "MANAGE_ALERTS"
        const val CREATE_ALERT = "CREATE_ALERT"
        const val SET_ALERTS = "SET_ALERTS"
        const val MANAGE_PORTFOLIO_LIST = "MANAGE_PORTFOLIO_LIST"
        const val MANAGE_PORTFOLIO_MANUAL = "MANAGE_PORTFOLIO_MANUAL"
        const val EDITORS_PICK = "EDITORS_PICK"
        const val INDIVIDUAL_PAGE = "INDIVIDUAL_PAGE"
        const val ADD_USER_PORTFOLIO = "ADD_USER_PORTFOLIO"
        const val TRANSACTIONS_FILTER = "TRANSACTIONS_FILTER"
        const val ADD_ITEM_TO_WATCH_LIST = "ADD_ITEM_TO_WATCH_LIST"
        const val WATCHLIST_PORTFOLIO = "WATCHLIST_PORTFOLIO"
        const val EXCHANGE_FORM = "EXCHANGE_FORM"
        const val EDIT_WATCHLIST = "EDIT_WATCHLIST"
        const val SCREENERS_LIST = "SCREENERS_LIST"
        const val EDIT_SCREENERS = "EDIT_SCREENERS"
        const val CREATE_SCREENERS = "CREATE_SCREENERS"
        const val SCREENERS_DETAILS_LIST = "SCREENERS_DETAILS_LIST"
        const val MANAGE_TAGS = "MANAGE_TAGS"
        const val INITIAL_TAG_SUBSCRIPTION = "INITIAL_TAG_SUBSCRIPTION"
        const val SUBSCRIBE_NEW_TAG = "SUBSCRIBE_NEW_TAG"

        // CRYPTO_MARKET
        const val CRYPTO_MARKET = "CRYPTO_MARKET"
        const val GLOBAL_SEARCH = "GLOBAL_SEARCH"

        // MORE Page
        const val HOT_NEWS = "HOT_NEWS"
        const val TRENDING_TAGS = "TRENDING_TAGS"
        const val NEWS_SOURCE_LIST = "NEWS_SOURCE_LIST"
        const val MANAGE_NEWS_SOURCES = "MANAGE_NEWS_SOURCES"
        const val PREMIUM_SERVICES = "PREMIUM_SERVICES"
        const val HELP = "HELP"
        const val SUPPORT = "SUPPORT"
        const val CONTACT_US = "CONTACT_US"
        const val ABOUT_US = "ABOUT_US"
        const val SETTING = "SETTING"
        const val UPLOAD_AVATAR = "UPLOAD_AVATAR"
        const val MORE_CATEGORY = "MORE_CATEGORY"
        const val INNER_RECENT_SEARCH = "INNER_RECENT_SEARCH"
        const val INNER_NEWS_SEARCH = "INNER_NEWS_SEARCH"
        const val INNER_NEWS_TAG_SEARCH = "INNER_NEWS_TAG_SEARCH"
        const val EMPLOYEES = "EMPLOYEES"

        // News
        const val HOT_SYMBOLS = "HOT_SYMBOLS"
        const val HOT_SYMBOLS_PAGE = "HOT_SYMBOLS_PAGE"
        const val FILTER_PACKAGES_LIST = "FILTER_PACKAGES_LIST"
        const val FILTER_TICKERS_LIST = "FILTER_TICKERS_LIST"
        const val NEWS_DETAIL = "NEWS_DETAIL"
        const val OVER_VIEW = "OVER_VIEW"
        const val TRENDING_NEWS = "TRENDING_NEWS"

        // Analysis Page
        const val FUNDS = "FUNDS"
        const val MARKET_MAP = "MARKET_MAP"
        const val MAPS = "MAPS"

        // auth

        const val FORGET_PASSWORD = "FORGET_PASSWORD"
        const val RECOVER_PASSWORD = "RECOVER_PASSWORD"

        // shop
        const val SHOP = "SHOP"

        // contributor
        const val RECOMMENDED_PEOPLE = "RECOMMENDED_PEOPLE"

        // funds
        const val FUND_INFO = "FUND_INFO"
        const val FUND_LIST = "FUND_LIST"
        const val FUND_INDUSTRY_PORTFOLIO = "FUND_INDUSTRY_PORTFOLIO"
        const val FUND_PORTFOLIO = "FUND_PORTFOLIO"
        const val FUND_RECENT_BUY_OR_SELL = "FUND_RECENT_BUY_OR_SELL"

        // contact
        const val SOURCES = "SOURCES"

        // update profile
        const val UPDATE_PROFILE = "UPDATE_PROFILE"

        const val USER_PROFILE = "USER_PROFILE"
        const val USER_PORTFOLIO = "USER_PORTFOLIO"
        const val USER_NEWS = "USER_NEWS"
        const val USER_FAVOURITE_NEWS = "USER_FAVOURITE_NEWS"
        const val USER_BOOKMARKS = "USER_BOOKMARKS"
        const val CHANGE_PASSWORD = "CHANGE_PASSWORD"
        const val CHANGE_USERNAME = "CHANGE_USERNAME"

        // contributor
        const val ALL_CONTRIBUTORS = "ALL_CONTRIBUTORS"
        const val EMPLOYEE_PAGE = "EMPLOYEE_PAGE"
        const val CONNECTIONS = "CONNECTIONS"

        // organizations
        const val ORGANIZATIONS_FOUNDERS = "ORGANIZATIONS_FOUNDERS"
        const val ORGANIZATIONS_DETAILS = "ORGANIZATIONS_DETAILS"

        // Calendar/ICO
        const val CALENDAR_ICO = "CALENDAR_ICO"
        const val CALENDAR_AIRDROP = "CALENDAR_AIRDROP"
        const val CALENDAR_NFT = "CALENDAR_NFT"
        const val IPO_CALENDAR = "IPO_CALENDAR"

        // Connections
        const val NEW_CONNECTION = "NEW_CONNECTION"
        const val NEW_CONNECTION_WALLET = "NEW_CONNECTION_WALLET"

        const val UPDATE_REFERRER = "UPDATE_REFERRER"
    }

    /**
     * Each value is a five-letter token that the shown code gives no meaning for. Keep the tokens
     * exactly as they are, since a changed token is a different string to whatever receives it.
     * Seven of the eight names recur with readable values in Conversion or Event;
     * PREMIUM_SERVICE_REVENUE appears only here.
     */
    object MetrixEvent {
        const val LOGIN_TO_APP = "rxqol"
        const val SIGN_UP_TO_APP = "raiud"
        const val PREMIUM_SERVICE_REVENUE = "lcqtq"
        const val WEBSITE_LINK_CLICK = "zloqr"
        const val VIEW_ITEM = "qheuu"
        const val AD_LINK_CLICK = "mbxar"
        const val VIEW_ITEM_LIST = "bxogk"
        const val VIEW_SEARCH_RESULTS = "hfscc"
    }

    /**
     * These are the same two names as the first two MetrixEvent entries, but with readable
     * snake-case values, so the two groups are not interchangeable.
     */
    object Conversion {
        const val LOGIN_TO_APP = "login_to_app"
        const val SIGN_UP_TO_APP = "sign_up_to_app"
    }

    /**
     * The keys match the standard parameter names of Firebase Analytics. ITEM_NAME has the same
     * text as the literal key that EventLogRemoteDataSourceImplementation puts in its purchase and
     * select bundles, so both paths fill the same parameter.
     */
    object Param {
        const val ITEM_CATEGORY = "item_category"
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val SEARCH_TERM = "search_term"
    }

    /**
     * Firebase Analytics caps user property names at 24 characters. The longest key here,
     * instant_exp_launched, has 20, and any new key must stay within that cap.
     */
    object UserProperty {
        const val APP_INSTALL_TIME = "app_install_time"
        const val INSTALL_REFERRER_URL = "referrer_url"
        const val REFERRER_NAME = "referrer_name"
        const val HAS_REFERRER = "has_referrer"
        const val HAS_SIBAPP = "has_sibapp"
        const val HAS_MYKET = "has_myket"
        const val HAS_CAFE_BAZAAR = "has_cafe_bazaar"
        const val REFERRER_CLICK_TIME = "referrer_click_time"
        const val INSTANT_EXPERIENCE_LAUNCHED = "instant_exp_launched"
        const val INSTALLATION_SOURCE = "installation_source"
        const val DEVICE_ID = "device_id"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val IS_VIP = "is_vip"
        const val USER_HASH_ID = "user_hash_id"
        const val USER_TYPE = "user_type"
    }

    /**
     * APP_OPEN, VIEW_ITEM, VIEW_ITEM_LIST and VIEW_SEARCH_RESULTS carry the same strings as events
     * predefined by Firebase Analytics. AD_LINK_CLICK and WEBSITE_LINK_CLICK are custom names.
     */
    object Event {
        const val APP_OPEN = "app_open"
        const val VIEW_ITEM = "view_item"
        const val AD_LINK_CLICK = "ad_link_click"
        const val VIEW_SEARCH_RESULTS = "view_search_results"
        const val VIEW_ITEM_LIST = "view_item_list"
        const val WEBSITE_LINK_CLICK = "website_link_click"
    }

    /**
     * Provider and type labels are camel-case strings, unlike the event, parameter and user
     * property keys in this file, which are lower snake case.
     */
    object AdProvider {
        const val TAPSELL = "Tapsell"
        const val BOURSE_EYE = "BourseEye"
    }

    object AdType {
        const val BANNER = "Banner"
        const val NATIVE_BANNER = "NativeBanner"
    }

    /**
     * Each of the 20 values here also appears, spelled identically, in AppPage, so both groups
     * yield the same string for the same page. Changing a value in one group without the other
     * makes them diverge.
     */
    object Screen {
        // Main page
        const val CRYPTO_MARKET = "CRYPTO_MARKET"
        const val MANAGE_ALERTS = "MANAGE_ALERTS"
        const val MANAGE_NEWS_SOURCES = "MANAGE_NEWS_SOURCES"
        const val TRENDING_NEWS = "TRENDING_NEWS"
        const val MANAGE_TAGS = "MANAGE_TAGS"
        const val CRYPTO = "CRYPTO"
        const val USER_NEWS = "USER_NEWS"
        const val EDITORS_PICK = "EDITORS_PICK"

        // market
        const val MARKET_MAP = "MARKET_MAP"
        const val INITIAL_TAG_SUBSCRIPTION = "INITIAL_TAG_SUBSCRIPTION"

        // Analysis Page
        const val USER_PORTFOLIO = "USER_PORTFOLIO"
        const val FUNDS = "FUNDS"
        const val FUND_LIST = "FUND_LIST"
        const val FUND_INFO = "FUND_INFO"
        const val FUND_RECENT_BUY_OR_SELL = "FUND_RECENT_BUY_OR_SELL"
        const val FUND_INDUSTRY_PORTFOLIO = "FUND_INDUSTRY_PORTFOLIO"
        const val FUND_PORTFOLIO = "FUND_PORTFOLIO"
        const val IPO_CALENDAR = "IPO_CALENDAR"

        // shop
        const val SHOP = "SHOP"

        // contact
        const val SUPPORT = "SUPPORT"
    }
}
