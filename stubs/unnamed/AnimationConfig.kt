// Stands in for Compose's AnimationSpec: here only how long the animation takes.
package unnamed

class AnimationConfig(@JvmField val durationMillis: Long)
