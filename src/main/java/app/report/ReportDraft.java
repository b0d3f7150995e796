/*
 * Mutable holder for a report being built; id starts at -1 and comment as empty, and the
 * attachments list is final but changed in place.
 */
package app.report;

import androidx.annotation.NonNull;

import com.instabug.library.model.State;

import java.util.ArrayList;

public final class ReportDraft {
    public String email;
    public String description;
    public String name;
    @NonNull
    public String comment = "";
    public long id = -1;
    public int type;
    public String path;
    public State state;
    @NonNull
    public final ArrayList attachments = new ArrayList();
    public int priority = 0;
    public String message;
}
