/*
 * The loading engine state; EngineRow shows it as "Preparing…".
 */
package unnamed

object EngineLoading : EngineState()
