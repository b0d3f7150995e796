/*
 * Shows the zero_plus drawable with a content description read from string resources.
 */
package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvator.zero.R

@Composable
fun ZeroPlusContent() {
    val modifier = Modifier
    // padding(5.dp, 6.dp) adds 5dp on the left and right and 6dp on the top and bottom.
    Image(
        painter = painterResource(id = R.drawable.zero_plus),
        contentDescription = stringResource(R.string.zero_plus),
        modifier = modifier.padding(5.dp, 6.dp)
    )
}
