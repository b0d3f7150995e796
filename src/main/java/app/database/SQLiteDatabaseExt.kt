package app.database

import android.database.sqlite.SQLiteDatabase

/**
 * Runs the statements in order, with no transaction: a failing one leaves the earlier ones applied.
 */
internal fun SQLiteDatabase.execAll(vararg statements: String) = statements.forEach { execSQL(it) }
