/*
 * Prepared statement that can run an insert or an update/delete.
 */
package app.db;

public interface CompiledStatement extends StatementBinder {
  long executeInsert();

  int executeUpdateDelete();
}
