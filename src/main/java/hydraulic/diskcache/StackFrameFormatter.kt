/*
 * Renders one stack frame as text in StackTraceElement's standard toString form.
 */
package hydraulic.diskcache

internal object StackFrameFormatter : (StackTraceElement) -> CharSequence {
    override fun invoke(stackFrame: StackTraceElement) =
        stackFrame.toString()
}
