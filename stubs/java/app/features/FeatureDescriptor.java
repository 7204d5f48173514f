// Stand-in for Play services' feature descriptor a FeatureRequest asks for, by name.
package app.features;

public final class FeatureDescriptor {
    public final String name;

    public FeatureDescriptor(String name) {
        this.name = name;
    }
}
