package com.selvator.zero.ui.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.commonsware.cwac.provider.StreamProvider;
import com.google.android.material.chip.Chip;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Source;
import com.selvator.zero.AppServer;
import com.selvator.zero.Fasting;
import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.Screens;
import com.selvator.zero.SignIn;
import com.selvator.zero.WorkManagerHost;
import com.selvator.zero.model.Services;
import com.selvator.zero.model.concrete.FastJournalEntry;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetDialogFragment;
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet;
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheet;
import com.selvator.zero.ui.common.fragnav.FragNavController;
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment;
import com.selvator.zero.ui.learn.LearnArticleFragment;
import com.selvator.zero.ui.learn.LearnArticleHeaderData;
import com.selvator.zero.ui.learn.LearnTabFragment;
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogFragment;
import com.selvator.zero.ui.timer.journaling.JournalingDialogFragment;
import com.selvator.zero.ui.timer.journaling.JournalingFragment;
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment;
import com.selvator.zero.ui.timer.presets.PresetDialogFragment;
import com.selvator.zero.ui.webview.WebArticleFragment;
import com.selvator.zero.ui.webview.WebviewDialogFragment;
import com.selvator.zero.util.PreferenceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** The timer's other jobs for a signed-in returning user: the presets in the goal chooser, share, and the journal's entries, with their feelings, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimerJobsTest {

    @Rule
    public final AppServer server = new AppServer(); // the journal's feelings and their tips

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        WorkManagerHost.start(RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        SignIn.newUser(controller.get());
        controller = Robolectric.buildActivity(MainActivity.class).setup(); // signed in, the start again opens on the tabs, not the onboarding
        activity = controller.get();
        idle();
    }

    @After
    public void end() {
        SignIn.signOut(activity);
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TimerFragment timer() {
        return (TimerFragment) activity.getFragNavController().getCurrentFrag();
    }

    /** The list of the goal chooser that the goal on the timer opens, once its goals have come. */
    private EditFastFragment chooser() throws InterruptedException {
        timer().getBinding().badge.performClick();
        idle();
        EditFastDialogFragment dialog = (EditFastDialogFragment) activity.getFragNavController().getCurrentDialogFrag();
        EditFastFragment chooser = (EditFastFragment) dialog.navigationController().getCurrentFrag();
        RecyclerView list = chooser.getBinding().recyclerView;
        for (int pass = 0; pass < 200 && list.findViewById(R.id.rootLayout) == null; pass++) {
            Thread.sleep(50);
            idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
        }
        // The header's binding runs on the next frame, whose layout pass gives the list the dialog's height again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return chooser;
    }

    @Test
    public void aNewPresetIsPlusOnlySoAFreeUsersSaveOpensThePaywall() throws Exception {
        EditFastFragment chooser = chooser();
        // The goals come first, then "Your presets" with its add row; a user without presets has nothing to edit.
        RecyclerView list = chooser.getBinding().recyclerView;
        ArrayList<View> title = new ArrayList<>();
        list.findViewsWithText(title, "Your presets", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        assertEquals(View.GONE, list.findViewById(R.id.button).getVisibility());
        View add = list.findViewById(R.id.rootLayout);
        assertNotNull("no add-preset row", add);
        Screens.save(chooser.requireParentFragment().requireView().getRootView(), "timer-presets");
        add.performClick();
        idle();
        PresetDialogFragment dialog = (PresetDialogFragment) chooser.getChildFragmentManager().findFragmentByTag("PresetDialogFragment");
        assertNotNull(dialog);
        assertEquals(16, dialog.vm.getDuration());
        assertTrue(dialog.vm.getShowPlusBadge().get());

        // Without a name nothing happens; with one, a free user meets the paywall and nothing is stored.
        dialog.binding.save.performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PaywallDialogFragment"));
        dialog.binding.titleInput.setText("Weekday");
        dialog.binding.save.performClick();
        idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("PaywallDialogFragment"));
        assertTrue(dialog.isAdded());
        assertNull(Services.getInstance(activity).getStorageProvider().getCurrentUser().getFastPresets());
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "timer-preset");
    }

    /** The picture of a fast started 4 h ago holds the time the Timer shows and the ring's progress, in the remaining display (the default) and, after a tap on the time, in the elapsed one. */
    @Test
    public void shareSendsAPictureOfTheRunningFast() throws Exception {
        GoalChooser.choose(activity, 16);
        TimerFragment timer = timer();
        timer.getBinding().buttonStart.performClick();
        idle();
        Fasting.moveStart(activity, new Date(System.currentTimeMillis() - 4 * 3600_000L));
        // A device creates the manifest's file provider at the process's start; Robolectric on first use.
        Robolectric.setupContentProvider(StreamProvider.class, "com.selvator.zero.fileprovider");
        share(timer, "timer-share-remaining");
        assertTrue(timer.getBinding().timeSince.getText().toString(), timer.getBinding().timeSince.getText().toString().matches("1[12]:\\d\\d:\\d\\d"));
        timer.getBinding().timeSince.performClick();
        idle();
        share(timer, "timer-share-elapsed");
        assertTrue(timer.getBinding().timeSince.getText().toString(), timer.getBinding().timeSince.getText().toString().matches("[34]:\\d\\d:\\d\\d"));
        Screens.save(activity.getWindow().getDecorView(), "timer-share");
    }

    /** Shares the running fast and checks the PNG sent, whose share view reads the Timer's time and draws the ring's progress; the picture is kept as target/screens/NAME.png. */
    private void share(TimerFragment timer, String name) throws Exception {
        timer.getBinding().share.performClick();
        idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(picture), picture.getPath().endsWith("/ZeroFast.png"));
        File file = new File(activity.getCacheDir(), "data/ZeroFast.png");
        try (InputStream in = new FileInputStream(file)) {
            byte[] header = new byte[4];
            assertEquals(4, in.read(header));
            assertEquals("PNG", new String(header, 1, 3));
        }
        java.nio.file.Files.copy(file.toPath(), new File("target/screens/" + name + ".png").toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // The Timer ticks on while the picture is made, so the two may differ by the second or two that passed.
        String shown = timer.getBinding().timeSince.getText().toString(), sent = timer.getBinding().socialShare.timeSince.getText().toString();
        assertTrue(shown + " / " + sent, Math.abs(seconds(shown) - seconds(sent)) <= 2);
        List<com.selvator.zero.ui.common.ringprogress.Ring> rings = timer.getBinding().socialShare.ring.getData();
        assertTrue(String.valueOf(rings), rings.size() == 1 && rings.get(0).getProgress() > 20f);
    }

    private static long seconds(String time) {
        String[] parts = time.split(":");
        return Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60 + Long.parseLong(parts[2]);
    }

    /** Three fasts started on the timer, moved back and ended on the log-fast screen: after each, the timer counts the time since the fast saved last. */
    @Test
    public void theTimeSinceTheLastFastCountsFromTheFastSavedLast() throws Exception {
        long hour = 3600_000L, now = System.currentTimeMillis();
        long[][] fasts = {{30, 20}, {18, 5}, {4, 0}}; // each fast's start and end, in hours ago
        for (long[] fast : fasts) {
            GoalChooser.choose(activity, 16);
            timer().getBinding().buttonStart.performClick();
            idle();
            Fasting.moveStart(activity, new Date(now - fast[0] * hour));
            Fasting.end(activity, new Date(now - fast[1] * hour));
            TextView since = timer().getBinding().timeSince;
            Supplier<Long> off = () -> {
                String[] parts = since.getText().toString().split(":");
                long shown = parts.length == 3 ? Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60 + Long.parseLong(parts[2]) : 0;
                return Math.abs(shown - (System.currentTimeMillis() - now + fast[1] * hour) / 1000);
            };
            for (int i = 0; i < 100 && off.get() > 120; i++) { // the end is picked to the minute
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(fast[1] + " h ago, shown " + since.getText(), off.get() <= 120);
            String first = timer().getVm().getElapsedText().get(); // as the reload set it, before the chronometer's ticks
            assertTrue(fast[1] + " h ago, first shown " + first, first.matches(fast[1] + ":\\d\\d:\\d\\d"));
        }
        Screens.save(activity.getWindow().getDecorView(), "timer-since-last");
    }

    private JournalingFragment journal() {
        timer().getBinding().journal.performClick();
        idle();
        return (JournalingFragment) ((JournalingDialogFragment) activity.getFragNavController().getCurrentDialogFrag()).getDialogFragNavController().getCurrentFrag();
    }

    /** Polls, as the main looper runs, until done. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /** The chip of this feeling, once the mood's feelings have come from the server. */
    private static Chip feeling(ViewGroup chips, String name) throws InterruptedException {
        Chip[] found = new Chip[1];
        await(() -> {
            for (int i = 0; i < chips.getChildCount(); i++) {
                if (name.equals(((Chip) chips.getChildAt(i)).getText().toString())) found[0] = (Chip) chips.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * A fast started on the timer, with two check-ins made on its journal: 😀 and 😫, each with a note. Under 😀, a tap
     * chooses "calm" and "energized", a second tap unchooses "energized"; calm's tip shows, and its see-more opens the
     * paywall for the free user.
     */
    private void twoCheckIns() throws Exception {
        GoalChooser.choose(activity, 16);
        timer().getBinding().buttonStart.performClick();
        idle();
        for (int reaction : new int[] {R.id.reactionHappy, R.id.reactionTired}) {
            JournalingFragment journal = journal();
            journal.requireView().findViewById(reaction).performClick();
            idle();
            if (reaction == R.id.reactionHappy) {
                feeling(journal.binding.emotions, "calm").performClick();
                feeling(journal.binding.emotions, "energized").performClick();
                idle();
                assertTrue(feeling(journal.binding.emotions, "calm").isChecked());
                assertEquals("2 selected", journal.binding.childEmoCount.getText().toString());
                feeling(journal.binding.emotions, "energized").performClick();
                idle();
                assertFalse(feeling(journal.binding.emotions, "energized").isChecked());
                assertEquals("1 selected", journal.binding.childEmoCount.getText().toString());
                await(() -> journal.binding.tips.getRoot().getVisibility() == View.VISIBLE);
                assertEquals("What is autophagy? See more", journal.binding.tips.text.getText().toString());
                Screens.save(journal.requireView().getRootView(), "journal-feelings");
                journal.binding.tips.statsComponentRoot.performClick();
                await(() -> activity.getSupportFragmentManager().findFragmentByTag("PaywallDialogFragment") != null);
                shown(PaywallDialogFragment.class).dismiss();
                idle();
            }
            journal.binding.note.setText(reaction == R.id.reactionHappy ? "Hungry at ten, gone by noon" : "Low energy after the school run");
            journal.binding.buttonSave.performClick();
            idle();
        }
    }

    /** This field of each journal entry the store holds. */
    private List<Object> stored(String field) {
        List<Object> values = new ArrayList<>();
        for (DocumentSnapshot entry : FirebaseFirestore.getInstance().collection(ZeroUser.collectionKey).document(Services.getInstance(activity).getStorageProvider().getCurrentUser().getId())
                .collection(FastJournalEntry.collectionKey).get(Source.DEFAULT).getResult().getDocuments()) {
            values.add(entry.getData().get(field));
        }
        return values;
    }

    /** The list laid out once it holds this many rows, one of them the entry with this note; then that row's view of this id. */
    private static TextView row(RecyclerView list, Supplier<List<FastJournalEntry>> listed, int count, String note, int id) throws InterruptedException {
        List<String> notes = new ArrayList<>();
        for (int i = 0; i < 200 && (list.getAdapter().getItemCount() != count || !notes.contains(note)); i++) {
            Thread.sleep(50);
            idle();
            notes.clear();
            listed.get().forEach(entry -> notes.add(entry.getNote()));
        }
        assertEquals(count, list.getAdapter().getItemCount());
        assertTrue(notes.toString(), notes.contains(note));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(notes.indexOf(note)).itemView.findViewById(id);
    }

    private <T extends Fragment> T shown(Class<T> kind) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) return kind.cast(fragment);
        }
        throw new AssertionError(kind.getSimpleName() + " is not shown");
    }

    /**
     * The 😀 entry's Edit opens the sheet with its mood chosen and its note; a changed note is saved, stored and
     * listed. Then the 😫 entry's Delete, confirmed in the sheet it opens, removes it from the store and the list.
     */
    private void editAndDelete(RecyclerView list, Supplier<List<FastJournalEntry>> listed, Class<? extends Fragment> deleteSheet, String picture) throws Exception {
        row(list, listed, 2, "Hungry at ten, gone by noon", R.id.edit).performClick();
        idle();
        JournalingBottomSheet sheet = shown(JournalingBottomSheet.class);
        assertEquals("Hungry at ten, gone by noon", sheet.binding.note.getText().toString());
        assertEquals(1f, sheet.binding.reactionHappy.getAlpha(), 0f);
        assertEquals(0.6f, sheet.binding.reactionTired.getAlpha(), 0f);
        Screens.save(sheet.requireDialog().getWindow().getDecorView(), "journal-edit-sheet");
        // Its title and close button stand at its head, above the moods.
        assertEquals(activity.getString(R.string.fast_journal_edit_mood_title), sheet.binding.title.getText().toString());
        ArrayList<View> close = new ArrayList<>();
        sheet.requireView().findViewsWithText(close, activity.getString(R.string.close), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        int[] title = new int[2], moods = new int[2];
        sheet.binding.title.getLocationInWindow(title);
        sheet.binding.reactionHappy.getLocationInWindow(moods);
        assertTrue(close.size() == 1 && close.get(0).isShown() && title[1] < moods[1]);
        // A note typed and closed without Save leaves the entry, its row and the next Edit as they were.
        sheet.binding.note.setText("Hungry at ten, never mind");
        close.get(0).performClick();
        idle();
        row(list, listed, 2, "Hungry at ten, gone by noon", R.id.edit).performClick();
        idle();
        sheet = shown(JournalingBottomSheet.class);
        assertEquals("Hungry at ten, gone by noon", sheet.binding.note.getText().toString());
        assertFalse(sheet.binding.confirm.isEnabled());
        // Its mood tapped again shows the feelings it keeps, calm chosen; proud is added.
        sheet.binding.reactionHappy.performClick();
        idle();
        assertTrue(feeling(sheet.binding.emotions, "calm").isChecked());
        assertFalse(feeling(sheet.binding.emotions, "energized").isChecked());
        feeling(sheet.binding.emotions, "proud").performClick();
        sheet.binding.note.setText("Hungry at ten, fine by noon");
        sheet.binding.confirm.performClick();
        idle();
        assertFalse(sheet.isAdded());
        assertTrue(stored("note").toString(), stored("note").contains("Hungry at ten, fine by noon"));
        assertTrue(stored("childEmotions").toString(), stored("childEmotions").contains(List.of("calm", "proud")));

        row(list, listed, 2, "Low energy after the school run", R.id.delete).performClick();
        idle();
        shown(deleteSheet).requireView().findViewById(R.id.confirm).performClick();
        idle();
        TextView note = row(list, listed, 1, "Hungry at ten, fine by noon", R.id.note);
        assertEquals("Hungry at ten, fine by noon", note.getText().toString());
        ViewGroup feelings = ((View) note.getParent()).findViewById(R.id.emotions);
        assertEquals(2, feelings.getChildCount());
        assertEquals("proud", ((TextView) feelings.getChildAt(1)).getText().toString());
        assertEquals(List.of("Hungry at ten, fine by noon"), stored("note"));
        Screens.save(list.getRootView(), picture);
    }

    @Test
    public void aJournalEntryIsEditedAndDeletedOnTheJournal() throws Exception {
        twoCheckIns();
        JournalingFragment journal = journal();
        editAndDelete(journal.binding.recyclerView, journal.vm::getJournalEntries, BottomSheetDialogFragment.class, "journal-entry-edited");
    }

    @Test
    public void aJournalEntryIsEditedAndDeletedOnTheLogFastScreen() throws Exception {
        Instant before = Instant.now().truncatedTo(ChronoUnit.SECONDS); // the store keeps whole seconds
        twoCheckIns();
        for (Object date : stored("date")) assertFalse(Instant.parse((String) date).isBefore(before) || Instant.parse((String) date).isAfter(Instant.now())); // the running fast's journal dates each entry when it is made
        String ended = timer().vm.getCurrentSession().get().getId();
        Fasting.moveStart(activity, new Date(System.currentTimeMillis() - 3 * 3600_000L));
        timer().getBinding().buttonEndEarly.performClick();
        idle();
        LogFastDialogFragment log = shown(LogFastDialogFragment.class);
        editAndDelete(log.binding.recyclerView, log.vm::getJournalEntries, CellineBottomSheet.class, "log-fast-entry-edited");
        // End fast shows the log's own mood and note: 😫, hungry chosen and unchosen, tired chosen, a note; the saved entry is the ended fast's and keeps them.
        // The end moved back before the mood is chosen dates the entry there, and moved again after, the entry follows it.
        assertTrue(log.binding.reactionTired.isShown() && log.binding.note.isShown());
        log.binding.buttonEndEarly.performClick();
        idle();
        Fasting.pick(activity, new Date(System.currentTimeMillis() - 2 * 3600_000L));
        log.binding.reactionTired.performClick();
        idle();
        assertEquals(log.vm.getFastEndDate(), log.vm.getFastJournalEntry().getDate());
        feeling(log.binding.emotions, "hungry").performClick();
        idle();
        assertEquals("1 selected", log.binding.childEmoCount.getText().toString());
        feeling(log.binding.emotions, "hungry").performClick();
        idle();
        assertFalse(feeling(log.binding.emotions, "hungry").isChecked());
        feeling(log.binding.emotions, "tired").performClick();
        idle();
        assertTrue(log.binding.emotions.isShown());
        assertEquals("1 selected", log.binding.childEmoCount.getText().toString());
        log.binding.note.setText("Broke it with eggs");
        log.binding.buttonEndEarly.performClick();
        idle();
        Fasting.pick(activity, new Date(System.currentTimeMillis() - 3600_000L));
        Screens.save(log.requireDialog().getWindow().getDecorView(), "log-fast-journal");
        log.binding.buttonSave.performClick();
        await(() -> stored("childEmotions").contains(List.of("tired")));
        int saved = stored("childEmotions").indexOf(List.of("tired"));
        assertEquals(List.of(ended, "Broke it with eggs"), List.of(stored("fastId").get(saved), stored("note").get(saved)));
        await(() -> Services.getInstance(activity).getStorageProvider().getCurrentUser().getLastCompletedFastDate() != null); // the save's last step
        assertEquals(Services.getInstance(activity).getStorageProvider().getCurrentUser().getLastCompletedFastDate().toInstant().truncatedTo(ChronoUnit.SECONDS), Instant.parse((String) stored("date").get(saved))); // the fast's end
    }

    /** The stored fast of this id. */
    private Map<String, Object> storedFast(String id) {
        return FirebaseFirestore.getInstance().collection(ZeroUser.collectionKey).document(Services.getInstance(activity).getStorageProvider().getCurrentUser().getId())
                .collection("fasts").document(id).get(Source.DEFAULT).getResult().getData();
    }

    /**
     * End fast on a running fast, its end moved back twice, then Back and "Discard changes?" confirmed: the fast runs on, on the
     * Timer and in the store, and a check-in on its journal afterwards (😀 and a note) is dated when it is made and leaves it running.
     */
    @Test
    public void aDiscardedEndFastLeavesTheFastRunning() throws Exception {
        GoalChooser.choose(activity, 16);
        timer().getBinding().buttonStart.performClick();
        idle();
        Fasting.moveStart(activity, new Date(System.currentTimeMillis() - 5 * 3600_000L));
        String running = timer().vm.getCurrentSession().get().getId();
        timer().getBinding().buttonEndEarly.performClick();
        idle();
        LogFastDialogFragment log = shown(LogFastDialogFragment.class);
        for (int hoursAgo : new int[] {2, 1}) {
            log.binding.buttonEndEarly.performClick();
            idle();
            Fasting.pick(activity, new Date(System.currentTimeMillis() - hoursAgo * 3600_000L));
        }
        log.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        log.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        AlertDialog discard = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(discard.isShowing());
        discard.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(log.isAdded());
        assertEquals(FastStatus.Active, timer().vm.getFastStatus());
        assertNull(timer().vm.getCurrentSession().get().getEnd());
        assertEquals(Boolean.FALSE, storedFast(running).get("isEnded"));

        Instant before = Instant.now().truncatedTo(ChronoUnit.SECONDS); // the store keeps whole seconds
        JournalingFragment journal = journal();
        journal.binding.reactionHappy.performClick();
        idle();
        journal.binding.note.setText("Kept going after all");
        journal.binding.buttonSave.performClick();
        await(() -> stored("note").contains("Kept going after all"));
        Instant dated = Instant.parse((String) stored("date").get(stored("note").indexOf("Kept going after all")));
        assertFalse(dated + " before " + before, dated.isBefore(before) || dated.isAfter(Instant.now()));
        await(() -> "Kept going after all".equals(storedFast(running).get("notes")));
        assertEquals(Boolean.FALSE, storedFast(running).get("isEnded"));
        idle();
        assertEquals(FastStatus.Active, timer().vm.getFastStatus());
        assertNull(timer().vm.getCurrentSession().get().getEnd());
        assertFalse(activity.getString(R.string.loaded_fast_title).equals(timer().vm.getTitle().get()));
        Screens.save(activity.getWindow().getDecorView(), "timer-end-discarded");
    }

    /** The current page of the journal's dialog, once it has its view. */
    private JournalingFragment page(FragNavController pages) throws InterruptedException {
        await(() -> pages.getCurrentFrag() instanceof JournalingFragment && pages.getCurrentFrag().getView() != null);
        return (JournalingFragment) pages.getCurrentFrag();
    }

    /**
     * A Plus user's journal during a fast: under 😣, hungry's and tired's tips open their Learn articles and irritable's its web article
     * inside the journal; the back key keeps each, hungry's carousel image and tired's video header open their viewer and
     * page over the journal, which close back to the article; its back arrow goes back to the journal, which then saves and closes.
     * An article on the Learn tab still goes back to the tab.
     */
    @Test
    public void aPlusUsersJournalTipOpensArticlesWhoseBackArrowGoesBackToTheJournal() throws Exception {
        SignIn.makePlus(Services.getInstance(activity).getStorageProvider().getCurrentUser()); // the test's own calls, as a purchase would leave them
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup(); // the app reads the purchase at its next start
        activity = controller.get();
        idle();
        GoalChooser.choose(activity, 16);
        timer().getBinding().buttonStart.performClick();
        idle();
        JournalingDialogFragment dialog = (JournalingDialogFragment) journal().requireParentFragment();
        FragNavController pages = dialog.getDialogFragNavController();
        page(pages).binding.reactionPersevering.performClick();
        idle();
        String[][] tips = {{"hungry", "Riding out hunger"}, {"tired", "Sleep and fasting"}, {"irritable", "Electrolytes on a long fast"}};
        for (int i = 0; i < tips.length; i++) {
            String[] tip = tips[i];
            JournalingFragment journal = page(pages);
            if (i > 0) feeling(journal.binding.emotions, tips[i - 1][0]).performClick();
            feeling(journal.binding.emotions, tip[0]).performClick();
            await(() -> journal.binding.tips.getRoot().getVisibility() == View.VISIBLE && journal.binding.tips.text.getText().toString().startsWith(tip[1]));
            journal.binding.tips.statsComponentRoot.performClick();
            await(() -> pages.getCurrentFrag() instanceof LearnArticleFragment || pages.getCurrentFrag() instanceof WebArticleFragment);
            Fragment article = pages.getCurrentFrag();
            // The article's page comes from the server after the article shows; its link comes with it.
            if (article instanceof LearnArticleFragment) await(() -> ((LearnArticleFragment) article).vm.getContent() != null);
            idle();
            dialog.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            dialog.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            idle();
            assertTrue(dialog.isAdded() && pages.getCurrentFrag() == article);
            if (article instanceof LearnArticleFragment) {
                assertEquals(tip[1], ((LearnArticleFragment) article).vm.getToolbarTitleText().get());
                if (i == 0) Screens.save(dialog.requireDialog().getWindow().getDecorView(), "journal-tip-article");
                // Over the journal: hunger's carousel image opens the viewer, the video's header (the journal hands its item with no type) its page; each closes back to the article.
                RecyclerView body = ((LearnArticleFragment) article).binding.recyclerView;
                Object tag = i == 0 ? "waves" : LearnArticleHeaderData.HeaderClickedView.PlayButton;
                await(() -> body.findViewWithTag(tag) != null);
                body.findViewWithTag(tag).performClick();
                idle();
                assertTrue(tip[0], dialog.isAdded());
                DialogFragment over = (DialogFragment) dialog.getChildFragmentManager().findFragmentByTag((i == 0 ? ImageCarouselDialogFragment.class : WebviewDialogFragment.class).getName());
                assertTrue(tip[0], over != null && over.isAdded());
                Screens.save(over.requireDialog().getWindow().getDecorView(), "journal-tip-" + tip[0] + "-over");
                if (i > 0) Screens.assertBarAndPage(over.requireView(), over.requireView().findViewById(R.id.close_button));
                over.requireView().findViewById(i == 0 ? R.id.close : R.id.close_button).performClick();
                idle();
                assertTrue(tip[0], dialog.isAdded() && !over.isAdded() && pages.getCurrentFrag() == article);
                ((LearnArticleFragment) article).binding.appBarLayout.actionButtonStart.performClick();
            } else {
                assertEquals("https://blog.example/electrolytes", ((WebArticleFragment) article).vm.getUrl());
                Screens.assertBarAndPage(article.requireView(), ((WebArticleFragment) article).binding.backArrow);
                Screens.assertBarAndPage(article.requireView(), ((WebArticleFragment) article).binding.bookmark);
                ((WebArticleFragment) article).binding.backArrow.performClick();
            }
            idle();
            assertTrue(tip[0], pages.isRootFragment());
        }
        JournalingFragment journal = page(pages);
        journal.binding.note.setText("Hungry, then cross");
        journal.binding.buttonSave.performClick();
        await(() -> !dialog.isAdded());
        assertTrue(stored("note").toString(), stored("note").contains("Hungry, then cross"));
        assertTrue(stored("childEmotions").toString(), stored("childEmotions").contains(List.of("irritable")));

        // On the Learn tab, an article's back arrow goes back to the tab.
        activity.selectTab(MainActivity.FragmentIndex.Learn.getIndex());
        idle();
        LearnTabFragment learn = (LearnTabFragment) activity.getFragNavController().getCurrentFrag();
        ArrayList<View> card = new ArrayList<>();
        await(() -> {
            if (learn.getChildFragmentManager().getFragments().isEmpty()) return false;
            View home = learn.getChildFragmentManager().getFragments().get(0).getView();
            if (home != null) home.findViewsWithText(card, "What is autophagy?", View.FIND_VIEWS_WITH_TEXT);
            return !card.isEmpty();
        });
        View tapped = card.get(0);
        while (!tapped.hasOnClickListeners()) tapped = (View) tapped.getParent();
        tapped.performClick();
        idle();
        LearnArticleFragment article = (LearnArticleFragment) activity.getFragNavController().getCurrentFrag();
        article.binding.appBarLayout.actionButtonStart.performClick();
        idle();
        assertSame(learn, activity.getFragNavController().getCurrentFrag());
    }
}
