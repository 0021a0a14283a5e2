// Stand-in for RongCloud IMKit's RongIM (not served; IM needs RongCloud's servers). Accepts init and
// connect, keeps the user and group info the app hands it; no messages are exchanged.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private GroupMembersProvider groupMembersProvider;

    public interface GroupMembersProvider {
        void getGroupMembers(String groupId, GroupMembersCallback callback);
    }

    public interface GroupMembersCallback {
        void onGetGroupMembersResult(List<UserInfo> members);
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        RongIMClient.init(context, appKey);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public RongIMClient.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.getInstance().getCurrentConnectionStatus();
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
    }

    public void refreshGroupInfoCache(Group group) {
        RongUserInfoManager.getInstance().refreshGroupInfoCache(group);
    }

    public void setGroupMembersProvider(GroupMembersProvider provider) {
        groupMembersProvider = provider;
    }

    /**
     * Ignored in this stub; in IMKit it picks whether recorded voice is sent as high-quality or
     * ordinary voice messages.
     */
    public void setVoiceMessageType(IMCenter.VoiceMessageType type) {
    }
}
