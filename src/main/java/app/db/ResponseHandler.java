/*
 * Multi-purpose handler whose int kind selects its role, and whose methods cast primary and
 * secondary to whatever that role needs. As a query it supplies SQL from primary and bind
 * arguments from secondary. As an HTTP callback, kind 2 reports a bug-log upload, kind 3 handles a
 * features fetch, and any other kind stores synced user attributes. onResponse separately handles
 * a measurement upload: on success it deletes the uploaded queue rows, and on failure it records
 * failure and backoff times.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;

import bugreport.BugRecord;
import callbacks.LogsUploadCallback;
import clock.WallClock;
import database.DatabaseManager;
import database.DatabaseWrapper;
import diagnostics.NonFatalReporter;
import features.FeaturesFetcher;
import events.CoreEvents;
import events.SdkEvent;
import logs.SdkLogger;
import measurement.Logger;
import measurement.NetworkCallback;
import measurement.NetworkMonitor;
import measurement.PersistedLong;
import measurement.ServiceHost;
import measurement.UploadService;
import measurement.UploadStore;
import model.FeaturesCache;
import model.UserAttribute;
import app.instabug2.HttpRequest;
import settings.SettingsManager;
import store.AttributesStore;
import sync.AttributesSync;
import user.UserSession;
import userattributes.AttributesTable;
import validation.AttributeValidator;

import com.google.android.gms.common.internal.Preconditions;
import com.instabug.library.networkv2.RequestResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler implements SupportQuery, NetworkCallback, HttpRequest.Callbacks {
   // Selects which of the combined behaviours this instance performs.
   public int kind;
   /**
    * Depending on the role this is a bind-argument array, UploadService, FeaturesFetcher,
    * AttributesSync or BugRecord.
    */
   public final Object secondary;
   /**
    * Depending on the role this is the SQL string, a callbacks object, or the uuid used for synced
    * attributes.
    */
   public final Object primary;

   /**
    * The caller must pair kind with primary and secondary objects of the types the methods cast
    * them to.
    */
   public ResponseHandler(int kind, Object secondary, Object primary) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Bug-log upload role: primary later receives onSuccess(TRUE) or onFailure with the BugRecord
    * held in secondary.
    */
   public ResponseHandler(LogsUploadCallback primary, BugRecord secondary) {
      kind = 2;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Query with no arguments: secondary is null, so bindTo binds nothing.
    */
   public ResponseHandler(String sql, int ignored) {
      kind = 0;
      this.primary = sql;
      secondary = null;
   }

   public ResponseHandler(String sql) {
      this(sql, 0);
   }

   @Override
   public final void bindTo(StatementBinder binder) {
      // Each element binds by its runtime type; for example, {null, 5, "a"} gives bindNull(1),
      // bindLong(2, 5) and bindString(3, "a").
      Object[] args = (Object[]) this.secondary;
      if (args != null) {
         int length = args.length;
         int i = 0;
         while (i < length) {
            Object arg = args[i];
            // Bind positions are 1-based.
            i++;
            if (arg == null) {
               binder.bindNull(i);
               continue;
            }
            if (arg instanceof byte[]) {
               binder.bindBlob(i, (byte[]) arg);
               continue;
            }
            // Float is widened to double; bindDouble takes the value before the index.
            if (arg instanceof Float) {
               binder.bindDouble(((Float) arg).floatValue(), i);
               continue;
            }
            if (arg instanceof Double) {
               binder.bindDouble((Double) arg, i);
               continue;
            }
            if (arg instanceof Long) {
               binder.bindLong(i, (Long) arg);
               continue;
            }
            if (arg instanceof Integer) {
               binder.bindLong(i, ((Integer) arg).intValue());
               continue;
            }
            if (arg instanceof Short) {
               binder.bindLong(i, ((Short) arg).shortValue());
               continue;
            }
            if (arg instanceof Byte) {
               binder.bindLong(i, ((Byte) arg).byteValue());
               continue;
            }
            if (arg instanceof String) {
               binder.bindString(i, (String) arg);
               continue;
            }
            // Boolean is the last supported type and binds as 1 or 0; anything else, such as a
            // Character, throws.
            if (!(arg instanceof Boolean)) {
               throw new IllegalArgumentException("Cannot bind " + arg + " at index " + i
                     + " Supported types: null, byte[], float, double, long, int, short, byte, string");
            }
            binder.bindLong(i, ((Boolean) arg).booleanValue() ? 1L : 0L);
         }
      }
   }

   @Override
   public final String getSql() {
      return (String) primary;
   }

   @Override
   public final void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
      // Must run on the worker thread after the service has started; both checks run before any
      // state is touched.
      UploadService service = (UploadService) this.secondary;
      service.getWorker().checkOnWorkerThread();
      service.checkStarted();
      try {
         if (body == null) {
            // A null body is treated as empty so that body.length can still be logged.
            body = new byte[0];
         }
         ArrayList ids = service.uploadingIds;
         Preconditions.checkNotNull(ids);
         // The in-flight ids are cleared on the service before processing; both the success and
         // failure paths use the local copy.
         service.uploadingIds = null;
         // Only status 200 or 204 with a null error reaches the success path; for example, 204
         // with no error deletes the rows, while 500, or 200 with an error, falls through to the
         // failure block.
         success: {
            if (status != 200) {
               if (status != 204) {
                  break success;
               }
               status = 204;
            }
            if (error == null) {
               try {
                  PersistedLong lastSuccess = service.state.lastSuccess;
                  ((WallClock) service.getClock()).getClass();
                  lastSuccess.set(System.currentTimeMillis());
                  // A success resets the last-failure time to zero.
                  service.state.lastFailure.set(0L);
                  service.scheduleNext();
                  service.getLogger().verbose.logPair("Successful upload. Got network response. code, size", status, body.length);
                  UploadStore store = service.store;
                  UploadService.ensureRegistered(store);
                  // All deletes share one transaction, which is marked successful only if the loop
                  // finishes.
                  store.beginTransaction();
                  try {
                     for (Long id : (ArrayList<Long>) ids) {
                        try {
                           UploadStore queue = service.store;
                           UploadService.ensureRegistered(queue);
                           long longValue = id;
                           queue.checkOnWorkerThread();
                           queue.checkOpen();
                           SQLiteDatabase database = queue.getDatabase();
                           String[] whereArgs = {String.valueOf(longValue)};
                           try {
                              // Each id must remove exactly one row; removing zero rows is raised
                              // as an SQLite error.
                              if (database.delete("queue", "rowid=?", whereArgs) != 1) {
                                 throw new SQLiteException("Deleted fewer rows from queue than expected");
                              }
                           } catch (SQLiteException e) {
                              Logger logger = ((ServiceHost) queue.host).logger;
                              ServiceHost.ensureInitialized(logger);
                              logger.error.log(e, "Failed to delete a bundle in a queue table");
                              throw e;
                           }
                        } catch (SQLiteException e) {
                           ArrayList pending = service.pendingIds;
                           // A failed delete is tolerated only for ids also in pendingIds;
                           // otherwise the transaction ends without commit and the database-error
                           // branch runs.
                           if (pending == null || !pending.contains(id)) {
                              throw e;
                           }
                        }
                     }
                     UploadStore committed = service.store;
                     UploadService.ensureRegistered(committed);
                     committed.setTransactionSuccessful();
                  } finally {
                     UploadStore finished = service.store;
                     UploadService.ensureRegistered(finished);
                     finished.endTransaction();
                  }
                  service.pendingIds = null;
                  NetworkMonitor network = service.network;
                  UploadService.ensureRegistered(network);
                  // Uploads again immediately while the network is connected and data remains;
                  // otherwise it clears uploadTime and schedules the next attempt.
                  if (network.isConnected() && service.hasMoreData()) {
                     service.upload();
                  } else {
                     service.uploadTime = -1L;
                     service.scheduleNext();
                  }
                  service.disabledSince = 0L;
                  return;
               } catch (SQLiteException e) {
                  service.getLogger().error.log(e, "Database error while trying to delete uploaded bundles");
                  ((WallClock) service.getClock()).getClass();
                  // The database-error path records the disable time in elapsed realtime and does
                  // not set lastFailure.
                  service.disabledSince = SystemClock.elapsedRealtime();
                  service.getLogger().verbose.log(service.disabledSince, "Disable upload, time");
                  return;
               }
            }
         }
         service.getLogger().verbose.logPair("Network upload failed. Will retry later. code, error", status, error);
         PersistedLong lastFailure = service.state.lastFailure;
         ((WallClock) service.getClock()).getClass();
         lastFailure.set(System.currentTimeMillis());
         // 503 and 429 also record a backoff time, in addition to the failure time.
         if (status == 503 || status == 429) {
            PersistedLong lastBackoff = service.state.lastBackoff;
            ((WallClock) service.getClock()).getClass();
            lastBackoff.set(System.currentTimeMillis());
         }
         UploadStore store = service.store;
         UploadService.ensureRegistered(store);
         // The failed ids are marked in the store rather than deleted, so they can be sent again
         // later.
         store.markFailed(ids);
         service.scheduleNext();
      } finally {
         // Clears the uploading flag and drains queued work even if an exception escapes.
         service.uploading = false;
         service.drainQueue();
      }
   }

   /**
    * Kind 2 reports success to the bug-log callback without inspecting the body; any other kind
    * treats the response as a features fetch.
    */
   public final void handleResponse(RequestResponse response) {
      int kind = this.kind;
      Object primary = this.primary;
      switch (kind) {
         case 2:
            SdkLogger.verbose("IBG-BR", "uploading bug logs succeeded, Response code: " + response.getResponseCode());
            SdkLogger.verbose("IBG-BR", "uploading bug logs onNext, Response body: " + response.getResponseBody());
            ((HttpRequest.Callbacks) primary).onSuccess(Boolean.TRUE);
            return;
         default:
            // A null response is ignored, and no callback fires.
            if (response != null) {
               ((FeaturesFetcher) this.secondary).getClass();
               int responseCode = response.getResponseCode();
               String body;
               // Only 200 yields a body. 304 posts the Fetched event without a callback, and other
               // codes are only logged.
               if (responseCode != 200) {
                  body = null;
                  if (responseCode != 304) {
                     SdkLogger.debug("IBG-Core", "Caught unhandled case with code (" + responseCode + ")");
                  } else {
                     SdkLogger.debug("IBG-Core", "Features list did not get modified. Moving on...");
                     CoreEvents.post(SdkEvent.Features.Fetched.INSTANCE);
                  }
               } else {
                  body = (String) response.getResponseBody();
                  boolean active = true;
                  long ttl = 0L;
                  try {
                     if (body != null) {
                        JSONObject object = new JSONObject(body);
                        ttl = object.optLong("ttl", 0L);
                        // Missing fields default to a ttl of 0 and active true; a null body still
                        // caches those defaults.
                        active = object.optBoolean("is_active", true);
                     }
                     String ifMatch = (String) response.getHeaders().get("If-Match");
                     FeaturesCache cache = new FeaturesCache();
                     cache.ttl = ttl;
                     cache.active = active;
                     cache.sdkVersion = "11.12.0";
                     cache.ifMatch = ifMatch;
                     SettingsManager.getInstance().getClass();
                     SettingsManager.saveFeatures(cache);
                  } catch (JSONException e) {
                     SdkLogger.error("IBG-Core", "Failed to cache features settings due to: " + e.getMessage());
                  }
               }
               if (body != null) {
                  SdkLogger.debug("IBG-Core", "getAppFeatures request completed");
                  SdkLogger.verbose("IBG-Core", "Features response: " + response);
                  ((HttpRequest.Callbacks) primary).onSuccess(body);
               }
            }
            return;
      }
   }

   /**
    * Kind 2 passes the BugRecord to onFailure, kind 3 passes the error itself, and any other kind
    * only logs.
    */
   public final void handleError(Throwable error) {
      int kind = this.kind;
      Object primary = this.primary;
      switch (kind) {
         case 2:
            NonFatalReporter.report(0, "uploading bug logs got error: " + error.getMessage(), error);
            SdkLogger.errorWithCause("IBG-BR", "uploading bug logs got error", error);
            ((HttpRequest.Callbacks) primary).onFailure((BugRecord) secondary);
            return;
         case 3:
            SdkLogger.error("IBG-Core", "getAppFeatures request got error: " + error.getMessage());
            NonFatalReporter.report(0, "Failed to cache features settings due to: " + error.getMessage(), error);
            ((HttpRequest.Callbacks) primary).onFailure(error);
            return;
         default:
            SdkLogger.errorWithCause("IBG-Core", "Syncing user attributes got error: " + error.getMessage(), error);
            return;
      }
   }

   @Override
   public final void onFailure(Object o) {
      switch (kind) {
         case 2:
            handleError((Throwable) o);
            return;
         case 3:
            handleError((Throwable) o);
            return;
         default:
            handleError((Throwable) o);
            return;
      }
   }

   @Override
   public final void onSuccess(Object o) {
      switch (kind) {
         case 2:
            handleResponse((RequestResponse) o);
            return;
         case 3:
            handleResponse((RequestResponse) o);
            return;
         default:
            {
               List list = (List) o;
               if (list != null) {
                  AttributesSync sync = (AttributesSync) this.secondary;
                  String uuid = (String) this.primary;
                  sync.getClass();
                  ArrayList attributes = new ArrayList<>();
                  for (UserAttribute attribute : (List<UserAttribute>) list) {
                     // Each attribute is rebuilt as non-anonymous, type 1, and owned by the uuid
                     // held in primary.
                     UserAttribute.Builder builder = new UserAttribute.Builder(attribute.key, attribute.value);
                     builder.anonymous = false;
                     builder.uuid = uuid;
                     builder.type = 1;
                     attributes.add(builder.build());
                  }
                  ((AttributesStore) ((AttributesSync) this.secondary).store).getClass();
                  // The delete uses the session's current uuid, which is read separately from the
                  // uuid in primary.
                  String currentUuid = UserSession.getUuid();
                  // The first transaction removes all type 1 rows for that uuid while holding the
                  // AttributesTable class lock.
                  synchronized (AttributesTable.class) {
                     DatabaseWrapper db = DatabaseManager.getInstance().openDatabase();
                     String[] whereArgs = {String.valueOf(1), currentUuid};
                     db.beginTransaction();
                     try {
                        db.delete("user_attributes_table", "type = ? AND uuid =?", whereArgs);
                        db.setTransactionSuccessful();
                     } finally {
                        db.endTransaction();
                        synchronized (db) {}
                     }
                  }
                  ((AttributesStore) ((AttributesSync) this.secondary).store).getClass();
                  // A second, separate transaction then inserts the rebuilt attributes.
                  DatabaseWrapper db = DatabaseManager.getInstance().openDatabase();
                  db.beginTransaction();
                  try {
                     for (UserAttribute attribute : (ArrayList<UserAttribute>) attributes) {
                        // Every rebuilt attribute has type 1, so validation is skipped and each
                        // one is inserted; an insert that returns -1 falls back to update.
                        if (attribute.type != 1 && !AttributeValidator.isValid(attribute.key, attribute.value)
                              || db.insert("user_attributes_table", AttributesTable.toContentValues(attribute)) != -1L) {
                           continue;
                        }
                        AttributesTable.update(attribute);
                     }
                     // trim is called with 100 inside the same transaction, before the commit.
                     AttributesTable.trim(100);
                     db.setTransactionSuccessful();
                  } finally {
                     db.endTransaction();
                     synchronized (db) {}
                  }
               }
               return;
            }
      }
   }
}
