// Stands in for Compose's Composer (the API the compiled composables call).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The calls a compiled composable makes on its composer. The one implementation is
 * {@link ComposerHandle}. T tells whether the current group is being inserted (first composed),
 * U is the compound key hash of the current position.
 */
public abstract class Composer {
    public boolean T;
    public long U;

    /** Starts a restart group: a composable's own group, whose scope r() hands back. */
    public abstract void X(int key);

    /** Ends the restart group started by X and returns its scope, or null outside composition. */
    public abstract RecomposeScope r();

    /** Starts a replace group (a branch or loop body). */
    public abstract void W(int key);

    /** Ends the innermost group: p(true) a node opened with Z, p(false) a W group. */
    public abstract void p(boolean node);

    /** Whether the body must run: parameters changed, forced, first composed or invalidated. */
    public abstract boolean O(int flags, boolean parametersChanged);

    /** Skips the rest of the current group, keeping what it composed before. */
    public abstract void R();

    /** Starts the defaults group of a composable with default arguments. */
    public abstract void T();

    /** Ends the defaults group. */
    public abstract void q();

    /** Whether default argument expressions must be evaluated again. */
    public abstract boolean x();

    /** changed(): compares with the value stored at this position (equals) and stores it. */
    public abstract boolean f(Object value);

    /** changedInstance(): like f but by identity. */
    public abstract boolean h(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean d(int value);

    /** The remembered value at this position, or m20.a when there is none yet. */
    public abstract Object L();

    /** Stores a value at the position the last L() read. */
    public abstract void f0(Object value);

    /** The current value of a composition local. */
    public abstract Object j(CompositionLocal local);

    /** The composition locals in effect here. */
    public abstract PersistentCompositionLocalMap l();

    /** Starts a node group; k or i0 follows. */
    public abstract void Z();

    /** Creates the node of the node group being inserted. */
    public abstract void k(Function0 factory);

    /** Reuses the node of the current node group. */
    public abstract void i0();
}
