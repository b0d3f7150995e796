package app.builder;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The SDK features that the fetched configuration turned on, by key; SdkState holds the current one.
 */
public final class FeatureSet {
    public final Set<String> enabled = new LinkedHashSet<>();
}
