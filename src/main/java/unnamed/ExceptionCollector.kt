package unnamed

import java.nio.file.FileSystemException
import java.nio.file.Path

class `ExceptionCollector`    {
  var count = 0
  var path: Path? = null
  val maxErrors: Int = 64
  val errors: ArrayList<Exception> = ArrayList()

  fun recordException(exception: Exception) {
    // Counts every exception, including those no longer stored.
    count++
    // only the first maxErrors exceptions are kept, the rest are just counted
    if (errors.size < maxErrors) {
      errors.add(
      if (path != null) {
        prepare()
        // With a path set, the exception is kept as the cause of a file exception that names the
        // path.
        createFileException(path.toString()).initCause(exception) as FileSystemException
      } else {
        exception
      }
      )
    }
  }
}
