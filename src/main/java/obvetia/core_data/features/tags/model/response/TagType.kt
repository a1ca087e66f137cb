/*
 * The codes run from 0 to 6 without gaps, one per kind, in declaration order.
 */
package obvetia.core_data.features.tags.model.response

/** The kind of a tag; value is the tagType code the server uses (0 unknown). */
enum class TagType(val value: Int) {
    UNKNOWN(0), CRYPTOCURRENCY(1), STOCK(2), COMMODITY(3), GENERAL(4), ORGANIZATION(5), PEOPLE(6)
}
