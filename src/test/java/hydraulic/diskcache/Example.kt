package hydraulic.diskcache

import hydraulic.kotlin.utils.text.joinToLines
import java.nio.file.Files
import kotlin.io.path.Path
import kotlin.streams.toList

/** Plays the cache's part: labels a folder's entries, warns on low disk space, prints the thread stacks. */
fun main(args: Array<String>) {
    val folder = Path(args[0])
    val cache = LocalDiskCache(LocalDiskCache.Configuration(args[1].toLong()))
    val entries = EntryPathLister(folder).toList().map { Triple(it, Files.size(it), cache.getLastAccessTime(it).toString()) }
    println(entries.joinToLines(transform = TrashEntryLabel(cache)))
    val usable = Files.getFileStore(folder).usableSpace
    if (usable < cache.configuration.minFreeDiskSpace) println(LowDiskSpaceMessage(usable, cache)())
    println(TrashDirsMessage("Trashing the entries of $folder")())
}
