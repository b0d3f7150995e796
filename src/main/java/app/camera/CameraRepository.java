/*
 * Keeps camera objects in a map keyed by string id. addCameras fills the map from a provider, and
 * getCameras hands out a copy of the values. Both methods hold mLock for their whole body, so a
 * reader never sees an add that is only partly done.
 */
package app.camera;

import app.dispatch.b1_2;
import app.dispatch.c1_2;
import app.dispatch.t_2;
import app.camera.w_2;
import app.camera.y_2;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import androidx.annotation.NonNull;

public final class CameraRepository {
    /**
     * Guards mCameras. Every access to the map in this class happens inside a synchronized block
     * on this object.
     */
    public final Object mLock = new Object();
    public final LinkedHashMap mCameras = new LinkedHashMap<>();

    public CameraRepository() {
        new HashSet<>();
    }

    @NonNull
    public final LinkedHashSet<y_2> getCameras() {
        LinkedHashSet<y_2> cameras;
        synchronized (this.mLock) {
            // The copy is taken under the lock and follows the map's insertion order. Adds made
            // later don't change a set that was already returned.
            cameras = new LinkedHashSet<>(this.mCameras.values());
        }
        return cameras;
    }

    public final void addCameras(@NonNull w_2 cameraProvider) throws b1_2 {
        synchronized (this.mLock) {
            try {
                // For each id in the set from c(), the value b(id) is stored under that id.
                // Re-adding an existing id replaces its value but keeps the id's original position
                // in the LinkedHashMap.
                for (String cameraId : (LinkedHashSet<String>) cameraProvider.c()) {
                    c1_2.a("CameraRepository", "Added camera: " + cameraId);
                    this.mCameras.put(cameraId, cameraProvider.b(cameraId));
                }
            } catch (t_2 e) {
                // A t_2 thrown mid-loop is rethrown wrapped in b1_2. Ids put before the failure
                // stay in the map, because nothing removes them.
                throw new b1_2(e);
            }
        }
    }
}
