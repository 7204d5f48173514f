// Stand-in for AndroidX ViewModel: base of the app's view models, kept by ViewModelProvider one per owner and class.
package androidx.lifecycle;

public class ViewModel {
}
