package annotations

/** Marks the member that gives a challenge's progress, in percent, to the progress views. */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class ProgressMarker
