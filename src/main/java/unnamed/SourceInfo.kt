package unnamed

/** Where a list of items came from, such as a playlist, by its title. */
class SourceInfo(@JvmField val title: String)
