// Stand-in for RongCloud IMKit's RongExtensionManager (not served): accepts extension modules; the
// stand-in has no input panel to add them to.
package io.rong.imkit.conversation.extension;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void registerExtensionModule(Object module) {
    }
}
