/*
 * Drives the portfolio screen for one account, or for all accounts combined when accountId is 0,
 * and reacts to view events. It turns a UserPortfolioEntity into a UserPortfolioUiDataModel with
 * totals, profit and ROI text, a sync banner, item rows and a chart. State moves from Loading to a
 * Success built by createUiDataModel. Later chart, sort and sync updates copy the current Success
 * and swap one field, and are skipped while the state is anything else. userPortfolioData and
 * chartDataModel are shared lateinit fields, so sorting, chart switching and item clicks throw if
 * they run before those fields are first set.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import androidx.lifecycle.viewModelScope
import app.obvetia.DashboardFragmentDirections
import app.obvetia.R
import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.base.NavigationDestination
import app.obvetia.ui.fragments.base.SingleAction
import app.obvetia.ui.uiTools.dataBinding.text.ShowPriceColor
import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity
import obvetia.core_data.features.userPortfolio.model.response.PortfolioEntity
import obvetia.core_data.features.userPortfolio.model.response.SourcesEntity
import obvetia.core_data.features.userPortfolio.model.response.SyncedAccountsEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity
import obvetia.core_data.features.userPortfolio.service.GetPortfolioHistoryService
import obvetia.core_data.features.userPortfolio.service.GetUserPortfolioDataService
import obvetia.core_data.features.userPortfolio.service.PortfolioSyncStatusService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import obvetia.core_data.tools.convertTimestampToPastTime
import obvetia.core_data.tools.showHumanDollarValue
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import unnamed.PortfolioStatusCollector
import unnamed.portfolioItemSyncTask

/**
 * tab supplies only the logo URL. accountId and isManual select how sync state is merged, which
 * portfolio type is shown and which arguments navigation passes on.
 */
