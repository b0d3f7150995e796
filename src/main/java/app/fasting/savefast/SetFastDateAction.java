/*
 * A suspendable block that applies a chosen date to the view model's current fast session, either
 * as its start or as its end. An end date is clamped between the session's start and the present
 * moment. Any failure, including a missing session, is caught and logged rather than propagated.
 * On success the view model is told which mode changed. create builds a fresh block bound to a
 * scope, and invoke chains create and invokeSuspend.
 */
package app.fasting.savefast;

import com.selvator.zero.features.timer.savefast.FastDateMode;
import com.selvator.zero.features.timer.savefast.LogFastViewModel;
import com.selvator.zero.model.concrete.FastSession;
import com.belnelio.exceptions.FastException;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import continuation.Resumable;
import intrinsics.SuspendMarker;
import logging.Logger;
import outcome.Outcome;
import outcome.Outcomes;
import suspendable.DebugInfo;
import suspendable.SuspendingBlock;
import taskscope.TaskScope;

@DebugInfo(c = "com.selvator.zero.features.timer.savefast.LogFastViewModel$setFastDate$1", f = "LogFastViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetFastDateAction extends SuspendingBlock implements Function2 {
    // Holds the object given to create; invokeSuspend reads it as a TaskScope.
    public Object scope;
    public final Date date;
    public final FastDateMode mode;
    public final LogFastViewModel viewModel;

    public SetFastDateAction(LogFastViewModel logFastViewModel, FastDateMode fastDateMode, Date date, Resumable<? super SetFastDateAction> continuation) {
        super(2, (Resumable) continuation);
        this.viewModel = logFastViewModel;
        this.mode = fastDateMode;
        this.date = date;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        FastDateMode fastDateMode = this.mode;
        LogFastViewModel logFastViewModel = this.viewModel;
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows at once if the block was resumed with a failure, before any date is touched.
        Outcomes.throwOnFailure(obj);
        TaskScope taskScope = (TaskScope) this.scope;
        Object result;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            FastSession fastSession = logFastViewModel.fastSession;
            // The throw is caught below, so a missing session only produces a failure log line and
            // no update notice.
            if (fastSession == null) {
                throw new FastException.InvalidFast("Can't update the date in LogViewModel", null, 2, null);
            }
            Date date = this.date;
            // Ordinal 0 sets the start date exactly as given. Ordinal 1 sets a clamped end date.
            // Any other mode changes nothing, yet still counts as success below.
            switch (fastDateMode.ordinal()) {
                case 0:
                    logFastViewModel.updateStartDate(date);
                    break;
                case 1: {
                    // Keep the date between the fast's start and now
                    Date start = fastSession.getStart();
                    // With a start of 10:00, an end of 09:00 becomes 10:00, a time after the
                    // present becomes the present, and 11:00 stays as given when it is already
                    // past.
                    if (date.getTime() >= start.getTime()) {
                        Date currentTime = new Date();
                        if (date.getTime() > currentTime.getTime()) {
                            date = currentTime;
                        }
                    } else {
                        date = start;
                    }
                    logFastViewModel.updateEndDate(date);
                    break;
                }
                default:
                    break;
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            Outcome.Companion companion = Outcome.COMPANION;
            result = Outcomes.createFailure(th);
        }
        // Only a successful run notifies the view model through onFastDateUpdated; a failure is
        // only logged.
        Throwable exception = Outcome.exceptionOrNull(result);
        if (exception == null) {
            Unit unit = (Unit) result;
            Logger.INSTANCE.log("updateFastDate: set " + fastDateMode);
            logFastViewModel.onFastDateUpdated(fastDateMode);
        } else {
            Logger.INSTANCE.log("updateFastDate: failed to set " + fastDateMode + " = " + exception);
        }
        // Every path returns Unit, so this block never suspends.
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final Resumable<Unit> create(Object obj, @NotNull Resumable<?> continuation) {
        FastDateMode fastDateMode = this.mode;
        Date date = this.date;
        // Each call makes a new instance with the same view model, mode and date, so only the
        // scope and continuation differ.
        SetFastDateAction setFastDateAction = new SetFastDateAction(this.viewModel, fastDateMode, date, (Resumable) continuation);
        setFastDateAction.scope = obj;
        return (Resumable<Unit>) (Resumable) setFastDateAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a new block for the given scope and runs it straight away with Unit as the resume
        // value.
        return ((SetFastDateAction) (Object) create((TaskScope) obj, (Resumable) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
