package app.badge;

public final class DeleteBiometricDataGroupStatement extends p5.d0_2 {
    public DeleteBiometricDataGroupStatement(p5.u_2 roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Takes no arguments and removes every row of the group table.
     */
    @Override
    public final String b() {
        return "DELETE FROM biometric_data_group_table";
    }
}
