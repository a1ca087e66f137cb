/*
 * Koin module definition: mode 0 registers the context, cast to Application, as a singleton also
 * bound to Context and Application, and any other mode registers the plain context as a singleton.
 */
package unnamed

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

class KoinContextModule(private val context: Context, private val mode: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        when (mode) {
            0 -> {
                module.single { context as Application }.apply {
                    binds(arrayOf(Context::class, Application::class))
                }
            }

            else -> {
                module.defineModule()
            }
        }
    }

    private fun Module.defineModule() = single { context }
}
