/*
 * Holds one welcome page's title, description and optional logo stream.
 */
package obvetia.core_data.features.user.service

import java.io.InputStream

data class WelcomeDataModel(val title: String, val description: String, val logo: InputStream?)
