package app.util.hash;

/**
 * One step of a data class's hashCode for a float field: adds the field's hash to the running
 * hash, then multiplies by the factor for the next field.
 */
public final class FloatHasher {
    private FloatHasher() {
    }

    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
