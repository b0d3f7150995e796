/*
 * Adapts an AppInitializerEntryPoint to InitializationComponent by forwarding getAppInitializer.
 */
package app.di;

import com.selvator.zero.di.InitializationComponent;
import com.selvator.zero.model.AppInitializer;

public final class InitializationComponentImpl implements InitializationComponent {
    public final AppInitializerEntryPoint component;

    public InitializationComponentImpl(AppInitializerEntryPoint component) {
        this.component = component;
    }

    @Override
    public final AppInitializer getAppInitializer() {
        AppInitializer initializer = component.getAppInitializer();
        // A null initializer raises NullPointerException here instead of reaching callers, which
        // rely on a non-null result.
        if (initializer == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return initializer;
    }
}
