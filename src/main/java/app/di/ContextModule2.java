/*
 * Returns the Context stored in the holder's field a, after passing it to zm.e_2.l.
 */
package app.di;

import android.content.Context;

public final class ContextModule2 implements l30.a_2 {
    public static Context provideContext(b20.a_2 contextHolder) {
        Context ctx = contextHolder.a;
        zm.e_2.l(ctx);
        return ctx;
    }
}
