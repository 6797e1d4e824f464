// Stands in for a scheduler that counts its running work in a packed counter.
package unnamed

class CounterOwner(@JvmField val counter: PackedCounter)
