/*
 * Abstract Application base that declares only a public constant, DEFAULT_VALUE, equal to 0.
 */
package app.core;

import android.app.Application;

public abstract class BaseApplication extends Application {
    public static final int DEFAULT_VALUE = 0;
}
