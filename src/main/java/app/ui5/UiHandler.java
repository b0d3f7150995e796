/*
 * Handler bound to whichever Looper is passed in, adding no behaviour of its own.
 */
package app.ui5;

import android.os.Handler;
import android.os.Looper;

public final class UiHandler extends Handler {
   public UiHandler(Looper looper) {
      super(looper);
   }
}
