/*
 * Runs one of two actions as a no-argument callback, picked by phase: phase 0 starts the media
 * player, passes the counter cell to PrefsWriter under key "r_s", reports and toasts the message
 * and resets two flag cells; phase 1 restores settings from an encrypted backup. The restore takes
 * Base64 text from dataHolder, or on API 30 and later from a fixed file under external storage
 * when that cell is empty, decrypts it with AES, splits it on "|" into exactly 47 fields and
 * writes them to SharedPreferences under fixed keys. Both successful paths end by handing the
 * preferences holder and a fixed list of state cells to StepRunner.refresh. Instances never change
 * after construction; all results go into the StateCells passed in.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import state.StateCell;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import util.PrefsWriter;
import filters.DelimiterFilter;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.IndexRange;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import sequences.CharSequenceSplitter;
import kotlin.text.Charsets;
import text.RangeIterator;
import kotlin.text.StringsKt;

/**
 * Implements Kotlin's Function0 so it can be stored and called as a no-argument callback; invoke
 * returns Unit.INSTANCE on normal completion, and callers read outcomes only from the cells they
 * supplied.
 */
public final class BackupRestoreStep implements Function0 {
    /**
     * Selects the branch in invoke: set to 0 only by the constructor taking a Context and to 1
     * only by the one taking a second String, so the constructor chosen fixes the action for the
     * object's life.
     */
    public final int phase;

    /**
     * Cell whose value is cast to MediaPlayer and started at the very beginning of both branches,
     * before any preference work, so playback starts even when a restore is then refused.
     */
    public final StateCell player;

    /**
     * Holder whose element is itself a StateCell with a SharedPreferences value; both branches
     * unwrap it twice at call time, so replacing the element between calls changes which
     * preferences are edited.
     */
    public final Ref.ObjectRef prefsProvider;

    /**
     * Called with a single String: the failure message on every refused restore, the message in
     * phase 0, and the success text after a completed restore.
     */
    public final Function1 notifier;

    /**
     * In phase 0 the text shown as a toast and sent to notifier; in phase 1 the text reported and
     * stored in dataHolder when a backup is missing or rejected.
     */
    public final String message;

    /**
     * Typed Object because it holds different things per phase: a Context used for the toast in
     * phase 0, and the success String in phase 1; each branch casts it to the type its constructor
     * stored.
     */
    public final Object context;

    /**
     * Phase 0 writes Boolean.TRUE here; phase 1 reads it as the Base64 backup text, fills it from
     * the backup file when empty, and overwrites it with the failure message when a restore is
     * rejected.
     */
    public final StateCell dataHolder;

    /**
     * Read as a Number and handed to PrefsWriter in phase 0; phase 1 stores the decrypted plain
     * text here before splitting it, so after a restore attempt it holds a String.
     */
    public final StateCell counterState;

    /**
     * Set to false in phase 0 and to the success String after a completed restore in phase 1.
     */
    public final StateCell lastMessage;

    /**
     * Set to false in phase 0; in phase 1 it is the first cell handed to StepRunner.refresh after
     * the holder.
     */
    public final StateCell flagB;

    /**
     * This cell and all later slot and binding cells are only stored and forwarded, in a fixed
     * order, to StepRunner.refresh; invoke never reads or writes them directly.
     */
    public final StateCell slotM;

    public final StateCell slotN;

    public final StateCell slotO;

    public final StateCell slotP;

    public final StateCell slotQ;

    public final StateCell slotR;

    public final StateCell slotS;

    public final StateCell slotT;

    public final StateCell slotU;

    public final StateCell slotV;

    public final StateCell slotW;

    public final StateCell slotX;

    public final StateCell slotY;

    public final StateCell slotZ;

    public final StateCell bindingA;

    public final StateCell bindingB;

    public final StateCell bindingC;

    public final StateCell bindingD;

    public final StateCell bindingE;

    public final StateCell bindingF;

    public final StateCell bindingG;

    public final StateCell bindingH;

    public final StateCell bindingI;

    public final StateCell bindingJ;

    public final StateCell bindingK;

    public final StateCell bindingL;

    public final StateCell bindingM;

    public final StateCell bindingN;

    public final StateCell bindingO;

    public final StateCell bindingP;

    public final StateCell bindingQ;

    public final StateCell bindingR;

    public final StateCell bindingS;

    public final StateCell bindingT;

    public final StateCell bindingU;

