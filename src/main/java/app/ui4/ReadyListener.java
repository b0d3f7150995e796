package app.ui4;

/**
 * Interface used to notify that a resource or component is ready for use.
 */
public interface ReadyListener {

    /**
     * Called when the resource or component is ready.
     */
    void onReady();

}
