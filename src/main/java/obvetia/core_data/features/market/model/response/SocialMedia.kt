package obvetia.core_data.features.market.model.response

/** Social networks of accounts and posts; value is the socialMedia code the server uses. */
enum class SocialMedia(val value: Int) {
    WEB(1), TWITTER(2), TELEGRAM(3), REDDIT(4), MEDIUM(5), FACEBOOK(6), INSTAGRAM(7)
}
