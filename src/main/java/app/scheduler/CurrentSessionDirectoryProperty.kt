package app.scheduler

import crash.ProfilerHub
import kotlin.jvm.internal.b0_2

/**
 * Bound reference to the current session directory of a [ProfilerHub].
 */
internal class CurrentSessionDirectoryProperty(receiver: ProfilerHub) :
    b0_2(receiver, ProfilerHub::class.java, "currentSessionDirectory",
        "getCurrentSessionDirectory()Ljava/io/File;", 0) {

  override fun get(): Any? {
    // The cast holds because the constructor accepts only a ProfilerHub receiver.
    return (receiver as ProfilerHub).currentSessionDirectory
  }
}
