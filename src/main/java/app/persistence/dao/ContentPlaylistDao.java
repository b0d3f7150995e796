/*
 * Storage contract for module playlists and their content links. Apart from observePlaylist, which
 * returns a Flow, each method takes a Kotlin coroutine Continuation as its last argument and
 * returns Object, the form a suspending call takes from Java. deleteLinks removes links by module
 * id, and deletePlaylist removes the playlist row.
 */
package app.persistence.dao;

import com.selvator.zero.features.timer.data.entity.ModulePlaylist;
import com.selvator.zero.features.timer.data.entity.ContentLinkEntity;
import com.selvator.zero.features.timer.data.entity.ContentPlaylistEntity;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface ContentPlaylistDao {

    @NotNull
    Flow observePlaylist(@NotNull String id);

    Object getPlaylist(@NotNull String id, @NotNull kotlin.coroutines.Continuation<? super ModulePlaylist> continuation);

    Object insertPlaylist(@NotNull ContentPlaylistEntity playlist, @NotNull kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object insertLink(@NotNull ContentLinkEntity link, @NotNull kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deletePlaylist(@NotNull String id, @NotNull kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deleteLinks(@NotNull String moduleId, @NotNull kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
