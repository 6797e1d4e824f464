/*
 * h builds a fresh copy through create and runs it from label 0, so each call starts over. The
 * label switch then carries that single pass across the wait.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;

/**
 * The sheet's effect on each new state: once downloads have started it leaves the notice up for
 * 2.5 s and then dismisses the sheet; any other state does nothing.
 */
public final class Progress extends CoroutineBlock implements e31 {
    public final Function0 dismiss;
    public final MutableState state;
    public final byte variant;
    private int label;

    public Progress(Function0 dismiss, MutableState state, Continuation<Object> completion, byte variant) {
        super(2, completion);
        this.dismiss = dismiss;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((Progress) create((Continuation<Object>) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new Progress(dismiss, state, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object value) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(value);
                // state is read only here, so once the wait has begun, dismiss runs after it even
                // if the state has moved on from Started in the meantime.
                if (!(state.getValue() instanceof Started)) {
                    return Unit.INSTANCE;
                }
                // label is set to 1 before delay, so a resumption after the wait enters case 1 and
                // falls through to dismiss.
                label = 1;
                if (DelayKt.delay(2500L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // If delay returns without suspending, the break reaches dismiss in this same
                // pass.
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
