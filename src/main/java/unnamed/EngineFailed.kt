/*
 * The failed engine state, carrying the reason shown after "Failed: ".
 */
package unnamed

data class EngineFailed(val message: String) : EngineState()
