package hydraulic.diskcache

@JvmInline
value class Megabytes(val bytes: Bytes) {
    override fun toString(): String {
        // Use one decimal point for gigabytes and two decimal points for megabytes
        return if (bytes > 1024L * 1024 * 1024) {
            "%.1f GB".format(bytes / 1024.0 / 1024 / 1024)
        } else {
            "%.2f MB".format(bytes / 1024.0 / 1024)
        }
    }
}
