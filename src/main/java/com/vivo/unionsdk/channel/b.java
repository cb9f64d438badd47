/*
 * Keeps a channel string and answers callbacks registered for it, as a singleton held in the
 * nested holder class. Init reads a saved value through m. If none exists it starts a read whose
 * answer arrives at onReadResult; otherwise it marks itself ready at once. Callbacks collect in a
 * Vector. Once ready, registering one either posts the cached value back or runs the check through
 * f. onReadResult sends the value to the command server and runs that check when callbacks are
 * already waiting.
 */
package com.vivo.unionsdk.channel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.cmd.CommandClient;
import com.vivo.unionsdk.cmd.SendChannelInfoCommand;
import com.vivo.unionsdk.f.j;
import com.vivo.unionsdk.m;
import com.vivo.unionsdk.open.ChannelInfoCallback;
import com.vivo.unionsdk.utils.l;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

public class b implements ChannelInfoCallback {

    private b() {}

    /**
     * 渠道准备好，渠道信息已经读取
     */
    private AtomicBoolean 示 = new AtomicBoolean(false);

    /**
     * 渠道信息
     */
    String 始;

    /**
     * When this is 1, registered callbacks get 藛 directly instead of going through 示().
     */
    int 士 = 0;


    private String 藛 = null;

    Context 驶;
    private Handler 藞 = new Handler(Looper.getMainLooper());

    /**
     * Grows with each registration; nothing in this class removes entries.
     */
    List 式 = new Vector();

    static void access$8200(b instance, String result) {
        instance.驶(result);
    }

    private static class a {
        private static final b 驶 = new b();
    }
    public static b 驶() {
        return b.a.驶;
    }

    public void 驶(Context context) {
        this.驶 = context.getApplicationContext();

        始 = m.驶(this.驶).始();
        // An empty saved value means a read is started and readiness waits for onReadResult. A
        // saved value sets the ready flag, 士 and the cached copy here.
        if (TextUtils.isEmpty(始)) {
            e.驶(this.驶, b.this);
        } else {
            l.始("ChannelInfoManager", "init, has ever set channel info..");
            示.set(true);
            士 = m.驶(this.驶).式();
            藛 = 始;
        }
    }


    public String 始() {
        return 始;
    }

    public void 驶(ChannelInfoCallback callback) {
        式.add(callback);
        // Before the read completes, the callback only waits in the list, and onReadResult picks
        // it up through its size check.
        if (示.get()) {
            if (士 == 1) {
                驶(藛);
            } else {
                示();
            }
        } else {
            l.始("ChannelInfoManager", "getCpChannelInfo, wait for channel read result");
        }
    }

    @Override
    public void onReadResult(String channelInfo) {
        l.始("ChannelInfoManager", "onReadResult, need verify=" + 式.size());
        // Only the first result is taken. Later ones, or one that arrives after init found a saved
        // value, return early.
        if (示.get()) {
            l.始("ChannelInfoManager", "onReadResult, already set channel info!");
            return;
        }
        示.set(true);
        b.this.始 = channelInfo;

        m.驶(驶).始(channelInfo);
        式();

        if (式.size() > 0) {
            示();
        }
    }

    private void 式() {
        if (!TextUtils.isEmpty(始)) {
            if (!j.驶().示()) {
                SendChannelInfoCommand command = new SendChannelInfoCommand();
                command.setParams(始);
                CommandClient.getInstance().sendCommandToServer(驶.getPackageName(), command);
                l.始("ChannelInfoManager", "callbackToApk, channelInfo=" + 始);
            }
        }
    }

    private void 示() {

        // An empty channel skips the check and posts null to the waiting callbacks.
        if (TextUtils.isEmpty(始)) {
            驶((String) null);
            return;
        }
        f.驶(驶.getPackageName(), 始, new c(b.this));
    }

    private void 驶(final String resp) {
        // With no callbacks nothing is posted; otherwise a d task is posted to the main-thread
        // handler.
        if (式.size() == 0) {
            return;
        }
        藞.post(new d(b.this, resp));
    }

    public interface b_2 {
        void 驶(int code, String msg);
    }
}
