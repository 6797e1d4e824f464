// Stands in for kotlinx.coroutines' StackFrameContinuation (a continuation seen in another context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class lf3 implements c60 {
    private final c60 delegate;
    private final a70 context;

    public lf3(c60 delegate, a70 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
