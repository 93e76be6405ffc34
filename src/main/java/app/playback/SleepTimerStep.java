/*
 * Runs one numbered step of a playback sequence chosen by the label fixed at construction.
 * invoke() maps the label to a step number and writes it into the stepIndex cell. It puts that
 * number and the stepName value on a SharedPreferences editor under "s_g_i" and "s_g_n", then
 * passes the elapsedTime value and the step number times 1000000000000 to PrefsWriter.putOffset
 * under "t_p". It then hands trackId to the playlist callback, records it in currentTrack, starts
 * the MediaPlayer held in mediaPlayer, and passes the store holder plus fifty cells to
 * StepRunner.refresh.
 */
package app.playback;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import util.PrefsWriter;
import state.StateCell;

/**
 * Implements Kotlin's Function0, so a caller can hold it as a no-argument callback and trigger the
 * step with invoke(). Every field is final, and all changing state lives in the cells and the
 * store holder passed in. Calling invoke() twice therefore repeats the whole sequence for the same
 * step: a second playlist call, a second set of editor entries and a second MediaPlayer.start().
 */
public final class SleepTimerStep implements Function0 {

    /**
     * Selects the branch in invoke(). Values 0 to 28 each have their own case, and negative values
     * or values above 28 fall to the default branch, which writes step 31. Because the field is
     * final, one instance runs the same step on every call, for example label 3 writes step 1 each
     * time.
     */
    public final int label;
    /**
     * Holder whose element must be a StateCell wrapping a SharedPreferences. invoke() casts both,
     * so another type in either place throws ClassCastException after stepIndex has changed but
     * before any editor entry is made. store.element is read on each call, so a cell placed into
     * the holder later is picked up. The holder itself, not its element, is the first argument to
     * StepRunner.refresh.
     */
    public final Ref.ObjectRef store;
    /**
     * Callback that receives trackId as its only argument, and its return value is discarded. It
     * runs before currentTrack is updated and before playback starts, so a read of currentTrack
     * from inside it returns the value from before this step.
     */
    public final Function1 playlist;
    /**
     * Track identifier passed to the playlist callback and then stored in currentTrack. The same
     * string is used whatever the label, so labels differ only in the step number and offset they
     * write.
     */
    public final String trackId;
    /**
     * Cell whose value must be an android.media.MediaPlayer. invoke() casts it and calls start()
     * after the preference entries and the track update, so a null or wrongly typed value fails
     * only after those changes have been made.
     */
    public final StateCell mediaPlayer;
    /**
     * Receives the step number at the start of each branch, and the "s_g_i" entry is then read
     * back from it, so the preference value comes from the cell rather than from the literal. It
     * is also the 43rd argument to StepRunner.refresh, after brightness and before networkType.
     */
    public final StateCell stepIndex;
    /**
     * Read only for the "s_g_n" editor entry. Its value is cast to String, so a value of another
     * type throws ClassCastException after "s_g_i" has been put, while a null value passes the
     * cast. This cell is not handed to StepRunner.refresh.
     */
    public final StateCell stepName;
    /**
     * Its value is cast to Number and passed to PrefsWriter.putOffset together with the step
     * offset. It is also the 37th argument to StepRunner.refresh, placed between vibrate and
     * notifyId rather than in declaration order.
     */
    public final StateCell elapsedTime;
    /**
     * Set to trackId in each branch right after the playlist callback returns. Like stepName and
     * mediaPlayer, this cell is not passed on to StepRunner.refresh.
     */
    public final StateCell currentTrack;
    /**
     * volume and the cells declared after it are neither read nor written in this class and are
     * forwarded only to StepRunner.refresh. That call is positional and is repeated 30 times, once
     * per inline branch and helper. Adding, removing or reordering one of these fields means
     * changing all 30 argument lists the same way.
     */
    public final StateCell volume;
    public final StateCell repeatMode;
    public final StateCell shuffle;
    public final StateCell position;
    public final StateCell duration;
    public final StateCell progress;
    public final StateCell bufferPercent;
    public final StateCell queueIndex;
    public final StateCell playState;
    public final StateCell speed;
    public final StateCell loopCount;
    public final StateCell startTime;
    public final StateCell endTime;
    public final StateCell fadeLevel;
    public final StateCell gain;
    public final StateCell pan;
    public final StateCell bass;
    public final StateCell treble;
    public final StateCell reverb;
    public final StateCell echo;
    public final StateCell chorus;
    public final StateCell equalizer;
    public final StateCell balance;
    public final StateCell sampleRate;
    public final StateCell bitRate;
    public final StateCell channels;
    public final StateCell codec;
    public final StateCell muted;
    public final StateCell autoPlay;
    public final StateCell resumeAt;
    public final StateCell lastError;
    public final StateCell stopAt;
    public final StateCell sleepMinutes;
    public final StateCell alarmTone;
    public final StateCell vibrate;
    public final StateCell notifyId;
    public final StateCell lockScreen;
    public final StateCell wakeLock;
    public final StateCell dimmed;
    public final StateCell brightness;
    public final StateCell networkType;
    /**
     * cacheSize, hostName, portNumber and userToken get no local copy in the branches. The refresh
     * calls read them straight from the fields, which gives the same references a local copy
     * would.
     */
    public final StateCell cacheSize;
    public final StateCell cacheHits;
    public final StateCell hostName;
    public final StateCell portNumber;
    public final StateCell userToken;
    public final StateCell sessionId;
    public final StateCell deviceId;

    /**
     * Takes the store holder, the callback, the track id and the 53 cells in field order, with
     * label last. The cells are kept by reference, so the values read and written through them are
     * shared with whatever else holds the same cell objects.
     */
    public SleepTimerStep(Ref.ObjectRef store, Function1 playlist, String trackId,
            StateCell mediaPlayer, StateCell stepIndex, StateCell stepName, StateCell elapsedTime,
            StateCell currentTrack, StateCell volume, StateCell repeatMode, StateCell shuffle,
            StateCell position, StateCell duration, StateCell progress, StateCell bufferPercent,
            StateCell queueIndex, StateCell playState, StateCell speed, StateCell loopCount,
            StateCell startTime, StateCell endTime, StateCell fadeLevel, StateCell gain,
            StateCell pan, StateCell bass, StateCell treble, StateCell reverb, StateCell echo,
            StateCell chorus, StateCell equalizer, StateCell balance, StateCell sampleRate,
            StateCell bitRate, StateCell channels, StateCell codec, StateCell muted,
            StateCell autoPlay, StateCell resumeAt, StateCell lastError, StateCell stopAt,
            StateCell sleepMinutes, StateCell alarmTone, StateCell vibrate, StateCell notifyId,
            StateCell lockScreen, StateCell wakeLock, StateCell dimmed, StateCell brightness,
            StateCell networkType, StateCell cacheSize, StateCell cacheHits, StateCell hostName,
            StateCell portNumber, StateCell userToken, StateCell sessionId, StateCell deviceId,
            int label) {
        // No argument is checked. A null or wrongly typed argument surfaces only when invoke()
        // dereferences or casts it, and by then earlier steps of that branch may already have run.
        this.label = label;
        this.store = store;
        this.playlist = playlist;
        this.trackId = trackId;
        this.mediaPlayer = mediaPlayer;
        this.stepIndex = stepIndex;
        this.stepName = stepName;
        this.elapsedTime = elapsedTime;
        this.currentTrack = currentTrack;
        this.volume = volume;
        this.repeatMode = repeatMode;
        this.shuffle = shuffle;
        this.position = position;
        this.duration = duration;
        this.progress = progress;
        this.bufferPercent = bufferPercent;
        this.queueIndex = queueIndex;
        this.playState = playState;
        this.speed = speed;
        this.loopCount = loopCount;
        this.startTime = startTime;
        this.endTime = endTime;
        this.fadeLevel = fadeLevel;
        this.gain = gain;
        this.pan = pan;
        this.bass = bass;
        this.treble = treble;
        this.reverb = reverb;
        this.echo = echo;
        this.chorus = chorus;
        this.equalizer = equalizer;
        this.balance = balance;
        this.sampleRate = sampleRate;
        this.bitRate = bitRate;
        this.channels = channels;
        this.codec = codec;
        this.muted = muted;
        this.autoPlay = autoPlay;
        this.resumeAt = resumeAt;
        this.lastError = lastError;
        this.stopAt = stopAt;
        this.sleepMinutes = sleepMinutes;
        this.alarmTone = alarmTone;
        this.vibrate = vibrate;
        this.notifyId = notifyId;
        this.lockScreen = lockScreen;
        this.wakeLock = wakeLock;
        this.dimmed = dimmed;
        this.brightness = brightness;
        this.networkType = networkType;
        this.cacheSize = cacheSize;
        this.cacheHits = cacheHits;
        this.hostName = hostName;
        this.portNumber = portNumber;
        this.userToken = userToken;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
    }

