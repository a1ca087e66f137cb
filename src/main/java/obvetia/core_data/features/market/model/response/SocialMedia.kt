/*
 * Maps each social network to its server code; the codes run from 1 to 7 without gaps.
 */
package obvetia.core_data.features.market.model.response

/** Social networks of accounts and posts; value is the socialMedia code the server uses. */
enum class SocialMedia(val value: Int) {
    TWITTER(1), TELEGRAM(2), REDDIT(3), MEDIUM(4), FACEBOOK(5), INSTAGRAM(6), WEB(7)
}
