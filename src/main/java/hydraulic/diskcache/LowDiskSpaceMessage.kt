/*
 * Builds, only when invoked, a warning comparing the disk space left with the cache's configured
 * minimum free space, both shown in Megabytes form.
 */
package hydraulic.diskcache

internal class LowDiskSpaceMessage(
    private val usableSpaceAfterGivingUp: Bytes,
    private val cache: LocalDiskCache
) : () -> String {
    override fun invoke() = "Running low on disk space: %s left on disk, required free space is %s.".format(
        Megabytes(usableSpaceAfterGivingUp),
        Megabytes(cache.configuration.minFreeDiskSpace)
    )
}
