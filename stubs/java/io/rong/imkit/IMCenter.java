// Stand-in for RongCloud IMKit's IMCenter (not served): only the voice message type the app sets.
package io.rong.imkit;

public class IMCenter {
    public enum VoiceMessageType { HighQuality }
}
