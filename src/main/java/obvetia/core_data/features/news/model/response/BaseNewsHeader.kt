/*
 * Sealed Serializable root for news headers; subclasses must share this package.
 */
package obvetia.core_data.features.news.model.response

import java.io.Serializable

sealed class BaseNewsHeader : Serializable
