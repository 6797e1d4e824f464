package unnamed

/** One setting to store: its key and new value (a Boolean, Int, Long, Float or String; null removes it). */
class SettingEntry(@JvmField val key: String, @JvmField val value: Any?)
