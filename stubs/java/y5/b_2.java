// Stand-in for Play services' Api.AbstractClientBuilder: the kind of client an Api connects.
package y5;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
