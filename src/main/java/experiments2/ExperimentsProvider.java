/*
 * getExperiments finds a shared ExperimentsStore in InstanceRegistry's map, or creates and
 * registers an ExperimentsStoreImpl, and returns its experiments. setExperiments stores only the
 * configured experiments limit in shared preferences.
 */
package experiments2;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import app.context.PrefsHolder;
import app.context.SdkPrefs;
import app.experiments.ExperimentsStore;
import app.experiments.ExperimentsStoreImpl;
import app.registry.InstanceRegistry;

public final class ExperimentsProvider implements ExperimentsSource {

    @Override
    public final List getExperiments() {
        ExperimentsStore store;
        // Locking on InstanceRegistry.class keeps two callers here from each creating and
        // registering a store.
        synchronized (InstanceRegistry.class) {
            String key = ExperimentsStore.class.getName();
            HashMap instances = InstanceRegistry.instances;
            Object instance;

            // A key whose weak referent was collected counts as absent, so a fresh store replaces
            // the stale entry.
            if (instances.containsKey(key) && (instance = ((WeakReference) instances.get(key)).get()) != null)
                store = (ExperimentsStore) instance;
             else {
                ExperimentsStoreImpl newInstance = new ExperimentsStoreImpl();
                instances.put(key, new WeakReference<>(newInstance));
                store = newInstance;
            }
        }
        return store.getExperiments();
    }

    @Override
    public final void setExperiments(@NonNull JSONObject jsonObject) {

        // optInt returns 200 when the key is missing or its value cannot be read as a number.
        int limit = jsonObject.optInt("experiments_limit", 200);
        // If either preference singleton or the editor is null, nothing is written and any stored
        // limit stays.
        if (SdkPrefs.getInstance() != null) {
            PrefsHolder prefs = PrefsHolder.getInstance();
            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.editor;
                if (editor != null) {
                    // commit writes synchronously on the calling thread, and its result is
                    // ignored.
                    editor
                            .putInt("ib_experiments_store_limit", limit)
                            .commit();
                }
            }
        }
    }
}
