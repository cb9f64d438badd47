package app.account.util;

import android.content.Context;
import android.database.Cursor;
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

    public static JSONObject query(Context context) {
        // The first row of the account provider, column by column; empty when the provider is absent.
        JSONObject account = new JSONObject();
        try (Cursor cursor = context.getContentResolver().query(ACCOUNT_URI, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    account.put(cursor.getColumnName(i), cursor.getString(i));
                }
            }
        } catch (Exception e) {
            // absent or refusing provider
        }
        return account;
    }
}
