/*
 * Registers the Room database and its DAOs with Koin, each built by its DataFactories definition.
 */
package unnamed

import org.koin.core.module.Module

/**
 * The Room database and its four DAOs, each one shared instance.
 */
object DatabaseModuleDefinition {
    /**
     * single makes Koin build each on first request and reuse it; a DAO's type is its factory's
     * return type.
     */
    @JvmField
    val databaseModule: Module.() -> Unit = {
        single(definition = DataFactories.appDatabase)
        single(definition = DataFactories.userProfileDao)
        single(definition = DataFactories.tagsDao)
        single(definition = DataFactories.searchDao)
        single(definition = DataFactories.languagesDao)
    }
}
