package app.badge;

public final class DeleteBiometricDataByTypeStatement extends p5.d0_2 {
    public DeleteBiometricDataByTypeStatement(p5.u_2 roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Bind dataType as argument 1. Every row of that type is removed.
     */
    @Override
    public final String b() {
        return "DELETE FROM biometric_data_table WHERE dataType = ?";
    }
}
