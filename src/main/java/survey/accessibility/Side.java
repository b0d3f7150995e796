/*
 * Two sides, Left and Right, each paired with a numeric code of 0 or 1.
 */
package survey.accessibility;

public enum Side {
    Left(0),
    Right(1);

    public final int code;

    Side(final int code) {
        this.code = code;
    }
}
