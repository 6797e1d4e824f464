package unnamed;

/**
 * The platform a link belongs to, shown as a chip. Unknown means nothing to go on yet (no link);
 * Web is any other site. Idle is the detector (StateHolders) that picks the type.
 */
public enum ItemType {
    YouTube("YouTube", "youtube", "youtube.com", "youtu.be"),
    Instagram("Instagram", "instagram", "instagram.com"),
    TikTok("TikTok", "tiktok", "tiktok.com"),
    Facebook("Facebook", "facebook", "facebook.com", "fb.watch"),
    X("X", "twitter", "twitter.com", "x.com"),
    Snapchat("Snapchat", "snapchat", "snapchat.com"),
    Reddit("Reddit", "reddit", "reddit.com", "redd.it"),
    Vimeo("Vimeo", "vimeo", "vimeo.com"),
    Web("Web", null),
    Unknown("Unknown", null);

    public static final StateHolders Idle = new StateHolders();

    public final String label;
    /** How yt-dlp's extractor names for this platform start (lowercase), or null. */
    final String extractor;
    final String[] hosts;

    ItemType(String label, String extractor, String... hosts) {
        this.label = label;
        this.extractor = extractor;
        this.hosts = hosts;
    }
}
