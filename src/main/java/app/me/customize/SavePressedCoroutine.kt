/*
 * Suspending function that calls save on the given view model.
 */
package app.me.customize

import com.selvator.zero.features.me.customize.MeCustomizeViewModel

suspend fun savePressedCoroutine(viewModel: MeCustomizeViewModel) {
    viewModel.save()
}
