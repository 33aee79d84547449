// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback (parameters shrunk by R8).
package profiling;

import java.io.Serializable;

public interface DiagnosticsListener {
    void onDiagnosticReceived();

    void onResultReceived(int result, Serializable data);
}
