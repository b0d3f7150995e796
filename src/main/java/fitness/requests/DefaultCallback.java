/*
 * Final concrete subclass of BaseCallback that declares no members of its own.
 */
package fitness.requests;

public final class DefaultCallback extends BaseCallback {
}
