package app.obvetia.ui.fragments.splash

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

class WelcomeScreenCollector(private val viewModel: SplashVM): FlowCollector<Boolean?> {

    /**
     * A null value is ignored. True posts whether the welcome page list is non-empty, so an empty
     * list goes on as false does. False posts right away.
     */
    override suspend fun emit(value: Boolean?) {
        if (value != null){
            if (value){
                // emit suspends until this flow finishes. collectLatest cancels handling of an
                // older list when a newer one arrives.
                viewModel.userService.getWelcomePages().collectLatest {
                    viewModel.uiModelNotifier.postValue(SplashUiModelEvens.ResponseShowWelcomeScreen(it.isNotEmpty()))
                }
            }else{
                viewModel.uiModelNotifier.postValue(SplashUiModelEvens.ResponseShowWelcomeScreen(value))
            }
        }
    }
}
