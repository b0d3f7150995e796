/*
 * Injects dependencies into a CreateAccountFragment through its single inject method.
 */
package app.loginsignup2;

import com.selvator.zero.ui.loginsignup.CreateAccountFragment;

public interface CreateAccountInjector {
    void inject(CreateAccountFragment createAccountFragment);
}
