/*
 * Joins items with newlines, optionally transforming each, with no trailing newline.
 */
package hydraulic.kotlin.utils.text

fun <T> Iterable<T>.joinToLines(transform: ((T) -> CharSequence)? = null) = joinToString("\n", transform = transform)
