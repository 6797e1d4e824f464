package unnamed

/** Takes a piece of text, such as a link to read. */
fun interface TextReceiver {
    fun receive(text: String)
}
