/*
 * Checks two sides of GoogleFitSyncService under Robolectric. enqueueWork hands the service to the
 * JobScheduler as one pending job. onHandleWork, called directly on a service built while no user
 * is signed in, must write no preference key that starts with googleFitLastSync.
 */
package com.selvator.zero.model.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;

import com.selvator.zero.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The Google Fit sync that the connected-apps screen queues. */
@RunWith(RobolectricTestRunner.class)
public class GoogleFitSyncServiceTest {

    @Test
    public void connectingGoogleFitQueuesTheSyncJob() {
        Application app = RuntimeEnvironment.getApplication();
        // As ConnectedAppsFragment does once Google Fit is connected.
        GoogleFitSyncService.Companion.enqueueWork(app, new Intent(app, GoogleFitSyncService.class), true);

        // Robolectric's JobScheduler keeps what was scheduled, so the pending list shows what
        // enqueueWork queued, and a size of 1 rules out a duplicate job.
        List<JobInfo> jobs = app.getSystemService(JobScheduler.class).getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(GoogleFitSyncService.class.getName(), jobs.get(0).getService().getClassName());
    }

    @Test
    public void withNoSignedInUserTheSyncDoesNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // create() runs onCreate first, as the system would before handing the service work.
        GoogleFitSyncService service = Robolectric.buildService(GoogleFitSyncService.class).create().get();

        service.onHandleWork(new Intent(app, GoogleFitSyncService.class));

        // No sync ran, so no type has a last-sync date.
        for (String key : PreferenceHelper.INSTANCE.defaultPrefs(app).getAll().keySet()) {
            // The key is the assertion message, so a failure names the preference that was
            // written.
            assertFalse(key, key.startsWith("googleFitLastSync"));
        }
    }
}
