package app.ui3

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

class AppBarContentLambda(
    private val content: @Composable (SnackbarHostState) -> Unit,
    private val scope: ScaffoldState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // scope.snackbarHostState is read afresh on every invocation, not captured at construction.
        this.content(scope.snackbarHostState)
    }
}
