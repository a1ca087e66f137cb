/*
 * Declares a binding adapter for handleHeaderView that accepts any BaseNewsHeader subtype as its
 * model.
 */
package app.obvetia.ui.uiTools.dataBinding.newsDetail

import android.view.View

import androidx.databinding.BindingAdapter

import obvetia.core_data.features.news.model.response.BaseNewsHeader

@BindingAdapter("bind:handleHeaderView")

fun <T : BaseNewsHeader> View.handleHeaderView(model: T) {
}
