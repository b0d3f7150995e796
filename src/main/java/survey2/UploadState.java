/*
 * Stages of an upload, from in progress to ready, or unavailable.
 */
package survey2;

public enum UploadState {
    IN_PROGRESS,
    READY_TO_BE_SENT,
    LOGS_READY_TO_BE_UPLOADED,
    ATTACHMENTS_READY_TO_BE_UPLOADED,
    NOT_AVAILABLE
}
