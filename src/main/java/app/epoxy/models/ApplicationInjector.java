/*
 * Single-method contract that receives a ZeroApplication; implementations decide what inject does.
 */
package app.epoxy.models;

import com.selvator.zero.ZeroApplication;

public interface ApplicationInjector {
    void inject(ZeroApplication zeroApplication);
}
