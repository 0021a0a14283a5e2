// Stand-in for RongCloud Sight's SightExtensionModule (not served): the short-video module the app
// registers; the stand-in sends no messages, so it does nothing.
package io.rong.sight;

public class SightExtensionModule {
}