    public final StateCell bindingV;

    public final StateCell bindingW;

    public final StateCell bindingX;

    public final StateCell bindingY;

    public final StateCell bindingZ;

    public final StateCell bindingA0;

    public final StateCell bindingB0;

    public final StateCell bindingC0;

    public final StateCell bindingD0;

    public final StateCell bindingE0;

    public final StateCell bindingF0;

    public final StateCell bindingG0;

    public final StateCell bindingH0;

    public final StateCell bindingI0;

    /**
     * Builds a phase 1 (restore) step; str is the failure message and str2 the success text kept
     * in context. The parameter order differs from the phase 0 constructor (notifier before the
     * prefs holder, a String instead of a Context in fifth place), which is what tells the two
     * overloads apart.
     */
    public BackupRestoreStep(StateCell cell, Function1 controller, String str, Ref.ObjectRef prefsHolder, String str2, StateCell cell2, StateCell cell3, StateCell cell4, StateCell cell5, StateCell cell6, StateCell cell7, StateCell cell8, StateCell cell9, StateCell cell10, StateCell cell11, StateCell cell12, StateCell cell13, StateCell cell14, StateCell cell15, StateCell cell16, StateCell cell17, StateCell cell18, StateCell cell19, StateCell cell20, StateCell cell21, StateCell cell22, StateCell cell23, StateCell cell24, StateCell cell25, StateCell cell26, StateCell cell27, StateCell cell28, StateCell cell29, StateCell cell30, StateCell cell31, StateCell cell32, StateCell cell33, StateCell cell34, StateCell cell35, StateCell cell36, StateCell cell37, StateCell cell38, StateCell cell39, StateCell cell40, StateCell cell41, StateCell cell42, StateCell cell43, StateCell cell44, StateCell cell45, StateCell cell46, StateCell cell47, StateCell cell48, StateCell cell49, StateCell cell50, StateCell cell51, StateCell cell52, StateCell cell53, StateCell cell54) {
        this.phase = 1;
        this.player = cell;
        this.notifier = controller;
        this.message = str;
        this.prefsProvider = prefsHolder;
        this.context = str2;
        this.dataHolder = cell2;
        this.counterState = cell3;
        this.lastMessage = cell4;
        this.flagB = cell5;
        this.slotM = cell6;
        this.slotN = cell7;
        this.slotO = cell8;
        this.slotP = cell9;
        this.slotQ = cell10;
        this.slotR = cell11;
        this.slotS = cell12;
        this.slotT = cell13;
        this.slotU = cell14;
        this.slotV = cell15;
        this.slotW = cell16;
        this.slotX = cell17;
        this.slotY = cell18;
        this.slotZ = cell19;
        this.bindingA = cell20;
        this.bindingB = cell21;
        this.bindingC = cell22;
        this.bindingD = cell23;
        this.bindingE = cell24;
        this.bindingF = cell25;
        this.bindingG = cell26;
        this.bindingH = cell27;
        this.bindingI = cell28;
        this.bindingJ = cell29;
        this.bindingK = cell30;
        this.bindingL = cell31;
        this.bindingM = cell32;
        this.bindingN = cell33;
        this.bindingO = cell34;
        this.bindingP = cell35;
        this.bindingQ = cell36;
        this.bindingR = cell37;
        this.bindingS = cell38;
        this.bindingT = cell39;
        this.bindingU = cell40;
        this.bindingV = cell41;
        this.bindingW = cell42;
        this.bindingX = cell43;
        this.bindingY = cell44;
        this.bindingZ = cell45;
        this.bindingA0 = cell46;
        this.bindingB0 = cell47;
        this.bindingC0 = cell48;
        this.bindingD0 = cell49;
        this.bindingE0 = cell50;
        this.bindingF0 = cell51;
        this.bindingG0 = cell52;
        this.bindingH0 = cell53;
        this.bindingI0 = cell54;
    }

