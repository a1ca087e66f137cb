/*
 * Binding adapter that turns a list of tag and weight entities into WordCloud items, gives the
 * view a fixed four-color palette and scale, and asks it to redraw.
 */
package app.obvetia.ui.uiTools.dataBinding.view

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import app.obvetia.R
import app.obvetia.ui.uiTools.customview.wordCloud.WordCloud
import app.obvetia.ui.uiTools.customview.wordCloud.WordCloudView

import obvetia.core_data.features.wordCloud.model.WordCloudEntity

@BindingAdapter("bind:drawWordCloud")

fun drawWordCloudView(wordCloud: WordCloudView, list: List<WordCloudEntity>) {
    // An empty list returns before touching the view, so whatever it showed before stays.
    if (list.isEmpty()) return
    val context = wordCloud.context
    wordCloud.apply {
        val dataSet = ArrayList<WordCloud>()
        // map is used only for its side effect of filling dataSet; its result is discarded.
        list.map {
            dataSet.add(WordCloud(it.tagName, it.weight))
        }
        var colorRes = arrayListOf(
            ContextCompat.getColor(
                context,
                R.color.blue_light_two
            ),
            ContextCompat.getColor(
                context,
                R.color.gold
            ),
            ContextCompat.getColor(
                context,
                R.color.blue_light
            ),
            ContextCompat.getColor(
                context,
                R.color.accent_light
            )
        )
        setDataSet(dataSet)
        setScale(60, 10)
        setColors(colorRes)
        // Called last, after the data, scale and colors have all been set.
        notifyDataSetChanged()
    }
}
