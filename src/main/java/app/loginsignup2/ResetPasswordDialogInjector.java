/*
 * Injects dependencies into a ResetPasswordDialogFragment; HiltResetPasswordDialogBase casts its
 * component to this type.
 */
package app.loginsignup2;

import com.selvator.zero.ui.loginsignup.ResetPasswordDialogFragment;

public interface ResetPasswordDialogInjector {
    void inject(ResetPasswordDialogFragment resetPasswordDialogFragment);
}
