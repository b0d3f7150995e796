/*
 * Runnable that builds a trim query from a fixed kind of 1, the cutoff timestamp and a null
 * session id, then runs it through the store's query runner with 0 as the fallback and discards
 * the returned count.
 */
package vj;

public final class SessionTrimTask implements Runnable {
    public final SessionRepositoryImpl repository;
    public final String sessionId;
    public final long cutoff;
    public final int kind;

    public SessionTrimTask(SessionRepositoryImpl repository, long cutoffTimestamp) {
        this.repository = repository;
        sessionId = null;
        cutoff = cutoffTimestamp;
        kind = 1;
    }

    @Override
    public final void run() {
        ij.SessionStore sessionStore = repository.store;
        sessionStore.getClass();
        ij.TrimSessionsQuery sessionQuery = new ij.TrimSessionsQuery(kind, cutoff, sessionId);
        Integer defaultCount = 0;
        ((Integer) sessionStore.queryRunner.run(sessionQuery, defaultCount)).intValue();
    }
}
