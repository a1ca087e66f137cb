/*
 * Text helpers for Path. Each opens a stream, wraps it with the given charset (UTF-8 by default),
 * and closes it through use, even on failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.OpenOption
import java.nio.file.Path
import java.nio.file.StandardOpenOption
import kotlin.io.path.ExperimentalPathApi

@WasExperimental(ExperimentalPathApi::class)
@SinceKotlin("1.5")
public fun Path.appendText(text: CharSequence, charset: Charset = Charsets.UTF_8) {
  // APPEND alone does not create the file, so appending to a missing path throws
  // NoSuchFileException.
  Files.newOutputStream(this, StandardOpenOption.APPEND).writer(charset).use { it.append(text) }
}

@WasExperimental(ExperimentalPathApi::class)
@SinceKotlin("1.5")
public fun Path.readText(charset: Charset = Charsets.UTF_8): String =
    Files.newInputStream(this).reader(charset).use { it.readText() }

@WasExperimental(ExperimentalPathApi::class)
@SinceKotlin("1.5")
public fun Path.writeText(
    text: CharSequence,
    charset: Charset = Charsets.UTF_8,
    vararg options: OpenOption
) {
  // With no options, newOutputStream creates or truncates the file, replacing its content.
  Files.newOutputStream(this, *options).writer(charset).use { it.append(text) }
}
