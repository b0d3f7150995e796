/*
 * Runs as a coroutine block that resizes a bitmap, compresses it to JPEG under a byte budget,
 * writes it into a data folder of the cache or files directory, and returns a Uri to the file.
 * create copies the captured arguments into a fresh instance bound to a scope. invoke builds that
 * instance and runs invokeSuspend at once, which does all the work without ever suspending. Resize
 * and write failures are logged rather than thrown, so a Uri is returned even when the file could
 * not be written.
 */
package app.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.commonsware.cwac.provider.StreamProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.common.Closer;

import app.result.Result;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.ui.Logger2;

@DebugMetadata(
        c = "com.selvator.zero.util.Screenshot$createFile$5",
        f = "Screenshot.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CreateFileScopedAction extends SuspendLambda implements Function2 {
    public Object scope;
    // This is the byte limit the compression loop tries to get under. The loop also stops at
    // quality 10 even if the output is still larger.
    public final int maxBytes;
    public final Context context;
    public final Bitmap bitmap;
    public final String fileName;
    public final boolean useFilesDir;
    public final int width;
    public final int height;

    public CreateFileScopedAction(int width, int height, int maxBytes, Context context, Bitmap bitmap, String fileName, Continuation completion, boolean useFilesDir) {
        super(2, completion);
        this.useFilesDir = useFilesDir;
        this.context = context;
        this.fileName = fileName;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.maxBytes = maxBytes;
    }

    @Override
    @NotNull
    public final Continuation create(Object value, @NotNull Continuation completion) {
        CreateFileScopedAction action = new CreateFileScopedAction(this.width, this.height, this.maxBytes, this.context, this.bitmap, this.fileName, completion, this.useFilesDir);
        action.scope = value;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CreateFileScopedAction) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        File baseDir;
        if (!this.useFilesDir) {
            baseDir = this.context.getCacheDir();
        } else {
            baseDir = this.context.getFilesDir();
        }

        File dataDir = new File(baseDir, "data");
        // mkdir creates only this one level, and its result is ignored. If the folder is still
        // missing, the file write below fails and that error is only logged.
        dataDir.mkdir();
        File file = new File(dataDir, this.fileName);
        // A previous file of the same name is deleted, and the output stream below is also opened
        // without append, so stale bytes are not kept either way.
        if (file.exists()) {
            file.delete();
        }

        Bitmap scaled = this.bitmap;
        if (scaled != null) {
            // If resize throws, the error is logged and the original unscaled bitmap is used,
            // because scaled already holds this.bitmap.
            try {
                scaled = BitmapUtils2.resize(scaled, this.width, this.height);
            } catch (Exception e) {
                Logger2.logger.error(e);
            }
        } else {
            scaled = null;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Throwable streamError = null;

        try {
            // Lowers the JPEG quality until the output fits within maxBytes.
            int quality = 80;
            // Tries qualities 80, 75 and so on down to 10, at most 15 passes. For example, with
            // maxBytes 100000, 150000 bytes at 80 and then 95000 at 75 ends the loop, and those
            // 95000 bytes are written. A null bitmap leaves the stream empty.
            do {
                // reset discards the previous attempt, so only the last compression's bytes reach
                // the file.
                stream.reset();
                if (scaled != null) {
                    scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                }

                // The value is decremented before logging, so the logged quality is the next one
                // to try, not the one that produced currSize.
                quality -= 5;
                Logger2.logger.info("[SCREENSHOT]: currQuality: " + quality + " currSize: " + stream.size());
            } while (stream.size() >= this.maxBytes && quality >= 10);

            Object writeResult;
            // Any error opening or writing the file becomes a failed Result that is only logged
            // below.
            try {
                Result.Companion companion = Result.Companion;
                FileOutputStream out = new FileOutputStream(file, false);
                Throwable outError = null;
                try {
                    stream.writeTo(out);
                    Unit written = Unit.INSTANCE;
                } catch (Throwable t) {
                    outError = t;
                    throw t;
                } finally {
                    Closer.closeFinally(out, outError);
                }
                writeResult = Unit.INSTANCE;
            } catch (Throwable t) {
                Result.Companion companion = Result.Companion;
                writeResult = ResultKt.createFailure(t);
            }

            Throwable writeError = Result.exceptionOrNull(writeResult);
            if (writeError != null) {
                Logger2.logger.error(writeError);
            }
        } catch (Throwable t) {
            streamError = t;
            throw t;
        } finally {
            Closer.closeFinally(stream, streamError);
        }

        // filesDir gives a plain file Uri, while cacheDir goes through StreamProvider.
        return this.useFilesDir ? Uri.fromFile(file) : StreamProvider.getUriForFile("com.selvator.zero.fileprovider", file);
    }
}
