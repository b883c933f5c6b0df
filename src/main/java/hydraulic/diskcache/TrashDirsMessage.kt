/*
 * Appends a dump of every live thread's stack, captured at invoke time, to the given message.
 */
package hydraulic.diskcache

import hydraulic.kotlin.utils.text.joinToLines

internal class TrashDirsMessage(
    private val message: String
) : () -> String {
    override fun invoke() = message + "\n\nThread stacks are:\n" +
        Thread.getAllStackTraces()
            .entries
            .joinToLines(transform = ThreadStackFormatter)
}
