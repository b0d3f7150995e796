/*
 * Runs as a coroutine block that writes a bitmap as full-quality JPEG into a data folder under the
 * cache directory and returns a StreamProvider Uri for it. invoke creates a fresh instance through
 * create and runs invokeSuspend immediately, and no step suspends. Unlike CreateFileScopedAction,
 * there is no resizing or size limit, and any I/O error propagates to the caller instead of being
 * logged.
 */
package app.binding;

import android.content.Context;
import android.graphics.Bitmap;

import com.commonsware.cwac.provider.StreamProvider;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.common.Closer;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.selvator.zero.util.Screenshot$createFile$3",
        f = "Screenshot.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SaveBitmapAction extends SuspendLambda implements Function2 {
    public final Context context;
    public final Bitmap bitmap;
    public final String fileName;

    public SaveBitmapAction(Context context, Bitmap bitmap, String fileName, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.fileName = fileName;
        this.bitmap = bitmap;
    }

    @Override
    @NotNull
    public final Continuation create(Object value, @NotNull Continuation completion) {
        // The scope value is not kept; only the captured context, bitmap and name carry over.
        Continuation action = new SaveBitmapAction(this.context, this.bitmap, this.fileName, completion);
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveBitmapAction) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            File dataDir = new File(this.context.getCacheDir(), "data");
            dataDir.mkdir();
            File file = new File(dataDir, this.fileName);
            if (file.exists()) {
                file.delete();
            }

            // The stream opens in append mode, but the file was deleted just above, so writing
            // normally starts from an empty file.
            FileOutputStream stream = new FileOutputStream(file, true);
            Throwable error = null;

            try {
                // A null bitmap still leaves an empty file in place, and its Uri is returned.
                if (this.bitmap != null) {
                    this.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                }

                Unit done = Unit.INSTANCE;
            } catch (Throwable t) {
                error = t;
                throw t;
            } finally {
                Closer.closeFinally(stream, error);
            }

            return StreamProvider.getUriForFile("com.selvator.zero.fileprovider", file);
        } catch (Throwable t) {
            // Checked exceptions from the file work leave invokeSuspend unchanged instead of being
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
