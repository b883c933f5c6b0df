/*
 * Lists a directory's immediate entries as a parallel stream, so callers can process them
 * concurrently.
 */
package hydraulic.diskcache

import java.nio.file.Path
import java.util.stream.Stream
import kotlin.io.path.listDirectoryEntries

internal object EntryPathLister : (Path) -> Stream<Path> {
    override fun invoke(path: Path) =
        path.listDirectoryEntries()
            .parallelStream()
}
