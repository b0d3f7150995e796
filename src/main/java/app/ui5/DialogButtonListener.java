/*
 * Click listener for dialog buttons that forwards the dialog and the pressed button index to
 * BaseFragment.ignoreClick.
 */
package app.ui5;

import android.content.DialogInterface;

public final class DialogButtonListener implements android.content.DialogInterface.OnClickListener {
   public final void onClick(DialogInterface dialog, int which) {
      BaseFragment.ignoreClick(dialog, which);
   }
}
