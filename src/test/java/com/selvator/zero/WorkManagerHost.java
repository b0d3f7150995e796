package com.selvator.zero;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

/**
 * What the manifest's WorkManager initializer does on a device, which Robolectric doesn't run:
 * WorkManager with its default configuration, built anew for each test's application.
 */
public final class WorkManagerHost {
    private WorkManagerHost() {}

    public static void start(Context app) {
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, configuration, new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }
}