class UserPortfolioViewModel(
	val accountId: Int,
	val isManual: Boolean,
	val tab: SourcesEntity,
	val userPortfolioDataService: GetUserPortfolioDataService,
	val portfolioHistoryService: GetPortfolioHistoryService,
	val portfolioSyncStatusService: PortfolioSyncStatusService,
	screenViewLog: EventLogRemoteDataSource
) : BaseViewModel<UserPortfolioViewState, UserPortfolioViewEvent>(screenViewLog) {

	override fun getScreenName() = "UserPortfolio"

	/**
	 * Each flag is flipped before its sort runs, so starting from false the first sort on a column
	 * is descending and the next is ascending. The three flags change independently of each other.
	 */
	var isPriceSortedDescending = false
	var isQuantitySortedDescending = false
	var isValueSortedDescending = false
	/**
	 * Holds the last line-chart result that PortfolioHistoryLoader accepted; responses it discards
	 * as outdated never reach this field.
	 */
	var lineChartViewState: Chart.LineChartViewState? = null
	/**
	 * Replaced with a sorted copy after each sort, so its portfolio order matches the rows on
	 * screen and click positions index into it correctly.
	 */
	lateinit var userPortfolioData: UserPortfolioEntity
	/**
	 * Holds the current chart: ChartEmpty, pie data or a line-chart state. PortfolioHistoryLoader
	 * compares it by identity to drop outdated history responses.
	 */
	lateinit var chartDataModel: Chart

	init {
		_viewState.postValue(UserPortfolioViewState.Loading)
		// Sync status updates for this account reload it or update its sync banner.
		viewModelScope.launch { PortfolioStatusCollector(this@UserPortfolioViewModel).collect() }
		loadUserPortfolio()
	}

	fun loadUserPortfolio() {
		_viewState.postValue(UserPortfolioViewState.Loading)
		viewModelScope.launch { PortfolioDataLoader(this@UserPortfolioViewModel).load() }
	}

	/**
	 * Shows the syncing banner first, then runs the sync task. If the state is not yet Success,
	 * the banner update is skipped.
	 */
	private suspend fun PortfolioItemSyncTask() {

		updateSyncStatusUi(
			UserPortfolioSyncStatus.Synchronize(
				message = Message.ResMessage(R.string.syncing_data)
			)
		)

		portfolioItemSyncTask(this)

	}

	override fun onEvent(event: UserPortfolioViewEvent) {
		when (event) {

			UserPortfolioViewEvent.RetryGetUserPortfolioData ->
				loadUserPortfolio()

			is UserPortfolioViewEvent.UserPortfolioItemEvent -> handleItemAction(event)

			// The menu screen receives accountId as a string together with isManual.
			UserPortfolioViewEvent.ToolbarMenuEvent -> _showSingleAction.postValue(
				SingleAction.NavigationToNextPage.BottomNavigationPage(
					NavigationDestination.NavDirection(
						DashboardFragmentDirections
							.actionDashboardFragmentToPortfolioMenuFragment(
								accountId.toString(), isManual
							)
					)
				)
			)

			is UserPortfolioViewEvent.PortfolioHistoryTypeEvent -> {
				// The when must cover every time-frame event to compile as an expression, so a new
				// event type has to be mapped here.
				val timeFrame = when (event) {
					UserPortfolioViewEvent.PortfolioHistoryTypeEvent.All -> RequestChartPortfolioTimeFrameEntity.ALL
					UserPortfolioViewEvent.PortfolioHistoryTypeEvent.Daily -> RequestChartPortfolioTimeFrameEntity.DAILY
					UserPortfolioViewEvent.PortfolioHistoryTypeEvent.Monthly -> RequestChartPortfolioTimeFrameEntity.MONTHLY
					UserPortfolioViewEvent.PortfolioHistoryTypeEvent.ThreeMonthly -> RequestChartPortfolioTimeFrameEntity.THREE_MONTH
					UserPortfolioViewEvent.PortfolioHistoryTypeEvent.Weekly -> RequestChartPortfolioTimeFrameEntity.WEEKLY
				}
				// Setting a fresh Loading object before launching lets the loader capture it as
				// its pending marker. Example: if Weekly is tapped and then Monthly, the Weekly
				// response finds Loading(MONTHLY) in place and is discarded.
				chartDataModel = Chart.LineChartViewState.Loading(timeFrame)
				updateViewStateWithChart()
				viewModelScope.launch { PortfolioHistoryLoader(timeFrame) }
			}

			UserPortfolioViewEvent.SyncPortfolioEvent ->
				viewModelScope.launch { PortfolioItemSyncTask() }

			// Toggles the chart. A pie chart switches to a daily line chart that loads history, a
			// line chart switches back to pie built from the stored diagram, and an empty chart
			// stays as it is.
			UserPortfolioViewEvent.SwitchChartEvent -> when (chartDataModel) {
				is Chart.ChartEmpty -> Unit
				is Chart.PieChartData ->
					viewModelScope.launch { ChartInitializer() }
				is Chart.LineChartViewState ->
					viewModelScope.launch { PieChartLoader() }
			}

			UserPortfolioViewEvent.AddTransactionEvent -> {
				// Opens the add-transaction flow with a request built from this accountId.
				_showSingleAction.postValue(SingleAction.NavigationToNextPage.BottomNavigationPage(
					NavigationDestination.NavDirection(
						DashboardFragmentDirections.actionDashboardFragmentToAddOrEditTransactionNav(
							RequestEditUserTransactionEntity(accountId),
							"Add Transaction"
						)
					)
				))
			}
			is UserPortfolioViewEvent.AddTransactionResultEvent -> {
				// Rebuilding the whole model also resets chartDataModel to pie or empty, so any
				// line chart on screen is replaced. The sort flags keep their values.
				userPortfolioData = event.data
				_viewState.postValue(UserPortfolioViewState.Success(createUiDataModel()))
			}
		}
	}

	/**
	 * Copies the current Success model with chartDataModel as its chart. While the state is
	 * Loading nothing is published, and the next createUiDataModel overwrites chartDataModel
	 * anyway.
	 */
	fun updateViewStateWithChart() {
		(_viewState.value as? UserPortfolioViewState.Success)?.run {
			val uiDataModel = UserPortfolioUiDataModel(
				imageLogo = this.data.imageLogo,
				total = this.data.total,
				pnlValue = this.data.pnlValue,
				pnlPercent = this.data.pnlPercent,
				items = this.data.items,
				lastSyncStatus = this.data.lastSyncStatus,
				lastSyncErrorMessage = this.data.lastSyncErrorMessage,
				type = this.data.type,
				chartData = chartDataModel
			)
			_viewState.value = UserPortfolioViewState.Success(uiDataModel)
		}
	}

	/**
	 * Rebuilds the rows as the header followed by one row per entry. An empty list gives the
	 * header alone, without the EmptyTransaction row that createUiDataModel would add.
	 */
	fun updateListAfterFilter(list: List<PortfolioEntity>) {
		(_viewState.value as? UserPortfolioViewState.Success)?.run {
			val items = arrayListOf<UserPortfolioItem>(UserPortfolioItem.TransactionHeader)
			items.addAll(list.map { UserPortfolioItem.Transaction(it) })
			val uiDataModel = UserPortfolioUiDataModel(
				imageLogo = this.data.imageLogo,
				total = this.data.total,
				pnlValue = this.data.pnlValue,
				pnlPercent = this.data.pnlPercent,
				items = items,
				lastSyncStatus = this.data.lastSyncStatus,
				lastSyncErrorMessage = this.data.lastSyncErrorMessage,
				type = this.data.type,
				chartData = this.data.chartData
			)
			_viewState.postValue(UserPortfolioViewState.Success(uiDataModel))
		}
	}

	/**
	 * Replaces only the sync status; lastSyncErrorMessage keeps whatever value it had before.
	 */
	fun updateSyncStatusUi(status: UserPortfolioSyncStatus) {
		(_viewState.value as? UserPortfolioViewState.Success)?.run {
			val uiDataModel = UserPortfolioUiDataModel(
				imageLogo = this.data.imageLogo,
				total = this.data.total,
				pnlValue = this.data.pnlValue,
				pnlPercent = this.data.pnlPercent,
				items = this.data.items,
				lastSyncStatus = status,
				lastSyncErrorMessage = this.data.lastSyncErrorMessage,
				type = this.data.type,
				chartData = this.data.chartData
			)
			_viewState.postValue(UserPortfolioViewState.Success(uiDataModel))
		}
	}

	/**
	 * Maps every DataState to a line-chart state tagged with the requested time frame. All error
	 * kinds collapse into Error, and Loading stays Loading. The accountId parameter shadows the
	 * property and is passed to the service unchanged.
	 */
	suspend fun requestPortfolioHistory(
		timeFrame: RequestChartPortfolioTimeFrameEntity,
		accountId: Int?,
		isManual: Boolean
	): Chart.LineChartViewState =
		when (val result = portfolioHistoryService.getPortfolioHistory(timeFrame, isManual, accountId)) {
			is DataState.DataGenericError -> Chart.LineChartViewState.Error(timeFrame)
			is DataState.DataServerError -> Chart.LineChartViewState.Error(timeFrame)
			is DataState.DataSuccess -> Chart.LineChartViewState.Success(result.data, timeFrame)
			DataState.Loading -> Chart.LineChartViewState.Loading(timeFrame)
			DataState.NetworkError -> Chart.LineChartViewState.Error(timeFrame)
			is DataState.ThrowableError -> Chart.LineChartViewState.Error(timeFrame)
		}

	private suspend fun PortfolioHistoryLoader(
		timeFrame: RequestChartPortfolioTimeFrameEntity
	) {
		// Captures the chart object present when loading starts. After the request, a different
		// object (compared by identity, not equality) means a newer time frame or a switch to pie
		// arrived meanwhile, and this result is dropped. Example: switching to pie mid-request
		// leaves PieChartData in place, so the line result never overwrites it.
		val pending = chartDataModel
		val state = requestPortfolioHistory(timeFrame, accountId, isManual)
		if (chartDataModel !== pending) return
		lineChartViewState = state
		chartDataModel = state
		updateViewStateWithChart()
	}

	/**
	 * Uses the stored diagram even when it is empty. This is reached only from a line chart, which
	 * SwitchChartEvent enters only from a pie chart.
	 */
	private suspend fun PieChartLoader() {
		this.chartDataModel = Chart.PieChartData(
			data = userPortfolioData.portfolioDiagram
		)
		this.updateViewStateWithChart()
	}

	private suspend fun ChartInitializer() {
		// Sets its own Loading object before calling the loader, so the loader's identity check is
		// against this request. Any time frame chosen earlier is reset to daily.
		this.chartDataModel = Chart.LineChartViewState.Loading(
			RequestChartPortfolioTimeFrameEntity.DAILY
		)
		this.updateViewStateWithChart()
		this.PortfolioHistoryLoader(
			RequestChartPortfolioTimeFrameEntity.DAILY
		)
	}

	/**
	 * Builds the full UI model from userPortfolioData and, as a side effect, resets
	 * chartDataModel. userPortfolioData must already be set.
	 */
	fun createUiDataModel(): UserPortfolioUiDataModel {

		// the total portfolio (accountId 0) merges the sync state of all accounts,
		// keeping the oldest sync time; otherwise the matching account is used
		val accountMinSyncTime: SyncedAccountsEntity? = when (accountId) {
			0 -> userPortfolioData.accounts.run {
				// Folds all accounts into one entry: it is unsuccessful if any account's last sync
				// failed, syncing if any account is syncing, and carries the oldest sync time.
				// Example: times 500, 1000 and null give 500, since null counts as Long.MAX_VALUE.
				// If no account has a time, or the list is empty, minTime stays Long.MAX_VALUE and
				// becomes null below, which later shows "no time".
				var minTime: Long = Long.MAX_VALUE
				var status: Boolean = true
				var isSync = false
				forEach {
					if (!it.lastSyncSuccessful) status = false
					if (it.isSyncing == true) isSync = true

					if (it.lastSyncDatetime?.toLong() ?: Long.MAX_VALUE < minTime)
						minTime = it.lastSyncDatetime ?: Long.MAX_VALUE
				}
				// Only the success flag, the syncing flag and the oldest time come from the
				// accounts; the other arguments are fixed values.
				SyncedAccountsEntity(
					0,
					"",
					false,
					status,
					isSync,
					when (minTime) {
						Long.MAX_VALUE -> null
						else -> minTime
					},
					isManual,
					null
				)
			}
			else -> userPortfolioData.accounts.firstOrNull { it.accountId == accountId }
		}

		// The header always occupies position 0, which is why item clicks subtract one.
		val items = arrayListOf<UserPortfolioItem>(UserPortfolioItem.TransactionHeader)

		when {
			userPortfolioData.portfolio.isEmpty() ->
				items.add(UserPortfolioItem.EmptyTransaction)

			else -> userPortfolioData.portfolio.forEach {
				items.add(UserPortfolioItem.Transaction(it))
			}
		}

		// Each rebuild resets the chart to pie, or to ChartEmpty when there is no diagram data,
		// discarding any line chart.
		chartDataModel = when {
			userPortfolioData.portfolioDiagram.isEmpty() ->
				Chart.ChartEmpty
			else -> Chart.PieChartData(
				userPortfolioData.portfolioDiagram
			)
		}

		return UserPortfolioUiDataModel(
			imageLogo = tab.logoUrl,
			total = userPortfolioData.portfolioTotalInfo.portfolioTotalValue
				.run { setPriceView(this ?: .0).price },
			pnlValue = setPriceView(userPortfolioData.portfolioTotalInfo.portfolioTotalPnl ?: .0),
			pnlPercent = convertRoiValue(userPortfolioData.portfolioTotalInfo.portfolioTotalRoi ?: .0),
			items = items,
			chartData = chartDataModel,
			lastSyncErrorMessage = when {
				// A running sync takes priority: it hides any error message and shows the syncing
				// banner even if the last sync failed.
				accountMinSyncTime?.isSyncing == true -> null
				accountMinSyncTime?.lastSyncSuccessful != true -> accountMinSyncTime?.lastSyncError
				else -> null
			},
			lastSyncStatus = when {
				accountMinSyncTime?.isSyncing == true ->
					UserPortfolioSyncStatus.Synchronize(
						message = Message.ResMessage(R.string.syncing_data)
					)
				accountMinSyncTime?.lastSyncSuccessful != true ->
					UserPortfolioSyncStatus
						.Error(message = Message.ResMessage(R.string.try_again))
				else ->
					UserPortfolioSyncStatus.Idle(
						message = Message.StringMessage(
							message = accountMinSyncTime?.lastSyncDatetime?.run {
								convertTimestampToPastTime()
							} ?: "no time"
						)
					)
			},
			type = when {
				// Account 0 is the combined portfolio, whose type carries !isManual. Other
				// accounts are manual or other depending on isManual alone.
				accountId == 0 ->
					PortfolioType.TotalAsset(!isManual)
				else ->
					when {
						isManual ->
							PortfolioType.ManualPortfolio
						else ->
							PortfolioType.OtherPortfolio
					}
			}
		)
	}

	/**
	 * Formats an ROI already expressed in percent as parenthesized text, colored by its sign.
	 * Large magnitudes are scaled and rounded with roundToInt: 2_500_000_000 gives "(3B%)", and
	 * -1500 gives a negative "(2K%)". Smaller values get two decimals rounded away from zero, so
	 * 12.341 shows "(12.35%)". Anything strictly between -0.01 and 0.01, or NaN, shows "(0%)" as
	 * no change.
	 */
	fun convertRoiValue(data: Double): ShowPriceColor = when {
		Math.abs(data) >= 1_000_000_000 -> {
			val number = Math.abs(data)
			val res = "(${(number / 1_000_000_000).roundToInt()}B%)"
			when {
				data > 0 -> ShowPriceColor.Positive(res)
				else -> ShowPriceColor.Negative(res)
			}
		}
		Math.abs(data) >= 1_000_000 -> {
			val number = Math.abs(data)
			val res = "(${(number / 1_000_000).roundToInt()}M%)"
			when {
				data > 0 -> ShowPriceColor.Positive(res)
				else -> ShowPriceColor.Negative(res)
			}
		}
		Math.abs(data) >= 1_000 -> {
			val number = Math.abs(data)
			val res = "(${(number / 1_000).roundToInt()}K%)"
			when {
				data > 0 -> ShowPriceColor.Positive(res)
				else -> ShowPriceColor.Negative(res)
			}
		}
		data >= 0.01 -> {
			// DecimalFormat follows the default locale, so the decimal separator may be a comma.
			// Negative values are formatted from their absolute value, leaving the sign to the
			// color.
			val res = "(${
				DecimalFormat("0.00").apply {
					roundingMode = RoundingMode.UP
				}.format(data)
			}%)"
			ShowPriceColor.Positive(res)
		}
		data <= -0.01 -> {
			val res = "(${
				DecimalFormat("0.00").apply {
					roundingMode = RoundingMode.UP
				}.format(Math.abs(data))
			}%)"
			ShowPriceColor.Negative(res)
		}
		else -> ShowPriceColor.NoChange("(0%)")
	}

	/**
	 * Chooses the color from the sign with a 0.01 dead zone, so 0.004 is no change and -0.02 is
	 * negative. The text always comes from showHumanDollarValue of the unchanged value.
	 */
	fun setPriceView(price: Double): ShowPriceColor =
		when {
			price >= 0.01 -> {
				val res = price.showHumanDollarValue()
				ShowPriceColor.Positive(res)
			}
			price <= -0.01 -> {
				val res = price.showHumanDollarValue()
				ShowPriceColor.Negative(res)
			}
			else -> {
				val res = price.showHumanDollarValue()
				ShowPriceColor.NoChange(res)
			}
		}

	/**
	 * Sort actions run in a coroutine; a click opens the market screen for the clicked entry's
	 * base asset.
	 */
	private fun handleItemAction(event: UserPortfolioViewEvent.UserPortfolioItemEvent) {
		when (val action = event.action) {
			is PortfolioItemAction.SortAction ->
				viewModelScope.launch {
					PortfolioSorter(action)
				}
			is PortfolioItemAction.TransactionItemClicked -> {
				// the first list item is the header, so positions are shifted by one
				userPortfolioData.portfolio.getOrNull(action.position - 1)?.run {
					_showSingleAction.postValue(
						SingleAction.NavigationToNextPage.BottomNavigationPage(
							NavigationDestination.NavDirection(
								DashboardFragmentDirections
									.actionDashboardFragmentToMarketFragment(
										this.portfolioTag.baseAssetId,
										this.portfolioTag.baseAssetSymbol,
										1
									)
							)
						)
					)
				}
			}
		}
	}

	// each call toggles between ascending and descending order
	suspend fun sortPrice(): List<PortfolioEntity> = withContext(Dispatchers.IO) {
		// sortedWith returns a new, stable-sorted list, so entries with equal prices keep the
		// order left by the previous sort.
		isPriceSortedDescending = !isPriceSortedDescending
		if (isPriceSortedDescending) userPortfolioData.portfolio.sortedWith(PriceDescendingComparator())
		else userPortfolioData.portfolio.sortedWith(PriceAscendingComparator())
	}

	suspend fun sortQuantity(): List<PortfolioEntity> = withContext(Dispatchers.IO) {
		// Same toggle as sortPrice, keyed on total holding amount with its own flag.
		isQuantitySortedDescending = !isQuantitySortedDescending
		if (isQuantitySortedDescending) userPortfolioData.portfolio.sortedWith(QuantityDescendingComparator())
		else userPortfolioData.portfolio.sortedWith(QuantityAscendingComparator())
	}

	suspend fun sortValue(): List<PortfolioEntity> = withContext(Dispatchers.IO) {
		// Same toggle as sortPrice, keyed on total value with its own flag.
		isValueSortedDescending = !isValueSortedDescending
		if (isValueSortedDescending) userPortfolioData.portfolio.sortedWith(ValueDescendingComparator())
		else userPortfolioData.portfolio.sortedWith(ValueAscendingComparator())
	}

	/**
	 * Sorts the current order and stores it back into userPortfolioData, so later sorts and item
	 * clicks see the same order as the screen. Then it republishes the rows.
	 */
	private suspend fun PortfolioSorter(action: PortfolioItemAction.SortAction) {
		val sortedList = when (action) {
			PortfolioItemAction.SortAction.PriceSort -> sortPrice()
			PortfolioItemAction.SortAction.QuantitySort -> sortQuantity()
			PortfolioItemAction.SortAction.ValueSort -> sortValue()
		}

		// copy keeps every other field, so the totals and diagram used by later rebuilds are
		// unchanged.
		userPortfolioData = userPortfolioData.copy(
			portfolio = sortedList
		)

		updateListAfterFilter(sortedList)
	}
}
