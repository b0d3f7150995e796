package app.util.misc;

/**
 * One step of a data class's hashCode for an int field: adds the field to the running hash, then
 * multiplies by the factor for the next field.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
