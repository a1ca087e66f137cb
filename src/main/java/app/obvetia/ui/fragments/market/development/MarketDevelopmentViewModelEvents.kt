/*
 * Lists the requests that the market development fragment can send to its view model, each keyed
 * by a tag id.
 */
package app.obvetia.ui.fragments.market.development

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class MarketDevelopmentViewModelEvents : BaseViewModelEvent
{
    data class RequestDevelopmentCommitTab(val tagId:String): MarketDevelopmentViewModelEvents()
    data class RequestDevelopmentDecentralizationTab(val tagId:String): MarketDevelopmentViewModelEvents()
    // By default this asks for two entries and passes no next key.
    data class RequestProjectUsersCommits(val tagId:String,val limit:Int = 2,val nextKey:Int? = null): MarketDevelopmentViewModelEvents()
}
