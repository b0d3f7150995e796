/*
 * A background thread that names itself, then hands a task built from this instance to a
 * dispatcher and runs it on this same thread.
 */
package vi;

import oe.Dispatcher;

public final class AnrDetector extends Thread {
    public static final int STATE_IDLE;
    public boolean interrupted;
    public aj.AnrListener anrListener;
    public boolean running;
    public app.surveys.SurveyManager surveyManager;
    public RecordingSessionManager recordingSessionManager;

    static {
        STATE_IDLE = 0;
    }

    @Override
    public final void interrupt() {
        super.interrupt();
        // The flag stays set even if the thread's own interrupt status is later cleared, for
        // example by a caught InterruptedException.
        interrupted = true;
    }

    @Override
    public final void run() {
        setName("Instabug ANR detector thread");
        androidx.activity.b_2 detectionTask = new androidx.activity.b_2(this, 9);
        new Dispatcher(detectionTask, 4).run();
    }
}
