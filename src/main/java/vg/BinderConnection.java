package vg;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import of.ErrorListener;

/**
 * Manages a binder connection to a remote service.
 */
public final class BinderConnection {

  public ServiceCallback callback;

  public final ArrayList pendingTasks = new ArrayList<>();

  /** Listeners that are failed when the binder dies. */
  public final HashSet<ErrorListener> pendingListeners = new HashSet<>();

  public final Object lock = new Object();

  public final Intent intent;

  public boolean connected;

  public IInterface binder;

  public final Context context;
  public final Logger logger;
  public final String serviceName;
  public final DeathRecipient deathRecipient;

  public final WeakReference serviceRef;

  /**
   * Handlers keyed by service name.
   *
   * <p>This HashMap should only be accessed by synchronizing on it.
   */
  public static final HashMap<String, Handler> handlers = new HashMap<>();

  public final AtomicInteger bindAttempts = new AtomicInteger(0);

  public BinderConnection(Context context, Logger logger, Intent serviceIntent) {
    serviceRef = new WeakReference<>(null);
    deathRecipient = new DeathRecipient(this);
    this.logger = logger;
    this.context = context;
    serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
    intent = serviceIntent;
  }

  /** Returns the handler for this service, starting its thread if needed. */
  public final Handler getHandler() {
    // All access to the static handlers map goes through this monitor, so connections with the
    // same service name share one handler and start at most one thread.
    synchronized (handlers) {
      if (!handlers.containsKey(serviceName)) {
        // Runs at background priority; nothing in this class quits the thread, so it stays alive
        // for as long as the process does.
        HandlerThread thread = new HandlerThread(serviceName, Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        handlers.put(serviceName, new Handler(thread.getLooper()));
      }
      return handlers.get(serviceName);
    }
  }

  /** Fails all pending listeners because the binder has died. */
  public final void onBinderDied() {
    // Each listener gets its own exception naming the service, and the set is emptied afterwards
    // so a later death cannot fail the same listener twice.
    synchronized (lock) {
      for (ErrorListener listener : pendingListeners) {
        listener.onFailure(new RemoteException(serviceName + " : Binder has died."));
      }
      pendingListeners.clear();
    }
  }

}