    /**
     * Builds a phase 0 step; here the fifth argument is a Context for the toast and str is both
     * the notifier argument and the toast text. The 54 cells map to fields in the same order as in
     * the other constructor.
     */
    public BackupRestoreStep(StateCell cell, Ref.ObjectRef prefsHolder, Function1 controller, String str, Context context, StateCell cell2, StateCell cell3, StateCell cell4, StateCell cell5, StateCell cell6, StateCell cell7, StateCell cell8, StateCell cell9, StateCell cell10, StateCell cell11, StateCell cell12, StateCell cell13, StateCell cell14, StateCell cell15, StateCell cell16, StateCell cell17, StateCell cell18, StateCell cell19, StateCell cell20, StateCell cell21, StateCell cell22, StateCell cell23, StateCell cell24, StateCell cell25, StateCell cell26, StateCell cell27, StateCell cell28, StateCell cell29, StateCell cell30, StateCell cell31, StateCell cell32, StateCell cell33, StateCell cell34, StateCell cell35, StateCell cell36, StateCell cell37, StateCell cell38, StateCell cell39, StateCell cell40, StateCell cell41, StateCell cell42, StateCell cell43, StateCell cell44, StateCell cell45, StateCell cell46, StateCell cell47, StateCell cell48, StateCell cell49, StateCell cell50, StateCell cell51, StateCell cell52, StateCell cell53, StateCell cell54) {
        this.phase = 0;
        this.player = cell;
        this.prefsProvider = prefsHolder;
        this.notifier = controller;
        this.message = str;
        this.context = context;
        this.dataHolder = cell2;
        this.counterState = cell3;
        this.lastMessage = cell4;
        this.flagB = cell5;
        this.slotM = cell6;
        this.slotN = cell7;
        this.slotO = cell8;
        this.slotP = cell9;
        this.slotQ = cell10;
        this.slotR = cell11;
        this.slotS = cell12;
        this.slotT = cell13;
        this.slotU = cell14;
        this.slotV = cell15;
        this.slotW = cell16;
        this.slotX = cell17;
        this.slotY = cell18;
        this.slotZ = cell19;
        this.bindingA = cell20;
        this.bindingB = cell21;
        this.bindingC = cell22;
        this.bindingD = cell23;
        this.bindingE = cell24;
        this.bindingF = cell25;
        this.bindingG = cell26;
        this.bindingH = cell27;
        this.bindingI = cell28;
        this.bindingJ = cell29;
        this.bindingK = cell30;
        this.bindingL = cell31;
        this.bindingM = cell32;
        this.bindingN = cell33;
        this.bindingO = cell34;
        this.bindingP = cell35;
        this.bindingQ = cell36;
        this.bindingR = cell37;
        this.bindingS = cell38;
        this.bindingT = cell39;
        this.bindingU = cell40;
        this.bindingV = cell41;
        this.bindingW = cell42;
        this.bindingX = cell43;
        this.bindingY = cell44;
        this.bindingZ = cell45;
        this.bindingA0 = cell46;
        this.bindingB0 = cell47;
        this.bindingC0 = cell48;
        this.bindingD0 = cell49;
        this.bindingE0 = cell50;
        this.bindingF0 = cell51;
        this.bindingG0 = cell52;
        this.bindingH0 = cell53;
        this.bindingI0 = cell54;
    }

    /**
     * Static factory that always yields a restore (phase 1) step, forwarding every argument
     * unchanged to the matching constructor.
     */
    public static BackupRestoreStep create(StateCell cell, Function1 controller, String str, Ref.ObjectRef prefsHolder, String str2, StateCell cell2, StateCell cell3, StateCell cell4, StateCell cell5, StateCell cell6, StateCell cell7, StateCell cell8, StateCell cell9, StateCell cell10, StateCell cell11, StateCell cell12, StateCell cell13, StateCell cell14, StateCell cell15, StateCell cell16, StateCell cell17, StateCell cell18, StateCell cell19, StateCell cell20, StateCell cell21, StateCell cell22, StateCell cell23, StateCell cell24, StateCell cell25, StateCell cell26, StateCell cell27, StateCell cell28, StateCell cell29, StateCell cell30, StateCell cell31, StateCell cell32, StateCell cell33, StateCell cell34, StateCell cell35, StateCell cell36, StateCell cell37, StateCell cell38, StateCell cell39, StateCell cell40, StateCell cell41, StateCell cell42, StateCell cell43, StateCell cell44, StateCell cell45, StateCell cell46, StateCell cell47, StateCell cell48, StateCell cell49, StateCell cell50, StateCell cell51, StateCell cell52, StateCell cell53, StateCell cell54) {
        return new BackupRestoreStep(cell, controller, str, prefsHolder, str2, cell2, cell3, cell4, cell5, cell6, cell7, cell8, cell9, cell10, cell11, cell12, cell13, cell14, cell15, cell16, cell17, cell18, cell19, cell20, cell21, cell22, cell23, cell24, cell25, cell26, cell27, cell28, cell29, cell30, cell31, cell32, cell33, cell34, cell35, cell36, cell37, cell38, cell39, cell40, cell41, cell42, cell43, cell44, cell45, cell46, cell47, cell48, cell49, cell50, cell51, cell52, cell53, cell54);
    }

