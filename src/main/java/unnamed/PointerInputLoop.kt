/*
 * Runs one tap gesture for the owner node as a resumable suspend block. It waits for a first down,
 * then keeps reading events for that pointer on a chosen pass. It stops with no tap if the pointer
 * goes away, the long-press timeout passes, or an event of type 2 arrives. If the pointer, still
 * pressed, first moves beyond touch slop, the block activates the first matching node (unless the
 * owner is initial-pass only) and calls onTap. It then consumes that pointer's pressed changes
 * until an event has none. Every local that must outlive a suspension is copied into the fields
 * below first.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PointerInputLoop(@JvmField val owner: TapGestureNode, completion: Continuation<Any?>?) : RestrictedCoroutineBlock(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var pass: PointerChange? = null
    @JvmField
    var lastEvent: PointerPass? = null
    @JvmField
    var isRelevant = false
    @JvmField
    var insideBounds = false
    /**
     * Resume point: 0 starts, 1 follows awaitFirstDown, 2 is inside the slop and timeout wait, 3
     * is inside the consume loop after the tap; any other value fails with an illegal-state error.
     */
    @JvmField
    var label: Byte = 0
    @JvmField
    var pointerInput: Continuation<Any?>? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as PointerEventScope
        // Each call builds a fresh instance bound to the given scope and starts it with Unit, so
        // no state leaks between gestures.
        return (create(o1 as Continuation<Any?>?, scope) as PointerInputLoop).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Only owner is copied; all resume state starts at its defaults.
        val loop = PointerInputLoop(owner, completion)
        loop.pointerInput = value as Continuation<Any?>?
        return loop
    }

    override fun invokeSuspend(value: Any?): Any? {
        val pointerInput = this.pointerInput as PointerEventScope
        val label = this.label.toInt()
        val initial = PointerPass.Initial
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        var isInBounds: Boolean
        var isTouchEvent: Boolean
        var down: PointerChange
        var releaseEvent: Any?
        // label tells at which suspension point the loop resumes
        if (label == 3) {
            isInBounds = this.insideBounds
            isTouchEvent = this.isRelevant
            down = this.pass!!
            // A failed result from the awaited call is rethrown here before it is used.
            ResultKt.throwOnFailure(value)
            releaseEvent = value
        } else {
            var pass: PointerPass?
            var event: Any?
            if (label == 2) {
                isInBounds = this.insideBounds
                isTouchEvent = this.isRelevant
                pass = this.lastEvent
                down = this.pass!!
                ResultKt.throwOnFailure(value)
                event = value
            } else {
                val downResult: Any?
                if (label == 1) {
                    ResultKt.throwOnFailure(value)
                    downResult = value
                } else if (label == 0) {
                    ResultKt.throwOnFailure(value)
                    this.pointerInput = pointerInput
                    this.label = 1
                    // Label 1 is set first so that, if awaitFirstDown suspends, the resume treats
                    // its result as the down change.
                    downResult = PointerGestures.awaitFirstDown(pointerInput, true, initial, this)
                    if (downResult === suspended) {
                        return suspended
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                down = downResult as PointerChange
                val type = down.type.toInt()
                val c = down.position
                // Only down types 3 and 4 go on; any other type returns Unit at once.
                isTouchEvent = type == 3 || type == 4
                if (!isTouchEvent) {
                    return Unit
                }
                // Position packs x's float bits in the high 32 bits and y's in the low 32; for
                // example 0x4120000041A00000 gives x=10.0 and y=20.0.
                val x = Float.fromBits((c shr 32).toInt())
                val y = Float.fromBits((c and 0xffffffffL).toInt())
                // The target size packs two ints, the high half for x and the low half for y;
                // upper edges are exclusive, so x=100 in a size of 100 is outside.
                isInBounds = x >= 0.0f && x < (pointerInput.target.size shr 32).toInt()
                        && y >= 0.0f && y < (pointerInput.target.size and 0xffffffffL).toInt()
                // The Main pass is used only when the owner is not initial-pass only and the down
                // fell outside bounds; otherwise the Initial pass is used.
                pass = if (!owner.initialPassOnly && !isInBounds) PointerPass.Main else initial
                this.pointerInput = pointerInput
                this.pass = down
                this.lastEvent = pass
                this.isRelevant = isTouchEvent
                this.insideBounds = isInBounds
                this.label = 2
                event = pointerInput.awaitPointerEvent(pass, this)
                if (event === suspended) {
                    return suspended
                }
            }
            var newDown: PointerChange?
            while (true) {
                val event2 = event as PointerEvent
                val changes = event2.changes
                val size = changes.size
                var match: PointerChange? = null
                for (i in 0 until size) {
                    val change = changes[i] as PointerChange
                    // Picks the first change that is unconsumed, still pressed and has the down's
                    // id.
                    if (!change.isConsumed() && (PointerIds.equal(change.id, down.id) && change.pressed)) {
                        match = change
                        break
                    }
                }
                newDown = match
                // Ends with no tap when no change matches, when elapsed uptime reaches the timeout
                // (a timeout of 500 with the down at 0 and a change at 500 ends it), or when the
                // event type is 2.
                if (newDown == null || newDown.uptimeMillis - down.uptimeMillis >= pointerInput.viewConfiguration().longPressTimeoutMillis() || event2.type.toInt() == 2) {
                    newDown = null
                    break
                }
                // Leaves the loop with newDown set once the offset exceeds touchSlop; with a slop
                // of 8, a move of (6, 8) gives 10 and leads to the tap, while exactly 8 keeps
                // waiting.
                if (Offsets.distance(Offsets.subtract(newDown.position, down.position)) > pointerInput.viewConfiguration().touchSlop()) {
                    break
                }
                // Still within slop and time, so state is saved and the wait repeats on the same
                // pass.
                this.pointerInput = pointerInput
                this.pass = down
                this.lastEvent = pass
                this.isRelevant = isTouchEvent
                this.insideBounds = isInBounds
                this.label = 2
                event = pointerInput.awaitPointerEvent(pass, this)
                if (event === suspended) {
                    return suspended
                }
            }
            if (newDown == null) {
                return Unit
            }
            if (!owner.initialPassOnly) {
                // Activates the first kind-0x400 node of this node's delegates, else of its subtree
                var node: ModifierNodeBase? = owner.node
                // Collects the extra delegates whenever a delegating node has more than one
                // delegate with the 0x400 bit, so each of them is visited in turn.
                var stack: ObjectVector? = null
                while (true) {
                    if (node == null) {
                        // Reached when the owner's own delegates held no TargetNode; the search
                        // then goes through the subtree depth first, which needs the node to be
                        // attached.
                        if (!owner.node.isAttached) {
                            NodeErrors.throwIllegalState("visitChildren called on an unattached node")
                        }
                        val branches = ObjectVector(arrayOfNulls<ModifierNodeBase>(16))
                        val root = owner.node
                        val child = root.child
                        if (child == null) {
                            CommonHelpers.addChildren(branches, root)
                        } else {
                            branches.add(child)
                        }
                        branchLoop@ while (true) {
                            var size = branches.size
                            if (size == 0) {
                                break
                            }
                            size--
                            val popped = branches.removeAt(size) as ModifierNodeBase
                            // A node whose aggregate set lacks the bit is not examined itself; its
                            // children are pushed and popped later.
                            if ((popped.aggregateChildKindSet and 0x400) == 0) {
                                CommonHelpers.addChildren(branches, popped)
                                continue
                            }
                            var branch: ModifierNodeBase? = popped
                            // Follows the child chain down to the first node with the bit in its
                            // kindSet, then searches that node's delegates; the branch ends there
                            // whatever the outcome.
                            chainLoop@ while (true) {
                                if (branch == null) {
                                    continue@branchLoop
                                }
                                if ((branch.kindSet and 0x400) != 0) {
                                    var delegates: ObjectVector? = null
                                    while (branch != null) {
                                        if (branch is TargetNode) {
                                            TargetNode.activate(branch)
                                            break@chainLoop
                                        }
                                        if ((branch.kindSet and 0x400) != 0 && branch is DelegatingNodeBase) {
                                            var delegate: ModifierNodeBase? = branch.firstDelegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        branch = delegate
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = ObjectVector(arrayOfNulls<ModifierNodeBase>(16))
                                                        }
                                                        if (branch != null) {
                                                            delegates.add(branch)
                                                            branch = null
                                                        }
                                                        delegates.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        // Takes the next saved delegate; null ends this branch,
                                        // and the search goes on with the next popped entry.
                                        branch = CommonHelpers.pop(delegates)
                                    }
                                    continue@branchLoop
                                }
                                branch = branch.child
                            }
                            // Reached only after a TargetNode was activated, so just the first
                            // match in the subtree is ever activated.
                            break
                        }
                        break
                    }
                    if (node is TargetNode) {
                        TargetNode.activate(node)
                        break
                    }
                    if ((node.kindSet and 0x400) != 0 && node is DelegatingNodeBase) {
                        var delegate: ModifierNodeBase? = node.firstDelegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = ObjectVector(arrayOfNulls<ModifierNodeBase>(16))
                                    }
                                    if (node != null) {
                                        stack.add(node)
                                        node = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // Pops the next saved delegate; null sends the search to the subtree branch
                    // above.
                    node = CommonHelpers.pop(stack)
                }
            }
            // onTap runs before the change is consumed, and consuming it makes the change show as
            // used to later handlers.
            owner.onTap.invoke()
            newDown.consume()
            this.pointerInput = pointerInput
            this.pass = down
            // lastEvent is cleared because the remaining waits all use the Initial pass.
            this.lastEvent = null
            this.isRelevant = isTouchEvent
            this.insideBounds = isInBounds
            this.label = 3
            releaseEvent = pointerInput.awaitPointerEvent(initial, this)
            if (releaseEvent === suspended) {
                return suspended
            }
        }
        // Each event that still has a pressed change for the down pointer gets that change
        // consumed, and the loop waits again; the first event without one ends the gesture.
        while (true) {
            val changes = (releaseEvent as PointerEvent).changes
            val size = changes.size
            var match: PointerChange? = null
            for (i in 0 until size) {
                val change = changes[i] as PointerChange
                if (!change.isConsumed() && (PointerIds.equal(change.id, down.id) && change.pressed)) {
                    match = change
                    break
                }
            }
            if (match == null) {
                break
            }
            match.consume()
            this.pointerInput = pointerInput
            this.pass = down
            this.lastEvent = null
            this.isRelevant = isTouchEvent
            this.insideBounds = isInBounds
            this.label = 3
            releaseEvent = pointerInput.awaitPointerEvent(initial, this)
            if (releaseEvent === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
