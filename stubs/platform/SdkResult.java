// Stand-in for UMP's internal result object.
package platform;

public class SdkResult {
}
