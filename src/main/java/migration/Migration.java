/*
 * Defines what each migration supplies: a version, a need check, a Stream task, migrate and
 * rollback hooks and a context hook.
 */
package migration;

import android.content.Context;

import androidx.annotation.NonNull;

import reactive.Stream;

public abstract class Migration {
    /**
     * Set once; getName returns it unless overridden.
     */
    public final String name;

    public Migration(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract int getVersion();

    public abstract Stream<Migration> createTask();

    public abstract boolean isNeeded();

    public abstract void migrate();

    public abstract void rollback();

    public abstract void attachContext(@NonNull Context context);
}
