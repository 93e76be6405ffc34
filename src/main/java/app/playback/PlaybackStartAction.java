/*
 * Starts a chosen track when called. Invoke first writes a fixed index into a state cell and puts
 * that index, the saved name and a value built from the saved time into a SharedPreferences
 * editor. It then passes the track name to the controller, records it as the current track and
 * starts the MediaPlayer. Last, it calls StepRunner.refresh with the preferences holder, the
 * saved-time and saved-index cells and every slot cell. All cells come from the constructor and
 * are shared with the code that built the action, so values written here are visible to that code
 * and to refresh.
 */
package app.playback;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.PrefsWriter;
import M.d0_2;
import kotlin.jvm.internal.Ref;

public final class PlaybackStartAction implements Function0<Object> {

    /**
     * Its element must be a d0_2 whose value is a SharedPreferences; the element is read on each
     * invoke, so replacing it later changes which preferences get written.
     */
    public final Ref.ObjectRef preferences;
    /**
     * Called with trackName before the current-name cell is updated and before playback starts.
     */
    public final Function1<Object, Object> trackController;
    public final String trackName;
    /**
     * Its value is cast to MediaPlayer and start is called on it directly.
     */
    public final d0_2 mediaPlayer;
    public final d0_2 savedIndex;
    public final d0_2 savedName;
    public final d0_2 savedTime;
    public final d0_2 currentTrackName;
    public final d0_2 slotM;
    public final d0_2 slotN;
    public final d0_2 slotO;
    public final d0_2 slotP;
    public final d0_2 slotQ;
    public final d0_2 slotR;
    public final d0_2 slotS;
    public final d0_2 slotT;
    public final d0_2 slotU;
    public final d0_2 slotV;
    public final d0_2 slotW;
    public final d0_2 slotX;
    public final d0_2 slotY;
    public final d0_2 slotZ;
    public final d0_2 slotUpperA;
    public final d0_2 slotUpperB;
    public final d0_2 slotUpperC;
    public final d0_2 slotUpperD;
    public final d0_2 slotUpperE;
    public final d0_2 slotUpperF;
    public final d0_2 slotUpperG;
    public final d0_2 slotUpperH;
    public final d0_2 slotUpperI;
    public final d0_2 slotUpperJ;
    public final d0_2 slotUpperK;
    public final d0_2 slotUpperL;
    public final d0_2 slotUpperM;
    public final d0_2 slotUpperN;
    public final d0_2 slotUpperO;
    public final d0_2 slotUpperP;
    public final d0_2 slotUpperQ;
    public final d0_2 slotUpperR;
    public final d0_2 slotUpperS;
    public final d0_2 slotUpperT;
    public final d0_2 slotUpperU;
    public final d0_2 slotUpperV;
    public final d0_2 slotUpperW;
    public final d0_2 slotUpperX;
    public final d0_2 slotUpperY;
    public final d0_2 slotUpperZ;
    public final d0_2 slotA0;
    public final d0_2 slotB0;
    public final d0_2 slotC0;
    public final d0_2 slotD0;
    public final d0_2 slotE0;
    public final d0_2 slotF0;
    public final d0_2 slotG0;
    public final d0_2 slotH0;
    /**
     * Chooses the branch in invoke: 0 writes index 32, and any other value writes 33.
     */
    public final int variant;

