// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), which no registry serves here: only the members this project calls.
// Reads and writes sessions: with no Fit service on this device, reads complete with no sessions and inserts are dropped.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public final class SessionsClient {

    SessionsClient() {
    }

    public Task<SessionReadResponse> readSession(SessionReadRequest request) {
        return Tasks.forResult(new SessionReadResponse(Collections.emptyList()));
    }

    public Task<Void> insertSession(SessionInsertRequest request) {
        return Tasks.forResult(null);
    }
}
