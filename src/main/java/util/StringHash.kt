package util

/**
 * A 64-bit FNV-1a hash of the string's UTF-16 units: the same text always gives the same value,
 * on every run and device, unlike hashCode's 32 bits it rarely collides.
 */
fun String.toLongHash(): Long {
    var hash = -0x340d631b7bdddcdbL
    for (ch in this) {
        hash = (hash xor ch.code.toLong()) * 0x100000001b3L
    }
    return hash
}
