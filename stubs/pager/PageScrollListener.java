// Stand-in for a library callback: page scrolling and an SDK result.
package pager;

import platform.SdkResult;

public interface PageScrollListener {
    void onPageScrolled(int position, float offset);

    void onResult(SdkResult result);
}
