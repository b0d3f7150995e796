/*
 * Contract for fetching the parameter map of a trace by its id.
 */
package storage;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public interface EventParamsSource {

    @NotNull
    HashMap getParams(long traceId);

}
