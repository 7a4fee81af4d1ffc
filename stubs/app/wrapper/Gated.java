// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.
package app.wrapper;

public interface Gated {
    /**
     * Unlike the library callback, this takes no code or data.
     */
    void onDiagnosticReceived();

    void onResultReceived(int resultCode, Object extra);
}
