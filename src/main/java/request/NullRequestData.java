/*
 * Stateless singleton whose only behavior is a fixed toString text.
 */
package request;

import org.jetbrains.annotations.NotNull;

public final class NullRequestData {
    @NotNull
    public static final NullRequestData INSTANCE = new NullRequestData();

    @Override
    @NotNull
    public String toString() {
        return "coil.request.NullRequestData";
    }
}
