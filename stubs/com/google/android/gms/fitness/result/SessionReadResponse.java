// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), which no registry serves here: only the members this project calls.
// The answer to a sessions read.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.Collections;
import java.util.List;

public final class SessionReadResponse {

    private final List<Session> sessions;

    public SessionReadResponse(List<Session> sessions) {
        this.sessions = Collections.unmodifiableList(sessions);
    }

    public List<Session> getSessions() {
        return sessions;
    }

    /** The data sets of {@code session}: none are kept here. */
    public List<DataSet> getDataSet(Session session) {
        return Collections.emptyList();
    }
}
