/*
 * Loads the pairs for the tag in the navigation args through SelectPairsVM and lets the user
 * filter them and pick one. doOnCreateView starts observing the view model, whose updates reach
 * the notify methods through SelectPairsUiModelObserver. onViewCreated builds the adapter, list
 * and search field, and asks for pairs only when tagId is non-null. Every notify method hides the
 * progress view, and only notifySuccess fills the adapter and enables the search field.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.FragmentSelectPairsBinding
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs.adapter.SelectPairsAdapter
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.hideKeyboard
import app.obvetia.ui.uiTools.tools.show
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.PairEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom dialog for choosing one pair; the choice goes to pairsSelector, then
 * the dialog closes.
 */
class SelectPairsFragment : BaseBottomDialogFragment<FragmentSelectPairsBinding>(
	R.layout.fragment_select_pairs
){

	/**
	 * Set from the navigation args in onViewCreated; because of the safe call, a pick with no
	 * selector still closes the dialog.
	 */
	private var pairsSelector: SelectPairsSelectorInterface? = null

	private val viewModel by viewModel<SelectPairsVM>()
	override fun doOnCreateView(
		viewDataBinding: ViewDataBinding,
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	) {
		hideKeyboard()
		// Observing with viewLifecycleOwner ties delivery to the lifetime of the dialog's view.
		viewModel.uiModelNotifier.observe(
			viewLifecycleOwner,
			SelectPairsUiModelObserver(this)
		)
	}

	private lateinit var selectPairsAdapter: SelectPairsAdapter
	private val args: SelectPairsFragmentArgs by navArgs()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The style is set in onCreate, before the dialog is built, so DialogStyle applies to it.
		setStyle(STYLE_NORMAL, R.style.DialogStyle)
	}

	@SuppressLint("SetTextI18n")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		pairsSelector = args.pairs
		// The tag id is sent as a String; with no tagId nothing is requested and the list stays
		// empty.
		args.parameter.tagId?.let {
			viewModel.onEvent(SelectPairsViewModelEvents.RequestAlertsTagPairs(it.toString()))
		}
		mBinding?.apply {
			// A pick is forwarded first, then the dialog is dismissed.
			selectPairsAdapter = SelectPairsAdapter { pair ->
				pairsSelector?.onPairsSelectorItemClicked(pair)
				dismiss()
			}

			recPairs.setHasFixedSize(false)
			recPairs.layoutManager =
				LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
			recPairs.adapter = selectPairsAdapter

			searchPairs.addTextChangedListener(object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
				override fun afterTextChanged(s: Editable?) {
					// Every edit refilters the list. The clear icon is hidden only for empty text:
					// typing "B" shows it, and deleting back to "" hides it.
					selectPairsAdapter.filter.filter(s)
					if (s != null && s.isEmpty())
						imgClear.hide()
					else
						imgClear.show()
				}
			})
			imgClear.setOnClickListener {
				// Clearing the text triggers afterTextChanged with empty text, which resets the
				// filter and hides the icon.
				searchPairs.text?.clear()
			}
			args.parameter.tagTitle?.let {
				// The label is the resource string followed directly by tagTitle, with no
				// separator added.
				selectedCoin.text = "${getString(R.string.tv_selected_coin)}$it"
			}
		}
	}

	internal fun notifySuccess(list: List<PairEntity>) {
		// The adapter only exists once the view has been created
		if (::selectPairsAdapter.isInitialized) {
			selectPairsAdapter.setData(list.toMutableList())
		}
		mBinding?.progressPairs?.hide()
		// Search is enabled only here, so after an error it stays in whatever state the layout
		// gave it.
		mBinding?.searchPairs?.isEnabled = true
	}

	/**
	 * The error details are ignored; only the progress view is hidden.
	 */
	internal fun notifyServerError(entity: ServerErrorEntity?) {
		mBinding?.progressPairs?.hide()
	}

	internal fun notifyNetworkError() {
		mBinding?.progressPairs?.hide()
	}

	internal fun notifyThrowable(e: Throwable?) {
		mBinding?.progressPairs?.hide()
	}

	override fun sendLogPageVisit() {}
}
