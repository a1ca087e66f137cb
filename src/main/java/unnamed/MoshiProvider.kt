package unnamed

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

// Builds a Moshi instance with Kotlin reflection adapters
internal class MoshiProvider : () -> Moshi {
        /**
         * Each call builds a new instance with Kotlin reflection adapters registered.
         */
        override fun invoke(): Moshi = Moshi
                .Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
    }
