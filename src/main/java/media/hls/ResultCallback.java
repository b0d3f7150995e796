/*
 * A single callback type that serves several unrelated listener interfaces: kind chooses how the
 * network callbacks behave, and target holds the object each method acts on. For kind 1 the target
 * is an ANR log whose upload result gets recorded, and for kind 2 it is a chat message whose send
 * result updates the chat cache. The other kinds forward feature-request detail responses to a
 * target callback. The remaining methods cast target to whatever their listener needs (a cache
 * migration, a pager host activity, an image binding, an overlay controller or a host fragment),
 * so an instance only works with the methods matching the target it was built with.
 */
package media.hls;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.instabug2.HttpRequest;
import app.ui.ActionListener;
import app.ui.Logger2;
import app.ui.ViewUtils;
import app.ui.VisibilityListener;
import app.dispatch2.ImageBinding;
import app.dispatch2.ViewRunnable;
import app.support.DelayedRunnable;
import app.diagnostics.Diagnostics;
import app.featurerequest.ui.DismissListener;
import app.gesture.SwipeListener;
import app.collections2.ResultListener;

import com.instabug.featuresrequest.ui.custom.SnackbarLayout;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.ui.custom.InstabugViewPager;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.ref.Reference;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultCallback implements HttpRequest.AnrReportCallback, ActionListener, SnackbarLayout.a_2, DismissListener, VisibilityListener, ResultListener, SwipeListener {
    /**
     * Selects the branch in onSuccess, onFailure and handleError; any value those switches do not
     * list takes the feature-request default branch.
     */
    public final int kind;
    /**
     * Cast on each use to the type the called method expects; a mismatch throws
     * ClassCastException.
     */
    public Object target;

    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ResultCallback(nn.CallbackTarget target) {
        // Fixed at kind 4, which every switch here handles through its default branch.
        this.kind = 4;
        this.target = target;
    }

    public final void handleError(Throwable error) {
        // Kind 2 only logs; every other kind logs, passes the error to the target callback's
        // onFailure and records it with Diagnostics.
        switch (this.kind) {
            case 2:
                Logger2.error("IBG-BR", "Something went wrong while uploading cached message", error);
                return;
            default:
                Logger2.error("IBG-FR", "getting feature-request details got error: " + error.getMessage(), error);
                ((HttpRequest.AnrReportCallback) this.target).onFailure(error);
                Diagnostics.log(0, "getting feature-request details got error: " + error.getMessage(), error);
                return;
        }
    }

    @Override // app.instabug2.HttpRequest.AnrReportCallback
    public final void onFailure(Object error) {
        switch (this.kind) {
            case 1:
                // ANR upload failures are only logged, and the ANR log keeps its current state.
                Logger2.warn("IBG-CR", "Something went wrong while uploading ANR logs");
                return;
            case 2:
                handleError((Throwable) error);
                return;
            default:
                handleError((Throwable) error);
                return;
        }
    }

    @Override // app.instabug2.HttpRequest.AnrReportCallback
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 1:
                try {
                    // Upload state 3 is set both on the object and in the database row keyed by
                    // logId, so the two agree before markUploaded runs.
                    Logger2.info("IBG-CR", "ANR logs uploaded successfully");
                    ((aj.AnrLog) this.target).uploadState = 3;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("anr_upload_state", Integer.valueOf(3));
                    wi.DbHelper.update(((aj.AnrLog) this.target).logId, contentValues);
                    bj.AnrUploader.markUploaded((aj.AnrLog) this.target);
                } catch (Exception unused) {
                    Logger2.warn("IBG-CR", "Error happened while uploading ANR: " + ((aj.AnrLog) this.target).logId + "attachments.");
                }
                return;
            case 2:
                String str = (String) result;
                // Null, empty and the literal "null" all count as no usable reply, and the message
                // is then left untouched.
                if (str != null && !str.equals("") && !str.equals("null")) {
                    Logger2.info("IBG-BR", "Send message Request succeeded");
                    ql.Chat chat = app.chat.cache.ChatCache.getChat(((ql.ChatMessage) this.target).chatId);
                    if (chat != null) {
                        // The message is taken out of the chat, given the returned string and a
                        // state of 4 (no attachments) or 3 (with attachments), then added back, so
                        // the chat list holds the updated message.
                        chat.messages.remove((ql.ChatMessage) this.target);
                        ((ql.ChatMessage) this.target).text = str;
                        ((ql.ChatMessage) this.target).state = ((ql.ChatMessage) this.target).attachments.size() == 0 ? 4 : 3;
                        Logger2.debug("IBG-BR", "Caching sent message:" + ((ql.ChatMessage) this.target).toString());
                        chat.messages.add((ql.ChatMessage) this.target);
                        pq.ChatStore store = app.chat.cache.ChatCache.getStore();
                        // Saving is skipped when no store exists, but the cache is flushed either
                        // way.
                        if (store != null) {
                            store.save(chat.id, chat);
                        }
                        app.chat.cache.ChatCache.flush();
                        // Without attachments the send is complete: the last-message time and
                        // session timestamp are recorded, creating the AppSession instance on
                        // first use. With attachments, those are uploaded instead; JSON or
                        // missing-file errors are logged and end the method.
                        if (((ql.ChatMessage) this.target).attachments.size() == 0) {
                            yk.DateStore.setLastMessageTime(Calendar.getInstance(Locale.ENGLISH).getTime().getTime());
                            if (pl.AppSession.instance == null) {
                                pl.AppSession.instance = new pl.AppSession();
                            }
                            pl.AppSession.instance.setTimestamp(System.currentTimeMillis());
                        } else {
                            try {
                                bugreport.upload.AttachmentUploader.upload((ql.ChatMessage) this.target);
                            } catch (JSONException | FileNotFoundException e) {
                                com.instabug.library.util.InstabugSDKLogger.e("IBG-BR", "Something went wrong while uploading messageattach attachments " + e.getMessage());
                                return;
                            }
                        }
                    } else {
                        // When no chat is cached for the message's chatId, nothing is updated.
                        Logger2.warn("IBG-BR", "Chat is null so can't remove message from it");
                    }
                }
                return;
            default:
                RequestResponse requestResponse = (RequestResponse) result;
                Logger2.debug("IBG-FR", "Getting feature-request details Succeeded, Response code: " + requestResponse.getResponseCode());
                Logger2.debug("IBG-FR", "Getting feature-request details Succeeded, Response body: " + requestResponse.getResponseBody());
                // Only status 200 reaches the parser; any other code becomes a Throwable naming
                // that code, which is passed to the target's onFailure.
                if (requestResponse.getResponseCode() == 200) {
                    try {
                        // A null body is logged, and the target then receives neither callback.
                        if (requestResponse.getResponseBody() == null) {
                            Logger2.warn("IBG-FR", "Request response is null");
                        } else {
                            ((HttpRequest.AnrReportCallback) this.target).onSuccess(new JSONObject((String) requestResponse.getResponseBody()));
                        }
                        return;
                    } catch (JSONException e2) {
                        Logger2.error("IBG-FR", "getting feature-request details got JSONException: " + e2.getMessage(), e2);
                        ((HttpRequest.AnrReportCallback) this.target).onFailure(e2);
                        Diagnostics.log(0, "getting feature-request details got error: " + e2.getMessage(), e2);
                        return;
                    }
                } else {
                    ((HttpRequest.AnrReportCallback) this.target).onFailure(new Throwable("getting feature-request details request got error with response code:" + requestResponse.getResponseCode()));
                    return;
                }
        }
    }

    @Override
    public final void clearCache(b30.Migrations.CacheCleaner cacheCleaner) {
        // With no context nothing is deleted and the cleaner is never called; clearFor and finish
        // run only after both files are handled.
        if (((migration.V2CacheFilesMigration) this.target).context != null) {
            File file = new File(((migration.V2CacheFilesMigration) this.target).context.getCacheDir() + "/issues.cache");
            File file2 = new File(((migration.V2CacheFilesMigration) this.target).context.getCacheDir() + "/conversations.cache");
            // Each cache file is deleted only if it exists, and the result of delete is not
            // checked.
            if (file.exists()) {
                file.delete();
            }
            if (file2.exists()) {
                file2.delete();
            }
            cacheCleaner.clearFor((migration.V2CacheFilesMigration) this.target);
            cacheCleaner.finish();
        }
    }

    public static ResultCallback wrap(Object obj) {
        // Builds a callback of kind 9, which every switch here handles through its default branch.
        return new ResultCallback(obj, 9);
    }

    @Override
    public final void onSwipeDown() {
    }

    @Override
    public final void onSwipeLeft() {
        // Acts on the first PagerFragment among the host's fragments and returns after it; other
        // fragment types are passed over.
        Iterator it = ((eu.PagerHostActivity) this.target).getSupportFragmentManager().c.f().iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Fragment fragment = (Fragment) it.next();
            if (fragment instanceof iu.PagerFragment) {
                eu.PagerHostActivity host = (eu.PagerHostActivity) this.target;
                int type = eu.PagerHostActivity.TYPE;
                x7.BasePresenter presenter = host.presenter;
                // Sends update(3, true) to the host presenter when one is attached, before the
                // fragment checks below.
                if (presenter != null) {
                    ((eu.PagerHostPresenter) presenter).update(3, true);
                }
                iu.PagerFragment pagerFragment = (iu.PagerFragment) fragment;
                if (pagerFragment.getContext() != null && pagerFragment.config != null) {
                    InstabugViewPager instabugViewPager = pagerFragment.viewPager;
                    if (instabugViewPager == null) {
                        return;
                    }
                    // When the config is ready, tablets in mode 1 call v(0), other tablets do
                    // nothing, and phones finish the flow. When it is not ready, the swipe is
                    // retried by a ViewRunnable posted 200 ms later.
                    if (pagerFragment.config.isReady()) {
                        if (ViewUtils.isTablet(pagerFragment.getContext())) {
                            if (pagerFragment.mode == 1) {
                                instabugViewPager.v(0);
                                return;
                            }
                            return;
                        }
                        pagerFragment.finishFlow();
                        return;
                    }
                    instabugViewPager.postDelayed(new ViewRunnable(3, pagerFragment, instabugViewPager), 200L);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onSwipeRight() {
        Iterator it = ((eu.PagerHostActivity) this.target).getSupportFragmentManager().c.f().iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Fragment fragment = (Fragment) it.next();
            if (fragment instanceof iu.PagerFragment) {
                iu.PagerFragment pagerFragment = (iu.PagerFragment) fragment;
                InstabugViewPager instabugViewPager = pagerFragment.viewPager;
                // All four must be present, or the swipe is ignored.
                if (pagerFragment.getContext() == null || pagerFragment.config == null || pagerFragment.adapter == null || instabugViewPager == null) {
                    return;
                }
                if (pagerFragment.config.isReady()) {
                    if (ViewUtils.isTablet(pagerFragment.getContext())) {
                        pagerFragment.finishFlow();
                        return;
                    } else if (instabugViewPager.getCurrentItem() == 2) {
                        return;
                    } else {
                        instabugViewPager.v(instabugViewPager.getCurrentItem() - 1);
                        pagerFragment.onPageChanged();
                        return;
                    }
                }
                // When the config is not ready yet, a DelayedRunnable is posted to run 300 ms
                // later.
                instabugViewPager.postDelayed(new DelayedRunnable(2, pagerFragment, instabugViewPager), 300L);
                return;
            }
        }
    }

    @Override
    public final void onSwipeUp() {
    }

    @Override
    public final void onTap() {
        Iterator it = ((eu.PagerHostActivity) this.target).getSupportFragmentManager().c.f().iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Fragment fragment = (Fragment) it.next();
            // Only the first StepFragment is considered; it closes when canClose allows, and
            // otherwise the tap is ignored.
            if (fragment instanceof iu.StepFragment) {
                iu.StepFragment stepFragment = (iu.StepFragment) fragment;
                if (stepFragment.canClose()) {
                    stepFragment.close();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        // A null bitmap or a missing image view leaves the screen unchanged.
        if (bitmap != null) {
            ImageView imageView = ((chat.attachments.ImageScreen) ((chat.attachments.ImagePresenter) ((ImageBinding) this.target).target).host.view).imageView;
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    @Override // app.ui.VisibilityListener
    public final void onVisibilityChanged(boolean visible) {
        int[] iArr;
        kr.OverlayController controller = (kr.OverlayController) this.target;
        // The flag is stored before either branch, so it reflects the latest call even when no
        // overlay gets placed.
        controller.visible = visible;
        if (visible) {
            Reference reference = controller.activityRef;
            Activity activity = reference != null ? (Activity) reference.get() : null;
            if (activity != null) {
                kr.OverlayView overlayView = controller.overlayView;
                if (overlayView != null) {
                    int top = controller.calculateTop(activity);
                    int[] location = {0, 0};
                    overlayView.getLocationOnScreen(location);
                    int x = location[0];
                    int y = location[1];
                    // Keeps the overlay's y when it sits exactly at the status bar height, and
                    // otherwise moves it to calculateTop; x never changes. Example: location (40,
                    // 24) with statusBarHeight 24 stays at (40, 24), while (40, 100) moves to (40,
                    // top).
                    if (y == controller.statusBarHeight) {
                        iArr = new int[]{x, y};
                    } else {
                        iArr = new int[]{x, top};
                    }
                    overlayView.setPosition(iArr[0], iArr[1]);
                }
            }
        } else {
            controller.hide();
        }
        // Runs after both branches, so an attached controller gets show() even right after hide().
        if (((kr.OverlayController) this.target).attached) {
            ((kr.OverlayController) this.target).show();
        }
    }

    @Override
    public final void a() {
        Object obj = this.target;
        un.HostFragment fragment = (un.HostFragment) obj;
        int type = un.HostFragment.TYPE;
        // Refreshes the host view only when both the presenter and its view exist.
        if (fragment.presenter != null) {
            un.HostView view = ((un.HostPresenter) ((un.HostFragment) obj).presenter).view;
            if (view != null) {
                view.refresh();
            }
        }
    }

    public ResultCallback() {
        // Kind 0, with a new empty SparseArray as the target.
        this.kind = 0;
        this.target = new SparseArray();
    }
}
