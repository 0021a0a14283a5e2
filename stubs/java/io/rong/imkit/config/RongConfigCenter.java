// Stand-in for RongCloud IMKit's RongConfigCenter (not served): keeps the image engine the app sets.
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;

public class RongConfigCenter {
    private static final FeatureConfig FEATURE_CONFIG = new FeatureConfig();

    public static FeatureConfig featureConfig() {
        return FEATURE_CONFIG;
    }

    public static class FeatureConfig {
        private GlideKitImageEngine kitImageEngine;

        public void setKitImageEngine(GlideKitImageEngine engine) {
            kitImageEngine = engine;
        }
    }
}
