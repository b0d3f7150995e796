/*
 * Runnable that throws an AssertionError naming the message's what code when run.
 */
package app.imaging;

import android.os.Message;

public final class UnhandledStatsMessage implements Runnable {

    final public Message message;

    public UnhandledStatsMessage(Message message) {
        this.message = message;
    }

    @Override
    public final void run() {
        throw new AssertionError("Unhandled stats message." + message.what);
    }
}
