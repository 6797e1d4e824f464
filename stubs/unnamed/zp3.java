// Stands in for kotlinx.coroutines' updateThreadContext / restoreThreadContext.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class zp3 {
    /** Installs every ThreadContextElement of context on this thread; returns what to restore. */
    public static Object c(CoroutineContext context, Object countOrElement) {
        List<Object[]> saved = new ArrayList<>();
        context.fold(saved, (list, element) -> {
            if (element instanceof ThreadContextElement) {
                ThreadContextElement<Object> threadElement = (ThreadContextElement<Object>) element;
                list.add(new Object[] {threadElement, threadElement.updateThreadContext(context)});
            }
            return list;
        });
        return saved;
    }

    /** Puts back, in reverse order, what c replaced. */
    public static void a(CoroutineContext context, Object oldState) {
        List<Object[]> saved = (List<Object[]>) oldState;
        for (int i = saved.size() - 1; i >= 0; i--) {
            ((ThreadContextElement<Object>) saved.get(i)[0]).restoreThreadContext(context, saved.get(i)[1]);
        }
    }
}
