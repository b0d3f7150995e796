package app.badge;

public final class DeleteBiometricDataByTypeAndIdStatement extends p5.d0_2 {
    public DeleteBiometricDataByTypeAndIdStatement(p5.u_2 roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Argument 1 is dataType and argument 2 is id. A row must match both.
     */
    @Override
    public final String b() {
        return "DELETE FROM biometric_data_table WHERE dataType = ? AND id = ?";
    }
}
