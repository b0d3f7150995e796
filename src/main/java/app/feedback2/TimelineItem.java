package app.feedback2;

import java.io.Serializable;

import json.JsonModel;

/**
 * Base class for all Timeline Items
 */
public abstract class TimelineItem implements JsonModel, Serializable {
    /**
     * Defaults to COMMENT until deserialization or a caller sets it.
     */
    public TimelineItemType type = TimelineItemType.COMMENT;
    public long timestamp;

}
