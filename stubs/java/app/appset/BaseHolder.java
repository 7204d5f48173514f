// Stand-in for Play services' callback stub base that ApiTaskHolder extends.
package app.appset;

public abstract class BaseHolder {
}
