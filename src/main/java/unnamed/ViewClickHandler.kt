package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.obvetia.DashboardFragmentDirections
import app.obvetia.R
import app.obvetia.databinding.FragmentEditWatchListBinding
import app.obvetia.databinding.FragmentManagePortfolioListBinding
import app.obvetia.databinding.FragmentModifyAlertBinding
import app.obvetia.databinding.FragmentNewConnectionBinding
import app.obvetia.databinding.FragmentNewConnectionWalletBinding
import app.obvetia.databinding.FragmentSelectPairsBinding
import app.obvetia.databinding.LayoutConfirmDeleteAccountDialogBinding
import app.obvetia.databinding.LayoutMarketOverviewDescriptionBinding
import app.obvetia.ui.fragments.home.more.alert.AlertListFragment
import app.obvetia.ui.fragments.home.more.alert.AlertListFragmentDirections
import app.obvetia.ui.fragments.home.more.alert.modifyAlert.modifiedAlerts.ModifiedAlertsListFragment
import app.obvetia.ui.fragments.home.more.alert.setAlert.createdAlerts.CreatedAlertsListFragment
import app.obvetia.ui.fragments.home.more.profile.changeUsername.ChangeUsernameDialogFragment
import app.obvetia.ui.fragments.home.more.profile.subscription.SubscriptionFragment
import app.obvetia.ui.fragments.home.more.profile.subscription.SubscriptionViewEvent
import app.obvetia.ui.fragments.home.more.profile.subscription.detail.OfferListAdapter
import app.obvetia.ui.fragments.home.more.profile.subscription.detail.SubscriptionDetailFragment
import app.obvetia.ui.fragments.home.more.profile.subscription.detail.SubscriptionDetailViewEvent
import app.obvetia.ui.fragments.home.more.settings.languages.LanguageItemViewHolder
import app.obvetia.ui.fragments.home.overview.OverviewFragment
import app.obvetia.ui.fragments.home.overview.OverviewViewEvent
import app.obvetia.ui.fragments.home.portfolio.UserPortfolioAdapter
import app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWallet.ManualWalletFragment
import app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWallet.ManualWalletViewModelEvents
import app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWalletSinglePage.ManualWalletSinglePageFragment
import app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWalletSinglePage.ManualWalletSinglePageViewModelEvents
import app.obvetia.ui.fragments.home.portfolio.connections.ConnectionsFragment
import app.obvetia.ui.fragments.home.portfolio.connections.ConnectionsViewEvent
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeFragment
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeViewModelEvents
import app.obvetia.ui.fragments.home.portfolio.manageManualPortfolio.ManageManualPortfolioFragment
import app.obvetia.ui.fragments.home.portfolio.manageManualPortfolio.ManageManualPortfolioViewModelEvents
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.PortfolioItemAction
import app.obvetia.ui.fragments.home.screeners.createScreeners.screenerName.ScreenerNameFragment
import app.obvetia.ui.fragments.home.screeners.editScreeners.EditScreenerFragment
import app.obvetia.ui.fragments.home.screeners.editScreeners.EditScreenerViewModelEvent
import app.obvetia.ui.fragments.home.screeners.screenerReName.ScreenerReNameFragment
import app.obvetia.ui.fragments.home.watchList.WatchListFragment
import app.obvetia.ui.fragments.market.LoginResultListener
import app.obvetia.ui.fragments.market.MarketFragment
import app.obvetia.ui.fragments.market.MarketFragmentDirections
import app.obvetia.ui.fragments.market.alert.MarketAlertFragment
import app.obvetia.ui.fragments.market.development.MarketDevelopmentFragment
import app.obvetia.ui.uiTools.tools.isNull
import obvetia.core_data.features.screener.userScreener.request.EditUserScreenerRequestEntity
import obvetia.core_data.features.screener.userScreener.request.ParameterEntity
import obvetia.core_data.features.user.auth.response.UserType
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithWalletFirstTimeEntity

/**
 * Click listener shared by several screens: [action] selects the behaviour and
 * [target] is the fragment, view holder, binding or directions it acts on.
 */
