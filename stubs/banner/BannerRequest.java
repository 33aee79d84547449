// Stand-in for GMA's AdRequest under the name RoomActivity uses; the body is x1.e_2.
package banner;

import app.ui.Dispatcher;

public class BannerRequest extends x1.e_2 {
    public BannerRequest(Dispatcher builder) {
        super(builder);
    }
}
