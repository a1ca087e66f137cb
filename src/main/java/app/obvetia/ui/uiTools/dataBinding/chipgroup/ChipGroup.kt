package app.obvetia.ui.uiTools.dataBinding.chipgroup

import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import app.obvetia.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

@BindingAdapter(value = ["bind:addChips"])
fun ChipGroup.addChips(chips: List<String>?) {
    // Each call shows the given strings in place of the chips before. Null adds nothing.
    removeAllViews()
    chips?.let { it ->
        it.forEach {
            // Not attached on inflate, so the chip takes the group's layout params and is added
            // explicitly.
            val chip = LayoutInflater.from(context)
                .inflate(R.layout.screener_conditions_layout, this, false) as Chip

            chip.text = it
            addView(chip)
        }
    }
}
