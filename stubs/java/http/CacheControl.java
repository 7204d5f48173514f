// Stand-in for OkHttp's CacheControl: the Cache-Control (and Pragma) directives of a set of headers.
package http;

import java.util.Map;

public final class CacheControl {
    public boolean noStore;
    public boolean isPublic;
    public boolean isPrivate;
    public int maxAgeSeconds = -1;

    public static CacheControl parse(Map<String, String> headers) {
        CacheControl result = new CacheControl();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (!header.getKey().equalsIgnoreCase("Cache-Control") && !header.getKey().equalsIgnoreCase("Pragma")) {
                continue;
            }
            for (String part : header.getValue().split(",")) {
                String[] directive = part.trim().split("=", 2);
                String name = directive[0].trim().toLowerCase();
                if (name.equals("no-store")) {
                    result.noStore = true;
                } else if (name.equals("public")) {
                    result.isPublic = true;
                } else if (name.equals("private")) {
                    result.isPrivate = true;
                } else if (name.equals("max-age") && directive.length == 2) {
                    try {
                        // "max-age=99999999999" overflows int and gives -1 here, where OkHttp
                        // clamps it to Integer.MAX_VALUE. "max-age=-5" stays -5, where OkHttp
                        // gives 0.
                        result.maxAgeSeconds = Integer.parseInt(directive[1].trim().replace("\"", ""));
                    } catch (NumberFormatException e) {
                        result.maxAgeSeconds = -1;
                    }
                }
            }
        }
        return result;
    }
}
