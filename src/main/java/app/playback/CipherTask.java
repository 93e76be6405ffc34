/*
 * Runs one of several small actions, chosen by kind, on two Compose state cells: it reads from
 * input and writes to output, and serves as a no-argument callback. Kinds 0 to 4 return a Long
 * difference of the two cells, and kind 5 starts a MediaPlayer and clears a flag. Kind 6
 * AES-encrypts input text to Base64, and any other kind decrypts it back. Checked crypto
 * exceptions leave invoke unchanged through sneakyThrow.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

import android.media.MediaPlayer;
import android.util.Base64;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class CipherTask implements Function0 {
    public final int kind;
    public final MutableState input;
    public final MutableState output;

    public CipherTask(MutableState input, MutableState output, int kind) {
        this.kind = kind;
        this.input = input;
        this.output = output;
    }

    /**
     * Factory for kind 5: input must hold a MediaPlayer and output a Boolean flag.
     */
    public static CipherTask create(MutableState input, MutableState output) {
        return new CipherTask(input, output, 5);
    }

    @Override
    public Object invoke() {
        try {
            MutableState stateCell = this.output;
            MutableState stateCell2 = this.input;
            switch (this.kind) {
                case 0:
                case 1:
                case 2:
                case 3:
                    // Both cells are unboxed as Number, so Integer, Long or Double values all
                    // work; with input 10 and output 3 the result is 7, and any Double is
                    // truncated by longValue before the subtraction.
                    return Long.valueOf(((Number) stateCell2.getValue()).longValue() - ((Number) stateCell.getValue()).longValue());
                case 4:
                    return StepRunner.readMinuend(stateCell2) - StepRunner.readSubtrahend(stateCell);
                case 5:
                    ((MediaPlayer) stateCell2.getValue()).start();
                    // The flag is set to false only after start returns; if start throws, the
                    // output keeps its old value.
                    stateCell.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 6:
                    // Encrypts the input text into Base64 output
                    String str = (String) stateCell2.getValue();
                    byte[] bytes = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER".getBytes(Charsets.UTF_8);
                    SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
                    Cipher instance = Cipher.getInstance("AES");
                    // Mode 1 is Cipher.ENCRYPT_MODE; init rejects a key that is not 16, 24 or 32
                    // bytes long, and the outer catch rethrows that exception.
                    instance.init(1, secretKeySpec);
                    byte[] bytes2 = str.getBytes(Charsets.UTF_8);
                    // Flag 0 is Base64.DEFAULT, which wraps long output into lines and ends with a
                    // newline; decoding with the same flag accepts that text.
                    String encodeToString = Base64.encodeToString(instance.doFinal(bytes2), 0);
                    stateCell.setValue(encodeToString);
                    return Unit.INSTANCE;
                default:
                    // Decrypts the Base64 input into plain text output
                    String str2 = (String) stateCell2.getValue();
                    byte[] bytes3 = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER".getBytes(Charsets.UTF_8);
                    SecretKeySpec secretKeySpec2 = new SecretKeySpec(bytes3, "AES");
                    Cipher instance2 = Cipher.getInstance("AES");
                    // Mode 2 is Cipher.DECRYPT_MODE with the same key bytes as kind 6, so text
                    // produced by kind 6 round-trips to the original string.
                    instance2.init(2, secretKeySpec2);
                    byte[] doFinal;
                    try {
                        // Bad Base64 makes decode throw IllegalArgumentException, and a wrong
                        // block length or padding makes doFinal throw a GeneralSecurityException
                        // subtype; both land in the catch below.
                        doFinal = instance2.doFinal(Base64.decode(str2, 0));
                    } catch (GeneralSecurityException | IllegalArgumentException notEncrypted) {
                        // Text that is not an encrypted record gives an empty result.
                        stateCell.setValue("");
                        return Unit.INSTANCE;
                    }
                    String str3 = new String(doFinal, Charsets.UTF_8);
                    stateCell.setValue(str3);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Only failures outside the inner decrypt catch reach here, such as those from
            // getInstance or init, and the original exception object is thrown unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchecked, since invoke() declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
