/*
 * Stores a fetched playlist and its content links through the DAO, and removes both by playlist
 * key.
 */
package app.content.data

import app.persistence.dao.ContentPlaylistDao
import com.selvator.zero.features.timer.data.entity.ModulePlaylist

class ContentLocalDataStore(val dao: ContentPlaylistDao) {
    suspend fun insertPlaylist(
        playlist: ModulePlaylist
    ) {
        dao.insertPlaylist(playlist.playlist)
        // Each content entry becomes its own link row, inserted with one DAO call per item.
        playlist.content.forEach { content ->
            dao.insertLink(content)
        }
    }

    suspend fun deletePlaylist(playlistKey: String) {
        dao.deletePlaylist(playlistKey)
        dao.deleteLinks(playlistKey)
    }

}
