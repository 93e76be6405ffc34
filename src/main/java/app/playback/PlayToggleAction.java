/*
 * Toggles a play session each time it is invoked, branching on the Boolean in the playing cell.
 * Starting zeroes the elapsed and timer counts, plays a start sound and, when sound is enabled,
 * loops two background players. Stopping halts those loops, plays a stop sound, adds the session's
 * elapsed value to the stored total time and increments the stored games count in
 * SharedPreferences. It then pushes preTitleText to the controller and the label cell, hands the
 * stat cells to StepRunner.refresh and zeroes the counters again. All players, flags and counters
 * live in StateCell objects shared with the caller, and the class keeps no mutable state of its
 * own.
 */
package app.playback;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import state.StateCell;

public final class PlayToggleAction implements Function0 {
    public final StateCell startPlayer;
    public final StateCell firstLoopPlayer;
    public final StateCell secondLoopPlayer;
    public final StateCell stopPlayer;
    /**
     * Its element is a StateCell whose value is the SharedPreferences instance, and it is
     * dereferenced on each stop, so replacing the element after construction still takes effect.
     */
    public final Ref.ObjectRef prefsHolder;
    /**
     * Called with preTitleText when a session stops, and its return value is ignored.
     */
    public final Function1 controller;
    public final String preTitleText;
    public final StateCell playing;
    public final StateCell elapsed;
    public final StateCell timerCell;
    public final StateCell soundEnabled;
    /**
     * Read as a Number and added to elapsed to form the stored total, but this cell itself is not
     * written in invoke.
     */
    public final StateCell totalTime;
    /**
     * Read as a Number and incremented by one for the stored count, and like totalTime it is not
     * written here.
     */
    public final StateCell gamesPlayed;
    public final StateCell labelCell;
    /**
     * The stat cells are never read in invoke and are only forwarded to StepRunner.refresh in a
     * fixed order.
     */
    public final StateCell stat01;
    public final StateCell stat02;
    public final StateCell stat03;
    public final StateCell stat04;
    public final StateCell stat05;
    public final StateCell stat06;
    public final StateCell stat07;
    public final StateCell stat08;
    public final StateCell stat09;
    public final StateCell stat10;
    public final StateCell stat11;
    public final StateCell stat12;
    public final StateCell stat13;
    public final StateCell stat14;
    public final StateCell stat15;
    public final StateCell stat16;
    public final StateCell stat17;
    public final StateCell stat18;
    public final StateCell stat19;
    public final StateCell stat20;
    public final StateCell stat21;
    public final StateCell stat22;
    public final StateCell stat23;
    public final StateCell stat24;
    public final StateCell stat25;
    public final StateCell stat26;
    public final StateCell stat27;
    public final StateCell stat28;
    public final StateCell stat29;
    public final StateCell stat30;
    public final StateCell stat31;
    public final StateCell stat32;
    public final StateCell stat33;
    public final StateCell stat34;
    public final StateCell stat35;
    public final StateCell stat36;
    public final StateCell stat37;
    public final StateCell stat38;
    public final StateCell stat39;
    public final StateCell stat40;
    public final StateCell stat41;
    public final StateCell stat42;
    public final StateCell stat43;
    public final StateCell stat44;
    public final StateCell stat45;
    public final StateCell stat46;
    public final StateCell stat47;

