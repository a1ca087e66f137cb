/*
 * Splits a type/subtype string into its two parts and ranks other MIME types by how many of those
 * parts match.
 */
package unnamed

class MimeType(mimeType: String) : Comparable<MimeType> {
    val type: String
    val subtype: String

    init {
        val (type, subtype) = mimeType.split("/".toRegex()).dropLastWhile { it.isEmpty() }
        this.type = type
        this.subtype = subtype
    }

    /**
     * A type match scores 2 and a subtype match scores 1, so text/plain against text/html gives 2.
     */
    override fun compareTo(other: MimeType): Int {
        var result = 0
        if (type == other.type) {
            result += 2
        }
        if (subtype == other.subtype) {
            result += 1
        }
        return result
    }
}
