// Stands in for Compose's ComposerImpl and Recomposer together.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs compiled composables. Every group (restart, replace, defaults, node) is kept in a tree by
 * position: a later pass that starts a group with the same key at the same place finds the group
 * of the earlier pass, with its remembered values and its node. Groups the later pass no longer
 * reaches are dropped, and the remembered values they held are forgotten (effects cancelled).
 * Node groups hold the nodes; after each pass the node tree under {@link #rootNode} is rebuilt
 * from the group tree, so a skipped group keeps the nodes it emitted before.
 *
 * <p>A state read inside a restart group subscribes the group's scope; a write invalidates it,
 * and the composer re-runs the scope's restart block at the group's position (synchronously, on
 * the writing thread, or after the current pass when the write happens during composition).
 */
public final class ComposerHandle extends Composer {
    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final ThreadLocal<ComposerHandle> ACTIVE = new ThreadLocal<>();

    /** A remembered value that must hear when its slot leaves the composition. */
    interface Forgettable {
        void forget();
    }

    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        lm1 node;
        RecomposeScope scope;
        PersistentCompositionLocalMap locals;
        long hash;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group group;
        final Frame outer;
        final boolean inserting;
        int child;
        int slot;
        boolean skipped;
        boolean invalid;
        PersistentCompositionLocalMap locals;

        Frame(Group group, Frame outer, boolean inserting, PersistentCompositionLocalMap locals) {
            this.group = group;
            this.outer = outer;
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    /** The root of the node tree the composition builds; print it to see the screen. */
    public final lm1 rootNode = new lm1();
    final CoroutineScope effectScope;
    private final Group root = new Group(ROOT_KEY, null);
    private final PersistentCompositionLocalMap rootLocals;
    private Frame frame;
    private Function2 content;
    private volatile boolean composing;

    public ComposerHandle(PersistentCompositionLocalMap locals, CoroutineScope effectScope) {
        this.rootLocals = locals;
        this.effectScope = effectScope;
        rootNode.type = "Root";
        root.node = rootNode;
        root.locals = locals;
    }

    /**
     * A composer for an Android host: the context and the view-model owner are provided as the
     * LocalContext and LocalViewModelStoreOwner; effects run unconfined on their own job.
     */
    public ComposerHandle(Context context, ViewModelStoreOwner viewModelOwner) {
        this(PersistentCompositionLocalMap.EMPTY.plus(AndroidCompositionLocals.b, context).plus(LocalViewModelStoreOwner.b, viewModelOwner),
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined())));
    }

    /** Composes content (a composable taking the composer and the changed flags) from scratch. */
    public synchronized void setContent(Function2 content) {
        dispose();
        this.content = content;
        root.children.clear();
        root.slots.clear();
        composeRoot();
    }

    /** Drops the whole composition: its effects are cancelled and the node tree emptied. */
    public synchronized void dispose() {
        forgetAll(root);
        root.children.clear();
        root.slots.clear();
        rootNode.children.clear();
    }

    /** The screen as text: one line per node, children indented under their parent. */
    public synchronized String print() {
        return rootNode.toString();
    }

    static ComposerHandle of(Composer composer) {
        return (ComposerHandle) composer;
    }

    /** The scope of the restart group being composed on this thread, if any. */
    static RecomposeScope currentScope() {
        ComposerHandle composer = ACTIVE.get();
        if (composer == null) {
            return null;
        }
        for (Frame f = composer.frame; f != null; f = f.outer) {
            if (f.group.scope != null) {
                return f.group.scope;
            }
        }
        return null;
    }

    void scheduleRecompose() {
        if (composing) {
            // The running pass, on whichever thread, composes the invalid groups when it ends.
            return;
        }
        synchronized (this) {
            recomposeInvalid();
        }
    }

    private void composeRoot() {
        run(() -> {
            frame = new Frame(root, null, true, rootLocals);
            T = true;
            U = ROOT_KEY;
            content.invoke(this, 0);
            frame = null;
        });
        recomposeInvalid();
    }

    private void recomposeInvalid() {
        if (content == null) {
            return;
        }
        int rounds = 0;
        Group group;
        while ((group = firstInvalid(root)) != null) {
            if (++rounds > 1000) {
                throw new IllegalStateException("Composition does not settle: state keeps changing while composing");
            }
            Group target = group;
            run(() -> recompose(target));
        }
    }

    private void run(Runnable pass) {
        ComposerHandle previous = ACTIVE.get();
        ACTIVE.set(this);
        composing = true;
        try {
            pass.run();
        } finally {
            composing = false;
            ACTIVE.set(previous);
            frame = null;
            syncNodes(root, rootNode);
        }
    }

    /** Re-runs one invalid restart group at its own position, through its scope's block. */
    private void recompose(Group group) {
        RecomposeScope scope = group.scope;
        if (scope.d == null) {
            // No restart block yet: compose again from the root; the groups on the way to the
            // invalid one run since they contain it.
            frame = new Frame(root, null, false, rootLocals);
            U = ROOT_KEY;
            T = false;
            content.invoke(this, 0);
            return;
        }
        Group parent = group.parent;
        Frame outer = null;
        List<Group> chain = new ArrayList<>();
        for (Group g = parent; g != null; g = g.parent) {
            chain.add(0, g);
        }
        for (Group g : chain) {
            outer = new Frame(g, outer, false, g.locals);
            outer.skipped = true;
        }
        frame = outer;
        frame.child = parent.children.indexOf(group);
        frame.locals = group.locals;
        U = parent.hash;
        T = false;
        scope.d.invoke(this, 1);
    }

    private static Group firstInvalid(Group group) {
        if (group.scope != null && group.scope.invalid) {
            return group;
        }
        for (Group child : group.children) {
            Group found = firstInvalid(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean containsInvalid(Group group) {
        return firstInvalid(group) != null;
    }

    private void startGroup(int key) {
        Frame outer = frame;
        Group parent = outer.group;
        int index = outer.child++;
        Group group = null;
        boolean inserting = outer.inserting;
        if (!inserting) {
            for (int i = index; i < parent.children.size(); i++) {
                if (parent.children.get(i).key == key) {
                    group = parent.children.remove(i);
                    parent.children.add(index, group);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, parent);
            parent.children.add(index, group);
            inserting = true;
        }
        group.locals = outer.locals;
        U = Long.rotateLeft(U, 3) ^ key;
        group.hash = U;
        frame = new Frame(group, outer, inserting, outer.locals);
        T = inserting;
    }

    private void endGroup() {
        Frame done = frame;
        Group group = done.group;
        if (!done.skipped) {
            while (group.children.size() > done.child) {
                forgetAll(group.children.remove(group.children.size() - 1));
            }
            while (group.slots.size() > done.slot) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        frame = done.outer;
        if (frame != null) {
            U = frame.group.hash;
            T = frame.inserting;
        }
    }

    private static void forget(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).forget();
        }
    }

    private static void forgetAll(Group group) {
        for (Group child : group.children) {
            forgetAll(child);
        }
        for (Object value : group.slots) {
            forget(value);
        }
    }

    private Object nextSlot() {
        Frame f = frame;
        List<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(m20.a);
        f.slot++;
        return m20.a;
    }

    private void setSlot(Object value) {
        List<Object> slots = frame.group.slots;
        Object old = slots.set(frame.slot - 1, value);
        if (old != value) {
            forget(old);
        }
    }

    private static void syncNodes(Group group, lm1 node) {
        List<lm1> children = new ArrayList<>();
        collectNodes(group, children);
        if (!children.equals(node.children)) {
            node.children.clear();
            node.children.addAll(children);
        }
    }

    private static void collectNodes(Group group, List<lm1> nodes) {
        for (Group child : group.children) {
            if (child.node != null) {
                nodes.add(child.node);
                syncNodes(child, child.node);
            } else {
                collectNodes(child, nodes);
            }
        }
    }

    @Override
    public void X(int key) {
        startGroup(key);
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new RecomposeScope(this);
        }
        // Taken as the group starts, so a write while it composes leaves it invalid for another pass.
        frame.invalid = group.scope.invalid;
        group.scope.invalid = false;
    }

    @Override
    public RecomposeScope r() {
        RecomposeScope scope = frame.group.scope;
        endGroup();
        return scope;
    }

    @Override
    public void W(int key) {
        startGroup(key);
    }

    @Override
    public void p(boolean node) {
        endGroup();
    }

    @Override
    public boolean O(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || frame.inserting || frame.invalid || containsInvalid(frame.group);
    }

    @Override
    public void R() {
        frame.skipped = true;
    }

    @Override
    public void T() {
        startGroup(DEFAULTS_KEY);
    }

    @Override
    public void q() {
        endGroup();
    }

    @Override
    public boolean x() {
        return false;
    }

    @Override
    public boolean f(Object value) {
        Object stored = nextSlot();
        if (stored == m20.a || !AppUtils.equalsNullSafe(stored, value)) {
            setSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean h(Object value) {
        Object stored = nextSlot();
        if (stored != value) {
            setSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean g(boolean value) {
        return f(value);
    }

    @Override
    public boolean d(int value) {
        return f(value);
    }

    @Override
    public Object L() {
        return nextSlot();
    }

    @Override
    public void f0(Object value) {
        setSlot(value);
    }

    @Override
    public Object j(CompositionLocal local) {
        Map values = frame.locals.a;
        return values.containsKey(local) ? values.get(local) : local.a;
    }

    @Override
    public PersistentCompositionLocalMap l() {
        return frame.locals;
    }

    /** Makes the provided value visible to everything composed until the current group ends. */
    void provide(ProvidedValue value) {
        frame.locals = frame.locals.plus(value.local, value.value);
    }

    @Override
    public void Z() {
        startGroup(NODE_KEY);
    }

    @Override
    public void k(Function0 factory) {
        frame.group.node = (lm1) factory.invoke();
    }

    @Override
    public void i0() {
        if (frame.group.node == null) {
            frame.group.node = new lm1();
        }
    }

    /** The node of the innermost node group being composed. */
    lm1 currentNode() {
        for (Frame f = frame; f != null; f = f.outer) {
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        return rootNode;
    }

    /** Applies a node setter (ComposeUiNode's SetModifier and the like) to the current node. */
    void apply(Object value, Function2 setter) {
        setter.invoke(currentNode(), value);
    }
}
