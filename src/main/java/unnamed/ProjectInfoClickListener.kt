/*
 * Click handler that picks one of three market destinations by the cells value. It passes the
 * fragment's params, plus a title for the shared individuals destination.
 */
package unnamed

import android.view.View

import androidx.navigation.fragment.findNavController

import app.obvetia.R
import app.obvetia.ui.fragments.market.MarketFragmentDirections
import app.obvetia.ui.fragments.market.projectInfo.ProjectInfoFragment

class ProjectInfoClickListener(
    private val cls: ProjectInfoFragment,
    private val cells: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A value of 0 opens top contributors, 1 opens the team list, and any other value opens
        // investors.
        when (cells) {
            0 -> {
                val p = cls.params
                val a =
                    MarketFragmentDirections.actionMarketFragmentToAllTopContributorsFragment(p)
                cls.findNavController().navigate(a)
            }
            1 -> {
                val p = cls.params
                // isTrueKey tells the shared destination to show the team list (false) or the
                // investors list (true).
                p.isTrueKey = false
                // The title comes from string resources and goes to the destination as its first
                // argument.
                val s = cls.getString(R.string.project_team)
                val a =
                    MarketFragmentDirections.actionMarketFragmentToIndividualsAndOrganizationsFragment(
                        s, p
                    )
                cls.findNavController().navigate(a)
            }
            else -> {
                val p = cls.params
                // p is the fragment's own params object, so the flag stays set on the fragment
                // after it navigates.
                p.isTrueKey = true
                val s = cls.getString(R.string.investors)
                val a =
                    MarketFragmentDirections.actionMarketFragmentToIndividualsAndOrganizationsFragment(
                        s, p
                    )
                cls.findNavController().navigate(a)
            }
        }
    }
}
