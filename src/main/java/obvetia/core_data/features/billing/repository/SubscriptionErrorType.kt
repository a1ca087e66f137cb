package obvetia.core_data.features.billing.repository

/**
 * Each case fixes its retrievable flag at construction, so callers can branch on the flag instead
 * of matching every subtype.
 */
sealed class SubscriptionErrorType(val retrievable: Boolean) {
    /** Some unknown error.  */
    data object Error : SubscriptionErrorType(true)

    /**
     * The network connection is down.
     */
    data object NetworkError : SubscriptionErrorType(true)

    /**
     * The service is currently unavailable.
     */
    data object ServiceUnavailable : SubscriptionErrorType(false)

    /**
     * The billing service is disconnected.
     */
    data object ServiceDisconnected : SubscriptionErrorType(true)

    /**
     * Requested feature/API is not supported for specified type.
     */
    data object FeatureNotSupported : SubscriptionErrorType(false)

    /**
     * Api version is not supported for the type requested.
     */
    data object BillingUnavailable : SubscriptionErrorType(false)

    /**
     * The requested item is unavailable for purchase.
     */
    data object ItemUnavailable : SubscriptionErrorType(false)

    /**
     * Declared error type if developer error for any reason.
     */
    data object DeveloperError : SubscriptionErrorType(true)

    /**
     * The item is already owned.
     */
    data object ItemAlreadyOwned : SubscriptionErrorType(true)

    /**
     * Unknown error.
     */
    data object Unknown : SubscriptionErrorType(true)

    /**
     * ItemNotOwned carries retrievable set to true, like the other owned-item case.
     */
    data object ItemNotOwned : SubscriptionErrorType(true)
}
