package obvetia.core_data.features.tags.service

/** How the next tag list refresh runs: forced (after login), queued (after a watch list change) or as due. */
enum class UpdateMode { FORCE_UPDATE, UN_FORCE_UPDATE, QUEUE_UPDATE }
