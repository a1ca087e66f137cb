package obvetia.core_data.features.tags.model.response

/** Where the background refresh of the tag list stands. */
enum class UpdateStatus { NotRunning, StartUpdate, Updating, Updated }
