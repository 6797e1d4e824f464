/*
 * A coroutine body that is built through create and run through h. It does nothing unless closing
 * holds true. When it does, it sets visible to false, suspends for 250 ms and then calls
 * onDismiss. label records whether the delay has already been entered, so invokeSuspend can resume
 * past it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;

/**
 * The sheet's close effect, run again whenever closing changes: once closing holds, it hides the
 * sheet (visible false), waits 250 ms for the exit animation, then calls onDismiss.
 */
public final class ToggleEffect extends CoroutineBlock implements e31 {
    public final Function0 onDismiss;
    public final MutableState closing;
    public final MutableState visible;
    public final byte variant;
    /**
     * 0 before the first run and 1 after suspending in delay; any other value is rejected as a
     * resume before invoke.
     */
    private int label;

    public ToggleEffect(Function0 onDismiss, MutableState closing, MutableState visible, Continuation<Object> completion, byte variant) {
        super(2, completion);
        this.onDismiss = onDismiss;
        this.closing = closing;
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Each call makes a fresh copy through create, so each run starts at label 0.
        return ((ToggleEffect) create((Continuation<Object>) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ToggleEffect(onDismiss, closing, visible, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object value) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(value);
                if (!Boolean.TRUE.equals(closing.getValue())) {
                    return Unit.INSTANCE;
                }
                visible.setValue(false);
                label = 1;
                // If delay suspends, this returns now and is resumed later with label 1, which
                // falls through to onDismiss. If delay completes at once, the break reaches
                // onDismiss directly.
                if (DelayKt.delay(250L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
