/*
 * Serializable pair of callbacks for cancel and dismiss events.
 */
package app.ui5;

import java.io.Serializable;

public interface DismissCallback extends Serializable {
   void onCancel();

   void onDismissed();
}
