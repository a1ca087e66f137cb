package unnamed

import androidx.lifecycle.BlockRunner
import androidx.lifecycle.LiveDataScopeImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the runner's block inside a [LiveDataScopeImpl] bound to the given scope's context,
 * then notifies the runner that the block has finished.
 */
internal class LiveDataBlockRunner<T>(private val runner: BlockRunner<T>) {

    /**
     * The final call runs only after the block returns; if the block throws, it is skipped.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val liveDataScope = LiveDataScopeImpl(runner.a, scope.coroutineContext)
        runner.b.invoke(liveDataScope)
        runner.e.invoke()
    }
}
