/*
 * Lets the user build a screener from parameter picks, shows a live result count for the current
 * picks, and saves the screener under a name. When the view is first created, the fragment asks
 * the view model for items and operations, and the reply (through UiModelObserver and the notify
 * methods) fills the adapter and sets itemsAndOperationsEntity. Each pick returns through
 * callBackResult, which edits the matching row and requests a temporary result count built by
 * buildScreenerRequest. itemsAndOperationsEntity must be set before any callback or build runs,
 * because both read it.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentCreateScreenerBinding
import app.obvetia.ui.fragments.home.screeners.createScreeners.adapter.ScreenerCategoryAdapter
import app.obvetia.ui.fragments.home.screeners.createScreeners.screenerName.ScreenerNameInterface
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters.SelectScreenerItemInterface
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.SelectProgramingLanguageInterface
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.activeItems.response.ItemsAndOperationsEntity
import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity
import obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity
import obvetia.core_data.features.screener.userScreener.request.CreateTempUserScreenerRequestEntity
import unnamed.CreateScreenerClickListener
import obvetia.core_data.features.screener.userScreener.request.CreateUserScreenerRequestEntity
import obvetia.core_data.features.screener.userScreener.request.ParameterEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenerDetailEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateScreenerFragment :
    BaseFragment<FragmentCreateScreenerBinding>(R.layout.fragment_create_screener) {

    private val vm: CreateScreenerVM by viewModel()
    private val mainActivityViewModel: MainActivityVM by sharedViewModel()
    /**
     * A tap on a parameter opens its picker (ScreenerItemClickHandler), whose choice comes back
     * through callBackResult.
     */
    val categoryAdapter: ScreenerCategoryAdapter by lazy { ScreenerCategoryAdapter(ScreenerItemClickHandler(this)) }
    /**
     * Last result-count text shown; when the view is recreated with a filled adapter it restores
     * the count without a new request.
     */
    var resultCountScreeners: String = ""
    /**
     * Set only in notifyItemsAndOperationsSuccess; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemsAndOperationsEntity: ItemsAndOperationsEntity
    /**
     * Set only by the programming-language callback; buildScreenerRequest reads it only when a
     * programming-language row is selected.
     */
    lateinit var screenerProgrammingLanguage: List<ScreenerProgrammingLanguageEntity>
    val callBackResult = CallBackResult()

    /**
     * Receives the results of the parameter, programming-language and name pickers and turns each
     * into an adapter edit or a view-model event.
     */
    inner class CallBackResult : SelectScreenerItemInterface,
        SelectProgramingLanguageInterface, ScreenerNameInterface, Parcelable {
        override fun onSelectParametersItemClicked(screenerItemEntity: ParametersItemEntity) {
            // The row must be edited before the count request, since buildScreenerRequest reads
            // the adapter's selected items.
            categoryAdapter.editRow(screenerItemEntity)
            requestForResultCont()
        }

        override fun onSelectProgramingLanguageItemClicked(screenerItemEntity: List<ScreenerProgrammingLanguageEntity>) {
            // the last matching item over all categories is the one updated
            var item: ParametersItemEntity? = null
            // Rows are matched by their displayed name against the localized string, not by
            // identifier.
            itemsAndOperationsEntity.screenerItems.forEach { itemListEntity ->
                itemListEntity.screenerItems.forEach { itemEntity ->
                    if (itemEntity.name == getString(R.string.project_programming_language_text)) {
                        item = itemEntity
                    }
                }
            }

            item?.let {
                // An empty choice deselects the row, so buildScreenerRequest then adds no language
                // entries.
                it.isSelected = screenerItemEntity.isNotEmpty()
                categoryAdapter.editRow(it)
            }
            // Stored before the count request, which reads it.
            screenerProgrammingLanguage = screenerItemEntity
            requestForResultCont()
        }

        override fun onApplyNameClicked(screenerName: String?) {
            // The parameter list is built the same way as for the count request; only the name is
            // added here.
            vm.onEvent(
                CreateScreenerViewModelEvent.RequestCreateUserScreeners(
                    buildScreenerRequest(
                        screenerName
                    )
                )
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
        }
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = with(viewDataBinding) {
        // Observing with viewLifecycleOwner ties results to the current view; notify methods still
        // guard against a null binding.
        vm.uiModelNotifier.observe(viewLifecycleOwner, UiModelObserver(this@CreateScreenerFragment))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.let { binder ->
            with(binder) {
                // The adapter belongs to the fragment, not the view, so it survives view
                // recreation; a non-empty list means the data is already loaded, and the stored
                // count and enabled build button are restored instead of fetching again.
                if (categoryAdapter.currentList.isEmpty()) {
                    resultCount = "0"
                    btnResultCount.hide()
                    vm.onEvent(CreateScreenerViewModelEvent.RequestItemsAndOperations)
                } else {
                    resultCount = resultCountScreeners
                    btnResultCount.show()
                    btnBuildScreener.isEnabled = true
                }

                rlcCategoriesList.apply {
                    setHasFixedSize(false)
                    // Without an animator, edited rows update without change animations.
                    itemAnimator = null
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = categoryAdapter
                }

                mainActivityViewModel.queryString.observe(viewLifecycleOwner) { }

                // Build opens the name dialog; creation itself happens in onApplyNameClicked once a
                // name is applied. The result count opens the results of the unsaved screener.
                btnBuildScreener.setOnClickListener(CreateScreenerClickListener(this@CreateScreenerFragment, 0))
                btnResultCount.setOnClickListener(CreateScreenerClickListener(this@CreateScreenerFragment, 1))
            }
        }
    }

    override fun sendLogPageVisit() {
        vm.sendLogPageVisit(
            LogPageVisit(
                "CREATE_SCREENERS"
            )
        )
    }

    /**
     * Shows the loading state; each notify method below clears it.
     */
    fun notifyLoading() {
        mBinding?.showLoading = true
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.internet_error))
    }

    /**
     * The server message, or null if the entity is null, is shown as it is.
     */
    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(entity?.message)
    }

    fun notifyServerThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    fun notifyItemsAndOperationsSuccess(entity: ItemsAndOperationsEntity) {
        mBinding?.showLoading = false
        // Fills the adapter before storing the entity; both hold the same category list.
        categoryAdapter.setList(entity.screenerItems.toMutableList())
        itemsAndOperationsEntity = entity
    }

    fun notifyCreateAlertSuccess(entity: UserScreenersEntity) {
        mBinding?.showLoading = false
        // On successful creation the fragment leaves by navigating up.
        findNavController().navigateUp()
    }

    fun notifyTmpResultSuccess(entity: UserScreenerDetailEntity) {
        // If the view is already gone, nothing is updated, including resultCountScreeners.
        mBinding?.let { binder ->
            binder.resultCount = entity.resultCountForView
            binder.btnResultCount.show()
            binder.btnBuildScreener.isEnabled = true
            binder.showLoading = false
            resultCountScreeners = entity.resultCountForView
        }
    }

    /**
     * Builds the parameter list with no name; only screenerParameterEntity goes into the temporary
     * request.
     */
    private fun requestForResultCont() {
        vm.onEvent(
            CreateScreenerViewModelEvent.RequestTmpResultScreeners(
                CreateTempUserScreenerRequestEntity(
                    screenerParameterEntity = buildScreenerRequest(null).screenerParameterEntity
                )
            )
        )
    }

    /**
     * Works in two passes. The first adds one entry per selected adapter item except the
     * programming-language row, with no language. The second adds, for each selected
     * programming-language row, one entry per chosen language, carrying that row's identifier. For
     * example, languages A with bounds 1 and 5 and B with no bounds give two entries: range [1.0,
     * 5.0] with A, and a null range with B.
     */
    fun buildScreenerRequest(screenerName: String?): CreateUserScreenerRequestEntity {
        val screenerRequest = CreateUserScreenerRequestEntity()
        screenerRequest.name = screenerName
        categoryAdapter.getSelectedItem().forEach { item ->
            val range = if (item.selectedMinValue != null && item.selectedMaxValue != null) {
                floatArrayOf(
                    item.selectedMinValue!!.toFloat(), item.selectedMaxValue!!.toFloat()
                )
            } else {
                null
            }
            // The programming-language row is skipped here because its entries come from
            // screenerProgrammingLanguage in the second pass.
            if (item.name != getString(R.string.project_programming_language_text)) {
                (screenerRequest.screenerParameterEntity as? MutableList<ParameterEntity>)?.add(
                    ParameterEntity(
                        parameterType = item.identifier,
                        range = range,
                        programmingLanguage = null
                    )
                )
            }
        }

        // Every selected programming-language row in every category is expanded, so a row repeated
        // across categories yields its entries once per occurrence.
        itemsAndOperationsEntity.screenerItems.forEach { itemListEntity ->
            itemListEntity.screenerItems.filter { itemEntity ->
                itemEntity.name == getString(R.string.project_programming_language_text)
                        && itemEntity.isSelected

            }.forEach { selectedItem ->
                screenerProgrammingLanguage.forEach { programingLanguagesEntity ->
                    val range = if (programingLanguagesEntity.selectedMinValue != null
                        && programingLanguagesEntity.selectedMaxValue != null
                    ) {
                        floatArrayOf(
                            programingLanguagesEntity.selectedMinValue!!.toFloat(),
                            programingLanguagesEntity.selectedMaxValue!!.toFloat()
                        )
                    } else {
                        null
                    }

                    (screenerRequest.screenerParameterEntity as? MutableList<ParameterEntity>)?.add(
                        ParameterEntity(
                            parameterType = selectedItem.identifier,
                            range = range,
                            programmingLanguage = programingLanguagesEntity.identifier
                        )
                    )
                }
            }
        }

        return screenerRequest
    }

    companion object {
        const val initialCount = 0
    }

}
