// Stand-in for Play services' Api.AnyClient: a connected client a remote call runs against.
package w5;

public interface i_2 {
}
