/*
 * Names Long as Bytes, the unit for disk-space sizes in the cache.
 */
package hydraulic.diskcache

typealias Bytes = Long
