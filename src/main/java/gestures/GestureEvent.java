/*
 * Closed set of gesture events: Start, Move and End each carry a position as a long, while Idle
 * has no data.
 */
package gestures;

import org.jetbrains.annotations.NotNull;

public abstract class GestureEvent {

    public static final class End extends GestureEvent {
        public final long position;

        public End(long position) {
            this.position = position;
        }
    }

    /**
     * Has no fields, so the shared instance can stand for every idle event.
     */
    public static final class Idle extends GestureEvent {
        @NotNull
        public static final Idle instance = new Idle();
    }

    public static final class Move extends GestureEvent {
        public final long position;

        public Move(long position) {
            this.position = position;
        }
    }

    public static final class Start extends GestureEvent {
        public final long position;

        public Start(long position) {
            this.position = position;
        }
    }
}
