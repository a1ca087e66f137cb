package obvetia.core_data.features.user.auth.request

/** The client kind sent as clientType and in the xClientType header. */
enum class ClientType(val value: Int) { ANDROID(1) }
