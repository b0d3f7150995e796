/*
 * Routes the end of a name dialog to one of two callbacks. On dismissal it reads the name stored
 * in the dialog's view model and passes it to onConfirm, or calls onCancel when no name was
 * stored.
 */
package app.loginsignup;

import app.ui5.DismissCallback;

import com.selvator.zero.ui.loginsignup.NameDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NameDialogDismissListener implements DismissCallback {
    public final NameDialogFragment dialog;
    public final Function0<Unit> onCancel;
    public final Function1<String, Unit> onConfirm;

    public NameDialogDismissListener(NameDialogFragment nameDialogFragment, Function0<Unit> onCancel, Function1<? super String, Unit> onConfirm) {
        this.dialog = nameDialogFragment;
        this.onCancel = onCancel;
        // The unchecked cast only narrows the generic type, and no runtime check happens.
        this.onConfirm = (Function1<String, Unit>) onConfirm;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDismissed() {
        String str = this.dialog.getViewModel().enteredName;
        // Only null counts as no name, so any non-null value, even an empty one, goes to
        // onConfirm.
        if (str == null) {
            this.onCancel.invoke();
        } else {
            this.onConfirm.invoke(str);
        }
    }
}
