/*
 * Shared statement that deletes every row of biometric_data_table. It has no arguments to bind.
 */
package app.badge;

public final class DeleteAllBiometricDataStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteAllBiometricDataStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM biometric_data_table";
    }
}
