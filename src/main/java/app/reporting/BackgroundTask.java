/*
 * Runs one of three jobs on a target object, chosen by the kind fixed at construction. Kind 0
 * handles an a_2 fragment, kind 1 clears migration files and then a preference flag, and any other
 * kind reapplies saved view visibilities. The caller must pair each kind with a target of the
 * matching type, because run casts target without a check and a mismatch throws
 * ClassCastException.
 */
package app.reporting;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.builder.AppContextProvider;
import app.builder.EncryptorUpdater;
import app.context.PrefsHolder;
import app.migration.DestructiveMigrationHelper;
import app.permissions.PermissionUtils;
import app.recording.ScreenRecorder;
import app.session.SessionStateHolder;
import app.settings.SettingsManager;
import app.ui.FileUtils;
import app.ui.FileUtils2;
import app.ui.Logger2;

import com.google.gson.b_2;
import com.instabug.bug.R;
import com.instabug.bug.g_2;
import com.instabug.bug.view.reporting.a_2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class BackgroundTask implements Runnable  {
    public final Object target;
    public final int kind;

    public BackgroundTask(Object target, int k) {
        this.kind = k;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                if (g_2.d().a != null) {
                    // When h() of the current g_2 object is below 4, the fragment goes through the
                    // audio-permission path below. At 4 or above it is handed to a_2.I1 instead.
                    if (g_2.d().a.h() < 4) {
                        SettingsManager.getInstance().getClass();
                        SettingsManager.getSettings().getClass();
                        a_2 fragment = (a_2) target;
                        if (b_2.b == null) {
                            b_2.b = new b_2();
                        }
                        b_2.b.getClass();
                        // Nothing is requested while the recorder reports its encoder busy. The
                        // user only sees a short toast, and only if the fragment still has a
                        // context.
                        if (!ScreenRecorder.getInstance().encoderBusy) {
                            if (fragment.getActivity() != null) {
                                // A result of 0 is PackageManager.PERMISSION_GRANTED, so G1 runs
                                // at once. Otherwise the permission is requested, and the answer
                                // comes back to the fragment with request code 177.
                                if (PermissionUtils.checkSelfPermission(fragment.getActivity(), "android.permission.RECORD_AUDIO")
                                        == 0) {
                                    fragment.G1();
                                } else {
                                    fragment.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 177);
                                }
                            }
                        } else if (fragment.getContext() != null) {
                            Toast.makeText(fragment.getContext().getApplicationContext(), R.string.instabug_str_video_encoder_busy, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        a_2.I1((a_2) target);
                    }
                } else {
                    Logger2.log("IBG-BR", "Bug is null");
                }
            }
            case 1 -> {
                ((EncryptorUpdater) target).getClass();
                if (AppContextProvider.getContext() != null) {
                    // Only files that FileUtils2 reports as deletable are removed, and a delete
                    // that returns false leaves its file in place.
                    for (File file : FileUtils.listFilesAsList(DestructiveMigrationHelper.getMigrationDirectory(AppContextProvider.getContext()))) {
                        if (FileUtils2.isDeletable(file.getPath())) {
                            file.delete();
                        }
                    }
                    // The flag is cleared only after the directory pass, and only when both a
                    // current session and an editor exist. apply writes the change asynchronously.
                    if (SessionStateHolder.getCurrent() != null) {
                        SharedPreferences.Editor editor = PrefsHolder.getInstance().editor;
                        if (editor != null) {
                            editor.putBoolean("ib_first_run_after_updating_encryptor", false);
                            editor.apply();
                        }
                    }
                }
            }
            default -> {
                HashMap<View, Integer> hashMap = (HashMap<View, Integer>) target;
                // A null or empty map does nothing. Otherwise each view gets back the visibility
                // stored for it, in the map's iteration order.
                if (hashMap != null && hashMap.size() != 0) {
                    for (Map.Entry<View, Integer> viewIntegerEntry : hashMap.entrySet()) {
                        View view = viewIntegerEntry.getKey();
                        Integer visibility = viewIntegerEntry.getValue();
                        view.setVisibility(visibility);
                    }
                }
            }
        }
    }
}
