package toggle

import androidx.compose.ui.platform.z1_2
import v0.b
import w2.g_2
import w2.n_2
import x0.m_2
import x2.a_2
import y1.f_2

/**
 * Configure component to be toggleable, via check box or switch as an example.
 * Clicking the component calls [onValueChange] with the inverted [value].
 */
fun f_2.toggleable(
    value: Boolean,
    interactionSource: m_2,
    enabled: Boolean,
    role: g_2?,
    onValueChange: (Boolean) -> Unit
): f_2 = z1_2.a(
    this,
    z1_2.a(
        f_2.a_2,
        n_2.a(
            b(
                f_2.a_2,
                interactionSource,
                null,
                enabled,
                role,
                ToggleInvertAction(
                    onValueChange, value
                )
            ),
            false,
            ToggleStateSemantics(if (value) a_2.On else a_2.Off)
        )
    )
)
