package app.account.util;

import android.content.Context;
import android.net.Uri;

import com.valletor.game.NUtil;

import org.json.JSONObject;

public class AccountInfo {
    public static final Uri ACCOUNT_URI;

    static {
        // Native initialization for this class, before any field is set.
        NUtil.classesInit0(127);
        // Parsed once, after the native init call. Because the field is final, every lookup uses
        // this same content URI.
        ACCOUNT_URI = Uri.parse("content://com.bbk.account.accountinfo/accountinfo");
    }

    public static native JSONObject O000000o(Context context);
}
