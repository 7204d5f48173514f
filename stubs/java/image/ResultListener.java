// Stand-in for the Volley ImageLoader's bitmap cache that RequestHelper builds: no image loads through it here, so it keeps only its owner.
package image;

public final class ResultListener {
    public final Object owner;

    public ResultListener(Object owner) {
        this.owner = owner;
    }
}
