package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The sheet's close effect, run again whenever closing changes: once closing holds, it hides the
 * sheet (visible false), waits 250 ms for the exit animation, then calls onDismiss.
 */
public final class ToggleEffect extends CoroutineBlock implements e31 {
    public final o21 onDismiss;
    public final j62 closing;
    public final j62 visible;
    public final byte variant;
    private int label;

    public ToggleEffect(o21 onDismiss, j62 closing, j62 visible, Continuation<Object> completion, byte variant) {
        super(2, completion);
        this.onDismiss = onDismiss;
        this.closing = closing;
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((ToggleEffect) create((Continuation<Object>) continuation, scope)).invokeSuspend(tw3.a);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ToggleEffect(onDismiss, closing, visible, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object value) {
        switch (label) {
            case 0:
                ShapeOutline.throwOnFailure(value);
                if (!Boolean.TRUE.equals(closing.getValue())) {
                    return tw3.a;
                }
                visible.setValue(false);
                label = 1;
                if (DelayKt.delay(250L, this) == k70.COROUTINE_SUSPENDED) {
                    return k70.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ShapeOutline.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        onDismiss.invoke();
        return tw3.a;
    }
}
