package app.oblavex;

import com.selvator.zero.features.me.oblavex.OblaVexViewModel;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvator.zero.features.me.oblavex.OblaVexViewModel", f = "OblaVexViewModel.kt", l = {71}, m = "loadPlaylist")
public final class LoadPlaylistContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // L$0 and L$1 keep the view model across the suspension point.
    public OblaVexViewModel L$0;
    public OblaVexViewModel L$1;
    public int label;
    public Object result;
    public final OblaVexViewModel this$0;

    public LoadPlaylistContinuation(OblaVexViewModel oblaVexViewModel, kotlin.coroutines.Continuation<? super LoadPlaylistContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = oblaVexViewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit flags a resumption so loadPlaylist continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return OblaVexViewModel.loadPlaylist(this.this$0, this);
    }
}
