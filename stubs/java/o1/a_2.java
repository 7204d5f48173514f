// Stand-in for Play services' Api.ClientKey: an identity object numbered by kind.
package o1;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
