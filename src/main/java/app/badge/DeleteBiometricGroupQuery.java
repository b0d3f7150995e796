package app.badge;

public final class DeleteBiometricGroupQuery extends p5.d0_2 {
    public DeleteBiometricGroupQuery(p5.u_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        // Bind all three placeholders in order: dataType, aggregationMethod, aggregationPeriod.
        return "DELETE FROM biometric_data_group_table WHERE dataType = ? AND aggregationMethod = ? AND aggregationPeriod = ?";
    }
}
