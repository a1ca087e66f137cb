/*
 * Maps integer binding ids to their property names in one SparseArray. It is filled once in a
 * static initializer with ids 0 to 125, contiguous and in ascending alphabetical order of name.
 */
package unnamed;

import android.util.SparseArray;

/**
 * The class is abstract and holds only static data, so it is used through NAMES and never
 * instantiated.
 */
public abstract class BindingKeyLookup {
  /**
   * The initial capacity of 126 equals the number of entries put below, so filling the table does
   * not grow its backing arrays. SparseArray.get returns null for an id outside 0 to 125.
   */
  public static final SparseArray<String> NAMES = new SparseArray<String>(126);

  static {
    // Id 0 maps to "_all", which sorts ahead of every letter and so takes the first slot. The
    // remaining ids follow the names in alphabetical order.
    NAMES.put(0, "_all");
    NAMES.put(1, "accountPortfolio");
    NAMES.put(2, "adData");
    NAMES.put(3, "alertEntity");
    NAMES.put(4, "audioModel");
    NAMES.put(5, "bookmarkCount");
    NAMES.put(6, "btcDomModel");
    NAMES.put(7, "candle");
    NAMES.put(8, "categoryEntity");
    NAMES.put(9, "categoryName");
    NAMES.put(10, "changeTimeframe");
    NAMES.put(11, "chartMode");
    NAMES.put(12, "chartModel");
    NAMES.put(13, "conditions");
    NAMES.put(14, "conditionsList");
    NAMES.put(15, "count");
    NAMES.put(16, "date");
    NAMES.put(17, "editMode");
    NAMES.put(18, "emptyHandler");
    NAMES.put(19, "emptyLineChart");
    NAMES.put(20, "emptyList");
    NAMES.put(21, "emptyView");
    NAMES.put(22, "exchange");
    NAMES.put(23, "firstTag");
    NAMES.put(24, "fromWelcome");
    NAMES.put(25, "fullDescription");
    NAMES.put(26, "galleryModel");
    NAMES.put(27, "headerModel");
    NAMES.put(28, "histogramEntity");
    NAMES.put(29, "imageModel");
    NAMES.put(30, "isAddButton");
    NAMES.put(31, "isBuyTransaction");
    NAMES.put(32, "isEmptyList");
    NAMES.put(33, "isExpandItem");
    NAMES.put(34, "isExpanded");
    NAMES.put(35, "isHotNews");
    NAMES.put(36, "isLatestExist");
    NAMES.put(37, "isLoggedIn");
    NAMES.put(38, "isRelatedExist");
    NAMES.put(39, "isShowPrivate");
    NAMES.put(40, "isTopChange");
    NAMES.put(41, "lastUpdate");
    NAMES.put(42, "latestNewsClick");
    NAMES.put(43, "lineChartLoading");
    // "title" and "tittle" are separate keys with separate ids, 113 and 114; a lookup for either
    // must use its own id.
    NAMES.put(44, "lineChartModel");
    NAMES.put(45, "logOutLoading");
    NAMES.put(46, "logo");
    NAMES.put(47, "marketType");
    NAMES.put(48, "medium");
    NAMES.put(49, "message");
    NAMES.put(50, "model");
    NAMES.put(51, "moreTag");
    NAMES.put(52, "name");
    NAMES.put(53, "newsItem");
    NAMES.put(54, "nftsModel");
    NAMES.put(55, "numberOfAssociatedOrganization");
    NAMES.put(56, "numberOfFoundedOrganizations");
    NAMES.put(57, "numberOfInvestments");
    NAMES.put(58, "numberOfInvestors");
    NAMES.put(59, "numberOfPeople");
    NAMES.put(60, "onChartData");
    NAMES.put(61, "operations");
    NAMES.put(62, "pair");
    NAMES.put(63, "parameter");
    NAMES.put(64, "pieChartClick");
    NAMES.put(65, "portfolioDate");
    NAMES.put(66, "portfolioRoi");
    NAMES.put(67, "portfolioRoiForColor");
    NAMES.put(68, "portfolioTotalPnl");
    NAMES.put(69, "portfolioTotalPnlForColor");
    NAMES.put(70, "portfolioTotalValue");
    NAMES.put(71, "price");
    NAMES.put(72, "priceChange");
    NAMES.put(73, "priceChangePercent");
    NAMES.put(74, "reaction");
    NAMES.put(75, "readMore");
    NAMES.put(76, "reddit");
    NAMES.put(77, "resultCount");
    NAMES.put(78, "saveMode");
    NAMES.put(79, "searchToolbar");
    NAMES.put(80, "secondTag");
    NAMES.put(81, "selectedTVL");
    NAMES.put(82, "selectedType");
    NAMES.put(83, "shortDescription");
    NAMES.put(84, "showAccount");
    NAMES.put(85, "showBox");
    NAMES.put(86, "showEmpty");
    NAMES.put(87, "showError");
    NAMES.put(88, "showExchange");
    NAMES.put(89, "showIndividual");
    NAMES.put(90, "showLine");
    NAMES.put(91, "showLoading");
    NAMES.put(92, "showManagePortfolio");
    NAMES.put(93, "showMore");
    NAMES.put(94, "showOrganization");
    NAMES.put(95, "showPreview");
    NAMES.put(96, "showSelectMode");
    NAMES.put(97, "showSocial");
    NAMES.put(98, "showTagMode");
    NAMES.put(99, "showTopInvestorBox");
    NAMES.put(100, "showTotal");
    NAMES.put(101, "showWallet");
    NAMES.put(102, "signUpVisibility");
    NAMES.put(103, "socialLoading");
    NAMES.put(104, "socialName");
    NAMES.put(105, "sortByColumn");
    NAMES.put(106, "tabPortfolio");
    NAMES.put(107, "tag");
    NAMES.put(108, "tagEntity");
    NAMES.put(109, "tagItemClick");
    NAMES.put(110, "tagName");
    NAMES.put(111, "telegram");
    NAMES.put(112, "timeFrame");
    NAMES.put(113, "title");
    NAMES.put(114, "tittle");
    NAMES.put(115, "topAssets");
    NAMES.put(116, "twitter");
    NAMES.put(117, "unitType");
    NAMES.put(118, "userAlertsEntity");
    NAMES.put(119, "userEmailDescription");
    NAMES.put(120, "userProfile");
    NAMES.put(121, "value");
    NAMES.put(122, "videoModel");
    NAMES.put(123, "viewState");
    NAMES.put(124, "web");
    // The last id is 125, one less than the capacity. Keys are put in increasing order, so each
    // put lands at the end of SparseArray's sorted key array. A new id placed anywhere else forces
    // a binary-search insert that shifts later entries.
    NAMES.put(125, "wordCloudModel");
  }
}
