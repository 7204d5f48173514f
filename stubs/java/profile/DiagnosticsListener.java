// Stand-in for AndroidX ProfileInstaller.DiagnosticsCallback: hears the installer's diagnostics and results.
package profile;

public interface DiagnosticsListener {
    void onProfileCompressed();

    void setResult(int code, Object data);
}
