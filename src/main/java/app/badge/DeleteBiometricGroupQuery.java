/*
 * Holds one reusable Room delete statement for biometric_data_group_table rows matching a
 * dataType, aggregationMethod and aggregationPeriod, bound in that order.
 */
package app.badge;

public final class DeleteBiometricGroupQuery extends androidx.room.SharedSQLiteStatement {
    public DeleteBiometricGroupQuery(androidx.room.RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM biometric_data_group_table WHERE dataType = ? AND aggregationMethod = ? AND aggregationPeriod = ?";
    }
}
