/*
 * Continuation frame for GoalContentViewModel.loadPlaylist: it keeps the resume result, two view
 * model slots and a label, and on resume calls loadPlaylist again with itself so the method
 * continues from its saved step.
 */
package app.goalcontent;

import com.selvator.zero.features.me.goalcontent.GoalContentViewModel;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvator.zero.features.me.goalcontent.GoalContentViewModel", f = "GoalContentViewModel.kt", l = {71}, m = "loadPlaylist")
public final class LoadPlaylistContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GoalContentViewModel L$0;
    public GoalContentViewModel L$1;
    public int label;
    public Object result;
    public final GoalContentViewModel this$0;

    public LoadPlaylistContinuation(GoalContentViewModel goalContentViewModel, kotlin.coroutines.Continuation<? super LoadPlaylistContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = goalContentViewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells loadPlaylist this frame is being resumed, not
        // started fresh.
        this.label |= Integer.MIN_VALUE;
        return GoalContentViewModel.loadPlaylist(this.this$0, this);
    }
}
