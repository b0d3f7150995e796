/*
 * Shared statement that deletes every biometric_data_table row of one dataType, bound as its only
 * argument.
 */
package app.badge;

public final class DeleteBiometricDataByTypeStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteBiometricDataByTypeStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM biometric_data_table WHERE dataType = ?";
    }
}
