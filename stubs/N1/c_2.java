// Stand-in for a GMA native-ad type (MobileActivity.adLoader's type; never used).
package N1;

public class c_2 {
}
