// Stand-in for the Mobile Ads client flags (d = the shared instance, c = its flag reader): every ad flag reads as off.
package f5;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
