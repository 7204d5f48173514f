// Stand-in for Play services' module-load settings that LoadResult.fromConfig turns into a result.
package config;

public final class LoadConfig {
    public boolean remote;
    public boolean unavailable;
    public boolean disabled;
    public int count;
    public int version;
}
