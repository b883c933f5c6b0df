/*
 * Tests pin exact output of the megabyte, low-disk-space, thread-stack and entry-label texts, and
 * which paths a folder listing yields.
 */
package hydraulic.diskcache

import java.nio.file.attribute.FileTime
import java.time.Instant
import java.util.Date
import kotlin.io.path.*
import kotlin.streams.toList
import kotlin.test.*

class JobsTest {
    private val gib = 1024L * 1024 * 1024
    private val cache = LocalDiskCache(LocalDiskCache.Configuration(0))

    @Test fun megabytes() {
        // Exactly 1 GiB stays in MB with two decimals; 1.5 GiB switches to GB with one.
        assertEquals("1.50 MB", Megabytes(1024L * 1536).toString())
        assertEquals("1.5 GB", Megabytes(gib * 3 / 2).toString())
        assertEquals("1024.00 MB", Megabytes(gib).toString())
    }

    @Test fun lowDiskSpaceMessage() {
        val message = LowDiskSpaceMessage(1024L * 1024, cache)
        // Set after the message is built; the expected 2.0 GB shows the configuration is read on
        // invocation.
        cache.configuration = LocalDiskCache.Configuration(gib * 2)
        assertEquals("Running low on disk space: 1.00 MB left on disk, required free space is 2.0 GB.", message())
    }

    @Test fun trashDirsMessage() {
        val text = TrashDirsMessage("Trashing")()
        val thread = Thread.currentThread()
        assertTrue(text.startsWith("Trashing\n\nThread stacks are:\n"))
        // The name is escaped because it may contain regex characters; \S demands a stack frame
        // after the tab.
        assertContains(text, Regex("Thread ${thread.id}: ${Regex.escape(thread.name)}\n\t\\S"))
    }

    @Test fun trashEntryLabel() {
        val file = createTempFile()
        val instant = Instant.parse("2026-01-02T03:04:05Z")
        file.setAttribute("lastAccessTime", FileTime.from(instant))
        assertEquals(
            "• ${file.fileName} old [3.00 MB] last access @ ${Date.from(instant)}",
            TrashEntryLabel(cache)(Triple(file, 3 * 1024L * 1024, "old"))
        )
    }

    @Test fun entryPathLister() {
        val folder = createTempDirectory()
        val file = folder.resolve("a").createFile()
        val sub = folder.resolve("b").createDirectory()
        sub.resolve("c").createFile()
        // Only direct children are expected; the nested file c is absent.
        assertEquals(setOf(file, sub), EntryPathLister(folder).toList().toSet())
    }
}
