@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.preferences.MIGRATE_ALL_KEYS
import androidx.datastore.preferences.core.Preferences

// True when all keys are migrated or some requested key is not yet present
fun checkMigrationKeys(fromDefault: Preferences, keysToMigrate: Set<String>): Boolean {
    return fromDefault.asMap().mapKeys { it.key.name }.let {
        // Identity comparison: only the MIGRATE_ALL_KEYS instance itself counts; an equal copy is
        // checked key by key.
        if (keysToMigrate === MIGRATE_ALL_KEYS) true
        else {
            keysToMigrate.any { key -> !it.contains(key) }
        }
    }
}