    /**
     * Most parameters share the StateCell type, so a swapped argument compiles silently and must
     * be caught by order alone.
     */
    public static final PlayToggleAction create(StateCell startPlayer, StateCell firstLoopPlayer, StateCell secondLoopPlayer, StateCell stopPlayer, Ref.ObjectRef prefsHolder, Function1 controller, String preTitleText, StateCell playing, StateCell elapsed, StateCell timerCell, StateCell soundEnabled, StateCell totalTime, StateCell gamesPlayed, StateCell labelCell, StateCell stat01, StateCell stat02, StateCell stat03, StateCell stat04, StateCell stat05, StateCell stat06, StateCell stat07, StateCell stat08, StateCell stat09, StateCell stat10, StateCell stat11, StateCell stat12, StateCell stat13, StateCell stat14, StateCell stat15, StateCell stat16, StateCell stat17, StateCell stat18, StateCell stat19, StateCell stat20, StateCell stat21, StateCell stat22, StateCell stat23, StateCell stat24, StateCell stat25, StateCell stat26, StateCell stat27, StateCell stat28, StateCell stat29, StateCell stat30, StateCell stat31, StateCell stat32, StateCell stat33, StateCell stat34, StateCell stat35, StateCell stat36, StateCell stat37, StateCell stat38, StateCell stat39, StateCell stat40, StateCell stat41, StateCell stat42, StateCell stat43, StateCell stat44, StateCell stat45, StateCell stat46, StateCell stat47) {
        return new PlayToggleAction(startPlayer, firstLoopPlayer, secondLoopPlayer, stopPlayer, prefsHolder, controller, preTitleText, playing, elapsed, timerCell, soundEnabled, totalTime, gamesPlayed, labelCell, stat01, stat02, stat03, stat04, stat05, stat06, stat07, stat08, stat09, stat10, stat11, stat12, stat13, stat14, stat15, stat16, stat17, stat18, stat19, stat20, stat21, stat22, stat23, stat24, stat25, stat26, stat27, stat28, stat29, stat30, stat31, stat32, stat33, stat34, stat35, stat36, stat37, stat38, stat39, stat40, stat41, stat42, stat43, stat44, stat45, stat46, stat47);
    }

    public PlayToggleAction(StateCell startPlayer, StateCell firstLoopPlayer, StateCell secondLoopPlayer, StateCell stopPlayer, Ref.ObjectRef prefsHolder, Function1 controller, String preTitleText, StateCell playing, StateCell elapsed, StateCell timerCell, StateCell soundEnabled, StateCell totalTime, StateCell gamesPlayed, StateCell labelCell, StateCell stat01, StateCell stat02, StateCell stat03, StateCell stat04, StateCell stat05, StateCell stat06, StateCell stat07, StateCell stat08, StateCell stat09, StateCell stat10, StateCell stat11, StateCell stat12, StateCell stat13, StateCell stat14, StateCell stat15, StateCell stat16, StateCell stat17, StateCell stat18, StateCell stat19, StateCell stat20, StateCell stat21, StateCell stat22, StateCell stat23, StateCell stat24, StateCell stat25, StateCell stat26, StateCell stat27, StateCell stat28, StateCell stat29, StateCell stat30, StateCell stat31, StateCell stat32, StateCell stat33, StateCell stat34, StateCell stat35, StateCell stat36, StateCell stat37, StateCell stat38, StateCell stat39, StateCell stat40, StateCell stat41, StateCell stat42, StateCell stat43, StateCell stat44, StateCell stat45, StateCell stat46, StateCell stat47) {
        this.startPlayer = startPlayer;
        this.firstLoopPlayer = firstLoopPlayer;
        this.secondLoopPlayer = secondLoopPlayer;
        this.stopPlayer = stopPlayer;
        this.prefsHolder = prefsHolder;
        this.controller = controller;
        this.preTitleText = preTitleText;
        this.playing = playing;
        this.elapsed = elapsed;
        this.timerCell = timerCell;
        this.soundEnabled = soundEnabled;
        this.totalTime = totalTime;
        this.gamesPlayed = gamesPlayed;
        this.labelCell = labelCell;
        this.stat01 = stat01;
        this.stat02 = stat02;
        this.stat03 = stat03;
        this.stat04 = stat04;
        this.stat05 = stat05;
        this.stat06 = stat06;
        this.stat07 = stat07;
        this.stat08 = stat08;
        this.stat09 = stat09;
        this.stat10 = stat10;
        this.stat11 = stat11;
        this.stat12 = stat12;
        this.stat13 = stat13;
        this.stat14 = stat14;
        this.stat15 = stat15;
        this.stat16 = stat16;
        this.stat17 = stat17;
        this.stat18 = stat18;
        this.stat19 = stat19;
        this.stat20 = stat20;
        this.stat21 = stat21;
        this.stat22 = stat22;
        this.stat23 = stat23;
        this.stat24 = stat24;
        this.stat25 = stat25;
        this.stat26 = stat26;
        this.stat27 = stat27;
        this.stat28 = stat28;
        this.stat29 = stat29;
        this.stat30 = stat30;
        this.stat31 = stat31;
        this.stat32 = stat32;
        this.stat33 = stat33;
        this.stat34 = stat34;
        this.stat35 = stat35;
        this.stat36 = stat36;
        this.stat37 = stat37;
        this.stat38 = stat38;
        this.stat39 = stat39;
        this.stat40 = stat40;
        this.stat41 = stat41;
        this.stat42 = stat42;
        this.stat43 = stat43;
        this.stat44 = stat44;
        this.stat45 = stat45;
        this.stat46 = stat46;
        this.stat47 = stat47;
    }

