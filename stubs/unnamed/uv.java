// Stands in for kotlinx.coroutines' ChannelFlowOperatorImpl (a buffered flow).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Collects upstream in context through a buffer of capacity with the overflow rule. */
public final class uv implements Flow<Object> {
    private final Flow<Object> buffered;

    public uv(Flow<?> upstream, CoroutineContext context, int capacity, yr overflow) {
        Flow<Object> flow = FlowKt.buffer((Flow<Object>) upstream, capacity, BufferOverflow.valueOf(overflow.name()));
        this.buffered = FlowKt.flowOn(flow, context);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return buffered.collect(collector, continuation);
    }
}
