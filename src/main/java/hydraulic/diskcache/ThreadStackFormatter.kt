/*
 * Formats one thread as an id-and-name header followed by its stack frames.
 */
package hydraulic.diskcache

internal object ThreadStackFormatter : (Map.Entry<Thread, Array<StackTraceElement>>) -> String {
    override fun invoke(entry: Map.Entry<Thread, Array<StackTraceElement>>): String {
        val (thread, stackFrames) = entry
        // Joining with a newline and tab puts each frame on its own indented line.
        val lines = stackFrames.joinToString("\n\t", transform = StackFrameFormatter)
        return "Thread ${thread.id}: ${thread.name}\n\t$lines"
    }
}
