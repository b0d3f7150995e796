package app.badge;

public final class DeleteAllBiometricDataStatement extends p5.d0_2 {
    public DeleteAllBiometricDataStatement(p5.u_2 roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Removes every row, whatever its dataType.
     */
    @Override
    public final String b() {
        return "DELETE FROM biometric_data_table";
    }
}
