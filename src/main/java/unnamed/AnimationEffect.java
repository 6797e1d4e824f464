/*
 * A coroutine block whose whole work is setting visible to true. h builds a fresh copy through
 * create, keeping visible and variant with the new continuation, and runs it at once.
 * invokeSuspend rethrows a failed result before touching the state and finishes without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The effect that shows a sheet or notice once composed: it sets visible, which starts the enter animation. */
public final class AnimationEffect extends CoroutineBlock implements e31 {
    public final MutableState visible;
    public final byte variant;

    public AnimationEffect(MutableState visible, Continuation<Object> completion, byte variant) {
        super(2, completion);
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((AnimationEffect) create((Continuation<Object>) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new AnimationEffect(visible, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        visible.setValue(true);
        return Unit.INSTANCE;
    }
}
