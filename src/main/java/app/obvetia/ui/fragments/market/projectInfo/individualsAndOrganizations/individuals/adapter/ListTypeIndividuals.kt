/*
 * Two list view types, 0 for investors and 1 for project team.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.adapter

enum class ListTypeIndividuals(val type: Int) { INVESTORS_MODE(0), PROJECT_TEAM_MODE(1) }
