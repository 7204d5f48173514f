// Stand-in for AndroidX ViewModel: base of the app's view models, kept by i2.w_2 one per owner and class.
package androidx.lifecycle;

public class ViewModel {
}
