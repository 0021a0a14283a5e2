// Stand-in for RongCloud IMLib's RongIMClient (not served; IM needs RongCloud's servers). connect
// succeeds at once for any non-empty token: the user id is the token up to its first ':'.
package io.rong.imlib;

import android.content.Context;
import android.text.TextUtils;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private String currentUserId;

    public enum ConnectionErrorCode { TOKEN_INCORRECT }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }

    public enum ConnectionStatus {
        CONNECTED("Connect Success."),
        UNCONNECTED("Unconnected.");

        private final String message;

        ConnectionStatus(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode connectionErrorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus databaseOpenStatus);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Empty here, unlike RongIMClient, which sets up the SDK with the app key.
     */
    public static void init(Context context, String appKey) {
    }

    public static void connect(String token, ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            INSTANCE.currentUserId = null;
            if (callback != null) callback.onError(ConnectionErrorCode.TOKEN_INCORRECT);
            return;
        }
        int end = token.indexOf(':');
        INSTANCE.currentUserId = end < 0 ? token : token.substring(0, end);
        if (callback != null) {
            // Callbacks run before connect returns, not later after a server reply as in
            // RongIMClient.
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(INSTANCE.currentUserId);
        }
    }

    public ConnectionStatus getCurrentConnectionStatus() {
        return currentUserId == null ? ConnectionStatus.UNCONNECTED : ConnectionStatus.CONNECTED;
    }

    public void logout() {
        currentUserId = null;
    }
}
