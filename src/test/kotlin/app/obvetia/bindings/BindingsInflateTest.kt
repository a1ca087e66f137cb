/*
 * Finds every generated layout id by reflection and skips layouts the data binding mapper has no
 * key for. It inflates each remaining layout in a Robolectric context themed with the app theme,
 * and collects every failure instead of stopping at the first, so one broken layout doesn't hide
 * the rest.
 */
package app.obvetia.bindings

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.obvetia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every layout the data binding mapper knows inflates through DataBindingUtil into its binding class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {
    @Test
    fun everyBindingLayoutInflates() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val mapper = app.obvetia.DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        var bound = 0
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            // The mapper answers 0 for a layout it has no binding for; the key looked up is the
            // layout's path with "_0" appended.
            if (mapper.getLayoutId("layout/${field.name}_0") == 0) continue
            // Its nav host fragment needs a FragmentActivity to inflate in: MainActivity's start covers it.
            if (field.name == "activity_main") continue
            try {
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
                if (binding == null) failures += "${field.name}: no binding" else bound++
            } catch (e: Throwable) {
                failures += "${field.name}: $e"
            }
        }
        // The joined failures are the assertion's message, so a failing run names every broken
        // layout at once.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        println("bindings inflated: $bound")
    }
}
