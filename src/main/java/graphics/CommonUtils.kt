/*
 * Small helpers for hashing, string joining, composer recording and provider registration.
 */
package graphics

import kotlin.jvm.internal.Intrinsics
import recording.Recorder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import ui.Modifier2
import org.spongycastle.jcajce.provider.config.ConfigurableProvider as SpongyConfigurableProvider

/**
 * The seed is added before multiplying: list hash 5, seed 2 and multiplier 31 give (5 + 2) * 31 =
 * 217, and large results wrap on Int overflow.
 */
fun combineHash(list: List<*>, seed: Int, multiplier: Int): Int = (list.hashCode() + seed) * multiplier

fun concatWithCapacity(
    capacity: Int,
    first: String,
    second: String,
    third: String,
): String = StringBuilder(capacity)
    .append(first)
    .append(second)
    .append(third)
    .toString()

/**
 * Returns the same recorder that was passed to the composer's record method.
 */
fun newRecorder(composer: ComposerImpl) = Recorder().also(composer::record)

/**
 * Null-checks [modifier] under [parameterName] and starts a replaceable group with the given key.
 */
fun Number.setIndexValue(
    modifier: Modifier2?,
    parameterName: String,
    composer: Composer,
    index: Int,
) {
    toInt()
    // A null modifier throws a NullPointerException naming parameterName, before the group is
    // started.
    Intrinsics.checkNotNullParameter(modifier, parameterName)
    composer.startReplaceableGroup(index)
}

/**
 * Appends [key] and [value] and registers the whole buffer under [content].
 */
inline fun StringBuilder.addAlgorithmToBuffer(
    key: String,
    value: String,
    config: SpongyConfigurableProvider,
    content: String,
) {
    append(key)
    append(value)
    // Reads the whole builder after both appends, including any text it held before.
    config.addAlgorithm(content, toString())
}
