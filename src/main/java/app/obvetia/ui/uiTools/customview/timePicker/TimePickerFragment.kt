/*
 * A bottom-sheet time picker that shows a 24-hour clock. Apply wraps the chosen hour and minute in
 * a TimePickerEntity, passes it to the TimePickerSelectTime callback taken from the navigation
 * arguments, and then pops the back stack. Cancel only pops the back stack.
 */
package app.obvetia.ui.uiTools.customview.timePicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentTimePickerBinding
import app.obvetia.ui.uiTools.BaseBottomDialogFragment

class TimePickerFragment: BaseBottomDialogFragment<FragmentTimePickerBinding>(R.layout.fragment_time_picker) {
    /**
     * This is lazily read from the fragment arguments on first access, which happens only inside
     * the Apply click.
     */
    val navArgs: TimePickerFragmentArgs by navArgs()
    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

    }

    override fun sendLogPageVisit() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If mBinding is null, no listeners are attached.
        mBinding?.let { binding ->
                binding.tpTime.setIs24HourView(true)
                binding.btnApply.setOnClickListener {
                    // The values are unpadded, so 9:05 gives hour "9" and min "5".
                    val timePickerEntity = TimePickerEntity(
                        hour = binding.tpTime.hour.toString(),
                        min = binding.tpTime.minute.toString()
                    )
                    navArgs.timeSelect.selectedTime(timePickerEntity)
                    this.findNavController().popBackStack()
                }
                binding.btnCancel.setOnClickListener {
                    this.findNavController().popBackStack()
                }
            }
    }

    companion object {
        const val ZERO = 0
    }
}
