// Stand-in for the Play-services LifecycleFragment interface (what LifecycleFragment is to the callbacks it hosts).
package app.play;

public interface LifecycleCallbackHost {
}
