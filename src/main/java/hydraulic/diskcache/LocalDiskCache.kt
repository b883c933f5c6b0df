/*
 * Holds a replaceable configuration with the minimum free disk space, and reads a file's last
 * access time as an Instant.
 */
package hydraulic.diskcache

import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import kotlin.io.path.readAttributes

class LocalDiskCache(var configuration: Configuration) {
    class Configuration(val minFreeDiskSpace: Bytes)

    fun getLastAccessTime(path: Path) = path.readAttributes<BasicFileAttributes>().lastAccessTime().toInstant()
}
