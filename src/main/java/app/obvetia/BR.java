/*
 * Holds the integer ids for data-binding names, numbered from 0 in alphabetical order of the
 * names. Binding classes pass these ids to setVariable and notifyPropertyChanged to say which
 * variable or property they mean, as ActivityMainBindingImpl does with searchToolbar. The values
 * are compile-time constants, so Java copies them into every class that reads them. A class
 * compiled against different numbers keeps its old ones until it is rebuilt.
 */
package app.obvetia;

public class BR {
  /**
   * Zero is the data binding library's id for all properties at once;
   * notifyPropertyChanged(BR._all) tells listeners that every bindable value may have changed.
   */
  public static final int _all = 0;

  /**
   * Ids rise by one from here with no gaps, so the 126 constants span 0 to 125 and each number
   * identifies exactly one name.
   */
  public static final int accountPortfolio = 1;

  public static final int adData = 2;

  public static final int alertEntity = 3;

  public static final int audioModel = 4;

  public static final int bookmarkCount = 5;

  public static final int btcDomModel = 6;

  public static final int candle = 7;

  public static final int categoryEntity = 8;

  public static final int categoryName = 9;

  public static final int changeTimeframe = 10;

  public static final int chartMode = 11;

  public static final int chartModel = 12;

  public static final int conditions = 13;

  public static final int conditionsList = 14;

  public static final int count = 15;

  public static final int date = 16;

  public static final int editMode = 17;

  public static final int emptyHandler = 18;

  public static final int emptyLineChart = 19;

  /**
   * emptyList and isEmptyList are separate names with separate ids, 20 and 32; each is matched
   * only by its own id.
   */
  public static final int emptyList = 20;

  public static final int emptyView = 21;

  public static final int exchange = 22;

  public static final int firstTag = 23;

  public static final int fromWelcome = 24;

  public static final int fullDescription = 25;

  public static final int galleryModel = 26;

  public static final int headerModel = 27;

  public static final int histogramEntity = 28;

  public static final int imageModel = 29;

  public static final int isAddButton = 30;

  public static final int isBuyTransaction = 31;

  public static final int isEmptyList = 32;

  public static final int isExpandItem = 33;

  public static final int isExpanded = 34;

  public static final int isHotNews = 35;

  public static final int isLatestExist = 36;

  public static final int isLoggedIn = 37;

  public static final int isRelatedExist = 38;

  public static final int isShowPrivate = 39;

  public static final int isTopChange = 40;

  public static final int lastUpdate = 41;

  public static final int latestNewsClick = 42;

  public static final int lineChartLoading = 43;

  public static final int lineChartModel = 44;

  public static final int logOutLoading = 45;

  public static final int logo = 46;

  public static final int marketType = 47;

  public static final int medium = 48;

  public static final int message = 49;

  public static final int model = 50;

  public static final int moreTag = 51;

  public static final int name = 52;

  public static final int newsItem = 53;

  public static final int nftsModel = 54;

  public static final int numberOfAssociatedOrganization = 55;

  public static final int numberOfFoundedOrganizations = 56;

  public static final int numberOfInvestments = 57;

  public static final int numberOfInvestors = 58;

  public static final int numberOfPeople = 59;

  public static final int onChartData = 60;

  public static final int operations = 61;

  public static final int pair = 62;

  public static final int parameter = 63;

  public static final int pieChartClick = 64;

  public static final int portfolioDate = 65;

  public static final int portfolioRoi = 66;

  public static final int portfolioRoiForColor = 67;

  public static final int portfolioTotalPnl = 68;

  public static final int portfolioTotalPnlForColor = 69;

  public static final int portfolioTotalValue = 70;

  public static final int price = 71;

  public static final int priceChange = 72;

  public static final int priceChangePercent = 73;

  public static final int reaction = 74;

  public static final int readMore = 75;

  public static final int reddit = 76;

  public static final int resultCount = 77;

  public static final int saveMode = 78;

  /**
   * ActivityMainBindingImpl.setVariable accepts only this id, 79, and notifies with it when the
   * search toolbar flag changes; any other id makes that method return false.
   */
  public static final int searchToolbar = 79;

  public static final int secondTag = 80;

  public static final int selectedTVL = 81;

  public static final int selectedType = 82;

  public static final int shortDescription = 83;

  public static final int showAccount = 84;

  public static final int showBox = 85;

  public static final int showEmpty = 86;

  public static final int showError = 87;

  public static final int showExchange = 88;

  public static final int showIndividual = 89;

  public static final int showLine = 90;

  public static final int showLoading = 91;

  public static final int showManagePortfolio = 92;

  public static final int showMore = 93;

  public static final int showOrganization = 94;

  public static final int showPreview = 95;

  public static final int showSelectMode = 96;

  public static final int showSocial = 97;

  public static final int showTagMode = 98;

  public static final int showTopInvestorBox = 99;

  public static final int showTotal = 100;

  public static final int showWallet = 101;

  public static final int signUpVisibility = 102;

  public static final int socialLoading = 103;

  public static final int socialName = 104;

  public static final int sortByColumn = 105;

  public static final int tabPortfolio = 106;

  public static final int tag = 107;

  public static final int tagEntity = 108;

  public static final int tagItemClick = 109;

  public static final int tagName = 110;

  public static final int telegram = 111;

  public static final int timeFrame = 112;

  /**
   * title and tittle are distinct names with distinct ids, 113 and 114, so a binding that uses one
   * does not react to the other.
   */
  public static final int title = 113;

  public static final int tittle = 114;

  public static final int topAssets = 115;

  public static final int twitter = 116;

  public static final int unitType = 117;

  /**
   * Matches the name of the variable that AlertItemBinding exposes through setUserAlertsEntity.
   */
  public static final int userAlertsEntity = 118;

  public static final int userEmailDescription = 119;

  public static final int userProfile = 120;

  /**
   * A generic name such as value, model or name gets a single id, so every layout that declares a
   * variable with that name uses the same number, 121 here.
   */
  public static final int value = 121;

  public static final int videoModel = 122;

  public static final int viewState = 123;

  public static final int web = 124;

  /**
   * Highest id, 125; a check against any larger number cannot match a constant here.
   */
  public static final int wordCloudModel = 125;
}
