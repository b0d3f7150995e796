/*
 * Declares no members; everything comes from in.DatabaseMigrations, which it extends.
 */
package app.state;

public final class StateRegistry extends in.DatabaseMigrations {}
