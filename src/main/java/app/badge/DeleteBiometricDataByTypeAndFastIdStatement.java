/*
 * Shared statement that deletes biometric rows matching both a dataType and a fastId. Argument 1
 * is the type and argument 2 is the fastId.
 */
package app.badge;

public final class DeleteBiometricDataByTypeAndFastIdStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteBiometricDataByTypeAndFastIdStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM biometric_data_table WHERE dataType = ? AND fastId = ?";
    }
}
