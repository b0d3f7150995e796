/*
 * Shared statement that deletes the biometric row matching both a dataType and an id. Argument 1
 * is the type and argument 2 is the id.
 */
package app.badge;

public final class DeleteBiometricDataByTypeAndIdStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteBiometricDataByTypeAndIdStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM biometric_data_table WHERE dataType = ? AND id = ?";
    }
}
