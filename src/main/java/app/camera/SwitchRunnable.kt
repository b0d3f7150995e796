/*
 * Performs one deferred action on target, chosen by kind, and most kinds cast target and delegate
 * to a single call. Kind 1 turns the queued commands of a focused view into input-restart and
 * keyboard calls. Kind 9 binds the fragment's camera use cases and stores the resulting handles. A
 * target of the wrong type fails with ClassCastException.
 */
package app.camera

import app.camera2.CameraDialogFragment
import com.appsflyer.AFLogger
import com.appsflyer.internal.AFd1iSDK
import com.appsflyer.internal.AFj1vSDK
import com.google.firebase.storage.StorageTask
import com.selvator.zero.ui.me.profile.BadgesCategoryFragment
import com.selvator.zero.ui.coach.stories.StoryFragment
import com.selvator.zero.ui.learn.carousel.ImageFragment

class SwitchRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val callback = target as u.e0_2.b_2
                // Reopens only while the state is still PENDING_OPEN, so a run after a state
                // change does nothing.
                if (callback.`this$0`.e == u.e0_2.d_2.PENDING_OPEN) {
                    callback.`this$0`.H(false)
                }
            }

            1 -> {
                val service = target as e3.r0_2
                service.m = null
                val focused = service.a.isFocused
                val commands = service.l
                // m is cleared first. If the view is not focused, the queued commands are
                // discarded without acting on them.
                if (!focused) {
                    commands.f()
                } else {
                    // Collapses the queued commands into one input restart and one keyboard change.
                    var restartInput: Boolean? = null
                    var showKeyboard: Boolean? = null
                    val size = commands.c
                    if (size > 0) {
                        val content = commands.a
                        var i = 0
                        do {
                            val command = content[i] as e3.r0_2.a_2
                            // Later commands override earlier ones. Ordinal 0 sets both flags true
                            // and ordinal 1 sets both false. Ordinals 2 and 3 set only
                            // showKeyboard and are ignored while restartInput is false. For
                            // example, ordinal 1 followed by 2 leaves both flags false, which
                            // gives e() and then d().
                            when (command.ordinal) {
                                0 -> {
                                    restartInput = true
                                    showKeyboard = true
                                }

                                1 -> {
                                    restartInput = false
                                    showKeyboard = false
                                }

                                2, 3 -> if (restartInput != false) {
                                    showKeyboard = command == e3.r0_2.a_2.ShowKeyboard
                                }
                            }
                        } while (++i < size)
                    }
                    commands.f()
                    // A true restartInput restarts before the keyboard change, and a false one
                    // still calls d() but only after it. A null restartInput makes no restart
                    // call.
                    if (restartInput == true) {
                        service.b_4.d()
                    }
                    val keyboard = showKeyboard
                    if (keyboard != null) {
                        if (keyboard) {
                            service.b_4.b()
                        } else {
                            service.b_4.e()
                        }
                    }
                    if (restartInput == false) {
                        service.b_4.d()
                    }
                }
            }

            2 -> AFLogger.b(target as Function1<Any?, Unit>)
            3 -> AFd1iSDK.a(target as AFd1iSDK)
            4 -> AFj1vSDK.b(target as AFj1vSDK)
            5 -> (target as hc.a_2).e(null)
            6 -> StorageTask.f(target as StorageTask<*>)
            7 -> {
                runCatching {
                    // The reporter is looked up only when vm.d_2.b().c() is true. Any throwable
                    // here is logged under IBG-CR instead of escaping run.
                    val crashReporter = if (!vm.d_2.b().c()) null else lm.d_2.a
                    if (crashReporter != null) {
                        dm.a_2.a_5
                    }
                }.exceptionOrNull()?.let {
                    at.o_2.c("IBG-CR", "Something went wrong while calling OnCrashSentCallback", it)
                }
            }

            8 -> BadgesCategoryFragment.updateBadges(target as BadgesCategoryFragment)
            9 -> {
                val fragment = target as CameraDialogFragment
                val cameraProvider = fragment.cameraProviderFuture.get() as androidx.camera.lifecycle.ProcessCameraProvider
                // Binds preview and image capture to the fragment's lifecycle using its selector.
                // The returned camera, with its info and control, is stored back on the fragment.
                val camera = cameraProvider.bindToLifecycle(
                    fragment,
                    fragment.cameraSelector,
                    fragment.preview,
                    fragment.imageCapture,
                )
                fragment.camera = camera
                fragment.cameraInfo = camera.b()
                fragment.cameraControl = fragment.camera.a()
            }

            10 -> StoryFragment.cleanProgressPageBar(target as StoryFragment)
            else -> ImageFragment.setUpListeners(target as ImageFragment)
        }
    }
}