class ViewClickHandler(val action: Int, val target: Any) : View.OnClickListener {
    /**
     * Each action code fixes the runtime type of target, and the cast throws ClassCastException if
     * the two are paired wrongly. Any code not listed, including negatives, falls to the else
     * branch.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val directions = target as NavDirections
                Navigation.findNavController(view).navigate(directions)
            }
            1 -> {
                with(target as AlertListFragment) {
                    findNavController().navigate(
                        AlertListFragmentDirections.actionAlertFragmentToSetAlertFragment()
                    )
                }
            }
            2 -> {
                with(target as FragmentModifyAlertBinding) {
                    selectExchange.text?.clear()
                    selectCandleSize.text?.clear()
                    selectExchange.isEnabled = true
                    selectPair.isEnabled = true
                    selectCandleSize.isEnabled = true
                    chipGroupParameters.removeAllViews()
                    tvConditionsTitle.text = ""
                    tilSelectExchange.error = null
                    tilSelectPair.error = null
                    tilSelectCandleSize.error = null
                    tilSelectParameter.error = null
                    tilSelectOperator.error = null
                    tilSelectSetTheThreshold.error = null
                }
            }
            3 -> {
                with(target as ModifiedAlertsListFragment) {
                    // The listener is notified before navigating up, while this fragment is still
                    // on the back stack.
                    args.created.onModifiedAlertsClicked()
                    findNavController().navigateUp()
                }
            }
            4 -> {
                with(target as CreatedAlertsListFragment) {
                    args.created.onCreatedAlertsClicked()
                    findNavController().navigateUp()
                }
            }
            5 -> {
                with(target as FragmentSelectPairsBinding) {
                    searchPairs.text.clear()
                }
            }
            6 -> {
                with(target as ChangeUsernameDialogFragment) {
                    dismiss()
                }
            }
            7 -> {
                with(target as SubscriptionFragment) {
                    onEvent(SubscriptionViewEvent.Retry)
                }
            }
            8 -> {
                with(target as OfferListAdapter.OfferViewHolder) {
                    // layoutPosition is the row's position in the latest layout pass, not the
                    // adapter position.
                    itemClickListener.invoke(layoutPosition)
                }
            }
            9 -> {
                with(target as SubscriptionDetailFragment) {
                    onEvent(SubscriptionDetailViewEvent.BuySubscriptionPlan(requireActivity()))
                }
            }
            10 -> {
                with(target as LanguageItemViewHolder) {
                    itemClickListener.invoke(layoutPosition)
                }
            }
            11 -> {
                with(target as OverviewFragment) {
                    // tourGuide may be null. The dismissed event is sent either way.
                    tourGuide?.cleanUp()
                    onEvent(OverviewViewEvent.TourGuideDismissed)
                }
            }
            12 -> {
                with(target as UserPortfolioAdapter.TransactionViewHolder) {
                    // absoluteAdapterPosition can be RecyclerView.NO_POSITION (-1) while an
                    // adapter update is pending.
                    onActionListener.invoke(PortfolioItemAction.TransactionItemClicked(absoluteAdapterPosition))
                }
            }
            13 -> {
                with(target as ManualWalletFragment) {
                    val entity = RequestSyncUserPortfolioWithWalletFirstTimeEntity()
                    // The return leaves onClick itself, because with is inline. The first field
                    // that isNull reports as empty stops the loop, later fields are not checked,
                    // and no sync event is sent.
                    for ((key, inputLayout) in inputFields) {
                        if (inputLayout.editText?.isNull(inputLayout) == true) {
                            return
                        }
                        // Only the field keyed exactly "Wallet Address" is copied into the
                        // request. The other fields are only checked for emptiness.
                        if (key == "Wallet Address") {
                            entity.walletAddress = inputLayout.editText?.text.toString()
                        }
                    }
                    // When params has no walletId, entity keeps its default walletId.
                    params.walletId?.let { walletId ->
                        entity.walletId = walletId
                    }
                    entity.isManual = true
                    viewModel.onEvent(ManualWalletViewModelEvents.RequestSyncUserPortfolioWithWalletFirstTime(entity))
                }
            }
            14 -> {
                with(target as ManualWalletSinglePageFragment) {
                    val entity = RequestSyncUserPortfolioWithWalletFirstTimeEntity()
                    for ((key, inputLayout) in inputFields) {
                        // Each error is cleared before its field is checked, so after an early
                        // return only the fields up to the empty one have been reset.
                        inputLayout.error = null
                        if (inputLayout.editText?.isNull(inputLayout) == true) {
                            return
                        }
                        if (key == "Wallet Address") {
                            entity.walletAddress = inputLayout.editText?.text.toString()
                        }
                    }
                    params.walletId?.let { walletId ->
                        entity.walletId = walletId
                    }
                    entity.isManual = true
                    viewModel.onEvent(ManualWalletSinglePageViewModelEvents.RequestSyncUserPortfolioWithWalletFirstTime(entity))
                }
            }
            15 -> {
                with(target as ConnectionsFragment) {
                    onEvent(ConnectionsViewEvent.SyncAllAccount)
                }
            }
            16 -> {
                with(target as ManageExchangeFragment) {
                    // Without an accountId no dialog is shown and the click does nothing.
                    params.accountId?.let { accountId ->
                        val dialog = Dialog(requireContext(), R.style.ThemeDialogStyle)
                        // The binding is inflated with no parent and not attached, because
                        // setContentView takes its root.
                        val dialogBinding = LayoutConfirmDeleteAccountDialogBinding.inflate(
                            LayoutInflater.from(context),
                            null,
                            false
                        )
                        dialog.setContentView(dialogBinding.root)
                        // This let also runs when exchangeDetail is null, so the dialog's name can
                        // be set to null.
                        userSyncedExchangeDetailEntity?.name.let { name ->
                            dialogBinding.name = name
                        }
                        dialog.window?.setBackgroundDrawableResource(R.drawable.ic_square)
                        dialogBinding.btnAccept.setOnClickListener {
                            // The removal event is sent before dismissing. Dismissing then fires
                            // the dismiss listener, which unbinds the binding.
                            viewModel.onEvent(ManageExchangeViewModelEvents.RequestDeleteExchanges(accountId))
                            dialog.dismiss()
                        }
                        dialogBinding.btnCancel.setOnClickListener {
                            dialog.dismiss()
                        }
                        // Unbinding here covers every way the dialog closes: accept, cancel, back
                        // or outside touch.
                        dialog.setOnDismissListener {
                            dialogBinding.unbind()
                        }
                        dialog.show()
                    }
                }
            }
            17 -> {
                with(target as ManageManualPortfolioFragment) {
                    val dialog =
                        Dialog(
                            requireContext(),
                            R.style.ThemeDialogStyle
                        )
                    val dialogBinding = LayoutConfirmDeleteAccountDialogBinding.inflate(
                        LayoutInflater.from(context),
                        null,
                        false
                    )
                    dialog.setContentView(dialogBinding.root)
                    dialogBinding.name = params.accountName
                    dialog.window?.setBackgroundDrawableResource(R.drawable.ic_square)
                    dialogBinding.btnAccept.setOnClickListener {
                        // Accepting sends the removal request before dismissing. Cancelling only
                        // dismisses, and the dismiss listener then unbinds.
                        viewModel.onEvent(ManageManualPortfolioViewModelEvents.RequestDeleteUserManualPortfolio(params.accountId ?: 0))
                        dialog.dismiss()
                    }
                    dialogBinding.btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.setOnDismissListener {
                        dialogBinding.unbind()
                    }
                    dialog.show()
                }
            }
            18 -> {
                with(target as FragmentManagePortfolioListBinding) {
                    searchPortfolio.text.clear()
                }
            }
            19 -> {
                with(target as FragmentNewConnectionBinding) {
                    // setText(null) clears the search field.
                    acSearch.setText(null)
                }
            }
            20 -> {
                with(target as FragmentNewConnectionWalletBinding) {
                    acSearch.setText(null)
                }
            }
            21 -> {
                with(target as ScreenerNameFragment) {
                    dismiss()
                }
            }
            22 -> {
                with(target as EditScreenerFragment) {
                    // An empty selection sends no request and only shows an error message.
                    if (categoryAdapter.getSelectedItem().isNotEmpty()) {
                        val screenerViewModel = editScreenerVM
                        val entity = EditUserScreenerRequestEntity()
                        entity.name = args.userScreenersEntity.name
                        entity.id = args.userScreenersEntity.id
                        for (item in categoryAdapter.getSelectedItem()) {
                            // The range stays null unless both min and max are set. For example,
                            // min 1 and max 10 give [1.0, 10.0].
                            val range = item.selectedMinValue?.let { minValue ->
                                item.selectedMaxValue?.let { maxValue ->
                                    floatArrayOf(minValue.toFloat(), maxValue.toFloat())
                                }
                            }
                            // Programming-language items are left out here and added per language
                            // in the next loop.
                            if (item.name != getString(R.string.project_programming_language_text)) {
                                // If screenerParameterEntity is null, nothing is added and no
                                // error is raised.
                                (entity.screenerParameterEntity as? MutableList<ParameterEntity>)?.add(ParameterEntity(item.identifier, range, null))
                            }
                        }
                        // Programming-language parameters are sent once per selected language
                        for (screenerItem in itemsAndOperationsEntity.screenerItems) {
                            for (item in screenerItem.screenerItems) {
                                // An entry is added only when the language item is selected. Every
                                // language in programmingLanguages is then sent under that item's
                                // identifier, each with its own range.
                                if (item.name == getString(R.string.project_programming_language_text) && item.isSelected) {
                                    for (language in selectedProgrammingLanguages) {
                                        val range = language.selectedMinValue?.let { minValue ->
                                            language.selectedMaxValue?.let { maxValue ->
                                                floatArrayOf(minValue.toFloat(), maxValue.toFloat())
                                            }
                                        }
                                        (entity.screenerParameterEntity as? MutableList<ParameterEntity>)?.add(
                                            ParameterEntity(item.identifier, range, language.identifier)
                                        )
                                    }
                                }
                            }
                        }
                        screenerViewModel.onEvent(EditScreenerViewModelEvent.RequestEditUserScreeners(entity))
                    } else {
                        showMessage(getString(R.string.empty_error_screener))
                    }
                }
            }
            23 -> {
                with(target as ScreenerReNameFragment) {
                    dismiss()
                }
            }
            24 -> {
                with(target as WatchListFragment) {
                    // These directions start from the dashboard, so they need a controller whose
                    // current destination is the dashboard.
                    findMainNavController().navigate(
                        DashboardFragmentDirections.actionDashboardFragmentToEditWatchListFragment()
                    )
                }
            }
            25 -> {
                with(target as FragmentEditWatchListBinding) {
                    acSearch.setText(null)
                }
            }
            26 -> {
                with(target as MarketFragment) {
                    val currentUser = userProfile
                    // Only a loaded guest profile leads to auth. A null profile or any other user
                    // type makes the click do nothing.
                    if (currentUser != null && currentUser.userType == UserType.GUEST.value) {
                        // The listener is registered before navigating so the login result is
                        // delivered when auth returns. It arrives only if the result is set under
                        // this same key.
                        setFragmentResultListener("LOGIN_REQUEST_KEY", LoginResultListener(this))

                        findNavController().navigate(
                            MarketFragmentDirections.actionMarketFragmentToAuth()
                        )
                    }
                }
            }
            27 -> {
                with(target as MarketAlertFragment) {
                    // The action belongs to MarketFragment's directions, so it works only while
                    // the controller's current destination defines it.
                    findNavController().navigate(
                        MarketFragmentDirections.actionMarketFragmentToSetAlertFragment()
                    )
                }
            }
            28 -> {
                with(target as MarketDevelopmentFragment) {
                    findNavController().navigate(
                        MarketFragmentDirections.actionMarketFragmentToAllContributorsFragment(
                            params,
                            params.tagTitle ?: ""
                        )
                    )
                }
            }
            else -> {
                with(target as LayoutMarketOverviewDescriptionBinding) {
                    // This toggles true and false. A null value stays null, so the flag must be
                    // initialised for the click to have any effect.
                    readMore = readMore?.let { !it }
                }
            }
        }
    }
}
