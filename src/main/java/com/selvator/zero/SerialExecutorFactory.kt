/*
 * Creates a new SerialExecutor each time it is invoked.
 */
package com.selvator.zero

class SerialExecutorFactory(private val viewModel: MainActivityViewModel) : Function0<MainActivityViewModel.SerialExecutor> {

    override operator fun invoke() = com.selvator.zero.SerialExecutor()
}
