package gestures;

public final class ScrollDisposable implements m1.v0_2 {
    public final x0.m_2 callback;
    public final m1.p1_2 state;

    public ScrollDisposable(m1.p1_2 mutableState, x0.m_2 callback) {
        this.state = mutableState;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        m1.p1_2 mutableState = this.state;
        x0.b_2 value = (x0.b_2) mutableState.getValue();
        if (value != null) {
            x0.m_2 callback = this.callback;
            if (callback != null) {
                callback.a(new x0.a_2(value));
            }
            mutableState.setValue(null);
        }
    }
}
