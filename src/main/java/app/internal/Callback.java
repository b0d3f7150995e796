/*
 * Receives node transitions, together with an index and a list, and receives values produced for
 * targets.
 */
package app.internal;

import java.util.ArrayList;

import targets.Target;

public interface Callback {
    void onTransition(Node first, int index, ArrayList list, Node second);

    void onResult(Target target, Object value);
}
