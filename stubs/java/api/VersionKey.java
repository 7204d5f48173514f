// Stand-in for a Play-services API client key: the id its minimum services version is cached under.
package api;

public interface VersionKey {
    int getId();
}
