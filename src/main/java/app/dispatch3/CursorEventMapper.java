/*
 * Holds three untyped values whose meaning depends on which method runs. a treats them as a
 * preview listener, camera and surface request: it copies the new transformation info and the
 * request's resolution into the view's PreviewTransformation, sets the view's d flag, then calls
 * b() and a() on the view. apply treats them as an event store, an output list and a transport
 * context: it reads each cursor row into an event, loading the payload from event_payloads when it
 * is not stored inline, and appends it to the list.
 */
package app.dispatch3;

import app.dispatch.c1_2;
import app.dispatch.g2_2;
import app.dispatch.j1_2;

import android.database.Cursor;
import android.util.Size;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;

import app.camera.y_2;

import java.util.HashMap;
import java.util.List;

import eventstore.q_2;

public final class CursorEventMapper implements g2_2.e_2, q_2.a_2 {
  public final Object source;
  public final Object state;

  public final Object sink;

  public CursorEventMapper(Object obj, Object obj2, Object obj3) {
    source = obj;
    state = obj2;
    sink = obj3;
  }

  public final void a(g2_2.d_2 info) {
    PreviewView$a previewListener = (PreviewView$a) source;
    y_2 camera = (y_2) state;
    g2_2 surfaceRequest = (g2_2) sink;
    previewListener.getClass();
    c1_2.a("PreviewView", "Preview transformation info updated. " + info);
    // isFrontCamera is true only when j().d() is 0; d() must not return null, since intValue() is
    // called on it.
    boolean isFrontCamera = camera.j().d().intValue() == 0;

    PreviewView previewView = previewListener.this$0;
    androidx.camera.view.PreviewTransformation transform = previewView.c;
    Size resolution = surfaceRequest.b;
    transform.getClass();
    c1_2.a("PreviewTransform", "Transformation info set: " + info + " " + resolution + " " + isFrontCamera);
    transform.mSurfaceCropRect = info.a();
    transform.mPreviewRotationDegrees = info.b();
    transform.mTargetRotation = info.c();
    transform.mResolution = resolution;
    transform.mIsFrontCamera = isFrontCamera;

    // When c() is -1, d is set true whatever the implementation; otherwise only a SurfaceViewImplementation
    // implementation sets it true.
    if (info.c() == -1) {
      previewView.d = true;
    } else {
      androidx.camera.view.PreviewViewImplementation implementation = previewView.b;
      if (implementation == null || !(implementation instanceof androidx.camera.view.SurfaceViewImplementation)) {
        previewView.d = false;
      } else {
        previewView.d = true;
      }
    }
    previewView.b();
    previewView.a();
  }

  @Override
  public Object apply(Object object) {
    q_2 eventStore = (q_2) source;
    List<yb.b_2> list = (List<yb.b_2>) state;
    rb.m_2 transportContext = (rb.m_2) sink;
    Cursor cursor = (Cursor) object;
    ob.b_2 defaultEncoding = q_2.f;
    eventStore.getClass();
    while (cursor.moveToNext()) {
      long eventId = cursor.getLong(0);
      // Column 7 picks the payload source: any non-zero value means the bytes sit in column 5 of
      // this row.
      boolean inlinePayload = cursor.getInt(7) != 0;
      rb.b_2.a_2 builder = new rb.b_2.a_2();
      builder.f = new HashMap();
      String transportName = cursor.getString(1);
      if (transportName == null) {
        throw new NullPointerException("Null transportName");
      }
      builder.a = transportName;
      builder.d = cursor.getLong(2);
      builder.e = cursor.getLong(3);
      if (inlinePayload) {
        String encoding = cursor.getString(4);
        // A null encoding column falls back to the default q_2.f.
        builder.c(new rb.g_2(encoding == null ? q_2.f : new ob.b_2(encoding), cursor.getBlob(5)));
      } else {
        // The payload is stored separately in the event_payloads table.
        String encoding = cursor.getString(4);
        // Payload rows for this event are queried in sequence_num order and passed to q_2.M with
        // j1_2(3), whose result is used as the payload bytes.
        byte[] payload = (byte[]) q_2.M(eventStore.x().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new j1_2(3));
        builder.c(new rb.g_2(encoding == null ? q_2.f : new ob.b_2(encoding), payload));
      }
      // Column 6 is optional; when it is SQL NULL, builder.b keeps its default.
      if (!cursor.isNull(6)) {
        builder.b = cursor.getInt(6);
      }
      rb.b_2 event = builder.b();
      list.add(new yb.b_2(eventId, transportContext, event));
    }
    // Results go only into the list; the return value is always null.
    return null;
  }
}
