// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback, with the parameters the app's code uses.
package profiling;

import java.io.Serializable;

public interface DiagnosticsListener {
    void onDiagnosticReceived();

    void onResultReceived(int result, Serializable data);
}
