/*
 * Routes taps from many unrelated screens through one View.OnClickListener, choosing the behaviour
 * by an integer case number fixed at construction. Each case casts the two stored objects to the
 * types it expects and then does one of the following: forwards the tapped item to an adapter or
 * view holder callback, sends an event to a fragment's view model, resets a filter form, or starts
 * a wallet connection. The stored objects are never changed by the dispatcher itself, so the same
 * case number must always be paired with the same types of target and payload.
 */
package unnamed

import android.app.Dialog
import android.view.Menu
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.databinding.FragmentAddManualPortfolioBinding
import app.obvetia.databinding.FragmentAutoWalletBinding
import app.obvetia.databinding.FragmentCalendarFilterBinding
import app.obvetia.databinding.FragmentChangePasswordBinding
import app.obvetia.databinding.FragmentChangeUsernameDialogBinding
import app.obvetia.databinding.FragmentConnectExchangeBinding
import app.obvetia.databinding.FragmentManageExchangeBinding
import app.obvetia.databinding.FragmentManageManualPorfolioBinding
import app.obvetia.databinding.LayoutChartPortfolioBinding
import app.obvetia.ui.fragments.home.more.alert.adapter.AlertItemMenuHandler
import app.obvetia.ui.fragments.home.more.alert.adapter.AlertListAdapter
import app.obvetia.ui.fragments.home.more.alert.modifyAlert.ModifyAlertFragment
import app.obvetia.ui.fragments.home.more.alert.setAlert.SetAlertFragment
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.adapter.CandleSizeAdapter
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange.adapter.ExchangeAdapter
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.adapter.SelectOperationsAdapter
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs.adapter.SelectPairsAdapter
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter.adapter.SelectParameterAdapter
import app.obvetia.ui.fragments.home.more.calendar.airdrop.CalendarAirdropFragment
import app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.CalendarAirdropsListAdapter
import app.obvetia.ui.fragments.home.more.calendar.filter.CalendarFilterFragment
import app.obvetia.ui.fragments.home.more.calendar.ico.CalendarICOFragment
import app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.CalendarICOListAdapter
import app.obvetia.ui.fragments.home.more.calendar.nft.CalendarNFTFragment
import app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule.CalendarNFTListAdapter
import app.obvetia.ui.fragments.home.more.maps.filterMap.FilterMapAdapter
import app.obvetia.ui.fragments.home.more.profile.ProfileFragment
import app.obvetia.ui.fragments.home.more.profile.ProfileViewModelEvents
import app.obvetia.ui.fragments.home.more.profile.changePassword.ChangePasswordFragment
import app.obvetia.ui.fragments.home.more.profile.changePassword.ChangePasswordViewModelEvents
import app.obvetia.ui.fragments.home.more.profile.changeUsername.ChangeUsernameDialogFragment
import app.obvetia.ui.fragments.home.more.profile.changeUsername.ChangeUsernameViewModelEvents
import app.obvetia.ui.fragments.home.overview.viewholder.PortfolioOverviewViewHolder
import app.obvetia.ui.fragments.home.portfolio.addManualPortfolio.AddManualPortfolioFragment
import app.obvetia.ui.fragments.home.portfolio.addManualPortfolio.AddManualPortfolioViewModelEvent
import app.obvetia.ui.fragments.home.portfolio.connectExchange.ConnectExchangeFragment
import app.obvetia.ui.fragments.home.portfolio.connectExchange.ConnectExchangeViewModelEvents
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.AutoWalletFragment
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.data.wallet.WalletType
import app.obvetia.ui.fragments.home.portfolio.connections.adapter.ConnectionItem
import app.obvetia.ui.fragments.home.portfolio.connections.adapter.ConnectionListAdapter
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeFragment
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeViewModelEvents
import app.obvetia.ui.fragments.home.portfolio.manageManualPortfolio.ManageManualPortfolioFragment
import app.obvetia.ui.fragments.home.portfolio.manageManualPortfolio.ManageManualPortfolioViewModelEvents
import app.obvetia.ui.fragments.home.portfolio.managePortfolioList.adapter.PortfolioListAdapter
import app.obvetia.ui.uiTools.tools.cleanText
import app.obvetia.ui.uiTools.tools.isNull
import app.obvetia.ui.uiTools.tools.isWalletAvailable
import app.obvetia.ui.uiTools.tools.showPopUpMenu

