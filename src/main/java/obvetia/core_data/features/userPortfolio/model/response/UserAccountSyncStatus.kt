package obvetia.core_data.features.userPortfolio.model.response

/** Where the sync of a connected account stands. */
enum class UserAccountSyncStatus { IsSyncing, IsSuccess, IsError, Unknown }
