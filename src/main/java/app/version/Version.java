/*
 * Public compile-time constant version string; callers inline it, so changing it requires
 * recompiling them.
 */
package app.version;

import androidx.annotation.NonNull;

public final class Version {
	@NonNull
	public static final String VERSION = "6.2.1";
}
