/*
 * One-method contract for an action started through dispatch().
 */
package app.builder;

public interface Dispatchable {
    void dispatch();
}