    @Override
    public final Object invoke() {
        StateCell playing = this.playing;
        // Unboxing throws NullPointerException if the playing cell holds null.
        boolean isPlaying = (Boolean) playing.getValue();
        StateCell elapsed = this.elapsed;
        StateCell firstLoopPlayer = this.firstLoopPlayer;
        StateCell secondLoopPlayer = this.secondLoopPlayer;
        StateCell timerCell = this.timerCell;
        StateCell soundEnabled = this.soundEnabled;
        if (!isPlaying) {
            // Both counters are zeroed before the start sound plays, so each new session counts
            // from zero.
            elapsed.setValue(0L);
            StepRunner.setLong(timerCell, 0L);
            ((MediaPlayer) startPlayer.getValue()).start();
            playing.setValue(Boolean.TRUE);
            // The background loops run only when sound is enabled, while the start and stop sounds
            // play regardless.
            if (StepRunner.isOn(soundEnabled)) {
                ((MediaPlayer) firstLoopPlayer.getValue()).setLooping(true);
                ((MediaPlayer) firstLoopPlayer.getValue()).start();
                ((MediaPlayer) secondLoopPlayer.getValue()).setLooping(true);
                ((MediaPlayer) secondLoopPlayer.getValue()).start();
            }
        } else {
            // The sound flag is checked again at stop time, independent of its value when the
            // session started.
            if (StepRunner.isOn(soundEnabled)) {
                ((MediaPlayer) firstLoopPlayer.getValue()).setLooping(false);
                ((MediaPlayer) firstLoopPlayer.getValue()).pause();
                ((MediaPlayer) secondLoopPlayer.getValue()).setLooping(false);
                ((MediaPlayer) secondLoopPlayer.getValue()).pause();
            }
            ((MediaPlayer) stopPlayer.getValue()).start();
            playing.setValue(Boolean.FALSE);
            long totalValue = ((Number) totalTime.getValue()).longValue();
            // This must run before elapsed is reset below. For example, elapsed 90 and totalTime
            // 600 store t_p as 690, and gamesPlayed 4 stores t_g_p as 5.
            long newTotal = ((Number) elapsed.getValue()).longValue() + totalValue;
            // Preferences are fetched through prefsHolder now rather than being cached at
            // construction.
            Object preferences = ((StateCell) prefsHolder.element).getValue();
            SharedPreferences.Editor editor = ((SharedPreferences) preferences).edit();
            editor.putLong("t_p", newTotal);
            editor.putLong("t_g_p", ((Number) gamesPlayed.getValue()).longValue() + 1L);
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // so later readers of the same instance see the new values.
            editor.apply();
            controller.invoke(preTitleText);
            // The controller and labelCell both receive the same preTitleText.
            labelCell.setValue(preTitleText);
            // Argument order matters here. totalTime, gamesPlayed and soundEnabled sit among the
            // stat cells after stat35, stat37 and stat44, and any edit must keep those positions.
            StepRunner.refresh(prefsHolder, stat01, stat02, stat03, stat04, stat05, stat06, stat07, stat08, stat09, stat10, stat11, stat12, stat13, stat14, stat15, stat16, stat17, stat18, stat19, stat20, stat21, stat22, stat23, stat24, stat25, stat26, stat27, stat28, stat29, stat30, stat31, stat32, stat33, stat34, stat35, totalTime, stat36, stat37, gamesPlayed, stat38, stat39, stat40, stat41, stat42, stat43, stat44, soundEnabled, stat45, stat46, stat47);
            // The counters are reset only after the total was computed and saved, leaving them at
            // zero for the next start.
            elapsed.setValue(0L);
            StepRunner.setLong(timerCell, 0L);
        }
        return Unit.INSTANCE;
    }
}
