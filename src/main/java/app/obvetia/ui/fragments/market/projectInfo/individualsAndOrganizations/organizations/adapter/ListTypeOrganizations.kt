/*
 * Row kinds for the organizations list: investors 0, project team 1.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations.adapter

enum class ListTypeOrganizations(val type: Int) { INVESTORS_MODE(0), PROJECT_TEAM_MODE(1) }
