package app.feedback2;

/**
 * Timeline Item Type to indicate the type of the timeline item whether it is (Comment or Status Change)
 */
public enum TimelineItemType {
    /**
     * This value is the wire string FeatureTimeline compares against each item's "type".
     */
    COMMENT ("comment"),
    STATUS_CHANE ("state_change");

    public final String value;

    TimelineItemType(String s) {
        value = s;
    }

    @Override
    public final String toString() {
        return value;
    }

}
