/*
 * Builds a bullet line describing one trash entry from its path, size and a supplied time string.
 */
package hydraulic.diskcache

import java.nio.file.Path
import java.util.Date

internal class TrashEntryLabel(
    private val cache: LocalDiskCache
) : (Triple<Path, Bytes, String>) -> String {
    override fun invoke(triple: Triple<Path, Bytes, String>): String {
        val (path, size, lastAccessTime) = triple
        // The trailing timestamp is looked up from the cache per call, converted from its epoch
        // milliseconds to a Date.
        return "• ${path.fileName} $lastAccessTime [${Megabytes(size)}] last access @ ${
            Date(cache.getLastAccessTime(path).toEpochMilli())
        }"
    }
}
