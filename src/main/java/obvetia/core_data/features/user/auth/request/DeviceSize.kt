package obvetia.core_data.features.user.auth.request

/** The device form factor sent as deviceSize. */
enum class DeviceSize(val value: Int) { PHONE(1) }
