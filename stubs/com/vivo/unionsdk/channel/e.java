package com.vivo.unionsdk.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.vivo.unionsdk.open.ChannelInfoCallback;

/**
 * Stand-in for the union SDK's channel reader: it reads the channel info from the app's
 * "channelInfo" meta-data and hands it, or null, to the callback.
 */
class e {
    static void 驶(Context context, ChannelInfoCallback callback) {
        String channelInfo = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                channelInfo = info.metaData.getString("channelInfo");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        callback.onReadResult(channelInfo);
    }
}