    /**
     * Only stores the arguments; nothing is read or checked here, so failed casts or null values
     * surface only when invoke runs.
     */
    public PlaybackStartAction(Ref.ObjectRef preferences, Function1<Object, Object> trackController, String trackName, d0_2 mediaPlayer, d0_2 savedIndex, d0_2 savedName, d0_2 savedTime, d0_2 currentTrackName, d0_2 slotM, d0_2 slotN, d0_2 slotO, d0_2 slotP, d0_2 slotQ, d0_2 slotR, d0_2 slotS, d0_2 slotT, d0_2 slotU, d0_2 slotV, d0_2 slotW, d0_2 slotX, d0_2 slotY, d0_2 slotZ, d0_2 slotUpperA, d0_2 slotUpperB, d0_2 slotUpperC, d0_2 slotUpperD, d0_2 slotUpperE, d0_2 slotUpperF, d0_2 slotUpperG, d0_2 slotUpperH, d0_2 slotUpperI, d0_2 slotUpperJ, d0_2 slotUpperK, d0_2 slotUpperL, d0_2 slotUpperM, d0_2 slotUpperN, d0_2 slotUpperO, d0_2 slotUpperP, d0_2 slotUpperQ, d0_2 slotUpperR, d0_2 slotUpperS, d0_2 slotUpperT, d0_2 slotUpperU, d0_2 slotUpperV, d0_2 slotUpperW, d0_2 slotUpperX, d0_2 slotUpperY, d0_2 slotUpperZ, d0_2 slotA0, d0_2 slotB0, d0_2 slotC0, d0_2 slotD0, d0_2 slotE0, d0_2 slotF0, d0_2 slotG0, d0_2 slotH0, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.trackController = trackController;
        this.trackName = trackName;
        this.mediaPlayer = mediaPlayer;
        this.savedIndex = savedIndex;
        this.savedName = savedName;
        this.savedTime = savedTime;
        this.currentTrackName = currentTrackName;
        this.slotM = slotM;
        this.slotN = slotN;
        this.slotO = slotO;
        this.slotP = slotP;
        this.slotQ = slotQ;
        this.slotR = slotR;
        this.slotS = slotS;
        this.slotT = slotT;
        this.slotU = slotU;
        this.slotV = slotV;
        this.slotW = slotW;
        this.slotX = slotX;
        this.slotY = slotY;
        this.slotZ = slotZ;
        this.slotUpperA = slotUpperA;
        this.slotUpperB = slotUpperB;
        this.slotUpperC = slotUpperC;
        this.slotUpperD = slotUpperD;
        this.slotUpperE = slotUpperE;
        this.slotUpperF = slotUpperF;
        this.slotUpperG = slotUpperG;
        this.slotUpperH = slotUpperH;
        this.slotUpperI = slotUpperI;
        this.slotUpperJ = slotUpperJ;
        this.slotUpperK = slotUpperK;
        this.slotUpperL = slotUpperL;
        this.slotUpperM = slotUpperM;
        this.slotUpperN = slotUpperN;
        this.slotUpperO = slotUpperO;
        this.slotUpperP = slotUpperP;
        this.slotUpperQ = slotUpperQ;
        this.slotUpperR = slotUpperR;
        this.slotUpperS = slotUpperS;
        this.slotUpperT = slotUpperT;
        this.slotUpperU = slotUpperU;
        this.slotUpperV = slotUpperV;
        this.slotUpperW = slotUpperW;
        this.slotUpperX = slotUpperX;
        this.slotUpperY = slotUpperY;
        this.slotUpperZ = slotUpperZ;
        this.slotA0 = slotA0;
        this.slotB0 = slotB0;
        this.slotC0 = slotC0;
        this.slotD0 = slotD0;
        this.slotE0 = slotE0;
        this.slotF0 = slotF0;
        this.slotG0 = slotG0;
        this.slotH0 = slotH0;
    }

