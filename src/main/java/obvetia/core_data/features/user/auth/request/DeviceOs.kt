package obvetia.core_data.features.user.auth.request

/** The operating system sent as deviceOs and in the os header. */
enum class DeviceOs(val value: Int) { ANDROID(1) }
