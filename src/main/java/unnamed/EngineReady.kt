/*
 * The ready state, set once YoutubeDL's init returns without throwing.
 */
package unnamed

object EngineReady : EngineState()
