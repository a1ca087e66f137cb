/*
 * Edits an existing user screener passed in through the navigation arguments. Once the view
 * exists, the fragment asks EditScreenerVM for every available parameter and programming language.
 * It observes the view model's UI-model stream and, when the items arrive, marks whatever the
 * saved screener already uses as selected, with its saved range. Selection callbacks from the
 * parameter rows and the language picker then refresh single adapter rows and keep
 * selectedProgrammingLanguages current. Loading and error outcomes toggle the binding's loading
 * flag and show messages, and a successful edit navigates back.
 */
package app.obvetia.ui.fragments.home.screeners.editScreeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentEditScreenerBinding
import app.obvetia.ui.fragments.home.screeners.createScreeners.adapter.ScreenerCategoryAdapter
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters.SelectScreenerItemInterface
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.SelectProgramingLanguageInterface
import app.obvetia.ui.uiTools.BaseFragment
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.activeItems.response.ItemsAndOperationsEntity
import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity
import obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ViewClickHandler

class EditScreenerFragment :
    BaseFragment<FragmentEditScreenerBinding>(R.layout.fragment_edit_screener),
    SelectScreenerItemInterface, SelectProgramingLanguageInterface {

    val editScreenerVM: EditScreenerVM by viewModel()
    private val mainActivityVM: MainActivityVM by sharedViewModel()
    val args: EditScreenerFragmentArgs by navArgs()
    /**
     * Assigned only at the end of notifyItemsAndOperationsSuccess, so a language callback that
     * arrives before the items load throws UninitializedPropertyAccessException.
     */
    lateinit var itemsAndOperationsEntity: ItemsAndOperationsEntity
    /**
     * Filled from the saved screener when the items load, then replaced wholesale whenever the
     * language picker reports a new selection.
     */
    var selectedProgrammingLanguages = mutableListOf<ScreenerProgrammingLanguageEntity>()

    /**
     * Built on first access and reused across views; its row clicks go through
     * ParameterSelectionHandler wrapping this fragment.
     */
    val categoryAdapter by lazy {
        ScreenerCategoryAdapter(ParameterSelectionHandler(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and re-registered
        // when the view is recreated.
        editScreenerVM.uiModelNotifier.observe(viewLifecycleOwner, EditScreenerUiModelHandler(this))
    }

    fun notifyLoading() {
        mBinding?.setShowLoading(true)
    }

    fun notifyEditScreenerSuccess(userScreenersEntity: UserScreenersEntity) {
        mBinding?.setShowLoading(false)
        findNavController().navigateUp()
    }

    // Marks the parameters and programming languages saved in the screener as selected
    fun notifyItemsAndOperationsSuccess(itemsAndOperations: ItemsAndOperationsEntity) {
        mBinding?.setShowLoading(false)
        // Cleared first so that reloading the items does not pile the same languages up again.
        selectedProgrammingLanguages.clear()
        // Each saved parameter is checked against every language (by programmingLanguage) and
        // every category item (by parameterType), so one saved entry can mark both. The range
        // reads index 0 as the minimum and index 1 as the maximum, so [10, 50] gives min 10 and
        // max 50. A null range leaves both null, and a range shorter than two elements makes
        // get(1) throw.
        for (screenerParameter in args.userScreenersEntity.screenerParameterEntity) {
            for (language in itemsAndOperations.screenerProgrammingLanguages) {
                if (screenerParameter.programmingLanguage == language.identifier) {
                    language.isSelected = true
                    language.selectedMinValue = screenerParameter.parameterRange?.get(0)
                    language.selectedMaxValue = screenerParameter.parameterRange?.get(1)
                    selectedProgrammingLanguages.add(language)
                }
            }
            for (category in itemsAndOperations.screenerItems) {
                for (parameter in category.screenerItems) {
                    if (screenerParameter.parameterType == parameter.identifier) {
                        parameter.isSelected = true
                        parameter.selectedMinValue = screenerParameter.parameterRange?.get(0)
                        parameter.selectedMaxValue = screenerParameter.parameterRange?.get(1)
                    }
                }
            }
        }
        // The adapter receives a mutable copy of the category list and the parameter flags already
        // set above; only then is the entity stored.
        categoryAdapter.setList(itemsAndOperations.screenerItems.toMutableList())
        itemsAndOperationsEntity = itemsAndOperations
    }

    fun notifyNetworkError() {
        mBinding?.setShowLoading(false)
        showMessage(getString(R.string.internet_error))
    }

    fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        mBinding?.setShowLoading(false)
        // The server message may be null, and it is passed through as is.
        showMessage(serverErrorEntity?.message)
    }

    fun notifyServerThrowable(throwable: Throwable?) {
        mBinding?.setShowLoading(false)
        showMessage(throwable?.message)
    }

    override fun onSelectParametersItemClicked(screenerItemEntity: ParametersItemEntity) {
        categoryAdapter.editRow(screenerItemEntity)
    }

    override fun onSelectProgramingLanguageItemClicked(screenerItemEntity: List<ScreenerProgrammingLanguageEntity>) {
        // Looks up the parameter row by comparing its name with the localized programming-language
        // label. The scan does not stop early, so the last match wins. If nothing matches, no row
        // changes and only the selected list is replaced.
        var programmingLanguageItem: ParametersItemEntity? = null
        itemsAndOperationsEntity.screenerItems.onEach {
            it.screenerItems.onEach { parameter ->
                if (parameter.name == getString(R.string.project_programming_language_text)) {
                    programmingLanguageItem = parameter
                }
            }
        }
        programmingLanguageItem?.let { parameter ->
            parameter.isSelected = screenerItemEntity.isNotEmpty()
            categoryAdapter.editRow(parameter)
        }
        selectedProgrammingLanguages = screenerItemEntity.toMutableList()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.run {
            // The request is sent on every view creation, so returning to this fragment refetches
            // and re-marks the items.
            editScreenerVM.onEvent(EditScreenerViewModelEvent.RequestItemsAndOperations)
            rlcCategoriesList.apply {
                setHasFixedSize(false)
                // With no animator, editRow updates redraw rows without change animations.
                itemAnimator = null
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = categoryAdapter
            }
            mainActivityVM.queryString.observe(viewLifecycleOwner) { }

            // Sends the selected parameters (and languages) as the screener's new conditions.
            btnEditScreener.setOnClickListener(ViewClickHandler(22, this@EditScreenerFragment))

        }
    }


    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun sendLogPageVisit() {
        // Records the page visit under the fixed tag EDIT_SCREENERS through the view model.
        editScreenerVM.sendLogPageVisit(LogPageVisit("EDIT_SCREENERS"))
    }

}
