/*
 * Pairs an optional id with a name. The one-argument constructor leaves id null, so readers must
 * allow for that.
 */
package app.ads.request;

/**
 * An id and a name (a transferred player), or just a value in name (a scorer's goals).
 */
public final class BasicInfo {
    public final String id;
    public final String name;

    public BasicInfo(String name) {
        this(null, name);
    }

    public BasicInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
