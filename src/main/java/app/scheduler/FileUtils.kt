package app.scheduler

import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Renames a [File] inside its parent directory. Returns null if there is no parent, otherwise
 * whether the rename succeeded.
 */
fun File.renameFile(newName: String): Boolean? {
  val parent = this.parentFile ?: return null
  // The target stays in the same parent directory, so this renames and never moves.
  val newFile = File(parent.absolutePath + File.separator + newName)

  return this.renameTo(newFile)
}

/**
 * Serializes [savable] into this file; any failure is ignored.
 */
fun File.writeObjectToFile(savable: Serializable) {
  // Open and write errors are discarded, and use closes the stream either way.
  runCatching {
    ObjectOutputStream(FileOutputStream(this)).use { it.writeObject(savable) }
  }
}