import com.skydoves.powermenu.PowerMenuItem

import obvetia.core_data.features.alert.model.response.CandlesEntity
import obvetia.core_data.features.alert.model.response.ExchangeEntity
import obvetia.core_data.features.alert.model.response.OperationsEntity
import obvetia.core_data.features.alert.model.response.PairEntity
import obvetia.core_data.features.alert.model.response.ParametersSupportedOperationsEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import obvetia.core_data.features.calendars.model.response.airdrop.AirDropsEntity
import obvetia.core_data.features.calendars.model.response.ico.ICOEntity
import obvetia.core_data.features.calendars.model.response.nfts.NFTsEntity
import obvetia.core_data.features.market.model.MapType
import obvetia.core_data.features.user.profile.request.ResetUserPassword
import obvetia.core_data.features.user.profile.request.UpdateUserNameEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestCreateManualUserPortfolio
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithExchangeFirstTimeEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestUpdateUserSyncedExchangeDetailEntity
import obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity

/**
 * Shared click listener; [caseIndex] selects which screen's handler runs,
 * [target] and [payload] carry the objects that handler works on.
 */
class ClickDispatcher(
    val caseIndex: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {

    /**
     * Reads caseIndex on every tap and runs exactly one branch; a target or payload of the wrong
     * type for that branch throws ClassCastException at the cast, before anything else in the
     * branch runs.
     */
    override fun onClick(view: View?) {
        when (caseIndex) {
            // Navigates up using the activity's nav controller together with the app bar
            // configuration, so top-level destinations in that configuration are handled by
            // NavigationUI rather than plain back navigation.
            0 -> {
                val activity = target as MainActivity
                val config = payload as AppBarConfiguration
                NavigationUI.navigateUp(activity.navController, config)
            }

            // Builds a pop-up menu for one alert row whose items depend on the alert's pin state;
            // the chosen item is handled by AlertItemMenuHandler, which receives both the adapter
            // and the alert.
            1 -> {
                val item = target as UserAlertsEntity
                val listener = payload as AlertListAdapter
                // The menu always has three entries in this order: Modify, then Pin or Unpin, then
                // Delete. For example, a pinned alert shows Modify, Unpin, Delete.
                val menuOptions = arrayListOf(PowerMenuItem("Modify"))

                if (item.isPinned) menuOptions.add(PowerMenuItem("Unpin"))
                else menuOptions.add(PowerMenuItem("Pin"))
                menuOptions.add(PowerMenuItem("Delete"))

                // The clicked view anchors the menu and must be non-null here, or the !! throws
                // NullPointerException.
                showPopUpMenu(view!!, menuOptions, AlertItemMenuHandler(listener, item))
            }

            // Closes the dialog before leaving the modify-alert screen, so the dialog is not left
            // attached to a fragment that is being popped.
            2 -> {
                val dialog = target as Dialog
                val fragment = payload as ModifyAlertFragment
                dialog.dismiss()
                fragment.findNavController().navigateUp()
            }

            // Same dismiss-then-navigate-up order as the modify-alert case, but for the set-alert
            // screen.
            3 -> {
                val dialog = target as Dialog
                val fragment = payload as SetAlertFragment
                dialog.dismiss()
                fragment.findNavController().navigateUp()
            }

            // Cases 4 to 8 hand the selected row's entity back to the view holder that created
            // this listener; each holder exposes its own callback name.
            4 -> {
                val vh = target as CandleSizeAdapter.ViewHolder
                val candle = payload as CandlesEntity
                vh.candlesEntity(candle)
            }

            5 -> {
                val vh = target as ExchangeAdapter.ViewHolder
                val exchange = payload as ExchangeEntity
                vh.exchangeEntity(exchange)
            }

            6 -> {
                val vh = target as SelectOperationsAdapter.ViewHolder
                val operation = payload as OperationsEntity
                vh.entity(operation)
            }

            7 -> {
                val vh = target as SelectPairsAdapter.ViewHolder
                val pair = payload as PairEntity
                vh.tagEntity(pair)
            }

            8 -> {
                val vh = target as SelectParameterAdapter.ViewHolder
                val paramOp = payload as ParametersSupportedOperationsEntity
                vh.entity(paramOp)
            }

            // Cases 9, 12 and 14 reuse the fragment's own menu handling by passing it the
            // calendar_filter item looked up from the stored menu.
            9 -> {
                val fragment = target as CalendarAirdropFragment
                val menu = payload as Menu
                fragment.onMenuItemSelected(menu.findItem(R.id.calendar_filter))
            }

            // Cases 10, 13, 15, 17 and 25 forward the tapped item to the owning adapter's click
            // callback.
            10 -> {
                val adapter = target as CalendarAirdropsListAdapter
                val item = payload as AirDropsEntity
                adapter.itemClick(item)
            }

            // Resets the calendar filter form: clears both dates, puts the price range back to its
            // full span, and empties the three chip groups.
            11 -> {
                val fragment = target as CalendarFilterFragment
                val binding = payload as FragmentCalendarFilterBinding

                // Clearing the fragment's fields as well as the text boxes keeps the stored filter
                // in step with what the form shows.
                fragment.startDate = null
                fragment.endDate = null

                binding.etStartDate.text?.clear()
                binding.etEndDate.text?.clear()

                binding.linRangeBarPrice.removeAllViews()
                // The range bar is rebuilt here; it is rebuilt again below after the reset values
                // are applied.
                fragment.priceRange?.let { binding.linRangeBarPrice.addView(fragment.handlePriceRange(it)) }

                // Resets the range to its widest span: minimum 0 and maximum one less than
                // countRange. For example, countRange 50 gives minPriceInt 0 and maxPriceInt 49,
                // shown as "0" and "49". When priceRange is null this block and the earlier
                // rebuild are both skipped and the range bar stays empty.
                fragment.priceRange?.apply {
                    minPriceInt = 0
                    maxPriceInt = countRange?.minus(1)
                    maxPriceForView = (countRange?.minus(1)).toString()
                    minPriceForView = "0"

                    // The old bar is removed first so that only one range bar, built from the
                    // reset values, remains in the container.
                    binding.linRangeBarPrice.removeAllViews()
                    binding.linRangeBarPrice.addView(fragment.handlePriceRange(this))
                }

                binding.chProjectName.removeAllViews()
                binding.chEventsCalendar.removeAllViews()
                binding.chAllBlockchain.removeAllViews()
            }

            12 -> {
                val fragment = target as CalendarICOFragment
                val menu = payload as Menu
                fragment.onMenuItemSelected(menu.findItem(R.id.calendar_filter))
            }

            13 -> {
                val adapter = target as CalendarICOListAdapter
                val item = payload as ICOEntity
                adapter.itemClick(item)
            }

            14 -> {
                val fragment = target as CalendarNFTFragment
                val menu = payload as Menu
                fragment.onMenuItemSelected(menu.findItem(R.id.calendar_filter))
            }

            15 -> {
                val adapter = target as CalendarNFTListAdapter
                val item = payload as NFTsEntity
                adapter.itemClickListener(item)
            }

            // Toggles the expanded state of one NFT row and reassigns the binding model so the
            // layout is rebound with the new showMore value.
            16 -> {
                val nft = target as NFTsEntity
                val vh = payload as CalendarNFTListAdapter.ViewHolder
                nft.showMore = !nft.showMore
                vh.binding.model = nft
            }

            17 -> {
                val adapter = target as FilterMapAdapter
                val mapType = payload as MapType
                adapter.itemClick(mapType)
            }

            // Asks the profile view model to delete the user and then closes the confirmation
            // dialog; the request is sent before the dismiss.
            18 -> {
                val fragment = target as ProfileFragment
                val dialog = payload as Dialog
                fragment.viewModel.value.onEvent(ProfileViewModelEvents.RequestDeleteUser)
                dialog.dismiss()
            }

            // Validates the change-password form and sends a reset request only when every check
            // passes.
            19 -> {
                val binding = target as FragmentChangePasswordBinding
                val fragment = payload as ChangePasswordFragment

                // The && chain stops at the first field that isNull reports as empty, so later
                // fields are not checked on that tap.
                if (!binding.etOldPassword.isNull(binding.tilOldPassword) &&
                    !binding.etNewPassword.isNull(binding.tilNewPassword) &&
                    !binding.etConfirmPassword.isNull(binding.tilConfirmPassword)
                ) {
                    // The cleaned new and confirm values must be equal. For example, "abc1" and
                    // "abc2" put the error on the confirm field and send no request.
                    if (binding.etNewPassword.cleanText() == binding.etConfirmPassword.cleanText()) {
                        fragment.viewModel.value.onEvent(
                            ChangePasswordViewModelEvents.RequestRestPassword(
                                ResetUserPassword(
                                    binding.etOldPassword.cleanText(),
                                    binding.etNewPassword.cleanText()
                                )
                            )
                        )
                    } else {
                        binding.tilConfirmPassword.error = "Confirm Password does not match with password"
                    }
                }
            }

            // Sends the cleaned username to the view model only when the field passes the isNull
            // check; otherwise no event is sent.
            20 -> {
                val binding = target as FragmentChangeUsernameDialogBinding
                val dialogFragment = payload as ChangeUsernameDialogFragment

                if (!binding.edUsername.isNull(binding.tilUsername)) {
                    dialogFragment.viewModel.value.onEvent(
                        ChangeUsernameViewModelEvents.RequestUpdateUsername(
                            UpdateUserNameEntity(
                                binding.edUsername.cleanText()
                            )
                        )
                    )
                }
            }

            // Flips the holder's private mode and shows the new state. The binding gets the
            // negation before the holder is flipped, so both end up with the same value. Starting
            // from privateMode false, isShowPrivate becomes true and privateMode becomes true.
            21 -> {
                val binding = target as LayoutChartPortfolioBinding
                val vh = payload as PortfolioOverviewViewHolder
                binding.isShowPrivate = !vh.privateMode
                vh.privateMode = !vh.privateMode
            }

            // Sends the cleaned portfolio name without any emptiness check in this branch; any
            // validation is left to the view model.
            22 -> {
                val fragment = target as AddManualPortfolioFragment
                val binding = payload as FragmentAddManualPortfolioBinding

                fragment.viewModel.onEvent(
                    AddManualPortfolioViewModelEvent.RequestCreateManualUserPortfolio(
                        binding.etPortfolioName.cleanText()
                    )
                )
            }

            // Collects the exchange credentials from the fragment's input map into a sync request
            // and sends it only when every input and the name field pass their checks.
            23 -> {
                val fragment = target as ConnectExchangeFragment
                val binding = payload as FragmentConnectExchangeBinding

                val entity = RequestSyncUserPortfolioWithExchangeFirstTimeEntity()

                // Each input's error is cleared before it is checked. If any input is found empty,
                // the whole click ends here and no event is sent.
                for (items in fragment.apiInputs.entries) {
                    items.value.error = null

                    if (items.value.editText?.let { it.isNull(items.value) } == true) return

                    // Only these three keys fill the request; other keys in the map are checked
                    // for emptiness but their text is not used. Unlike the name, these values are
                    // taken as raw text without cleanText.
                    when (items.key) {
                        "API KEY" -> entity.apiKey = items.value.editText?.text.toString()
                        "API PHRASAL" -> entity.apiPhrasal = items.value.editText?.text.toString()
                        "API SECRET" -> entity.apiSecret = items.value.editText?.text.toString()
                    }
                }

                // When the fragment has no exchangeId, the request keeps whatever exchangeId it
                // was constructed with.
                fragment.params.exchangeId?.let { entity.exchangeId = it.toInt() }

                // The name is checked only after all API inputs have passed, so an empty API field
                // stops the click before the name is looked at.
                if (!binding.etName.isNull(binding.tilName)) {
                    entity.name = binding.etName.cleanText()
                    fragment.viewModel.onEvent(
                        ConnectExchangeViewModelEvents.RequestSyncUserPortfolioWithConnectExchange(entity)
                    )
                }
            }

            // WalletConnect AUTO fragment
            24 -> {
                // Starts a wallet connection for the wallet type named in the fragment's
                // requirements. Nothing happens when the requirements are null, or when the name
                // matches neither MetaMask nor Trust Wallet.
                val fragment = target as AutoWalletFragment
                val binding = payload as FragmentAutoWalletBinding

                val requirements = fragment.walletRequirements ?: return
                // The wallet is chosen by comparing the requirements name with each WalletType's
                // walletTypeName; MetaMask is tested first.
                val isMetamask = requirements.name == WalletType.METAMASK.walletTypeName
                // Both lazies are read through value only inside the branches that use them. The
                // wallet kit is created only when a connection actually starts.
                val walletKit = fragment.walletConnectKitLazy
                val config = fragment.configLazy

                if (isMetamask) {
                    if (isWalletAvailable(config.value, WalletType.METAMASK)) {
                        // Index 0 passed to AutoWalletDisconnectFunction picks the MetaMask branch.
                        // The Trust Wallet call below uses 1.
                        binding.btnConnect.start(
                            walletKit.value,
                            ConnectedHandler(fragment),
                            AutoWalletDisconnectFunction(0, fragment),
                            WalletType.METAMASK
                        )
                    } else {
                        // When the wallet is not available, the fragment shows the
                        // wallet_not_found message and the button is not started.
                        fragment.showMessage(fragment.getString(R.string.wallet_not_found))
                    }
                } else {
                    // Mirrors the MetaMask branch, using the Trust Wallet type and disconnect
                    // index 1.
                    if (requirements.name == WalletType.TRUST_WALLET.walletTypeName) {
                        if (isWalletAvailable(config.value, WalletType.TRUST_WALLET)) {
                            binding.btnConnect.start(
                                walletKit.value,
                                ConnectedHandler(fragment),
                                AutoWalletDisconnectFunction(1, fragment),
                                WalletType.TRUST_WALLET
                            )
                        } else {
                            fragment.showMessage(fragment.getString(R.string.wallet_not_found))
                        }
                    }
                }
            }

            25 -> {
                val adapter = target as ConnectionListAdapter
                val item = payload as ConnectionItem.AccountItem
                adapter.itemClick(item)
            }

            // Manage Exchange
            26 -> {
                // Builds an update request from the fragment's input layouts and the name field,
                // then sends it for the account being managed.
                val fragment = target as ManageExchangeFragment
                val binding = payload as FragmentManageExchangeBinding

                val entity = RequestUpdateUserSyncedExchangeDetailEntity()

                // As in the connect-exchange case, the first empty input ends the click with no
                // event. This map also accepts a Wallet Address key.
                for (items in fragment.inputLayouts.entries) {
                    items.value.error = null

                    if (items.value.editText?.let { it.isNull(items.value) } == true) return

                    when (items.key) {
                        "Wallet Address" -> entity.walletAddress = items.value.editText?.text.toString()
                        "API KEY" -> entity.apiKey = items.value.editText?.text.toString()
                        "API SECRET" -> entity.apiSecret = items.value.editText?.text.toString()
                        "API PHRASAL" -> entity.apiPhrasal = items.value.editText?.text.toString()
                    }
                }

                // The name is taken cleaned and is not checked for emptiness here, unlike in the
                // connect-exchange case.
                entity.name = binding.etName.cleanText()
                val accountId = fragment.params.accountId

                // With no accountId the request is built but never sent. Otherwise the id goes
                // through toInt and then toString, so the view model receives the string form of
                // that Int.
                if (accountId != null) {
                    val userExchangeId = accountId.toInt()
                    fragment.viewModel.onEvent(
                        ManageExchangeViewModelEvents.RequestUpdateUserSyncedExchangeDetail(
                            userExchangeId.toString(),
                            entity,
                            true
                        )
                    )
                }
            }

            // Manage Portfolio
            27 -> {
                // Turns on the loading flag before sending the rename request, so the form shows
                // progress while the view model works.
                val binding = target as FragmentManageManualPorfolioBinding
                val fragment = payload as ManageManualPortfolioFragment

                binding.showLoading = true

                fragment.viewModel.onEvent(
                    ManageManualPortfolioViewModelEvents.RequestUpdateManualUserPortfolio(
                        fragment.params.accountId.toString(),
                        RequestCreateManualUserPortfolio(
                            binding.etName.cleanText()
                        )
                    )
                )
            }

            // Requests deletion of the manual portfolio and then closes the confirmation dialog.
            28 -> {
                val fragment = target as ManageManualPortfolioFragment
                val dialog = payload as Dialog

                // A null accountId is sent as 0, so the delete event is always sent, even when the
                // fragment has no account id.
                fragment.viewModel.onEvent(
                    ManageManualPortfolioViewModelEvents.RequestDeleteUserManualPortfolio(
                        fragment.params.accountId?.toInt() ?: 0
                    )
                )

                dialog.dismiss()
            }

            else -> {
                // Any caseIndex not matched above, including negative values and values above 28,
                // is treated as a tap on a portfolio list row and forwarded to that row's view
                // holder.
                val vh = target as PortfolioListAdapter.ViewHolder
                val tabPortfolio = payload as TabPortfolioEntity
                vh.onClick(tabPortfolio)
            }
        }
    }
}
