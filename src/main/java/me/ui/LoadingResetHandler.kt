/*
 * Callable taking an optional Throwable that posts false to the view model's loading flag,
 * whatever error is passed.
 */
package me.ui

import com.selvator.zero.features.me.MeViewModel

class LoadingResetHandler(
    private val viewModel: MeViewModel
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        viewModel.isLoading.postValue(false)
    }
}
