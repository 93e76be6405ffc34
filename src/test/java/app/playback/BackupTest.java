/*
 * Robolectric tests that drive the app's screen through the Screen helper to check the encrypted
 * backup: a full backup and restore of all 47 preferences, the matching key file, refusal of
 * records that are short, undecryptable or unparsable, the encrypt and decrypt fields, and using
 * an r_s item. The missing-file test and the empty getAll() checks rely on each test starting with
 * empty preferences and storage.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Environment;
import android.widget.EditText;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /**
     * These are 41 long keys; with the 4 int keys and the two booleans e_e_s and e_m_k_m they make
     * the 47 entries a backup must carry.
     */
    private static final String[] LONG_KEYS = {"t_p", "f_l", "p_w", "t_g_p", "g_c", "s_c",
        "p_i_k", "p_i_a_i", "p_i_a", "p_i_g", "p_i_r", "p_i_l", "p_i_d", "p_i_e", "p_i_u", "p_i_j",
        "w_i_k", "w_i_a_i", "w_i_a", "w_i_g", "w_i_r", "w_i_l", "w_i_d", "w_i_e", "w_i_u", "w_i_j",
        "k_m_r_p", "a_i_m_r_p", "a_m_r_p", "g_m_r_p", "r_m_r_p", "l_m_r_p", "d_m_r_p", "e_m_r_p", "u_m_r_p", "j_m_r_p",
        "r_s", "g_s_p", "l_i_b1", "p_i_b1", "w_i_b1"};
    private static final String[] INT_KEYS = {"s_g_i", "n_m_i", "b_s_t_i", "e_s_i"};
    private static final String ERROR = "No backup file found or the backup is not valid.";

    private static File backupFile() {
        return new File(Environment.getExternalStorageDirectory(), "Fiter/Backup/fiter.backup");
    }

    @Test
    public void backupThenRestoreRoundTripsAll47Keys() throws Exception {
        SharedPreferences.Editor saved = Screen.prefs().edit();
        for (int i = 0; i < LONG_KEYS.length; i++) {
            // 1000 * i + 7 gives every key its own value, so a restore that swaps two keys fails.
            // t_p at index 0 gets 7, which the "Points: 7" check relies on.
            saved.putLong(LONG_KEYS[i], 1000L * i + 7);
        }
        for (int i = 0; i < INT_KEYS.length; i++) {
            saved.putInt(INT_KEYS[i], 20 + i);
        }
        saved.putBoolean("e_e_s", true).putBoolean("e_m_k_m", true).commit();
        Map<String, ?> before = Screen.prefs().getAll();
        // Exactly 47 proves nothing else was saved beforehand, so the map equality after the
        // restore covers the whole backup.
        assertEquals(47, before.size());
        Screen screen = Screen.start();

        screen.click("Back up");
        assertTrue(screen.text().startsWith("Backup saved.\n"));
        String backup = new String(Files.readAllBytes(backupFile().toPath()), "UTF-8");
        screen.click("Save key file");
        File keyFile = new File(Environment.getExternalStorageDirectory(), "Fiter/My-key/fiter.backup");
        // The key file must hold the same text as the backup file.
        assertEquals(backup, new String(Files.readAllBytes(keyFile.toPath()), "UTF-8"));

        // Clearing and writing different t_p and e_e_s values means the restore must overwrite
        // them, and the map equality below must then hold key for key.
        Screen.prefs().edit().clear().putLong("t_p", 5L).putBoolean("e_e_s", false).commit();
        screen.click("Restore");
        String text = screen.text();
        assertTrue(text, text.startsWith("Backup restored.\n"));
        assertEquals(before, Screen.prefs().getAll());
        assertTrue(text, text.contains("Points: 7\n") && text.contains("Sound on: true\n"));
    }

    /** Encrypts the record "first|2|3|...|fields", pastes it and restores it. */
    private static void restoreEncrypted(Screen screen, String first, int fields) {
        EditText result = (EditText) screen.find("Cipher result");
        // With first "1" and 46 fields the record is "1|2|3|...|46".
        StringBuilder record = new StringBuilder(first);
        for (int i = 2; i <= fields; i++) {
            record.append('|').append(i);
        }
        screen.type("Text to encrypt or decrypt", record.toString());
        screen.click("Encrypt");
        // The encrypted text goes into the paste field; per its label, the file is used only when
        // that field is empty.
        screen.type("Paste a backup (empty: the file)", result.getText().toString());
        screen.click("Restore");
    }

    @Test
    public void aRecordOf46FieldsIsRefused() {
        Screen screen = Screen.start();
        // 46 fields is one short of the 47 a backup holds, so nothing may be written.
        restoreEncrypted(screen, "1", 46);
        assertTrue(screen.text().startsWith(ERROR + "\n"));
        assertFalse(Screen.prefs().contains("t_p"));
    }

    @Test
    public void aRecordThatDoesNotDecryptOrParseIsRefused() {
        Screen screen = Screen.start();
        screen.type("Paste a backup (empty: the file)", "not a backup");
        screen.click("Restore");
        assertTrue(screen.text().startsWith(ERROR + "\n"));
        // This record has all 47 fields, but its first field is "x", which is not a number.
        restoreEncrypted(screen, "x", 47);
        assertTrue(screen.text().startsWith(ERROR + "\n"));
        assertTrue(Screen.prefs().getAll().isEmpty());
    }

    @Test
    public void aMissingFileWithAnEmptyFieldShowsTheErrorWithoutThrowing() {
        // The backup file must not exist yet, so no earlier backup may be left in storage.
        assertFalse(backupFile().exists());
        Screen screen = Screen.start();
        screen.click("Restore");
        String text = screen.text();
        assertTrue(text, text.startsWith(ERROR + "\n"));
        screen.click("Restore"); // the field now holds the error text, which is no backup either
        assertTrue(screen.text().startsWith(ERROR + "\n"));
        assertTrue(Screen.prefs().getAll().isEmpty());
    }

    @Test
    public void encryptThenDecryptGivesTheTextBack() {
        Screen screen = Screen.start();
        EditText result = (EditText) screen.find("Cipher result");
        screen.type("Text to encrypt or decrypt", "secret 1|2");
        screen.click("Encrypt");
        String encrypted = result.getText().toString();
        assertNotEquals("", encrypted);
        assertFalse(encrypted.contains("secret"));
        // The input field is found by the text it now shows.
        EditText input = (EditText) screen.find("secret 1|2");
        input.setText(encrypted);
        screen.click("Decrypt");
        assertEquals("secret 1|2", result.getText().toString());
        input.setText("not encrypted");
        screen.click("Decrypt");
        // Text that does not decrypt leaves the result empty rather than echoing the input.
        assertEquals("", result.getText().toString());
    }

    @Test
    public void usingAnRsItemTakesOneAndShowsTheNotice() {
        // Starting from 3, one use must leave 2, and both the toast and the status text must
        // report it.
        Screen.prefs().edit().putLong("r_s", 3L).commit();
        Screen screen = Screen.start();
        screen.click("Use an r_s item");
        assertEquals(2L, Screen.prefs().getLong("r_s", 0));
        assertEquals("You used an r_s item.", ShadowToast.getTextOfLatestToast());
        String text = screen.text();
        assertTrue(text, text.startsWith("You used an r_s item.\n") && text.contains("Owned r_s: 2\n"));
    }
}
