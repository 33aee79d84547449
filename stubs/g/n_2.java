// Stand-in for appcompat's AppCompatDelegate.SerialExecutor (R8 name g.n_2): only its type is read.
package g;

public class n_2 {}
