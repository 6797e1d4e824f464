package unnamed;

import android.net.Uri;

import java.util.Locale;

/** Picks a link's ItemType from its host, or from the name of the yt-dlp extractor that read it. */
public final class StateHolders {
    StateHolders() {
    }

    /** The platform whose host (or a subdomain of it) serves url; Web for other sites, Unknown without a host. */
    public static ItemType forUrl(StateHolders detector, String url) {
        String host = url == null ? null : Uri.parse(url.trim()).getHost();
        if (host == null || host.isEmpty()) {
            return ItemType.Unknown;
        }
        host = host.toLowerCase(Locale.ROOT);
        for (ItemType type : ItemType.values()) {
            for (String known : type.hosts) {
                if (host.equals(known) || host.endsWith("." + known)) {
                    return type;
                }
            }
        }
        return ItemType.Web;
    }

    /** The platform of the extractor named source (such as "youtube:tab"), else the one of url. */
    public static ItemType forSource(String source, String url) {
        if (source != null) {
            String name = source.toLowerCase(Locale.ROOT);
            for (ItemType type : ItemType.values()) {
                if (type.extractor != null && name.startsWith(type.extractor)) {
                    return type;
                }
            }
        }
        return forUrl(ItemType.Idle, url);
    }
}
