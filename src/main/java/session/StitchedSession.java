/*
 * A Session that also reports whether it is the stitched-session lead.
 */
package session;

public interface StitchedSession extends Session {

    boolean isStitchedSessionLead();
}
