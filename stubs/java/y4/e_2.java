// Stand-in for the Mobile Ads AdRequest: a carries the built request (no ad is fetched).
package y4;

public final class e_2 {
    public Object a;
}
