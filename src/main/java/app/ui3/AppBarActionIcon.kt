package app.ui3

import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import h1.u1_2
import v2.d_2
import y0.a2_2
import y1.f_2

class AppBarActionIcon(
    private val iconRes: Int?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // iconRes must be non-null by now, because the !! throws NullPointerException on null.
        u1_2.a(
            d_2.a(iconRes!!),
            "actionEnd",
            a2_2.j(f_2.a_2.a, 24f),
            ThemeLocals.currentColors.iconColor
        )
    }
}
