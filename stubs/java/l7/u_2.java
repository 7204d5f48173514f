// Stand-in for Material's Shapeable: takes a shape appearance.
package l7;

public interface u_2 {
    void setShapeAppearanceModel(j_2 model);
}
