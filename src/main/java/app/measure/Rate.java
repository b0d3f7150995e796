/*
 * Wraps a rate as a BigDecimal; DEFAULT holds 90.8333, converted through its decimal string form.
 */
package app.measure;

import java.math.BigDecimal;

public final class Rate {

    public static final Rate DEFAULT;

    static {
        new Rate(108.0);
        new Rate(102.0);
        new Rate(96.0);
        DEFAULT = new Rate(90.8333);
    }

    public final BigDecimal value;

    public Rate(double rate) {
        this.value = BigDecimal.valueOf(rate);
    }
}
