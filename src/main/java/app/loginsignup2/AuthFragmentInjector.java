/*
 * Injects dependencies into an EmailUpdateDialogFragment; HiltFragmentBase casts its component to
 * this type.
 */
package app.loginsignup2;

public interface AuthFragmentInjector {
    void inject(EmailUpdateDialogFragment emailUpdateDialogFragment);
}