    // Saves the step picked by label, starts playback and hands all state cells to StepRunner.
    @Override
    public Object invoke() {
        // Maps label to step number: 0 gives 50, 1 gives 6, 2 gives 7, 3 gives 1, 4 to 13 give 8
        // to 17, 14 gives 2, 15 to 24 give 18 to 27, 25 gives 3, 26 to 28 give 28 to 30, and
        // anything else gives 31. Cases 15 to 28 call helpers named after the step they write,
        // while the rest run inline with the same statements in the same order.
        switch (label) {
            // Label 0 writes step 50, the largest step number in the switch. Its offset is 50 ×
            // 1000000000000 = 50000000000000.
            case 0: {
                // Locals like this one add no behaviour, because they hold the same final
                // references the fields do.
                StateCell stepIndex = this.stepIndex;
                // The step must be stored before the "s_g_i" entry is made, because that entry
                // reads the number back from this cell. Moving this line after the putInt would
                // record the previous step's number instead of 50.
                stepIndex.setValue(50);
                Ref.ObjectRef store = this.store;
                // A failure in either cast here throws ClassCastException while stepIndex already
                // holds 50 and nothing else has changed.
                Object value = ((StateCell) store.element).getValue();
                // A new editor is obtained on each call and kept only in this local. The "s_g_i"
                // and "s_g_n" entries go onto it, and it is then handed to PrefsWriter.putOffset.
                SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
                // intValue() on the read-back Number gives 50 in this branch. A null cell value
                // would throw NullPointerException here, because the method is called on the cast
                // result.
                editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
                editor.putString("s_g_n", (String) stepName.getValue());
                StateCell elapsedTime = this.elapsedTime;
                // For this branch the second argument is 50 × 1000000000000 = 50000000000000. The
                // elapsedTime value is cast to Number first, so a non-numeric value throws
                // ClassCastException after "s_g_i" and "s_g_n" are already on the editor.
                PrefsWriter.putOffset((Number) elapsedTime.getValue(), 50000000000000L, editor,
                        "t_p");
                // From here the order is callback, then currentTrack, then player start. An
                // exception from the callback leaves currentTrack and the player untouched, but
                // the step number and editor entries are already in place.
                Function1 playlist = this.playlist;
                String trackId = this.trackId;
                playlist.invoke(trackId);
                // The line after this starts the player. MediaPlayer.start() throws
                // IllegalStateException when the player's state does not allow starting, and in
                // that case StepRunner.refresh is skipped while stepIndex, the editor entries and
                // currentTrack keep their new values.
                currentTrack.setValue(trackId);
                ((MediaPlayer) mediaPlayer.getValue()).start();
                // The locals from here up to the refresh call only mirror fields. None of them is
                // changed before being passed on.
                StateCell volume = this.volume;
                StateCell repeatMode = this.repeatMode;
                StateCell shuffle = this.shuffle;
                StateCell position = this.position;
                StateCell duration = this.duration;
                StateCell progress = this.progress;
                StateCell bufferPercent = this.bufferPercent;
                StateCell queueIndex = this.queueIndex;
                StateCell playState = this.playState;
                StateCell speed = this.speed;
                StateCell loopCount = this.loopCount;
                StateCell startTime = this.startTime;
                StateCell endTime = this.endTime;
                StateCell fadeLevel = this.fadeLevel;
                StateCell gain = this.gain;
                StateCell pan = this.pan;
                StateCell bass = this.bass;
                StateCell treble = this.treble;
                StateCell reverb = this.reverb;
                StateCell echo = this.echo;
                StateCell chorus = this.chorus;
                StateCell equalizer = this.equalizer;
                StateCell balance = this.balance;
                StateCell sampleRate = this.sampleRate;
                StateCell bitRate = this.bitRate;
                StateCell channels = this.channels;
                StateCell codec = this.codec;
                StateCell muted = this.muted;
                StateCell autoPlay = this.autoPlay;
                StateCell resumeAt = this.resumeAt;
                StateCell lastError = this.lastError;
                StateCell stopAt = this.stopAt;
                StateCell sleepMinutes = this.sleepMinutes;
                StateCell alarmTone = this.alarmTone;
                StateCell vibrate = this.vibrate;
                StateCell notifyId = this.notifyId;
                StateCell lockScreen = this.lockScreen;
                StateCell wakeLock = this.wakeLock;
                StateCell dimmed = this.dimmed;
                StateCell brightness = this.brightness;
                StateCell networkType = this.networkType;
                StateCell cacheHits = this.cacheHits;
                StateCell sessionId = this.sessionId;
                StateCell deviceId = this.deviceId;
                // Takes 51 arguments in this order: store, the cells from volume to vibrate in
                // field order, elapsedTime, notifyId to brightness, stepIndex, then networkType to
                // deviceId. mediaPlayer, stepName and currentTrack are left out. The call runs
                // after the player has started, so it sees stepIndex at 50 and currentTrack at
                // trackId.
                StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                        bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                        endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                        equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                        autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                        elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                        stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                        userToken, sessionId, deviceId);
                // Every path in run() returns this same Unit.INSTANCE, so a caller cannot tell from
                // the result which step ran.
                return Unit.INSTANCE;
            }
            // Label 1 writes step 6. Only this number and the offset derived from it differ from
            // the label 0 branch.
            case 1: {
                StateCell stepIndex = this.stepIndex;
                // Step 6 is stored here and read back two lines below, so the "s_g_i" entry
                // receives 6.
                stepIndex.setValue(6);
                Ref.ObjectRef store = this.store;
                Object value = ((StateCell) store.element).getValue();
                SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
                editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
                editor.putString("s_g_n", (String) stepName.getValue());
                StateCell elapsedTime = this.elapsedTime;
                // Offset for step 6: 6 × 1000000000000 = 6000000000000.
                PrefsWriter.putOffset((Number) elapsedTime.getValue(), 6000000000000L, editor,
                        "t_p");
                Function1 playlist = this.playlist;
                String trackId = this.trackId;
                // If the callback throws here, the player is not started and StepRunner.refresh is
                // not reached, although stepIndex already holds 6 and the editor holds its
                // entries.
                playlist.invoke(trackId);
                currentTrack.setValue(trackId);
                ((MediaPlayer) mediaPlayer.getValue()).start();
                StateCell volume = this.volume;
                StateCell repeatMode = this.repeatMode;
                StateCell shuffle = this.shuffle;
                StateCell position = this.position;
                StateCell duration = this.duration;
                StateCell progress = this.progress;
                StateCell bufferPercent = this.bufferPercent;
                StateCell queueIndex = this.queueIndex;
                StateCell playState = this.playState;
                StateCell speed = this.speed;
                StateCell loopCount = this.loopCount;
                StateCell startTime = this.startTime;
                StateCell endTime = this.endTime;
                StateCell fadeLevel = this.fadeLevel;
                StateCell gain = this.gain;
                StateCell pan = this.pan;
                StateCell bass = this.bass;
                StateCell treble = this.treble;
                StateCell reverb = this.reverb;
                StateCell echo = this.echo;
                StateCell chorus = this.chorus;
                StateCell equalizer = this.equalizer;
                StateCell balance = this.balance;
                StateCell sampleRate = this.sampleRate;
                StateCell bitRate = this.bitRate;
                StateCell channels = this.channels;
                StateCell codec = this.codec;
                StateCell muted = this.muted;
                StateCell autoPlay = this.autoPlay;
                StateCell resumeAt = this.resumeAt;
                StateCell lastError = this.lastError;
                StateCell stopAt = this.stopAt;
                StateCell sleepMinutes = this.sleepMinutes;
                StateCell alarmTone = this.alarmTone;
                StateCell vibrate = this.vibrate;
                StateCell notifyId = this.notifyId;
                StateCell lockScreen = this.lockScreen;
                StateCell wakeLock = this.wakeLock;
                StateCell dimmed = this.dimmed;
                StateCell brightness = this.brightness;
                StateCell networkType = this.networkType;
                StateCell cacheHits = this.cacheHits;
                StateCell sessionId = this.sessionId;
                StateCell deviceId = this.deviceId;
                // Same 51-argument order as in the label 0 branch. The cells arrive after
                // stepIndex holds 6 and currentTrack holds trackId.
                StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                        bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                        endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                        equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                        autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                        elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                        stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                        userToken, sessionId, deviceId);
                return Unit.INSTANCE;
            }
            // Label 2 writes step 7, one above label 1's step, with offset 7000000000000.
            case 2: {
                StateCell stepIndex = this.stepIndex;
                // 7 stays well inside int range, so the intValue() read-back below returns exactly
                // 7.
                stepIndex.setValue(7);
                Ref.ObjectRef store = this.store;
                Object value = ((StateCell) store.element).getValue();
                SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
                editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
                editor.putString("s_g_n", (String) stepName.getValue());
                StateCell elapsedTime = this.elapsedTime;
                // Offset for step 7: 7 × 1000000000000 = 7000000000000. The literal carries the L
                // suffix because it is larger than Integer.MAX_VALUE, 2147483647.
                PrefsWriter.putOffset((Number) elapsedTime.getValue(), 7000000000000L, editor,
                        "t_p");
                Function1 playlist = this.playlist;
                String trackId = this.trackId;
                playlist.invoke(trackId);
                // currentTrack receives the same trackId string as in every other branch, so only
                // stepIndex and the "t_p" offset record which label ran.
                currentTrack.setValue(trackId);
                ((MediaPlayer) mediaPlayer.getValue()).start();
                StateCell volume = this.volume;
                StateCell repeatMode = this.repeatMode;
                StateCell shuffle = this.shuffle;
                StateCell position = this.position;
                StateCell duration = this.duration;
                StateCell progress = this.progress;
                StateCell bufferPercent = this.bufferPercent;
                StateCell queueIndex = this.queueIndex;
                StateCell playState = this.playState;
                StateCell speed = this.speed;
                StateCell loopCount = this.loopCount;
                StateCell startTime = this.startTime;
                StateCell endTime = this.endTime;
                StateCell fadeLevel = this.fadeLevel;
                StateCell gain = this.gain;
                StateCell pan = this.pan;
                StateCell bass = this.bass;
                StateCell treble = this.treble;
                StateCell reverb = this.reverb;
                StateCell echo = this.echo;
                StateCell chorus = this.chorus;
                StateCell equalizer = this.equalizer;
                StateCell balance = this.balance;
                StateCell sampleRate = this.sampleRate;
                StateCell bitRate = this.bitRate;
                StateCell channels = this.channels;
                StateCell codec = this.codec;
                StateCell muted = this.muted;
                StateCell autoPlay = this.autoPlay;
                StateCell resumeAt = this.resumeAt;
                StateCell lastError = this.lastError;
                StateCell stopAt = this.stopAt;
                StateCell sleepMinutes = this.sleepMinutes;
                StateCell alarmTone = this.alarmTone;
                StateCell vibrate = this.vibrate;
                StateCell notifyId = this.notifyId;
                StateCell lockScreen = this.lockScreen;
                StateCell wakeLock = this.wakeLock;
                StateCell dimmed = this.dimmed;
                StateCell brightness = this.brightness;
                StateCell networkType = this.networkType;
                StateCell cacheHits = this.cacheHits;
                StateCell sessionId = this.sessionId;
                StateCell deviceId = this.deviceId;
                StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                        bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                        endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                        equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                        autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                        elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                        stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                        userToken, sessionId, deviceId);
                return Unit.INSTANCE;
            }
            // Label 3 writes step 1, the smallest step number in the switch, so its offset is 1 ×
            // 1000000000000 = 1000000000000.
            case 3: {
                StateCell stepIndex = this.stepIndex;
                // Label 3 breaks the run of increasing steps: labels 1 and 2 give 6 and 7, label 3
                // gives 1, and label 4 resumes at 8.
                stepIndex.setValue(1);
                Ref.ObjectRef store = this.store;
                Object value = ((StateCell) store.element).getValue();
                SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
                editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
                editor.putString("s_g_n", (String) stepName.getValue());
                StateCell elapsedTime = this.elapsedTime;
                // Even the smallest offset, 1000000000000, exceeds Integer.MAX_VALUE, so this
                // literal needs the L suffix to compile as a long.
                PrefsWriter.putOffset((Number) elapsedTime.getValue(), 1000000000000L, editor,
                        "t_p");
                Function1 playlist = this.playlist;
                String trackId = this.trackId;
                // The callback sees stepIndex already at 1, but currentTrack still holds whatever
                // it held before this invocation.
                playlist.invoke(trackId);
                currentTrack.setValue(trackId);
                ((MediaPlayer) mediaPlayer.getValue()).start();
                StateCell volume = this.volume;
                StateCell repeatMode = this.repeatMode;
                StateCell shuffle = this.shuffle;
                StateCell position = this.position;
                StateCell duration = this.duration;
                StateCell progress = this.progress;
                StateCell bufferPercent = this.bufferPercent;
                StateCell queueIndex = this.queueIndex;
                StateCell playState = this.playState;
                StateCell speed = this.speed;
                StateCell loopCount = this.loopCount;
                StateCell startTime = this.startTime;
                StateCell endTime = this.endTime;
                StateCell fadeLevel = this.fadeLevel;
                StateCell gain = this.gain;
                StateCell pan = this.pan;
                StateCell bass = this.bass;
                StateCell treble = this.treble;
                StateCell reverb = this.reverb;
                StateCell echo = this.echo;
                StateCell chorus = this.chorus;
                StateCell equalizer = this.equalizer;
                StateCell balance = this.balance;
                StateCell sampleRate = this.sampleRate;
                StateCell bitRate = this.bitRate;
                StateCell channels = this.channels;
                StateCell codec = this.codec;
                StateCell muted = this.muted;
                StateCell autoPlay = this.autoPlay;
                StateCell resumeAt = this.resumeAt;
                StateCell lastError = this.lastError;
                StateCell stopAt = this.stopAt;
                StateCell sleepMinutes = this.sleepMinutes;
                StateCell alarmTone = this.alarmTone;
                StateCell vibrate = this.vibrate;
                StateCell notifyId = this.notifyId;
                StateCell lockScreen = this.lockScreen;
                StateCell wakeLock = this.wakeLock;
                StateCell dimmed = this.dimmed;
                StateCell brightness = this.brightness;
                StateCell networkType = this.networkType;
                StateCell cacheHits = this.cacheHits;
                StateCell sessionId = this.sessionId;
                StateCell deviceId = this.deviceId;
                StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                        bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                        endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                        equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                        autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                        elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                        stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                        userToken, sessionId, deviceId);
                return Unit.INSTANCE;
            }
            // Labels 4 to 13 write steps 8 to 17, four above the label. Label 4 gives step 8 and
            // offset 8000000000000.
            case 4: {
                StateCell stepIndex = this.stepIndex;
                // Step 8 stored here. For labels 4 to 13 the stored number equals the label plus
                // four.
                stepIndex.setValue(8);
                Ref.ObjectRef store = this.store;
                Object value = ((StateCell) store.element).getValue();
                SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
                // Reads back the 8 stored above. Using the literal directly would give the same
                // number but would no longer follow a change in how the cell stores it.
                editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
                editor.putString("s_g_n", (String) stepName.getValue());
                StateCell elapsedTime = this.elapsedTime;
                // Offset for step 8: 8 × 1000000000000 = 8000000000000.
                PrefsWriter.putOffset((Number) elapsedTime.getValue(), 8000000000000L, editor,
                        "t_p");
                Function1 playlist = this.playlist;
                String trackId = this.trackId;
                playlist.invoke(trackId);
                currentTrack.setValue(trackId);
                ((MediaPlayer) mediaPlayer.getValue()).start();
                StateCell volume = this.volume;
                StateCell repeatMode = this.repeatMode;
                StateCell shuffle = this.shuffle;
                StateCell position = this.position;
                StateCell duration = this.duration;
                StateCell progress = this.progress;
                StateCell bufferPercent = this.bufferPercent;
                StateCell queueIndex = this.queueIndex;
                StateCell playState = this.playState;
                StateCell speed = this.speed;
                StateCell loopCount = this.loopCount;
                StateCell startTime = this.startTime;
                StateCell endTime = this.endTime;
                StateCell fadeLevel = this.fadeLevel;
                StateCell gain = this.gain;
                StateCell pan = this.pan;
                StateCell bass = this.bass;
                StateCell treble = this.treble;
                StateCell reverb = this.reverb;
                StateCell echo = this.echo;
                StateCell chorus = this.chorus;
                StateCell equalizer = this.equalizer;
                StateCell balance = this.balance;
                StateCell sampleRate = this.sampleRate;
                StateCell bitRate = this.bitRate;
                StateCell channels = this.channels;
                StateCell codec = this.codec;
                StateCell muted = this.muted;
                StateCell autoPlay = this.autoPlay;
                StateCell resumeAt = this.resumeAt;
                StateCell lastError = this.lastError;
                StateCell stopAt = this.stopAt;
                StateCell sleepMinutes = this.sleepMinutes;
                StateCell alarmTone = this.alarmTone;
                StateCell vibrate = this.vibrate;
                StateCell notifyId = this.notifyId;
                StateCell lockScreen = this.lockScreen;
                StateCell wakeLock = this.wakeLock;
                StateCell dimmed = this.dimmed;
                StateCell brightness = this.brightness;
                StateCell networkType = this.networkType;
                StateCell cacheHits = this.cacheHits;
                StateCell sessionId = this.sessionId;
                StateCell deviceId = this.deviceId;
                StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                        bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                        endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                        equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                        autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                        elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                        stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                        userToken, sessionId, deviceId);
                return Unit.INSTANCE;
            }
            // Label 5 writes step 9, and the offset is 9 × 1000000000000 = 9000000000000.
            case 5: {
                StateCell stepIndex = this.stepIndex;
                stepIndex.setValue(9);
                Ref.ObjectRef store = this.store;
                Object value = ((StateCell) store.element).getValue();
                // The editor comes from the preferences currently held by the cell in
                // store.element, so a new cell in the holder redirects these entries on the next
                // call.
                SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
                editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
                editor.putString("s_g_n", (String) stepName.getValue());
                StateCell elapsedTime = this.elapsedTime;
                // The value handed over is the step number scaled by 1000000000000, here
                // 9000000000000.
                PrefsWriter.putOffset((Number) elapsedTime.getValue(), 9000000000000L, editor,
                        "t_p");
                Function1 playlist = this.playlist;
                String trackId = this.trackId;
                playlist.invoke(trackId);
                // Setting currentTrack to trackId again on a repeated invoke() stores the same
                // string a second time.
                currentTrack.setValue(trackId);
                ((MediaPlayer) mediaPlayer.getValue()).start();
                StateCell volume = this.volume;
                StateCell repeatMode = this.repeatMode;
                StateCell shuffle = this.shuffle;
                StateCell position = this.position;
                StateCell duration = this.duration;
                StateCell progress = this.progress;
                StateCell bufferPercent = this.bufferPercent;
                StateCell queueIndex = this.queueIndex;
                StateCell playState = this.playState;
                StateCell speed = this.speed;
                StateCell loopCount = this.loopCount;
                StateCell startTime = this.startTime;
                StateCell endTime = this.endTime;
                StateCell fadeLevel = this.fadeLevel;
                StateCell gain = this.gain;
                StateCell pan = this.pan;
                StateCell bass = this.bass;
                StateCell treble = this.treble;
                StateCell reverb = this.reverb;
                StateCell echo = this.echo;
                StateCell chorus = this.chorus;
                StateCell equalizer = this.equalizer;
                StateCell balance = this.balance;
                StateCell sampleRate = this.sampleRate;
                StateCell bitRate = this.bitRate;
                StateCell channels = this.channels;
                StateCell codec = this.codec;
                StateCell muted = this.muted;
                StateCell autoPlay = this.autoPlay;
                StateCell resumeAt = this.resumeAt;
                StateCell lastError = this.lastError;
                StateCell stopAt = this.stopAt;
                StateCell sleepMinutes = this.sleepMinutes;
                StateCell alarmTone = this.alarmTone;
                StateCell vibrate = this.vibrate;
                StateCell notifyId = this.notifyId;
                StateCell lockScreen = this.lockScreen;
                StateCell wakeLock = this.wakeLock;
                StateCell dimmed = this.dimmed;
                StateCell brightness = this.brightness;
                StateCell networkType = this.networkType;
                StateCell cacheHits = this.cacheHits;
                StateCell sessionId = this.sessionId;
                StateCell deviceId = this.deviceId;
                StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                        bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                        endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                        equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                        autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                        elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                        stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                        userToken, sessionId, deviceId);
                return Unit.INSTANCE;
            }
            // Label 6 writes step 10, the first two-digit step on the label-plus-four run.
            case 6: {
                StateCell stepIndex = this.stepIndex;
                stepIndex.setValue(10);
                Ref.ObjectRef store = this.store;
                Object value = ((StateCell) store.element).getValue();
                SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
                editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
                editor.putString("s_g_n", (String) stepName.getValue());
                StateCell elapsedTime = this.elapsedTime;
                // Offset for step 10: 10 × 1000000000000 = 10000000000000.
                PrefsWriter.putOffset((Number) elapsedTime.getValue(), 10000000000000L, editor,
                        "t_p");
                Function1 playlist = this.playlist;
                String trackId = this.trackId;
                // The callback's return value is dropped. Whatever it returns, the branch
                // continues to currentTrack and the player start.
                playlist.invoke(trackId);
                currentTrack.setValue(trackId);
                ((MediaPlayer) mediaPlayer.getValue()).start();
                StateCell volume = this.volume;
                StateCell repeatMode = this.repeatMode;
                StateCell shuffle = this.shuffle;
                StateCell position = this.position;
                StateCell duration = this.duration;
                StateCell progress = this.progress;
                StateCell bufferPercent = this.bufferPercent;
                StateCell queueIndex = this.queueIndex;
                StateCell playState = this.playState;
                StateCell speed = this.speed;
                StateCell loopCount = this.loopCount;
                StateCell startTime = this.startTime;
                StateCell endTime = this.endTime;
                StateCell fadeLevel = this.fadeLevel;
                StateCell gain = this.gain;
                StateCell pan = this.pan;
                StateCell bass = this.bass;
                StateCell treble = this.treble;
                StateCell reverb = this.reverb;
                StateCell echo = this.echo;
                StateCell chorus = this.chorus;
                StateCell equalizer = this.equalizer;
                StateCell balance = this.balance;
                StateCell sampleRate = this.sampleRate;
                StateCell bitRate = this.bitRate;
                StateCell channels = this.channels;
                StateCell codec = this.codec;
                StateCell muted = this.muted;
                StateCell autoPlay = this.autoPlay;
                StateCell resumeAt = this.resumeAt;
                StateCell lastError = this.lastError;
                StateCell stopAt = this.stopAt;
                StateCell sleepMinutes = this.sleepMinutes;
                StateCell alarmTone = this.alarmTone;
                StateCell vibrate = this.vibrate;
                StateCell notifyId = this.notifyId;
                StateCell lockScreen = this.lockScreen;
                StateCell wakeLock = this.wakeLock;
                StateCell dimmed = this.dimmed;
                StateCell brightness = this.brightness;
                StateCell networkType = this.networkType;
                StateCell cacheHits = this.cacheHits;
                StateCell sessionId = this.sessionId;
                StateCell deviceId = this.deviceId;
                StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                        bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                        endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                        equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                        autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                        elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                        stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                        userToken, sessionId, deviceId);
                return Unit.INSTANCE;
            }
            // Label 7 writes step 11, with offset 11 × 1000000000000 = 11000000000000.
            case 7: {
                StateCell stepIndex = this.stepIndex;
                // If StateCell.setValue throws here, nothing else in this branch has run yet, so
                // no editor entry or playback change has happened.
                stepIndex.setValue(11);
                Ref.ObjectRef store = this.store;
                Object value = ((StateCell) store.element).getValue();
                SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
                editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
                // A null stepName value passes the String cast and is put under "s_g_n" as null.
                editor.putString("s_g_n", (String) stepName.getValue());
                StateCell elapsedTime = this.elapsedTime;
                // Offset for step 11: 11000000000000.
                PrefsWriter.putOffset((Number) elapsedTime.getValue(), 11000000000000L, editor,
                        "t_p");
                Function1 playlist = this.playlist;
                String trackId = this.trackId;
                playlist.invoke(trackId);
                currentTrack.setValue(trackId);
                ((MediaPlayer) mediaPlayer.getValue()).start();
                StateCell volume = this.volume;
                StateCell repeatMode = this.repeatMode;
                StateCell shuffle = this.shuffle;
                StateCell position = this.position;
                StateCell duration = this.duration;
                StateCell progress = this.progress;
                StateCell bufferPercent = this.bufferPercent;
                StateCell queueIndex = this.queueIndex;
                StateCell playState = this.playState;
                StateCell speed = this.speed;
                StateCell loopCount = this.loopCount;
                StateCell startTime = this.startTime;
                StateCell endTime = this.endTime;
                StateCell fadeLevel = this.fadeLevel;
                StateCell gain = this.gain;
                StateCell pan = this.pan;
                StateCell bass = this.bass;
                StateCell treble = this.treble;
                StateCell reverb = this.reverb;
                StateCell echo = this.echo;
                StateCell chorus = this.chorus;
                StateCell equalizer = this.equalizer;
                StateCell balance = this.balance;
                StateCell sampleRate = this.sampleRate;
                StateCell bitRate = this.bitRate;
                StateCell channels = this.channels;
                StateCell codec = this.codec;
                StateCell muted = this.muted;
                StateCell autoPlay = this.autoPlay;
                StateCell resumeAt = this.resumeAt;
                StateCell lastError = this.lastError;
                StateCell stopAt = this.stopAt;
                StateCell sleepMinutes = this.sleepMinutes;
                StateCell alarmTone = this.alarmTone;
                StateCell vibrate = this.vibrate;
                StateCell notifyId = this.notifyId;
                StateCell lockScreen = this.lockScreen;
                StateCell wakeLock = this.wakeLock;
                StateCell dimmed = this.dimmed;
                StateCell brightness = this.brightness;
                StateCell networkType = this.networkType;
                StateCell cacheHits = this.cacheHits;
                StateCell sessionId = this.sessionId;
                StateCell deviceId = this.deviceId;
                StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                        bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                        endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                        equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                        autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                        elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                        stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                        userToken, sessionId, deviceId);
                return Unit.INSTANCE;
            }
            // Label 8 writes step 12, and its offset is 12000000000000.
            case 8: {
                StateCell stepIndex = this.stepIndex;
                stepIndex.setValue(12);
                Ref.ObjectRef store = this.store;
                Object value = ((StateCell) store.element).getValue();
                SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
                // "s_g_i" receives 12 in this branch. The keys "s_g_i", "s_g_n" and "t_p" are the
                // same in every branch, so a later branch's entries replace these on its own
                // editor.
                editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
                editor.putString("s_g_n", (String) stepName.getValue());
                StateCell elapsedTime = this.elapsedTime;
                // Offset for step 12: 12 × 1000000000000 = 12000000000000.
                PrefsWriter.putOffset((Number) elapsedTime.getValue(), 12000000000000L, editor,
                        "t_p");
                Function1 playlist = this.playlist;
                String trackId = this.trackId;
                playlist.invoke(trackId);
                currentTrack.setValue(trackId);
                ((MediaPlayer) mediaPlayer.getValue()).start();
                StateCell volume = this.volume;
                StateCell repeatMode = this.repeatMode;
                StateCell shuffle = this.shuffle;
                StateCell position = this.position;
                StateCell duration = this.duration;
                StateCell progress = this.progress;
                StateCell bufferPercent = this.bufferPercent;
                StateCell queueIndex = this.queueIndex;
                StateCell playState = this.playState;
                StateCell speed = this.speed;
                StateCell loopCount = this.loopCount;
                StateCell startTime = this.startTime;
                StateCell endTime = this.endTime;
                StateCell fadeLevel = this.fadeLevel;
                StateCell gain = this.gain;
                StateCell pan = this.pan;
                StateCell bass = this.bass;
                StateCell treble = this.treble;
                StateCell reverb = this.reverb;
                StateCell echo = this.echo;
                StateCell chorus = this.chorus;
                StateCell equalizer = this.equalizer;
                StateCell balance = this.balance;
                StateCell sampleRate = this.sampleRate;
                StateCell bitRate = this.bitRate;
                StateCell channels = this.channels;
                StateCell codec = this.codec;
                StateCell muted = this.muted;
                StateCell autoPlay = this.autoPlay;
                StateCell resumeAt = this.resumeAt;
                StateCell lastError = this.lastError;
                StateCell stopAt = this.stopAt;
                StateCell sleepMinutes = this.sleepMinutes;
                StateCell alarmTone = this.alarmTone;
                StateCell vibrate = this.vibrate;
                StateCell notifyId = this.notifyId;
                StateCell lockScreen = this.lockScreen;
                StateCell wakeLock = this.wakeLock;
                StateCell dimmed = this.dimmed;
                StateCell brightness = this.brightness;
                StateCell networkType = this.networkType;
                StateCell cacheHits = this.cacheHits;
                StateCell sessionId = this.sessionId;
                StateCell deviceId = this.deviceId;
                // The refresh arguments are gathered after the player has started, so refresh runs
                // with playback already begun for step 12.
                StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                        bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                        endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                        equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                        autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                        elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                        stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                        userToken, sessionId, deviceId);
                return Unit.INSTANCE;
            }
            // Label 9 writes step 13, offset 13000000000000.
            case 9: {
                StateCell stepIndex = this.stepIndex;
                // Step 13 stored here, before the preferences are touched.
                stepIndex.setValue(13);
                Ref.ObjectRef store = this.store;
                Object value = ((StateCell) store.element).getValue();
                SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
                editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
                editor.putString("s_g_n", (String) stepName.getValue());
                StateCell elapsedTime = this.elapsedTime;
                // Offset for step 13: 13 × 1000000000000 = 13000000000000.
                PrefsWriter.putOffset((Number) elapsedTime.getValue(), 13000000000000L, editor,
                        "t_p");
                Function1 playlist = this.playlist;
                String trackId = this.trackId;
                // The playlist callback is called with trackId, which is the constructor value and
                // does not depend on label 9.
                playlist.invoke(trackId);
                currentTrack.setValue(trackId);
                ((MediaPlayer) mediaPlayer.getValue()).start();
                StateCell volume = this.volume;
                StateCell repeatMode = this.repeatMode;
                StateCell shuffle = this.shuffle;
                StateCell position = this.position;
                StateCell duration = this.duration;
                StateCell progress = this.progress;
                StateCell bufferPercent = this.bufferPercent;
                StateCell queueIndex = this.queueIndex;
                StateCell playState = this.playState;
                StateCell speed = this.speed;
                StateCell loopCount = this.loopCount;
                StateCell startTime = this.startTime;
                StateCell endTime = this.endTime;
                StateCell fadeLevel = this.fadeLevel;
                StateCell gain = this.gain;
                StateCell pan = this.pan;
                StateCell bass = this.bass;
                StateCell treble = this.treble;
                StateCell reverb = this.reverb;
                StateCell echo = this.echo;
                StateCell chorus = this.chorus;
                StateCell equalizer = this.equalizer;
                StateCell balance = this.balance;
                StateCell sampleRate = this.sampleRate;
                StateCell bitRate = this.bitRate;
                StateCell channels = this.channels;
                StateCell codec = this.codec;
                StateCell muted = this.muted;
                StateCell autoPlay = this.autoPlay;
                StateCell resumeAt = this.resumeAt;
                StateCell lastError = this.lastError;
                StateCell stopAt = this.stopAt;
                StateCell sleepMinutes = this.sleepMinutes;
                StateCell alarmTone = this.alarmTone;
                StateCell vibrate = this.vibrate;
                StateCell notifyId = this.notifyId;
                StateCell lockScreen = this.lockScreen;
                StateCell wakeLock = this.wakeLock;
                StateCell dimmed = this.dimmed;
                StateCell brightness = this.brightness;
                StateCell networkType = this.networkType;
                StateCell cacheHits = this.cacheHits;
                StateCell sessionId = this.sessionId;
                StateCell deviceId = this.deviceId;
                StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                        bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                        endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                        equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                        autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                        elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                        stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                        userToken, sessionId, deviceId);
                return Unit.INSTANCE;
            }
            // Label 10 writes step 14, offset 14000000000000.
            case 10: {
                StateCell stepIndex = this.stepIndex;
                stepIndex.setValue(14);
                Ref.ObjectRef store = this.store;
                Object value = ((StateCell) store.element).getValue();
                // A separate edit() call is made in each branch, so two invocations never share an
                // editor through this class.
                SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
                editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
                editor.putString("s_g_n", (String) stepName.getValue());
                StateCell elapsedTime = this.elapsedTime;
                // Offset for step 14: 14 × 1000000000000 = 14000000000000.
                PrefsWriter.putOffset((Number) elapsedTime.getValue(), 14000000000000L, editor,
                        "t_p");
                Function1 playlist = this.playlist;
                String trackId = this.trackId;
                playlist.invoke(trackId);
                currentTrack.setValue(trackId);
                ((MediaPlayer) mediaPlayer.getValue()).start();
                StateCell volume = this.volume;
                StateCell repeatMode = this.repeatMode;
                StateCell shuffle = this.shuffle;
                StateCell position = this.position;
                StateCell duration = this.duration;
                StateCell progress = this.progress;
                StateCell bufferPercent = this.bufferPercent;
                StateCell queueIndex = this.queueIndex;
                StateCell playState = this.playState;
                StateCell speed = this.speed;
                StateCell loopCount = this.loopCount;
                StateCell startTime = this.startTime;
                StateCell endTime = this.endTime;
                StateCell fadeLevel = this.fadeLevel;
                StateCell gain = this.gain;
                StateCell pan = this.pan;
                StateCell bass = this.bass;
                StateCell treble = this.treble;
                StateCell reverb = this.reverb;
                StateCell echo = this.echo;
                StateCell chorus = this.chorus;
                StateCell equalizer = this.equalizer;
                StateCell balance = this.balance;
                StateCell sampleRate = this.sampleRate;
                StateCell bitRate = this.bitRate;
                StateCell channels = this.channels;
                StateCell codec = this.codec;
                StateCell muted = this.muted;
                StateCell autoPlay = this.autoPlay;
                StateCell resumeAt = this.resumeAt;
                StateCell lastError = this.lastError;
                StateCell stopAt = this.stopAt;
                StateCell sleepMinutes = this.sleepMinutes;
                StateCell alarmTone = this.alarmTone;
                StateCell vibrate = this.vibrate;
                StateCell notifyId = this.notifyId;
                StateCell lockScreen = this.lockScreen;
                StateCell wakeLock = this.wakeLock;
                StateCell dimmed = this.dimmed;
                StateCell brightness = this.brightness;
                StateCell networkType = this.networkType;
                StateCell cacheHits = this.cacheHits;
                StateCell sessionId = this.sessionId;
                StateCell deviceId = this.deviceId;
                // stepIndex is passed here holding 14. Because it goes in as the cell rather than
                // as a number, StepRunner.refresh reads whatever the cell holds when it looks.
                StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                        bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                        endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                        equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                        autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                        elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                        stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                        userToken, sessionId, deviceId);
                return Unit.INSTANCE;
            }
            // Label 11 writes step 15, offset 15000000000000.
            case 11: {
                StateCell stepIndex = this.stepIndex;
                // Step 15 stored here. A mistyped literal would still compile, so the step number
                // and the offset literal below have to be changed together.
                stepIndex.setValue(15);
                Ref.ObjectRef store = this.store;
                Object value = ((StateCell) store.element).getValue();
                SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
                editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
                editor.putString("s_g_n", (String) stepName.getValue());
                StateCell elapsedTime = this.elapsedTime;
                // Offset for step 15: 15 × 1000000000000 = 15000000000000.
                PrefsWriter.putOffset((Number) elapsedTime.getValue(), 15000000000000L, editor,
                        "t_p");
                Function1 playlist = this.playlist;
                String trackId = this.trackId;
                playlist.invoke(trackId);
                // currentTrack is updated only after the callback returns normally.
                currentTrack.setValue(trackId);
                ((MediaPlayer) mediaPlayer.getValue()).start();
                StateCell volume = this.volume;
                StateCell repeatMode = this.repeatMode;
                StateCell shuffle = this.shuffle;
                StateCell position = this.position;
                StateCell duration = this.duration;
                StateCell progress = this.progress;
                StateCell bufferPercent = this.bufferPercent;
                StateCell queueIndex = this.queueIndex;
                StateCell playState = this.playState;
                StateCell speed = this.speed;
                StateCell loopCount = this.loopCount;
                StateCell startTime = this.startTime;
                StateCell endTime = this.endTime;
                StateCell fadeLevel = this.fadeLevel;
                StateCell gain = this.gain;
                StateCell pan = this.pan;
                StateCell bass = this.bass;
                StateCell treble = this.treble;
                StateCell reverb = this.reverb;
                StateCell echo = this.echo;
                StateCell chorus = this.chorus;
                StateCell equalizer = this.equalizer;
                StateCell balance = this.balance;
                StateCell sampleRate = this.sampleRate;
                StateCell bitRate = this.bitRate;
                StateCell channels = this.channels;
                StateCell codec = this.codec;
                StateCell muted = this.muted;
                StateCell autoPlay = this.autoPlay;
                StateCell resumeAt = this.resumeAt;
                StateCell lastError = this.lastError;
                StateCell stopAt = this.stopAt;
                StateCell sleepMinutes = this.sleepMinutes;
                StateCell alarmTone = this.alarmTone;
                StateCell vibrate = this.vibrate;
                StateCell notifyId = this.notifyId;
                StateCell lockScreen = this.lockScreen;
                StateCell wakeLock = this.wakeLock;
                StateCell dimmed = this.dimmed;
                StateCell brightness = this.brightness;
                StateCell networkType = this.networkType;
                StateCell cacheHits = this.cacheHits;
                StateCell sessionId = this.sessionId;
                StateCell deviceId = this.deviceId;
                StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                        bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                        endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                        equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                        autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                        elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                        stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                        userToken, sessionId, deviceId);
                return Unit.INSTANCE;
            }
            // Label 12 writes step 16, offset 16000000000000.
            case 12: {
                StateCell stepIndex = this.stepIndex;
                stepIndex.setValue(16);
                Ref.ObjectRef store = this.store;
                Object value = ((StateCell) store.element).getValue();
                SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
                // Reads 16 back from stepIndex for "s_g_i".
                editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
                editor.putString("s_g_n", (String) stepName.getValue());
                StateCell elapsedTime = this.elapsedTime;
                // Offset for step 16: 16 × 1000000000000 = 16000000000000.
                PrefsWriter.putOffset((Number) elapsedTime.getValue(), 16000000000000L, editor,
                        "t_p");
                Function1 playlist = this.playlist;
                String trackId = this.trackId;
                playlist.invoke(trackId);
                currentTrack.setValue(trackId);
                ((MediaPlayer) mediaPlayer.getValue()).start();
                StateCell volume = this.volume;
                StateCell repeatMode = this.repeatMode;
                StateCell shuffle = this.shuffle;
                StateCell position = this.position;
                StateCell duration = this.duration;
                StateCell progress = this.progress;
                StateCell bufferPercent = this.bufferPercent;
                StateCell queueIndex = this.queueIndex;
                StateCell playState = this.playState;
                StateCell speed = this.speed;
                StateCell loopCount = this.loopCount;
                StateCell startTime = this.startTime;
                StateCell endTime = this.endTime;
                StateCell fadeLevel = this.fadeLevel;
                StateCell gain = this.gain;
                StateCell pan = this.pan;
                StateCell bass = this.bass;
                StateCell treble = this.treble;
                StateCell reverb = this.reverb;
                StateCell echo = this.echo;
                StateCell chorus = this.chorus;
                StateCell equalizer = this.equalizer;
                StateCell balance = this.balance;
                StateCell sampleRate = this.sampleRate;
                StateCell bitRate = this.bitRate;
                StateCell channels = this.channels;
                StateCell codec = this.codec;
                StateCell muted = this.muted;
                StateCell autoPlay = this.autoPlay;
                StateCell resumeAt = this.resumeAt;
                StateCell lastError = this.lastError;
                StateCell stopAt = this.stopAt;
                StateCell sleepMinutes = this.sleepMinutes;
                StateCell alarmTone = this.alarmTone;
                StateCell vibrate = this.vibrate;
                StateCell notifyId = this.notifyId;
                StateCell lockScreen = this.lockScreen;
                StateCell wakeLock = this.wakeLock;
                StateCell dimmed = this.dimmed;
                StateCell brightness = this.brightness;
                StateCell networkType = this.networkType;
                StateCell cacheHits = this.cacheHits;
                StateCell sessionId = this.sessionId;
                StateCell deviceId = this.deviceId;
                // Same positional order as every other refresh call in this class. A change to the
                // argument list has to be made in all 30 copies.
                StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                        bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                        endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                        equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                        autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                        elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                        stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                        userToken, sessionId, deviceId);
                return Unit.INSTANCE;
            }
            // Label 13 writes step 17, the last step on the label-plus-four run that began with
            // label 4.
            case 13: {
                StateCell stepIndex = this.stepIndex;
                // Step 17 stored here. The next inline case, label 14, jumps back down to step 2.
                stepIndex.setValue(17);
                Ref.ObjectRef store = this.store;
                Object value = ((StateCell) store.element).getValue();
                SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
                editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
                editor.putString("s_g_n", (String) stepName.getValue());
                StateCell elapsedTime = this.elapsedTime;
                // Offset for step 17: 17 × 1000000000000 = 17000000000000.
                PrefsWriter.putOffset((Number) elapsedTime.getValue(), 17000000000000L, editor,
                        "t_p");
                Function1 playlist = this.playlist;
                String trackId = this.trackId;
                playlist.invoke(trackId);
                currentTrack.setValue(trackId);
                ((MediaPlayer) mediaPlayer.getValue()).start();
                StateCell volume = this.volume;
                StateCell repeatMode = this.repeatMode;
                StateCell shuffle = this.shuffle;
                StateCell position = this.position;
                StateCell duration = this.duration;
                StateCell progress = this.progress;
                StateCell bufferPercent = this.bufferPercent;
                StateCell queueIndex = this.queueIndex;
                StateCell playState = this.playState;
                StateCell speed = this.speed;
                StateCell loopCount = this.loopCount;
                StateCell startTime = this.startTime;
                StateCell endTime = this.endTime;
                StateCell fadeLevel = this.fadeLevel;
                StateCell gain = this.gain;
                StateCell pan = this.pan;
                StateCell bass = this.bass;
                StateCell treble = this.treble;
                StateCell reverb = this.reverb;
                StateCell echo = this.echo;
                StateCell chorus = this.chorus;
                StateCell equalizer = this.equalizer;
                StateCell balance = this.balance;
                StateCell sampleRate = this.sampleRate;
                StateCell bitRate = this.bitRate;
                StateCell channels = this.channels;
                StateCell codec = this.codec;
                StateCell muted = this.muted;
                StateCell autoPlay = this.autoPlay;
                StateCell resumeAt = this.resumeAt;
                StateCell lastError = this.lastError;
                StateCell stopAt = this.stopAt;
                StateCell sleepMinutes = this.sleepMinutes;
                StateCell alarmTone = this.alarmTone;
                StateCell vibrate = this.vibrate;
                StateCell notifyId = this.notifyId;
                StateCell lockScreen = this.lockScreen;
                StateCell wakeLock = this.wakeLock;
                StateCell dimmed = this.dimmed;
                StateCell brightness = this.brightness;
                StateCell networkType = this.networkType;
                StateCell cacheHits = this.cacheHits;
                StateCell sessionId = this.sessionId;
                StateCell deviceId = this.deviceId;
                StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                        bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                        endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                        equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                        autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                        elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                        stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                        userToken, sessionId, deviceId);
                return Unit.INSTANCE;
            }
            // Label 14 writes step 2, with offset 2 × 1000000000000 = 2000000000000.
            case 14: {
                StateCell stepIndex = this.stepIndex;
                // Step 2 stored here. Together with label 3 giving 1 and label 25 giving 3, it
                // forms the low step numbers scattered through the switch.
                stepIndex.setValue(2);
                Ref.ObjectRef store = this.store;
                Object value = ((StateCell) store.element).getValue();
                SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
                editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
                editor.putString("s_g_n", (String) stepName.getValue());
                StateCell elapsedTime = this.elapsedTime;
                // Offset for step 2: 2000000000000.
                PrefsWriter.putOffset((Number) elapsedTime.getValue(), 2000000000000L, editor,
                        "t_p");
                Function1 playlist = this.playlist;
                String trackId = this.trackId;
                playlist.invoke(trackId);
                currentTrack.setValue(trackId);
                ((MediaPlayer) mediaPlayer.getValue()).start();
                StateCell volume = this.volume;
                StateCell repeatMode = this.repeatMode;
                StateCell shuffle = this.shuffle;
                StateCell position = this.position;
                StateCell duration = this.duration;
                StateCell progress = this.progress;
                StateCell bufferPercent = this.bufferPercent;
                StateCell queueIndex = this.queueIndex;
                StateCell playState = this.playState;
                StateCell speed = this.speed;
                StateCell loopCount = this.loopCount;
                StateCell startTime = this.startTime;
                StateCell endTime = this.endTime;
                StateCell fadeLevel = this.fadeLevel;
                StateCell gain = this.gain;
                StateCell pan = this.pan;
                StateCell bass = this.bass;
                StateCell treble = this.treble;
                StateCell reverb = this.reverb;
                StateCell echo = this.echo;
                StateCell chorus = this.chorus;
                StateCell equalizer = this.equalizer;
                StateCell balance = this.balance;
                StateCell sampleRate = this.sampleRate;
                StateCell bitRate = this.bitRate;
                StateCell channels = this.channels;
                StateCell codec = this.codec;
                StateCell muted = this.muted;
                StateCell autoPlay = this.autoPlay;
                StateCell resumeAt = this.resumeAt;
                StateCell lastError = this.lastError;
                StateCell stopAt = this.stopAt;
                StateCell sleepMinutes = this.sleepMinutes;
                StateCell alarmTone = this.alarmTone;
                StateCell vibrate = this.vibrate;
                StateCell notifyId = this.notifyId;
                StateCell lockScreen = this.lockScreen;
                StateCell wakeLock = this.wakeLock;
                StateCell dimmed = this.dimmed;
                StateCell brightness = this.brightness;
                StateCell networkType = this.networkType;
                StateCell cacheHits = this.cacheHits;
                StateCell sessionId = this.sessionId;
                StateCell deviceId = this.deviceId;
                // The final inline case before the helper cases. Apart from step 2 and its offset,
                // it matches the label 0 branch exactly.
                StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                        bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                        endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                        equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                        autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                        elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                        stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                        userToken, sessionId, deviceId);
                return Unit.INSTANCE;
            }
            // Labels 15 to 24 call runStep18 to runStep27, so the step written is the label plus
            // three, for example label 15 writes 18.
            case 15:
                // The helper's result is returned unchanged, so callers receive the same object
                // the inline branches return.
                return runStep18();
            case 16:
                return runStep19();
            case 17:
                return runStep20();
            case 18:
                return runStep21();
            case 19:
                return runStep22();
            case 20:
                return runStep23();
            case 21:
                return runStep24();
            case 22:
                return runStep25();
            case 23:
                return runStep26();
            case 24:
                return runStep27();
            // Label 24 is the last of the label-plus-three run and writes step 27.
            case 25:
                // Label 25 is the exception among the delegated cases: it writes step 3 through
                // runStep3, not step 28.
                return runStep3();
            // Labels 26 to 28 call runStep28 to runStep30, the label plus two, for example label
            // 26 writes 28.
            case 26:
                return runStep28();
            case 27:
                return runStep29();
            // Label 28 is the highest label with its own case. Label 29 and above, and any
            // negative label, reach the default branch.
            case 28:
                return runStep30();
            // Catches every label outside 0 to 28 and writes step 31. Label −1, label 29 and label
            // 1000 all behave the same.
            default: {
                StateCell stepIndex = this.stepIndex;
                // Step 31 stored here whatever the out-of-range label was, so the label value
                // itself is not recorded anywhere by this branch.
                stepIndex.setValue(31);
                Ref.ObjectRef store = this.store;
                Object value = ((StateCell) store.element).getValue();
                SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
                editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
                editor.putString("s_g_n", (String) stepName.getValue());
                StateCell elapsedTime = this.elapsedTime;
                // Offset for step 31: 31 × 1000000000000 = 31000000000000.
                PrefsWriter.putOffset((Number) elapsedTime.getValue(), 31000000000000L, editor,
                        "t_p");
                Function1 playlist = this.playlist;
                String trackId = this.trackId;
                // The default branch still runs the playlist callback and starts the player, so an
                // unexpected label produces playback as well as step 31.
                playlist.invoke(trackId);
                currentTrack.setValue(trackId);
                ((MediaPlayer) mediaPlayer.getValue()).start();
                StateCell volume = this.volume;
                StateCell repeatMode = this.repeatMode;
                StateCell shuffle = this.shuffle;
                StateCell position = this.position;
                StateCell duration = this.duration;
                StateCell progress = this.progress;
                StateCell bufferPercent = this.bufferPercent;
                StateCell queueIndex = this.queueIndex;
                StateCell playState = this.playState;
                StateCell speed = this.speed;
                StateCell loopCount = this.loopCount;
                StateCell startTime = this.startTime;
                StateCell endTime = this.endTime;
                StateCell fadeLevel = this.fadeLevel;
                StateCell gain = this.gain;
                StateCell pan = this.pan;
                StateCell bass = this.bass;
                StateCell treble = this.treble;
                StateCell reverb = this.reverb;
                StateCell echo = this.echo;
                StateCell chorus = this.chorus;
                StateCell equalizer = this.equalizer;
                StateCell balance = this.balance;
                StateCell sampleRate = this.sampleRate;
                StateCell bitRate = this.bitRate;
                StateCell channels = this.channels;
                StateCell codec = this.codec;
                StateCell muted = this.muted;
                StateCell autoPlay = this.autoPlay;
                StateCell resumeAt = this.resumeAt;
                StateCell lastError = this.lastError;
                StateCell stopAt = this.stopAt;
                StateCell sleepMinutes = this.sleepMinutes;
                StateCell alarmTone = this.alarmTone;
                StateCell vibrate = this.vibrate;
                StateCell notifyId = this.notifyId;
                StateCell lockScreen = this.lockScreen;
                StateCell wakeLock = this.wakeLock;
                StateCell dimmed = this.dimmed;
                StateCell brightness = this.brightness;
                StateCell networkType = this.networkType;
                StateCell cacheHits = this.cacheHits;
                StateCell sessionId = this.sessionId;
                StateCell deviceId = this.deviceId;
                // Same 51-argument refresh as the numbered cases, run with stepIndex at 31.
                StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                        bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                        endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                        equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                        autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                        elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                        stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                        userToken, sessionId, deviceId);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Run for label 15. Writes step 18 with offset 18 × 1000000000000 = 18000000000000 and
     * otherwise matches the inline branches in run(), including the Unit.INSTANCE result.
     */
    private Object runStep18() {
        // The helper reads the fields directly, since invoke() passes it nothing.
        StateCell stepIndex = this.stepIndex;
        // Step 18, label plus three for label 15, is stored before the editor is built so the
        // read-back below sees it.
        stepIndex.setValue(18);
        Ref.ObjectRef store = this.store;
        Object value = ((StateCell) store.element).getValue();
        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
        editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
        editor.putString("s_g_n", (String) stepName.getValue());
        StateCell elapsedTime = this.elapsedTime;
        // 18 × 1000000000000 = 18000000000000 is the offset handed to PrefsWriter.putOffset.
        PrefsWriter.putOffset((Number) elapsedTime.getValue(), 18000000000000L, editor,
                "t_p");
        Function1 playlist = this.playlist;
        String trackId = this.trackId;
        playlist.invoke(trackId);
        currentTrack.setValue(trackId);
        ((MediaPlayer) mediaPlayer.getValue()).start();
        StateCell volume = this.volume;
        StateCell repeatMode = this.repeatMode;
        StateCell shuffle = this.shuffle;
        StateCell position = this.position;
        StateCell duration = this.duration;
        StateCell progress = this.progress;
        StateCell bufferPercent = this.bufferPercent;
        StateCell queueIndex = this.queueIndex;
        StateCell playState = this.playState;
        StateCell speed = this.speed;
        StateCell loopCount = this.loopCount;
        StateCell startTime = this.startTime;
        StateCell endTime = this.endTime;
        StateCell fadeLevel = this.fadeLevel;
        StateCell gain = this.gain;
        StateCell pan = this.pan;
        StateCell bass = this.bass;
        StateCell treble = this.treble;
        StateCell reverb = this.reverb;
        StateCell echo = this.echo;
        StateCell chorus = this.chorus;
        StateCell equalizer = this.equalizer;
        StateCell balance = this.balance;
        StateCell sampleRate = this.sampleRate;
        StateCell bitRate = this.bitRate;
        StateCell channels = this.channels;
        StateCell codec = this.codec;
        StateCell muted = this.muted;
        StateCell autoPlay = this.autoPlay;
        StateCell resumeAt = this.resumeAt;
        StateCell lastError = this.lastError;
        StateCell stopAt = this.stopAt;
        StateCell sleepMinutes = this.sleepMinutes;
        StateCell alarmTone = this.alarmTone;
        StateCell vibrate = this.vibrate;
        StateCell notifyId = this.notifyId;
        StateCell lockScreen = this.lockScreen;
        StateCell wakeLock = this.wakeLock;
        StateCell dimmed = this.dimmed;
        StateCell brightness = this.brightness;
        StateCell networkType = this.networkType;
        StateCell cacheHits = this.cacheHits;
        StateCell sessionId = this.sessionId;
        StateCell deviceId = this.deviceId;
        // The refresh call here has the same argument order as in invoke(). A change made there
        // must be mirrored in this helper and the other thirteen helpers.
        StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                userToken, sessionId, deviceId);
        return Unit.INSTANCE;
    }

    /**
     * Runs for label 16 and writes step 19, with offset 19000000000000. Its body matches runStep18
     * except for these two numbers.
     */
    private Object runStep19() {
        StateCell stepIndex = this.stepIndex;
        // Step 19 stored, then read back for "s_g_i".
        stepIndex.setValue(19);
        Ref.ObjectRef store = this.store;
        Object value = ((StateCell) store.element).getValue();
        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
        editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
        editor.putString("s_g_n", (String) stepName.getValue());
        StateCell elapsedTime = this.elapsedTime;
        // Offset for step 19: 19 × 1000000000000 = 19000000000000.
        PrefsWriter.putOffset((Number) elapsedTime.getValue(), 19000000000000L, editor,
                "t_p");
        Function1 playlist = this.playlist;
        String trackId = this.trackId;
        playlist.invoke(trackId);
        currentTrack.setValue(trackId);
        ((MediaPlayer) mediaPlayer.getValue()).start();
        StateCell volume = this.volume;
        StateCell repeatMode = this.repeatMode;
        StateCell shuffle = this.shuffle;
        StateCell position = this.position;
        StateCell duration = this.duration;
        StateCell progress = this.progress;
        StateCell bufferPercent = this.bufferPercent;
        StateCell queueIndex = this.queueIndex;
        StateCell playState = this.playState;
        StateCell speed = this.speed;
        StateCell loopCount = this.loopCount;
        StateCell startTime = this.startTime;
        StateCell endTime = this.endTime;
        StateCell fadeLevel = this.fadeLevel;
        StateCell gain = this.gain;
        StateCell pan = this.pan;
        StateCell bass = this.bass;
        StateCell treble = this.treble;
        StateCell reverb = this.reverb;
        StateCell echo = this.echo;
        StateCell chorus = this.chorus;
        StateCell equalizer = this.equalizer;
        StateCell balance = this.balance;
        StateCell sampleRate = this.sampleRate;
        StateCell bitRate = this.bitRate;
        StateCell channels = this.channels;
        StateCell codec = this.codec;
        StateCell muted = this.muted;
        StateCell autoPlay = this.autoPlay;
        StateCell resumeAt = this.resumeAt;
        StateCell lastError = this.lastError;
        StateCell stopAt = this.stopAt;
        StateCell sleepMinutes = this.sleepMinutes;
        StateCell alarmTone = this.alarmTone;
        StateCell vibrate = this.vibrate;
        StateCell notifyId = this.notifyId;
        StateCell lockScreen = this.lockScreen;
        StateCell wakeLock = this.wakeLock;
        StateCell dimmed = this.dimmed;
        StateCell brightness = this.brightness;
        StateCell networkType = this.networkType;
        StateCell cacheHits = this.cacheHits;
        StateCell sessionId = this.sessionId;
        StateCell deviceId = this.deviceId;
        StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                userToken, sessionId, deviceId);
        return Unit.INSTANCE;
    }

    /**
     * Runs for label 17 and writes step 20, with offset 20000000000000.
     */
    private Object runStep20() {
        StateCell stepIndex = this.stepIndex;
        // Step 20 stored here.
        stepIndex.setValue(20);
        Ref.ObjectRef store = this.store;
        Object value = ((StateCell) store.element).getValue();
        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
        editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
        editor.putString("s_g_n", (String) stepName.getValue());
        StateCell elapsedTime = this.elapsedTime;
        // Offset for step 20: 20 × 1000000000000 = 20000000000000.
        PrefsWriter.putOffset((Number) elapsedTime.getValue(), 20000000000000L, editor,
                "t_p");
        Function1 playlist = this.playlist;
        String trackId = this.trackId;
        // Order is the same as in invoke(): callback, then currentTrack, then MediaPlayer.start(),
        // then refresh.
        playlist.invoke(trackId);
        currentTrack.setValue(trackId);
        ((MediaPlayer) mediaPlayer.getValue()).start();
        StateCell volume = this.volume;
        StateCell repeatMode = this.repeatMode;
        StateCell shuffle = this.shuffle;
        StateCell position = this.position;
        StateCell duration = this.duration;
        StateCell progress = this.progress;
        StateCell bufferPercent = this.bufferPercent;
        StateCell queueIndex = this.queueIndex;
        StateCell playState = this.playState;
        StateCell speed = this.speed;
        StateCell loopCount = this.loopCount;
        StateCell startTime = this.startTime;
        StateCell endTime = this.endTime;
        StateCell fadeLevel = this.fadeLevel;
        StateCell gain = this.gain;
        StateCell pan = this.pan;
        StateCell bass = this.bass;
        StateCell treble = this.treble;
        StateCell reverb = this.reverb;
        StateCell echo = this.echo;
        StateCell chorus = this.chorus;
        StateCell equalizer = this.equalizer;
        StateCell balance = this.balance;
        StateCell sampleRate = this.sampleRate;
        StateCell bitRate = this.bitRate;
        StateCell channels = this.channels;
        StateCell codec = this.codec;
        StateCell muted = this.muted;
        StateCell autoPlay = this.autoPlay;
        StateCell resumeAt = this.resumeAt;
        StateCell lastError = this.lastError;
        StateCell stopAt = this.stopAt;
        StateCell sleepMinutes = this.sleepMinutes;
        StateCell alarmTone = this.alarmTone;
        StateCell vibrate = this.vibrate;
        StateCell notifyId = this.notifyId;
        StateCell lockScreen = this.lockScreen;
        StateCell wakeLock = this.wakeLock;
        StateCell dimmed = this.dimmed;
        StateCell brightness = this.brightness;
        StateCell networkType = this.networkType;
        StateCell cacheHits = this.cacheHits;
        StateCell sessionId = this.sessionId;
        StateCell deviceId = this.deviceId;
        StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                userToken, sessionId, deviceId);
        return Unit.INSTANCE;
    }

    /**
     * Runs for label 18 and writes step 21, with offset 21000000000000.
     */
    private Object runStep21() {
        StateCell stepIndex = this.stepIndex;
        // Step 21 stored here.
        stepIndex.setValue(21);
        Ref.ObjectRef store = this.store;
        Object value = ((StateCell) store.element).getValue();
        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
        editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
        editor.putString("s_g_n", (String) stepName.getValue());
        StateCell elapsedTime = this.elapsedTime;
        // Offset for step 21: 21 × 1000000000000 = 21000000000000.
        PrefsWriter.putOffset((Number) elapsedTime.getValue(), 21000000000000L, editor,
                "t_p");
        Function1 playlist = this.playlist;
        String trackId = this.trackId;
        playlist.invoke(trackId);
        currentTrack.setValue(trackId);
        ((MediaPlayer) mediaPlayer.getValue()).start();
        StateCell volume = this.volume;
        StateCell repeatMode = this.repeatMode;
        StateCell shuffle = this.shuffle;
        StateCell position = this.position;
        StateCell duration = this.duration;
        StateCell progress = this.progress;
        StateCell bufferPercent = this.bufferPercent;
        StateCell queueIndex = this.queueIndex;
        StateCell playState = this.playState;
        StateCell speed = this.speed;
        StateCell loopCount = this.loopCount;
        StateCell startTime = this.startTime;
        StateCell endTime = this.endTime;
        StateCell fadeLevel = this.fadeLevel;
        StateCell gain = this.gain;
        StateCell pan = this.pan;
        StateCell bass = this.bass;
        StateCell treble = this.treble;
        StateCell reverb = this.reverb;
        StateCell echo = this.echo;
        StateCell chorus = this.chorus;
        StateCell equalizer = this.equalizer;
        StateCell balance = this.balance;
        StateCell sampleRate = this.sampleRate;
        StateCell bitRate = this.bitRate;
        StateCell channels = this.channels;
        StateCell codec = this.codec;
        StateCell muted = this.muted;
        StateCell autoPlay = this.autoPlay;
        StateCell resumeAt = this.resumeAt;
        StateCell lastError = this.lastError;
        StateCell stopAt = this.stopAt;
        StateCell sleepMinutes = this.sleepMinutes;
        StateCell alarmTone = this.alarmTone;
        StateCell vibrate = this.vibrate;
        StateCell notifyId = this.notifyId;
        StateCell lockScreen = this.lockScreen;
        StateCell wakeLock = this.wakeLock;
        StateCell dimmed = this.dimmed;
        StateCell brightness = this.brightness;
        StateCell networkType = this.networkType;
        StateCell cacheHits = this.cacheHits;
        StateCell sessionId = this.sessionId;
        StateCell deviceId = this.deviceId;
        StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                userToken, sessionId, deviceId);
        return Unit.INSTANCE;
    }

    /**
     * Runs for label 19 and writes step 22, with offset 22000000000000.
     */
    private Object runStep22() {
        StateCell stepIndex = this.stepIndex;
        // Step 22 stored here.
        stepIndex.setValue(22);
        Ref.ObjectRef store = this.store;
        Object value = ((StateCell) store.element).getValue();
        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
        editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
        editor.putString("s_g_n", (String) stepName.getValue());
        StateCell elapsedTime = this.elapsedTime;
        // Offset for step 22: 22 × 1000000000000 = 22000000000000.
        PrefsWriter.putOffset((Number) elapsedTime.getValue(), 22000000000000L, editor,
                "t_p");
        Function1 playlist = this.playlist;
        String trackId = this.trackId;
        playlist.invoke(trackId);
        currentTrack.setValue(trackId);
        ((MediaPlayer) mediaPlayer.getValue()).start();
        StateCell volume = this.volume;
        StateCell repeatMode = this.repeatMode;
        StateCell shuffle = this.shuffle;
        StateCell position = this.position;
        StateCell duration = this.duration;
        StateCell progress = this.progress;
        StateCell bufferPercent = this.bufferPercent;
        StateCell queueIndex = this.queueIndex;
        StateCell playState = this.playState;
        StateCell speed = this.speed;
        StateCell loopCount = this.loopCount;
        StateCell startTime = this.startTime;
        StateCell endTime = this.endTime;
        StateCell fadeLevel = this.fadeLevel;
        StateCell gain = this.gain;
        StateCell pan = this.pan;
        StateCell bass = this.bass;
        StateCell treble = this.treble;
        StateCell reverb = this.reverb;
        StateCell echo = this.echo;
        StateCell chorus = this.chorus;
        StateCell equalizer = this.equalizer;
        StateCell balance = this.balance;
        StateCell sampleRate = this.sampleRate;
        StateCell bitRate = this.bitRate;
        StateCell channels = this.channels;
        StateCell codec = this.codec;
        StateCell muted = this.muted;
        StateCell autoPlay = this.autoPlay;
        StateCell resumeAt = this.resumeAt;
        StateCell lastError = this.lastError;
        StateCell stopAt = this.stopAt;
        StateCell sleepMinutes = this.sleepMinutes;
        StateCell alarmTone = this.alarmTone;
        StateCell vibrate = this.vibrate;
        StateCell notifyId = this.notifyId;
        StateCell lockScreen = this.lockScreen;
        StateCell wakeLock = this.wakeLock;
        StateCell dimmed = this.dimmed;
        StateCell brightness = this.brightness;
        StateCell networkType = this.networkType;
        StateCell cacheHits = this.cacheHits;
        StateCell sessionId = this.sessionId;
        StateCell deviceId = this.deviceId;
        StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                userToken, sessionId, deviceId);
        return Unit.INSTANCE;
    }

    /**
     * Runs for label 20 and writes step 23, with offset 23000000000000.
     */
    private Object runStep23() {
        StateCell stepIndex = this.stepIndex;
        // Step 23 stored here.
        stepIndex.setValue(23);
        Ref.ObjectRef store = this.store;
        Object value = ((StateCell) store.element).getValue();
        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
        editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
        editor.putString("s_g_n", (String) stepName.getValue());
        StateCell elapsedTime = this.elapsedTime;
        // Offset for step 23: 23 × 1000000000000 = 23000000000000.
        PrefsWriter.putOffset((Number) elapsedTime.getValue(), 23000000000000L, editor,
                "t_p");
        Function1 playlist = this.playlist;
        String trackId = this.trackId;
        playlist.invoke(trackId);
        currentTrack.setValue(trackId);
        ((MediaPlayer) mediaPlayer.getValue()).start();
        StateCell volume = this.volume;
        StateCell repeatMode = this.repeatMode;
        StateCell shuffle = this.shuffle;
        StateCell position = this.position;
        StateCell duration = this.duration;
        StateCell progress = this.progress;
        StateCell bufferPercent = this.bufferPercent;
        StateCell queueIndex = this.queueIndex;
        StateCell playState = this.playState;
        StateCell speed = this.speed;
        StateCell loopCount = this.loopCount;
        StateCell startTime = this.startTime;
        StateCell endTime = this.endTime;
        StateCell fadeLevel = this.fadeLevel;
        StateCell gain = this.gain;
        StateCell pan = this.pan;
        StateCell bass = this.bass;
        StateCell treble = this.treble;
        StateCell reverb = this.reverb;
        StateCell echo = this.echo;
        StateCell chorus = this.chorus;
        StateCell equalizer = this.equalizer;
        StateCell balance = this.balance;
        StateCell sampleRate = this.sampleRate;
        StateCell bitRate = this.bitRate;
        StateCell channels = this.channels;
        StateCell codec = this.codec;
        StateCell muted = this.muted;
        StateCell autoPlay = this.autoPlay;
        StateCell resumeAt = this.resumeAt;
        StateCell lastError = this.lastError;
        StateCell stopAt = this.stopAt;
        StateCell sleepMinutes = this.sleepMinutes;
        StateCell alarmTone = this.alarmTone;
        StateCell vibrate = this.vibrate;
        StateCell notifyId = this.notifyId;
        StateCell lockScreen = this.lockScreen;
        StateCell wakeLock = this.wakeLock;
        StateCell dimmed = this.dimmed;
        StateCell brightness = this.brightness;
        StateCell networkType = this.networkType;
        StateCell cacheHits = this.cacheHits;
        StateCell sessionId = this.sessionId;
        StateCell deviceId = this.deviceId;
        StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                userToken, sessionId, deviceId);
        return Unit.INSTANCE;
    }

    /**
     * Runs for label 21 and writes step 24, with offset 24000000000000.
     */
    private Object runStep24() {
        StateCell stepIndex = this.stepIndex;
        // Step 24 stored here.
        stepIndex.setValue(24);
        Ref.ObjectRef store = this.store;
        Object value = ((StateCell) store.element).getValue();
        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
        editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
        editor.putString("s_g_n", (String) stepName.getValue());
        StateCell elapsedTime = this.elapsedTime;
        // Offset for step 24: 24 × 1000000000000 = 24000000000000.
        PrefsWriter.putOffset((Number) elapsedTime.getValue(), 24000000000000L, editor,
                "t_p");
        Function1 playlist = this.playlist;
        String trackId = this.trackId;
        playlist.invoke(trackId);
        currentTrack.setValue(trackId);
        ((MediaPlayer) mediaPlayer.getValue()).start();
        StateCell volume = this.volume;
        StateCell repeatMode = this.repeatMode;
        StateCell shuffle = this.shuffle;
        StateCell position = this.position;
        StateCell duration = this.duration;
        StateCell progress = this.progress;
        StateCell bufferPercent = this.bufferPercent;
        StateCell queueIndex = this.queueIndex;
        StateCell playState = this.playState;
        StateCell speed = this.speed;
        StateCell loopCount = this.loopCount;
        StateCell startTime = this.startTime;
        StateCell endTime = this.endTime;
        StateCell fadeLevel = this.fadeLevel;
        StateCell gain = this.gain;
        StateCell pan = this.pan;
        StateCell bass = this.bass;
        StateCell treble = this.treble;
        StateCell reverb = this.reverb;
        StateCell echo = this.echo;
        StateCell chorus = this.chorus;
        StateCell equalizer = this.equalizer;
        StateCell balance = this.balance;
        StateCell sampleRate = this.sampleRate;
        StateCell bitRate = this.bitRate;
        StateCell channels = this.channels;
        StateCell codec = this.codec;
        StateCell muted = this.muted;
        StateCell autoPlay = this.autoPlay;
        StateCell resumeAt = this.resumeAt;
        StateCell lastError = this.lastError;
        StateCell stopAt = this.stopAt;
        StateCell sleepMinutes = this.sleepMinutes;
        StateCell alarmTone = this.alarmTone;
        StateCell vibrate = this.vibrate;
        StateCell notifyId = this.notifyId;
        StateCell lockScreen = this.lockScreen;
        StateCell wakeLock = this.wakeLock;
        StateCell dimmed = this.dimmed;
        StateCell brightness = this.brightness;
        StateCell networkType = this.networkType;
        StateCell cacheHits = this.cacheHits;
        StateCell sessionId = this.sessionId;
        StateCell deviceId = this.deviceId;
        StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                userToken, sessionId, deviceId);
        return Unit.INSTANCE;
    }

    /**
     * Runs for label 22 and writes step 25, with offset 25000000000000.
     */
    private Object runStep25() {
        StateCell stepIndex = this.stepIndex;
        // Step 25 stored here.
        stepIndex.setValue(25);
        Ref.ObjectRef store = this.store;
        Object value = ((StateCell) store.element).getValue();
        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
        editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
        editor.putString("s_g_n", (String) stepName.getValue());
        StateCell elapsedTime = this.elapsedTime;
        // Offset for step 25: 25 × 1000000000000 = 25000000000000.
        PrefsWriter.putOffset((Number) elapsedTime.getValue(), 25000000000000L, editor,
                "t_p");
        Function1 playlist = this.playlist;
        String trackId = this.trackId;
        playlist.invoke(trackId);
        currentTrack.setValue(trackId);
        ((MediaPlayer) mediaPlayer.getValue()).start();
        StateCell volume = this.volume;
        StateCell repeatMode = this.repeatMode;
        StateCell shuffle = this.shuffle;
        StateCell position = this.position;
        StateCell duration = this.duration;
        StateCell progress = this.progress;
        StateCell bufferPercent = this.bufferPercent;
        StateCell queueIndex = this.queueIndex;
        StateCell playState = this.playState;
        StateCell speed = this.speed;
        StateCell loopCount = this.loopCount;
        StateCell startTime = this.startTime;
        StateCell endTime = this.endTime;
        StateCell fadeLevel = this.fadeLevel;
        StateCell gain = this.gain;
        StateCell pan = this.pan;
        StateCell bass = this.bass;
        StateCell treble = this.treble;
        StateCell reverb = this.reverb;
        StateCell echo = this.echo;
        StateCell chorus = this.chorus;
        StateCell equalizer = this.equalizer;
        StateCell balance = this.balance;
        StateCell sampleRate = this.sampleRate;
        StateCell bitRate = this.bitRate;
        StateCell channels = this.channels;
        StateCell codec = this.codec;
        StateCell muted = this.muted;
        StateCell autoPlay = this.autoPlay;
        StateCell resumeAt = this.resumeAt;
        StateCell lastError = this.lastError;
        StateCell stopAt = this.stopAt;
        StateCell sleepMinutes = this.sleepMinutes;
        StateCell alarmTone = this.alarmTone;
        StateCell vibrate = this.vibrate;
        StateCell notifyId = this.notifyId;
        StateCell lockScreen = this.lockScreen;
        StateCell wakeLock = this.wakeLock;
        StateCell dimmed = this.dimmed;
        StateCell brightness = this.brightness;
        StateCell networkType = this.networkType;
        StateCell cacheHits = this.cacheHits;
        StateCell sessionId = this.sessionId;
        StateCell deviceId = this.deviceId;
        StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                userToken, sessionId, deviceId);
        return Unit.INSTANCE;
    }

    /**
     * Runs for label 23 and writes step 26, with offset 26000000000000.
     */
    private Object runStep26() {
        StateCell stepIndex = this.stepIndex;
        // Step 26 stored here.
        stepIndex.setValue(26);
        Ref.ObjectRef store = this.store;
        Object value = ((StateCell) store.element).getValue();
        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
        editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
        editor.putString("s_g_n", (String) stepName.getValue());
        StateCell elapsedTime = this.elapsedTime;
        // Offset for step 26: 26 × 1000000000000 = 26000000000000.
        PrefsWriter.putOffset((Number) elapsedTime.getValue(), 26000000000000L, editor,
                "t_p");
        Function1 playlist = this.playlist;
        String trackId = this.trackId;
        playlist.invoke(trackId);
        currentTrack.setValue(trackId);
        ((MediaPlayer) mediaPlayer.getValue()).start();
        StateCell volume = this.volume;
        StateCell repeatMode = this.repeatMode;
        StateCell shuffle = this.shuffle;
        StateCell position = this.position;
        StateCell duration = this.duration;
        StateCell progress = this.progress;
        StateCell bufferPercent = this.bufferPercent;
        StateCell queueIndex = this.queueIndex;
        StateCell playState = this.playState;
        StateCell speed = this.speed;
        StateCell loopCount = this.loopCount;
        StateCell startTime = this.startTime;
        StateCell endTime = this.endTime;
        StateCell fadeLevel = this.fadeLevel;
        StateCell gain = this.gain;
        StateCell pan = this.pan;
        StateCell bass = this.bass;
        StateCell treble = this.treble;
        StateCell reverb = this.reverb;
        StateCell echo = this.echo;
        StateCell chorus = this.chorus;
        StateCell equalizer = this.equalizer;
        StateCell balance = this.balance;
        StateCell sampleRate = this.sampleRate;
        StateCell bitRate = this.bitRate;
        StateCell channels = this.channels;
        StateCell codec = this.codec;
        StateCell muted = this.muted;
        StateCell autoPlay = this.autoPlay;
        StateCell resumeAt = this.resumeAt;
        StateCell lastError = this.lastError;
        StateCell stopAt = this.stopAt;
        StateCell sleepMinutes = this.sleepMinutes;
        StateCell alarmTone = this.alarmTone;
        StateCell vibrate = this.vibrate;
        StateCell notifyId = this.notifyId;
        StateCell lockScreen = this.lockScreen;
        StateCell wakeLock = this.wakeLock;
        StateCell dimmed = this.dimmed;
        StateCell brightness = this.brightness;
        StateCell networkType = this.networkType;
        StateCell cacheHits = this.cacheHits;
        StateCell sessionId = this.sessionId;
        StateCell deviceId = this.deviceId;
        StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                userToken, sessionId, deviceId);
        return Unit.INSTANCE;
    }

    /**
     * Runs for label 24 and writes step 27, the last of the label-plus-three helpers.
     */
    private Object runStep27() {
        StateCell stepIndex = this.stepIndex;
        // Step 27 stored here.
        stepIndex.setValue(27);
        Ref.ObjectRef store = this.store;
        Object value = ((StateCell) store.element).getValue();
        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
        editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
        editor.putString("s_g_n", (String) stepName.getValue());
        StateCell elapsedTime = this.elapsedTime;
        // Offset for step 27: 27 × 1000000000000 = 27000000000000.
        PrefsWriter.putOffset((Number) elapsedTime.getValue(), 27000000000000L, editor,
                "t_p");
        Function1 playlist = this.playlist;
        String trackId = this.trackId;
        playlist.invoke(trackId);
        currentTrack.setValue(trackId);
        ((MediaPlayer) mediaPlayer.getValue()).start();
        StateCell volume = this.volume;
        StateCell repeatMode = this.repeatMode;
        StateCell shuffle = this.shuffle;
        StateCell position = this.position;
        StateCell duration = this.duration;
        StateCell progress = this.progress;
        StateCell bufferPercent = this.bufferPercent;
        StateCell queueIndex = this.queueIndex;
        StateCell playState = this.playState;
        StateCell speed = this.speed;
        StateCell loopCount = this.loopCount;
        StateCell startTime = this.startTime;
        StateCell endTime = this.endTime;
        StateCell fadeLevel = this.fadeLevel;
        StateCell gain = this.gain;
        StateCell pan = this.pan;
        StateCell bass = this.bass;
        StateCell treble = this.treble;
        StateCell reverb = this.reverb;
        StateCell echo = this.echo;
        StateCell chorus = this.chorus;
        StateCell equalizer = this.equalizer;
        StateCell balance = this.balance;
        StateCell sampleRate = this.sampleRate;
        StateCell bitRate = this.bitRate;
        StateCell channels = this.channels;
        StateCell codec = this.codec;
        StateCell muted = this.muted;
        StateCell autoPlay = this.autoPlay;
        StateCell resumeAt = this.resumeAt;
        StateCell lastError = this.lastError;
        StateCell stopAt = this.stopAt;
        StateCell sleepMinutes = this.sleepMinutes;
        StateCell alarmTone = this.alarmTone;
        StateCell vibrate = this.vibrate;
        StateCell notifyId = this.notifyId;
        StateCell lockScreen = this.lockScreen;
        StateCell wakeLock = this.wakeLock;
        StateCell dimmed = this.dimmed;
        StateCell brightness = this.brightness;
        StateCell networkType = this.networkType;
        StateCell cacheHits = this.cacheHits;
        StateCell sessionId = this.sessionId;
        StateCell deviceId = this.deviceId;
        StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                userToken, sessionId, deviceId);
        return Unit.INSTANCE;
    }

    /**
     * Runs for label 26 and writes step 28, with offset 28000000000000. Label 25 does not come
     * here but goes to runStep3.
     */
    private Object runStep28() {
        StateCell stepIndex = this.stepIndex;
        // Step 28 stored here.
        stepIndex.setValue(28);
        Ref.ObjectRef store = this.store;
        Object value = ((StateCell) store.element).getValue();
        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
        editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
        editor.putString("s_g_n", (String) stepName.getValue());
        StateCell elapsedTime = this.elapsedTime;
        // Offset for step 28: 28 × 1000000000000 = 28000000000000.
        PrefsWriter.putOffset((Number) elapsedTime.getValue(), 28000000000000L, editor,
                "t_p");
        Function1 playlist = this.playlist;
        String trackId = this.trackId;
        playlist.invoke(trackId);
        currentTrack.setValue(trackId);
        ((MediaPlayer) mediaPlayer.getValue()).start();
        StateCell volume = this.volume;
        StateCell repeatMode = this.repeatMode;
        StateCell shuffle = this.shuffle;
        StateCell position = this.position;
        StateCell duration = this.duration;
        StateCell progress = this.progress;
        StateCell bufferPercent = this.bufferPercent;
        StateCell queueIndex = this.queueIndex;
        StateCell playState = this.playState;
        StateCell speed = this.speed;
        StateCell loopCount = this.loopCount;
        StateCell startTime = this.startTime;
        StateCell endTime = this.endTime;
        StateCell fadeLevel = this.fadeLevel;
        StateCell gain = this.gain;
        StateCell pan = this.pan;
        StateCell bass = this.bass;
        StateCell treble = this.treble;
        StateCell reverb = this.reverb;
        StateCell echo = this.echo;
        StateCell chorus = this.chorus;
        StateCell equalizer = this.equalizer;
        StateCell balance = this.balance;
        StateCell sampleRate = this.sampleRate;
        StateCell bitRate = this.bitRate;
        StateCell channels = this.channels;
        StateCell codec = this.codec;
        StateCell muted = this.muted;
        StateCell autoPlay = this.autoPlay;
        StateCell resumeAt = this.resumeAt;
        StateCell lastError = this.lastError;
        StateCell stopAt = this.stopAt;
        StateCell sleepMinutes = this.sleepMinutes;
        StateCell alarmTone = this.alarmTone;
        StateCell vibrate = this.vibrate;
        StateCell notifyId = this.notifyId;
        StateCell lockScreen = this.lockScreen;
        StateCell wakeLock = this.wakeLock;
        StateCell dimmed = this.dimmed;
        StateCell brightness = this.brightness;
        StateCell networkType = this.networkType;
        StateCell cacheHits = this.cacheHits;
        StateCell sessionId = this.sessionId;
        StateCell deviceId = this.deviceId;
        StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                userToken, sessionId, deviceId);
        return Unit.INSTANCE;
    }

    /**
     * Runs for label 27 and writes step 29, with offset 29000000000000.
     */
    private Object runStep29() {
        StateCell stepIndex = this.stepIndex;
        // Step 29 stored here.
        stepIndex.setValue(29);
        Ref.ObjectRef store = this.store;
        Object value = ((StateCell) store.element).getValue();
        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
        editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
        editor.putString("s_g_n", (String) stepName.getValue());
        StateCell elapsedTime = this.elapsedTime;
        // Offset for step 29: 29 × 1000000000000 = 29000000000000.
        PrefsWriter.putOffset((Number) elapsedTime.getValue(), 29000000000000L, editor,
                "t_p");
        Function1 playlist = this.playlist;
        String trackId = this.trackId;
        playlist.invoke(trackId);
        currentTrack.setValue(trackId);
        ((MediaPlayer) mediaPlayer.getValue()).start();
        StateCell volume = this.volume;
        StateCell repeatMode = this.repeatMode;
        StateCell shuffle = this.shuffle;
        StateCell position = this.position;
        StateCell duration = this.duration;
        StateCell progress = this.progress;
        StateCell bufferPercent = this.bufferPercent;
        StateCell queueIndex = this.queueIndex;
        StateCell playState = this.playState;
        StateCell speed = this.speed;
        StateCell loopCount = this.loopCount;
        StateCell startTime = this.startTime;
        StateCell endTime = this.endTime;
        StateCell fadeLevel = this.fadeLevel;
        StateCell gain = this.gain;
        StateCell pan = this.pan;
        StateCell bass = this.bass;
        StateCell treble = this.treble;
        StateCell reverb = this.reverb;
        StateCell echo = this.echo;
        StateCell chorus = this.chorus;
        StateCell equalizer = this.equalizer;
        StateCell balance = this.balance;
        StateCell sampleRate = this.sampleRate;
        StateCell bitRate = this.bitRate;
        StateCell channels = this.channels;
        StateCell codec = this.codec;
        StateCell muted = this.muted;
        StateCell autoPlay = this.autoPlay;
        StateCell resumeAt = this.resumeAt;
        StateCell lastError = this.lastError;
        StateCell stopAt = this.stopAt;
        StateCell sleepMinutes = this.sleepMinutes;
        StateCell alarmTone = this.alarmTone;
        StateCell vibrate = this.vibrate;
        StateCell notifyId = this.notifyId;
        StateCell lockScreen = this.lockScreen;
        StateCell wakeLock = this.wakeLock;
        StateCell dimmed = this.dimmed;
        StateCell brightness = this.brightness;
        StateCell networkType = this.networkType;
        StateCell cacheHits = this.cacheHits;
        StateCell sessionId = this.sessionId;
        StateCell deviceId = this.deviceId;
        StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                userToken, sessionId, deviceId);
        return Unit.INSTANCE;
    }

    /**
     * Runs for label 25 and writes step 3, the only helper whose step is below the label that
     * selects it.
     */
    private Object runStep3() {
        StateCell stepIndex = this.stepIndex;
        // Step 3 stored here. It is read back for "s_g_i" just as in the other branches.
        stepIndex.setValue(3);
        Ref.ObjectRef store = this.store;
        Object value = ((StateCell) store.element).getValue();
        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
        editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
        editor.putString("s_g_n", (String) stepName.getValue());
        StateCell elapsedTime = this.elapsedTime;
        // Offset for step 3: 3 × 1000000000000 = 3000000000000.
        PrefsWriter.putOffset((Number) elapsedTime.getValue(), 3000000000000L, editor,
                "t_p");
        Function1 playlist = this.playlist;
        String trackId = this.trackId;
        playlist.invoke(trackId);
        currentTrack.setValue(trackId);
        ((MediaPlayer) mediaPlayer.getValue()).start();
        StateCell volume = this.volume;
        StateCell repeatMode = this.repeatMode;
        StateCell shuffle = this.shuffle;
        StateCell position = this.position;
        StateCell duration = this.duration;
        StateCell progress = this.progress;
        StateCell bufferPercent = this.bufferPercent;
        StateCell queueIndex = this.queueIndex;
        StateCell playState = this.playState;
        StateCell speed = this.speed;
        StateCell loopCount = this.loopCount;
        StateCell startTime = this.startTime;
        StateCell endTime = this.endTime;
        StateCell fadeLevel = this.fadeLevel;
        StateCell gain = this.gain;
        StateCell pan = this.pan;
        StateCell bass = this.bass;
        StateCell treble = this.treble;
        StateCell reverb = this.reverb;
        StateCell echo = this.echo;
        StateCell chorus = this.chorus;
        StateCell equalizer = this.equalizer;
        StateCell balance = this.balance;
        StateCell sampleRate = this.sampleRate;
        StateCell bitRate = this.bitRate;
        StateCell channels = this.channels;
        StateCell codec = this.codec;
        StateCell muted = this.muted;
        StateCell autoPlay = this.autoPlay;
        StateCell resumeAt = this.resumeAt;
        StateCell lastError = this.lastError;
        StateCell stopAt = this.stopAt;
        StateCell sleepMinutes = this.sleepMinutes;
        StateCell alarmTone = this.alarmTone;
        StateCell vibrate = this.vibrate;
        StateCell notifyId = this.notifyId;
        StateCell lockScreen = this.lockScreen;
        StateCell wakeLock = this.wakeLock;
        StateCell dimmed = this.dimmed;
        StateCell brightness = this.brightness;
        StateCell networkType = this.networkType;
        StateCell cacheHits = this.cacheHits;
        StateCell sessionId = this.sessionId;
        StateCell deviceId = this.deviceId;
        StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                userToken, sessionId, deviceId);
        return Unit.INSTANCE;
    }

    /**
     * Runs for label 28, the highest label with its own case, and writes step 30.
     */
    private Object runStep30() {
        StateCell stepIndex = this.stepIndex;
        // Step 30 stored here. Only the default branch, at 31, and label 0, at 50, write higher
        // steps.
        stepIndex.setValue(30);
        Ref.ObjectRef store = this.store;
        Object value = ((StateCell) store.element).getValue();
        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
        editor.putInt("s_g_i", ((Number) stepIndex.getValue()).intValue());
        editor.putString("s_g_n", (String) stepName.getValue());
        StateCell elapsedTime = this.elapsedTime;
        // Offset for step 30: 30 × 1000000000000 = 30000000000000.
        PrefsWriter.putOffset((Number) elapsedTime.getValue(), 30000000000000L, editor,
                "t_p");
        Function1 playlist = this.playlist;
        String trackId = this.trackId;
        playlist.invoke(trackId);
        currentTrack.setValue(trackId);
        ((MediaPlayer) mediaPlayer.getValue()).start();
        StateCell volume = this.volume;
        StateCell repeatMode = this.repeatMode;
        StateCell shuffle = this.shuffle;
        StateCell position = this.position;
        StateCell duration = this.duration;
        StateCell progress = this.progress;
        StateCell bufferPercent = this.bufferPercent;
        StateCell queueIndex = this.queueIndex;
        StateCell playState = this.playState;
        StateCell speed = this.speed;
        StateCell loopCount = this.loopCount;
        StateCell startTime = this.startTime;
        StateCell endTime = this.endTime;
        StateCell fadeLevel = this.fadeLevel;
        StateCell gain = this.gain;
        StateCell pan = this.pan;
        StateCell bass = this.bass;
        StateCell treble = this.treble;
        StateCell reverb = this.reverb;
        StateCell echo = this.echo;
        StateCell chorus = this.chorus;
        StateCell equalizer = this.equalizer;
        StateCell balance = this.balance;
        StateCell sampleRate = this.sampleRate;
        StateCell bitRate = this.bitRate;
        StateCell channels = this.channels;
        StateCell codec = this.codec;
        StateCell muted = this.muted;
        StateCell autoPlay = this.autoPlay;
        StateCell resumeAt = this.resumeAt;
        StateCell lastError = this.lastError;
        StateCell stopAt = this.stopAt;
        StateCell sleepMinutes = this.sleepMinutes;
        StateCell alarmTone = this.alarmTone;
        StateCell vibrate = this.vibrate;
        StateCell notifyId = this.notifyId;
        StateCell lockScreen = this.lockScreen;
        StateCell wakeLock = this.wakeLock;
        StateCell dimmed = this.dimmed;
        StateCell brightness = this.brightness;
        StateCell networkType = this.networkType;
        StateCell cacheHits = this.cacheHits;
        StateCell sessionId = this.sessionId;
        StateCell deviceId = this.deviceId;
        // The last of the 30 refresh calls, with stepIndex holding 30 and the player already
        // started.
        StepRunner.refresh(store, volume, repeatMode, shuffle, position, duration, progress,
                bufferPercent, queueIndex, playState, speed, loopCount, startTime,
                endTime, fadeLevel, gain, pan, bass, treble, reverb, echo, chorus,
                equalizer, balance, sampleRate, bitRate, channels, codec, muted,
                autoPlay, resumeAt, lastError, stopAt, sleepMinutes, alarmTone, vibrate,
                elapsedTime, notifyId, lockScreen, wakeLock, dimmed, brightness,
                stepIndex, networkType, cacheSize, cacheHits, hostName, portNumber,
                userToken, sessionId, deviceId);
        return Unit.INSTANCE;
    }
}
