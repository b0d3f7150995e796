/*
 * Shows a floating screenshot button over the resumed activity and starts a capture when it is
 * tapped. attach stores the listener, subscribes to activity events and sets two global flags.
 * After that, each resume adds the button to the current activity and each pause removes it, so
 * the button follows the activity in front. detach undoes all of this: the click listener, the
 * button, its references, the listener, the subscription and then the flags.
 */
package app.bitmap;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.builder.SurveyExecutor;
import app.crash3.CrashStore;
import app.environment.AppEnvironment;
import app.eventbus.ActivityEventListener;
import app.eventbus.ActivityEventSubscriber;
import app.events.Disposable;
import app.lifecycle.ActivityLifecycle;
import app.modules.ModuleRegistry;
import app.prefs.PrefsProvider;
import app.ui.DrawableTint;
import app.ui.LocalizedStrings;
import app.ui.Logger2;
import app.ui.NavigationBarUtils;

import com.instabug.library.R;

import core.attachments.LocaleResolver;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.Unit;

import n4.a1_2;
import n4.p0_2;

public final class ScreenshotButton implements ActivityEventListener {

    /**
     * Listener passed to each new capture on click; it is null after detach.
     */
    public Listener listener;
    public ActivityEventSubscriber subscription;
    /**
     * True while the button is on a window; addButton checks it so it never adds a second button.
     */
    public boolean attached = false;
    /**
     * Weak, so this reference alone does not keep the button alive after its window drops it.
     */
    public WeakReference<ImageButton> buttonRef;

    public ScreenshotButton() {
    }

    @Override
    public final void onActivityPaused() {
        removeButton();
    }

    @Override
    public final void onActivityResumed() {
        Activity activity = ActivityLifecycle.instance.getCurrentActivity();
        if (activity != null) {
            addButton(activity);
        } else {
            Logger2.logWarning("IBG-Core", "Couldn't handle resume event current activity equal null");
        }
    }

    public final void removeButton() {
        if (this.buttonRef != null) {
            ImageButton imageButton = (ImageButton)this.buttonRef.get();
            // Removal happens only while attached and while the button still exists under a
            // ViewGroup; attached is reset only when a view is actually removed.
            if (this.attached && imageButton != null && imageButton.getParent() != null && imageButton.getParent() instanceof ViewGroup) {
                ((ViewGroup) imageButton.getParent()).removeView(imageButton);
                this.attached = false;
            }
        }
    }

    public final void attach(Listener captureListener) {
        this.listener = captureListener;
        // The subscriber is created once and reused, so repeated attach calls subscribe the same
        // object again.
        if (this.subscription == null) {
            this.subscription = PrefsProvider.createSubscriber(this);
        }
        this.subscription.subscribe();
        ModuleRegistry.getInstance().enabled.set(false);
        SurveyExecutor.getInstance().screenshotActive = true;
    }

    public final void detach() {
        WeakReference<ImageButton> weakRef = this.buttonRef;
        if (weakRef != null) {
            ImageButton imageButton = (ImageButton)weakRef.get();
            if (imageButton != null) {
                imageButton.setOnClickListener(null);
            }
        }
        removeButton();
        this.buttonRef = null;
        this.attached = false;
        this.listener = null;
        ActivityEventSubscriber subscription = this.subscription;
        if (subscription != null) {
            // Disposal runs under the subscriber's lock and the disposable field is then nulled,
            // while the subscriber itself is kept for reuse by attach.
            synchronized (subscription) {
                Disposable disposable = subscription.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                subscription.disposable = null;
                Unit unit = Unit.INSTANCE;
            }
        }
        // The flags are restored only after the button and the subscription are torn down, which
        // mirrors attach in reverse order.
        SurveyExecutor.getInstance().screenshotActive = false;
        ModuleRegistry.getInstance().enabled.set(true);
    }

    public final void addButton(@NonNull Activity activity) {
        // Skipped when already attached or when settings hide the button, so repeated resumes add
        // at most one button.
        if (!this.attached && !AppEnvironment.getSettings().screenshotButtonHidden) {
            final ImageButton imageButton = new ImageButton(activity);
            imageButton.setId(R.id_2.instabug_extra_screenshot_button);
            imageButton.setScaleType(ImageView.ScaleType.CENTER);
            Locale locale = LocaleResolver.getLocale(imageButton.getContext());
            imageButton.setContentDescription(LocalizedStrings.getString(R.string.ibg_extra_screenshot_button_content_description, imageButton.getContext(), locale, null));
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ibg_core_bg_white_oval);
            Drawable drawable2 = j.a_2.a(activity, R.drawable.ibg_core_ic_screenshot);
            if (drawable != null) {
                DrawableTint.applyThemeTint(drawable);
                imageButton.setBackgroundDrawable(drawable);
            }
            if (drawable2 != null) {
                imageButton.setImageDrawable(drawable2);
            }
            // Five dp converted to pixels for this device, passed together with the button to
            // p0_2.i_2.s.
            float dpToPx = CrashStore.dpToPx(activity.getApplicationContext(), 5.0f);
            WeakHashMap<View, a1_2> animatorMap = p0_2.a;
            p0_2.i_2.s(imageButton, dpToPx);
            final ViewGroup viewGroup = (ViewGroup)activity.getWindow().getDecorView();
            // Wrap content, centered horizontally at the bottom of the window
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, 81);
            // The bottom margin of 20 is in raw pixels, not dp.
            layoutParams.setMargins(0, 0, 0, 20);
            if (NavigationBarUtils.hasNavigationBar(activity)) {
                // When there is a navigation bar, its height is added so the button sits above it;
                // for a 48-pixel bar the margin becomes 68.
                layoutParams.bottomMargin = layoutParams.bottomMargin + NavigationBarUtils.getNavigationBarHeight(activity);
            }
            viewGroup.addView(imageButton, layoutParams);
            this.attached = true;
            imageButton.setOnClickListener(new ScreenshotClickListener(this, activity));
            this.buttonRef = new WeakReference<>(imageButton);
        }
    }

    /**
     * Callbacks for the capture outcome; CaptureCallback calls onError when a capture fails.
     */
    public interface Listener {
        void onError();

        void onScreenshotTaken(Uri uri);
    }
}
