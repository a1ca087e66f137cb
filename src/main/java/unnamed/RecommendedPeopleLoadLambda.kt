/*
 * Requests recommendations for the query and passes each emission to DataStateMapper.map;
 * collectLatest cancels an unfinished map call when a newer value arrives.
 */
package unnamed

import app.obvetia.ui.fragments.market.social.recommendedPeople.DataStateMapper
import app.obvetia.ui.fragments.market.social.recommendedPeople.RecommendedPeopleVM
import kotlinx.coroutines.flow.collectLatest

suspend fun RecommendedPeopleLoadLambda(viewModel: RecommendedPeopleVM,query:String){
    viewModel.marketService.requestRecommendation(query).collectLatest(DataStateMapper(viewModel)::map)
}
