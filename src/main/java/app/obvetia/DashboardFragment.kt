/*
 * Hosts the bottom-tab shell of the app. It inflates a view binding, finds the child
 * NavHostFragment, and links its NavController to both the bottom navigation bar and the
 * activity's action bar. Other code can switch tabs through changeBottomNavigationTab and can
 * route snackbar messages to the hosting activity through showMessage. The binding is set in
 * onCreateView and read with !! afterwards, so both methods must be called only while the view
 * exists.
 */
package app.obvetia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController

import app.obvetia.databinding.FragmentDashboardBinding
import app.obvetia.ui.fragments.base.BottomNavigationPage
import app.obvetia.ui.fragments.base.MainPage
import app.obvetia.ui.uiTools.customview.snackbar.SnackView

import com.google.android.material.bottomnavigation.BottomNavigationView

class DashboardFragment : Fragment(), BottomNavigationPage {


    /**
     * Nullable because the binding exists only from onCreateView onward; nothing in this class
     * clears it.
     */
    private var binding: FragmentDashboardBinding? = null

    /**
     * Setting selectedItemId runs the same navigation as tapping the item, because onViewCreated
     * links the bar to the NavController.
     */
    override fun changeBottomNavigationTab(tabId: Int) {
        binding!!.bottomNavigation.selectedItemId = tabId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDashboardBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navView: BottomNavigationView = binding!!.bottomNavigation

        // Looked up in childFragmentManager because the nav host sits inside this fragment's own
        // layout. The cast throws if that id holds another fragment type.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // These five destinations count as top-level, so the action bar shows no Up arrow on any
        // of them. A null openable layout means no drawer is opened, and the fallback listener
        // returning false leaves Up unhandled when the controller cannot navigate up.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.overviewFragment,
                R.id.watchListFragment,
                R.id.portfolioFragment2,
                R.id.newsFragment2,
                R.id.moreFragment2,
            )
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        val navController =  navHostFragment.navController

        navView.setupWithNavController(navController)
        // The cast throws ClassCastException if the hosting activity is not an AppCompatActivity.
        NavigationUI.setupActionBarWithNavController(
            requireActivity() as AppCompatActivity,
            navController,
            appBarConfiguration
        )
    }


    /**
     * Forwards the message only when the activity implements MainPage; otherwise it is silently
     * dropped.
     */
    fun showMessage(
        message: String,
        type: SnackView,
    ){
        if (requireActivity() is MainPage) {
            (requireActivity() as MainPage).showMessage(message = message, type = type)
        }
    }
}
