// Stand-in for GMA's AdRequest, built from its builder (Dispatcher mode 27).
package x1;

import adrequest.RequestData;
import app.ui.Dispatcher;
import E1.z0_2;

public class e_2 {
    public final z0_2 a;

    public e_2(Dispatcher builder) {
        a = new z0_2((RequestData) builder.target);
    }
}