    /**
     * Runs the branch fixed by phase. Decryption, Base64 and number-parsing failures are caught at
     * the end and turned into the refused-restore outcome; every other throwable, including I/O
     * errors from reading the backup file, propagates unchanged.
     */
    @Override // callbacks.Action
    public final Object invoke() {
        try {
            String context;
            switch (this.phase) {
                case 0:
                    ((MediaPlayer) this.player.getValue()).start();
                    StateCell stateCell = this.dataHolder;
                    stateCell.setValue(Boolean.TRUE);
                    Ref.ObjectRef prefsHolder = this.prefsProvider;
                    // The editor comes from unwrapping holder, then cell, then SharedPreferences;
                    // it goes to PrefsWriter with the counter value, 1L and key "r_s", the same
                    // key the restore fills from field 36.
                    SharedPreferences.Editor editorEdit = ((SharedPreferences) ((StateCell) prefsHolder.element).getValue()).edit();
                    PrefsWriter.putOffset((Number) this.counterState.getValue(), 1L, editorEdit, "r_s");
                    String str = this.message;
                    // notifier is called before the toast, and both receive the same message
                    // string.
                    this.notifier.invoke(str);
                    // Flag 1 is Toast.LENGTH_LONG; the cast to Context holds because the phase 0
                    // constructor stores a Context in this field.
                    Toast.makeText((Context) this.context, str, 1).show();
                    Boolean bool = Boolean.FALSE;
                    this.lastMessage.setValue(bool);
                    this.flagB.setValue(bool);
                    // Argument order matters: this branch passes counterState between bindingT and
                    // bindingU and leaves out flagB, while the restore branch passes flagB first
                    // and omits counterState; keep each list aligned with the cells
                    // StepRunner.refresh expects.
                    StepRunner.refresh(prefsHolder, this.slotM, this.slotN, this.slotO, this.slotP, this.slotQ, this.slotR, this.slotS, this.slotT, this.slotU, this.slotV, this.slotW, this.slotX, this.slotY, this.slotZ, this.bindingA, this.bindingB, this.bindingC, this.bindingD, this.bindingE, this.bindingF, this.bindingG, this.bindingH, this.bindingI, this.bindingJ, this.bindingK, this.bindingL, this.bindingM, this.bindingN, this.bindingO, this.bindingP, this.bindingQ, this.bindingR, this.bindingS, this.bindingT, this.counterState, this.bindingU, this.bindingV, this.bindingW, this.bindingX, this.bindingY, this.bindingZ, this.bindingA0, this.bindingB0, this.bindingC0, this.bindingD0, this.bindingE0, this.bindingF0, this.bindingG0, this.bindingH0, this.bindingI0);
                    return Unit.INSTANCE;
                default:
                    ((MediaPlayer) this.player.getValue()).start();
                    // On API 30 and later an empty dataHolder means no backup text has been
                    // supplied, so the text is read from the fixed backup file; below API 30 the
                    // cell's current text is used as it is.
                    if (Build.VERSION.SDK_INT >= 30) {
                        StateCell stateCell3 = this.dataHolder;
                        if (((String) stateCell3.getValue()).length() == 0) {
                            // Path relative to the external storage root; existence is checked
                            // first so a missing file ends as a refused restore rather than a
                            // FileNotFoundException.
                            File backupFile = new File(Environment.getExternalStorageDirectory(), "Fiter/Backup/fiter.backup");
                            if (backupFile.exists()) {
                                FileInputStream input = new FileInputStream(backupFile);
                                Charset charset = Charsets.UTF_8;
                                // The whole file is read as UTF-8 text.
                                InputStreamReader inputStreamReader = new InputStreamReader(input, charset);
                                try {
                                    StringWriter stringWriter = new StringWriter();
                                    char[] cArr = new char[8192];
                                    // Copies in 8192-char chunks until read returns -1; a
                                    // 20000-char file takes reads of 8192, 8192 and 3616
                                    // characters and then one that returns -1.
                                    for (int i = inputStreamReader.read(cArr); i >= 0; i = inputStreamReader.read(cArr)) {
                                        stringWriter.write(cArr, 0, i);
                                    }
                                    String string = stringWriter.toString();
                                    context = string;
                                } catch (Throwable th) {
                                    // On any read failure the reader is closed with the failure
                                    // attached and the original throwable is rethrown, which the
                                    // outer catch passes on unless it is one of the caught types.
                                    CloseableKt.closeFinally(inputStreamReader, th);
                                    throw th;
                                }
                                // Closed here only on success; the failure path closes it in the
                                // catch above.
                                inputStreamReader.close();
                                // Stores the file text so the code below reads it back from the
                                // same cell as supplied text, and later calls skip the file while
                                // the cell stays non-empty.
                                stateCell3.setValue(context);
                            } else {
                                // No file: report and store the failure message and stop before
                                // any decryption or preference write.
                                this.notifier.invoke(this.message);
                                stateCell3.setValue(this.message);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // From here both sources are handled alike: the cell must hold Base64 of AES
                    // ciphertext.
                    String data = (String) this.dataHolder.getValue();
                    // The key is the UTF-8 bytes of a fixed string; AES accepts only 16, 24 or 32
                    // byte keys, so a string of another byte length makes init throw
                    // InvalidKeyException, which is caught as a refused restore.
                    SecretKeySpec keySpec = new SecretKeySpec("YOUR_32_BYTE_AES_KEY_PLACEHOLDER".getBytes(Charsets.UTF_8), "AES");
                    // Plain "AES" leaves mode and padding to the provider's default, so a backup
                    // decrypts only if it was made with the same key and the same defaults.
                    Cipher cipher = Cipher.getInstance("AES");
                    // Mode 2 is Cipher.DECRYPT_MODE.
                    cipher.init(2, keySpec);
                    // Base64 flag 0 is DEFAULT. Malformed Base64 throws IllegalArgumentException,
                    // and a wrong key or damaged ciphertext usually fails with
                    // BadPaddingException; both end in the catch that refuses the restore. The
                    // plain bytes are decoded as UTF-8.
                    String str2 = new String(cipher.doFinal(Base64.decode(data, 0)), Charsets.UTF_8);
                    StateCell stateCell5 = this.counterState;
                    // The decrypted text is kept in counterState and read back from it for
                    // splitting.
                    stateCell5.setValue(str2);
                    // The delimiter list has a single entry, "|".
                    String[] strArr = {"|"};
                    String value = (String) stateCell5.getValue();
                    String str3 = strArr[0];
                    List list;
                    if (str3.length() == 0) {
                        IndexRange indexRange = new IndexRange(1, new CharSequenceSplitter(value, new DelimiterFilter(8, ArraysKt.asList(strArr)), 2));
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexRange, 10));
                        list = arrayList;
                        Iterator iterator = indexRange.iterator();
                        while (true) {
                            RangeIterator rangeIterator = (RangeIterator) iterator;
                            if (!rangeIterator.hasNext()) {
                                break;
                            }
                            IntProgression range = (IntRange) rangeIterator.next();
                            arrayList.add(value.subSequence(range.getFirst(), range.getLast() + 1).toString());
                        }
                    } else {
                        // Plain split that keeps empty fields: each delimiter ends one field and
                        // the tail after the last delimiter is the final field. For "12|34|56",
                        // index 2 adds "12", start moves to 3, index 5 adds "34", start moves to
                        // 6, no further match adds "56"; "a||" gives "a", "" and "".
                        int length = 0;
                        int index = StringsKt.indexOf(value, str3, 0, false);
                        if (index != -1) {
                            int delimiterLength = str3.length();
                            ArrayList arrayList2 = new ArrayList(10);
                            while (true) {
                                arrayList2.add(value.subSequence(length, index).toString());
                                length = delimiterLength + index;
                                index = StringsKt.indexOf(value, str3, length, false);
                                if (index == -1) {
                                    arrayList2.add(value.subSequence(length, value.length()).toString());
                                    list = arrayList2;
                                    break;
                                }
                            }
                        } else {
                            // With no delimiter at all the whole text is one field, which then
                            // fails the 47-field check.
                            list = CollectionsKt.listOf(value.toString());
                        }
                    }
                    // A valid backup has exactly 47 fields; any other count is refused before a
                    // single preference is written, so a short or long backup leaves the stored
                    // settings untouched.
                    if (list.size() != 47) {
                        this.notifier.invoke(this.message);
                        this.dataHolder.setValue(this.message);
                    } else {
                        // Fields 0 to 40 are longs, 41 to 43 ints, 44 and 45 booleans and 46 an
                        // int; all are parsed before the editor is opened, so a
                        // NumberFormatException (an IllegalArgumentException) on any field, such
                        // as an empty or out-of-range value, aborts the restore with no writes.
                        long j = Long.parseLong((String) list.get(0));
                        long j2 = Long.parseLong((String) list.get(1));
                        long j3 = Long.parseLong((String) list.get(2));
                        long j4 = Long.parseLong((String) list.get(3));
                        long j5 = Long.parseLong((String) list.get(4));
                        long j6 = Long.parseLong((String) list.get(5));
                        long j7 = Long.parseLong((String) list.get(6));
                        long j8 = Long.parseLong((String) list.get(7));
                        long j9 = Long.parseLong((String) list.get(8));
                        long j10 = Long.parseLong((String) list.get(9));
                        long j11 = Long.parseLong((String) list.get(10));
                        long j12 = Long.parseLong((String) list.get(11));
                        long j13 = Long.parseLong((String) list.get(12));
                        long j14 = Long.parseLong((String) list.get(13));
                        long j15 = Long.parseLong((String) list.get(14));
                        long j16 = Long.parseLong((String) list.get(15));
                        long j17 = Long.parseLong((String) list.get(16));
                        long j18 = Long.parseLong((String) list.get(17));
                        long j19 = Long.parseLong((String) list.get(18));
                        long j20 = Long.parseLong((String) list.get(19));
                        long j21 = Long.parseLong((String) list.get(20));
                        long j22 = Long.parseLong((String) list.get(21));
                        long j23 = Long.parseLong((String) list.get(22));
                        long j24 = Long.parseLong((String) list.get(23));
                        long j25 = Long.parseLong((String) list.get(24));
                        long j26 = Long.parseLong((String) list.get(25));
                        long j27 = Long.parseLong((String) list.get(26));
                        long j28 = Long.parseLong((String) list.get(27));
                        long j29 = Long.parseLong((String) list.get(28));
                        long j30 = Long.parseLong((String) list.get(29));
                        long j31 = Long.parseLong((String) list.get(30));
                        long j32 = Long.parseLong((String) list.get(31));
                        long j33 = Long.parseLong((String) list.get(32));
                        long j34 = Long.parseLong((String) list.get(33));
                        long j35 = Long.parseLong((String) list.get(34));
                        long j36 = Long.parseLong((String) list.get(35));
                        long j37 = Long.parseLong((String) list.get(36));
                        long j38 = Long.parseLong((String) list.get(37));
                        long j39 = Long.parseLong((String) list.get(38));
                        long j40 = Long.parseLong((String) list.get(39));
                        long j41 = Long.parseLong((String) list.get(40));
                        int i2 = Integer.parseInt((String) list.get(41));
                        int i3 = Integer.parseInt((String) list.get(42));
                        int i4 = Integer.parseInt((String) list.get(43));
                        // parseBoolean never throws: only "true" in any letter case gives true,
                        // and any other value, malformed ones included, becomes false.
                        boolean flag = Boolean.parseBoolean((String) list.get(44));
                        boolean flag2 = Boolean.parseBoolean((String) list.get(45));
                        int i5 = Integer.parseInt((String) list.get(46));
                        Ref.ObjectRef prefsHolder2 = this.prefsProvider;
                        // Keys below must stay in the same order as the fields of the backup text;
                        // moving one line shifts a value into another setting without any error.
                        SharedPreferences.Editor editorEdit2 = ((SharedPreferences) ((StateCell) prefsHolder2.element).getValue()).edit();
                        editorEdit2.putLong("t_p", j);
                        editorEdit2.putLong("f_l", j2);
                        editorEdit2.putLong("p_w", j3);
                        editorEdit2.putLong("t_g_p", j4);
                        editorEdit2.putLong("g_c", j5);
                        editorEdit2.putLong("s_c", j6);
                        editorEdit2.putLong("p_i_k", j7);
                        editorEdit2.putLong("p_i_a_i", j8);
                        editorEdit2.putLong("p_i_a", j9);
                        editorEdit2.putLong("p_i_g", j10);
                        editorEdit2.putLong("p_i_r", j11);
                        editorEdit2.putLong("p_i_l", j12);
                        editorEdit2.putLong("p_i_d", j13);
                        editorEdit2.putLong("p_i_e", j14);
                        editorEdit2.putLong("p_i_u", j15);
                        editorEdit2.putLong("p_i_j", j16);
                        editorEdit2.putLong("w_i_k", j17);
                        editorEdit2.putLong("w_i_a_i", j18);
                        editorEdit2.putLong("w_i_a", j19);
                        editorEdit2.putLong("w_i_g", j20);
                        editorEdit2.putLong("w_i_r", j21);
                        editorEdit2.putLong("w_i_l", j22);
                        editorEdit2.putLong("w_i_d", j23);
                        editorEdit2.putLong("w_i_e", j24);
                        editorEdit2.putLong("w_i_u", j25);
                        editorEdit2.putLong("w_i_j", j26);
                        editorEdit2.putLong("k_m_r_p", j27);
                        editorEdit2.putLong("a_i_m_r_p", j28);
                        editorEdit2.putLong("a_m_r_p", j29);
                        editorEdit2.putLong("g_m_r_p", j30);
                        editorEdit2.putLong("r_m_r_p", j31);
                        editorEdit2.putLong("l_m_r_p", j32);
                        editorEdit2.putLong("d_m_r_p", j33);
                        editorEdit2.putLong("e_m_r_p", j34);
                        editorEdit2.putLong("u_m_r_p", j35);
                        editorEdit2.putLong("j_m_r_p", j36);
                        // Field 36 lands in "r_s", the same key phase 0 hands to PrefsWriter
                        // together with the counter value.
                        editorEdit2.putLong("r_s", j37);
                        editorEdit2.putLong("g_s_p", j38);
                        editorEdit2.putLong("l_i_b1", j39);
                        editorEdit2.putLong("p_i_b1", j40);
                        editorEdit2.putLong("w_i_b1", j41);
                        editorEdit2.putInt("s_g_i", i2);
                        editorEdit2.putInt("n_m_i", i3);
                        editorEdit2.putInt("b_s_t_i", i4);
                        editorEdit2.putBoolean("e_e_s", flag);
                        editorEdit2.putBoolean("e_m_k_m", flag2);
                        editorEdit2.putInt("e_s_i", i5);
                        // apply stores all 47 values from one editor together and returns without
                        // waiting for the disk write.
                        editorEdit2.apply();
                        // In phase 1 context holds the success text given as the constructor's
                        // fifth argument.
                        String str4 = (String) this.context;
                        this.notifier.invoke(str4);
                        this.lastMessage.setValue(str4);
                        // Reached only after a complete restore; the refused paths return without
                        // calling refresh.
                        StepRunner.refresh(prefsHolder2, this.flagB, this.slotM, this.slotN, this.slotO, this.slotP, this.slotQ, this.slotR, this.slotS, this.slotT, this.slotU, this.slotV, this.slotW, this.slotX, this.slotY, this.slotZ, this.bindingA, this.bindingB, this.bindingC, this.bindingD, this.bindingE, this.bindingF, this.bindingG, this.bindingH, this.bindingI, this.bindingJ, this.bindingK, this.bindingL, this.bindingM, this.bindingN, this.bindingO, this.bindingP, this.bindingQ, this.bindingR, this.bindingS, this.bindingT, this.bindingU, this.bindingV, this.bindingW, this.bindingX, this.bindingY, this.bindingZ, this.bindingA0, this.bindingB0, this.bindingC0, this.bindingD0, this.bindingE0, this.bindingF0, this.bindingG0, this.bindingH0, this.bindingI0);
                    }
                    // Reached both after a refused field count and after a successful restore.
                    return Unit.INSTANCE;
            }
        } catch (GeneralSecurityException | IllegalArgumentException badBackup) {
            // A backup that does not decrypt or parse is refused like one of the wrong length.
            this.notifier.invoke(this.message);
            // Overwriting dataHolder with the message means a later call on API 30 and above skips
            // the file and tries to decode this text instead; the cell must be emptied for the
            // file to be read again.
            this.dataHolder.setValue(this.message);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any other throwable, such as an IOException from the file or a ClassCastException
            // from a cell holding an unexpected type, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is; callers write throw rethrow(...) only to satisfy the compiler, and the method
        // never returns.
        throw (T) thrown;
    }
}
