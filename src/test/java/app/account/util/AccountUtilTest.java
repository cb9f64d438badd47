/*
 * Checks that the crypto helper round-trips bytes and strings. Decrypting with a wrong key, or
 * decrypting data it did not seal, gives null. Also checks that the account query gives an empty
 * JSON object when no provider answers, and the row's columns as strings when one does.
 */
package app.account.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class AccountUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cipherOpensOnlyWithItsKey() {
        // The key is the SHA-256 digest of a passphrase, so another passphrase gives another key,
        // and decrypting with it returns null rather than throwing.
        byte[] key = CryptoUtil.sha256("key");
        byte[] sealed = CryptoUtil.encrypt("data".getBytes(), key);
        assertArrayEquals("data".getBytes(), CryptoUtil.decrypt(sealed, key));
        assertNull(CryptoUtil.decrypt(sealed, CryptoUtil.sha256("other")));
        // The one-argument string overloads take no key from the caller; the sealed text must
        // decrypt back to the same string.
        assertEquals("text", CryptoUtil.decrypt(CryptoUtil.encrypt("text")));
        // Input that encrypt did not produce gives null instead of an exception.
        assertNull(CryptoUtil.decrypt("bm90IHNlYWxlZCBkYXRh"));
    }

    @Test
    public void accountIsTheProvidersRowOrEmpty() throws Exception {
        // With no provider registered for the account URI, the query yields an empty object.
        assertEquals(0, AccountInfo.query(context).length());
        // Registers a test provider under the account URI's authority, so the resolver routes the
        // query to it.
        ShadowContentResolver.registerProviderInternal(AccountInfo.ACCOUNT_URI.getAuthority(), new ContentProvider() {
            public boolean onCreate() {
                return true;
            }

            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                // One row with a name and an integer id. The expected JSON shows the id read back
                // as the string "42".
                MatrixCursor cursor = new MatrixCursor(new String[]{"name", "id"});
                cursor.addRow(new Object[]{"player", 42});
                return cursor;
            }

            public String getType(Uri uri) {
                return null;
            }

            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        assertEquals("{\"name\":\"player\",\"id\":\"42\"}", AccountInfo.query(context).toString());
    }
}
