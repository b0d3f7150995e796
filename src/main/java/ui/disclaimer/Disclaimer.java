package ui.disclaimer;

import java.io.Serializable;

/**
 * this class basically acts as a model for the data shown on {@link DisclaimerListView}
 */
public final class Disclaimer implements Serializable {

    public String key;
    public final String value;

    /**
     * When true, the row shows an underlined key with an empty value, and clicks on it are passed
     * on.
     */
    public boolean clickable = false;
    public Disclaimer(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
