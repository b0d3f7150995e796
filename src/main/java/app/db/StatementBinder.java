/*
 * Binds values to 1-based statement parameters; bindDouble takes the value before the index.
 */
package app.db;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
  void bindBlob(int i, byte[] value);

  void bindDouble(double value, int i);

  void bindNull(int i);

  void bindString(int i, String value);

  void bindLong(int i, long value);
}
