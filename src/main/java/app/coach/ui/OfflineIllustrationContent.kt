/*
 * Composable lambda that shows one drawable image with a fixed content description, passing 42f to
 * both a2_2.m and a2_2.h on a bare Modifier; PreviewComposables wraps it as
 * OfflineIllustrationLambda.
 */
package app.coach.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.selvator.zero.R
import y0.a2_2

object OfflineIllustrationContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        Image(
            modifier = a2_2.h(a2_2.m(Modifier, 42f), 42f),

            painter = painterResource(R.drawable.ic_celline_happy_2),

            contentDescription = "offline celine"
        )

    }
}
