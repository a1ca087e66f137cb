package obvetia.core_data.features.market.model.response

/** The kind of asset a tag page describes; value is the type code the server uses. */
enum class TagInfoType(val value: Int) { COIN(1), TOKEN(2) }