    // Stores the selected index, name and time, hands the track to the controller and starts playback.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The index is set before the editor reads it back, so the stored int is 32
                // whatever the cell held before.
                this.savedIndex.setValue(32);
                Ref.ObjectRef prefsHolder = this.preferences;
                // Throws ClassCastException unless the holder's element is a d0_2 whose value is a
                // SharedPreferences.
                Object value = ((d0_2) prefsHolder.element).getValue();
                SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
                // savedIndex must hold a Number; reading back the cell that was just set gives 32.
                edit.putInt("s_g_i", ((Number) this.savedIndex.getValue()).intValue());
                // The value of savedName is cast to String, so any other type fails here.
                edit.putString("s_g_n", (String) this.savedName.getValue());
                d0_2 stateCell = this.savedTime;
                // PrefsWriter.putOffset gets the saved time, a constant and the editor under key
                // t_p; the constant is 32000000000000 here and 33000000000000 in the other branch.
                PrefsWriter.putOffset((Number) stateCell.getValue(), 32000000000000L, edit, "t_p");
                // Order of steps: the controller is told first, then the current-name cell is
                // updated, then playback starts, and refresh runs only after start returns.
                this.trackController.invoke(this.trackName);
                this.currentTrackName.setValue(this.trackName);
                ((MediaPlayer) this.mediaPlayer.getValue()).start();
                // These local aliases point to the same holder and cells as the fields; they add
                // no copies.
                Ref.ObjectRef prefsHolder2 = prefsHolder;
                d0_2 stateCell2 = stateCell;
                d0_2 stateCell3 = this.savedIndex;
                // Argument positions matter: savedTime sits between slotUpperU and slotUpperV, and
                // savedIndex sits between slotUpperZ and slotA0. Adding or reordering a cell must
                // keep the call aligned with refresh's parameter list.
                StepRunner.refresh(prefsHolder2, this.slotM, this.slotN, this.slotO, this.slotP, this.slotQ, this.slotR, this.slotS, this.slotT, this.slotU, this.slotV, this.slotW, this.slotX, this.slotY, this.slotZ, this.slotUpperA, this.slotUpperB, this.slotUpperC, this.slotUpperD, this.slotUpperE, this.slotUpperF, this.slotUpperG, this.slotUpperH, this.slotUpperI, this.slotUpperJ, this.slotUpperK, this.slotUpperL, this.slotUpperM, this.slotUpperN, this.slotUpperO, this.slotUpperP, this.slotUpperQ, this.slotUpperR, this.slotUpperS, this.slotUpperT, this.slotUpperU, stateCell2, this.slotUpperV, this.slotUpperW, this.slotUpperX, this.slotUpperY, this.slotUpperZ, stateCell3, this.slotA0, this.slotB0, this.slotC0, this.slotD0, this.slotE0, this.slotF0, this.slotG0, this.slotH0);
                // All the work here is side effects; returning Unit meets the Function0 contract.
                return Unit.INSTANCE;
            // Any variant other than 0 lands here; the steps match case 0 except for index 33 and
            // the larger putOffset constant.
            default:
                // Written before the editor reads it back, so the stored int is 33.
                this.savedIndex.setValue(33);
                Ref.ObjectRef prefsHolder3 = this.preferences;
                Object value2 = ((d0_2) prefsHolder3.element).getValue();
                SharedPreferences.Editor edit2 = ((SharedPreferences) value2).edit();
                edit2.putInt("s_g_i", ((Number) this.savedIndex.getValue()).intValue());
                edit2.putString("s_g_n", (String) this.savedName.getValue());
                d0_2 stateCell4 = this.savedTime;
                // The only other difference from case 0 is this constant, 33000000000000 instead
                // of 32000000000000.
                PrefsWriter.putOffset((Number) stateCell4.getValue(), 33000000000000L, edit2, "t_p");
                this.trackController.invoke(this.trackName);
                this.currentTrackName.setValue(this.trackName);
                ((MediaPlayer) this.mediaPlayer.getValue()).start();
                Ref.ObjectRef prefsHolder4 = prefsHolder3;
                d0_2 stateCell5 = stateCell4;
                d0_2 stateCell6 = this.savedIndex;
                // Uses the same argument layout as case 0, with savedTime and savedIndex in the
                // same positions.
                StepRunner.refresh(prefsHolder4, this.slotM, this.slotN, this.slotO, this.slotP, this.slotQ, this.slotR, this.slotS, this.slotT, this.slotU, this.slotV, this.slotW, this.slotX, this.slotY, this.slotZ, this.slotUpperA, this.slotUpperB, this.slotUpperC, this.slotUpperD, this.slotUpperE, this.slotUpperF, this.slotUpperG, this.slotUpperH, this.slotUpperI, this.slotUpperJ, this.slotUpperK, this.slotUpperL, this.slotUpperM, this.slotUpperN, this.slotUpperO, this.slotUpperP, this.slotUpperQ, this.slotUpperR, this.slotUpperS, this.slotUpperT, this.slotUpperU, stateCell5, this.slotUpperV, this.slotUpperW, this.slotUpperX, this.slotUpperY, this.slotUpperZ, stateCell6, this.slotA0, this.slotB0, this.slotC0, this.slotD0, this.slotE0, this.slotF0, this.slotG0, this.slotH0);
                return Unit.INSTANCE;
        }
    }
}
