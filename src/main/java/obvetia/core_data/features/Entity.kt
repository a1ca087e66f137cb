/*
 * Marker interface with no members; Dto.toEntity returns implementations of it.
 */
package obvetia.core_data.features

interface Entity
