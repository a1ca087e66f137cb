/*
 * Tests whether a sharing command is anything other than START.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand

suspend fun SharingCommand.`notStartCommand`(): Boolean = this != SharingCommand.START
