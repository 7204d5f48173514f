// Stand-in for the Mobile Ads AdSize: the standard 320x50 banner.
package y4;

public final class a_2 {
    public static final a_2 BANNER = new a_2(320, 50);

    public final int width;
    public final int height;

    public a_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
