package app.backgroundanr

import crash.BaselineFileProvider
import crash.ProfilerHub
import java.io.File

/**
 * BaselineFileProvider implementation that resolves the bg_anr directory
 * inside the parent directory's current directory.
 */
internal class ParentDirFileProvider(private val parentDir: ProfilerHub) : BaselineFileProvider {
    /**
     * Null when there is no current dir. Otherwise the bg_anr path is returned even if it does not
     * exist.
     */
    override fun getBaselineFile(): File? = parentDir.currentDir()?.getBackgroundAnrDirectory()
}
