/*
 * Shared statement that clears biometric_data_group_table completely. It takes no arguments.
 */
package app.badge;

public final class DeleteBiometricDataGroupStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteBiometricDataGroupStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM biometric_data_group_table";
    }
}
