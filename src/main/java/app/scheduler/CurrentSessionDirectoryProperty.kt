package app.scheduler

import crash.ProfilerHub
import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Bound reference to the current session directory of a [ProfilerHub].
 */
internal class CurrentSessionDirectoryProperty(receiver: ProfilerHub) :
    PropertyReference0Impl(receiver, ProfilerHub::class.java, "currentSessionDirectory",
        "getCurrentSessionDirectory()Ljava/io/File;", 0) {

  override fun get(): Any? {
    // The cast holds because the constructor accepts only a ProfilerHub receiver.
    return (receiver as ProfilerHub).currentSessionDirectory
  }
}
