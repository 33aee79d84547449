// Stand-in for Calligraphy's CalligraphyConfig: the default font path and the attribute that overrides it.
package io.github.inflationx.calligraphy3;

public class CalligraphyConfig {
    String fontPath;
    int attrId;

    public static class Builder {
        private final CalligraphyConfig config = new CalligraphyConfig();

        public Builder setDefaultFontPath(String path) {
            config.fontPath = path;
            return this;
        }

        public Builder setFontAttrId(int attrId) {
            config.attrId = attrId;
            return this;
        }

        public CalligraphyConfig build() {
            return config;
        }
    }
}
