package app.ui3

import androidx.compose.runtime.Composable
import h1.d4_2
import h1.p4_2

class AppBarContentLambda(
    private val content: @Composable (p4_2) -> Unit,
    private val scope: d4_2,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // scope.b is read afresh on every invocation, not captured at construction.
        this.content(scope.b)
    }
}
