// SuspendLambda, DebugMetadata and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(sourceFile = "WeightGoalPickerHelper.kt", className = "com.selvator.zero.ui.common.WeightGoalPickerHelper\$load\$1", lineNumbers = [52], methodName = "invokeSuspend")
internal class WeightGoalLoadCoroutine(
    val helper: WeightGoalPickerHelper,
    completion: Continuation<in WeightGoalLoadCoroutine>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before loadData starts, 1 after; any other value means resume came without
     * invoke.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Makes a fresh instance sharing the helper, so each run starts at label 0; the value
        // argument is ignored.
        return WeightGoalLoadCoroutine(this.helper, completion as Continuation<in WeightGoalLoadCoroutine>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Runs a new instance with a successful Unit result, taking the label 0 branch.
        return (create(scope, continuation) as WeightGoalLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val i = this.label
        if (i == 0) {
            result.throwOnFailure()
            val weightHeightInteractor = this.helper.interactor
            // Set before the call so that, when loadData later resumes this object, the label 1
            // branch runs instead of calling again.
            this.label = 1
            // Calls the suspending loadData with this object as its continuation.
            if (weightHeightInteractor::loadData.startCoroutineUninterceptedOrReturn(this) == coroutineSuspended) {
                // The load is suspended; completion arrives later through resume.
                return coroutineSuspended
            }
        } else {
            if (i != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Rethrows any exception loadData resumed with; a success value is discarded.
            result.throwOnFailure()
        }
        // Reached when loadData finished without suspending or resumed successfully.
        return Unit
    }
}
