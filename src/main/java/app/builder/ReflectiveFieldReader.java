package app.builder;

import androidx.annotation.NonNull;

import com.instabug.library.model.session.CoreSession;

import java.lang.reflect.Field;

import errors.ErrorHolder;
import errorlog.DefaultErrorLogger;

/**
 * Reads a field value from a {@link CoreSession} instance via reflection.
 * Any {@link Exception} is reported through the holder's error handler
 * and swallowed (returns null).
 */
public abstract class ReflectiveFieldReader {

    /**
     * Built once at class load with a logging handler, shared by every read.
     */
    public static final ErrorHolder safeExecutor;

    static {
        ErrorHolder holder = new ErrorHolder();
        holder.errorHandler = new DefaultErrorLogger();
        safeExecutor = holder;
    }

    /**
     * A null result is ambiguous: the field may hold null, or the read failed and was reported.
     */
    public static Object readFieldSafely(@NonNull CoreSession session, @NonNull Field field) {
        FieldValueCallable callable = new FieldValueCallable(session, field);
        ErrorHolder holder = safeExecutor;
        try {
            return callable.execute();
        } catch (Exception e) {
            // Reports before returning null, so failures are logged even though callers only see
            // null.
            holder.errorHandler.report(e);
            return null;
        }
    }

}
