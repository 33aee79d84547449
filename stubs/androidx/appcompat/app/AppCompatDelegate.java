// Stand-in for appcompat's AppCompatDelegate: keeps the default night mode that AppCompatActivity applies.
package androidx.appcompat.app;

public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    public static final int MODE_NIGHT_UNSPECIFIED = -100;

    // Only its type is read.
    public static class SerialExecutor {}

    public static final SerialExecutor sSerialExecutorForLocalesStorage = new SerialExecutor();
    private static int sDefaultNightMode = MODE_NIGHT_UNSPECIFIED;

    public static void setDefaultNightMode(int mode) {
        sDefaultNightMode = mode;
    }

    public static int getDefaultNightMode() {
        return sDefaultNightMode;
    }
}
