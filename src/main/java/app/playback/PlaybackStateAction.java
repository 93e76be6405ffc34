/*
 * Starts the MediaPlayer held in a state cell, writes playback values into SharedPreferences, then
 * passes a large set of state cells to StepRunner.refresh. The constructor fixes the mode: the
 * second constructor sets 0 and the first sets 1, and invoke switches on that value. Mode 0 stores
 * a derived position under "t_p" and a difference under "g_s_p". It then sends the track name to
 * the callback and puts it into trackPosition. Mode 1 draws one random amount, writes it into
 * several keys, builds a formatted message from it and installs a completion listener. Both modes
 * read the SharedPreferences through the shared Ref box each time they run.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import state.StateCell;
import kotlin.random.Random;
import util.PrefsWriter;

public final class PlaybackStateAction implements Function0 {
    /**
     * The first constructor sets 1 and the second sets 0. invoke runs case 0 for 0 and the default
     * branch for any other value.
     */
    public final int mode;
    /**
     * When invoke runs, this cell's value must be a MediaPlayer, because both branches cast it and
     * call start().
     */
    public final StateCell mediaPlayer;
    public final String trackName;
    /**
     * In mode 0 it receives the plain track name. In mode 1 it receives the formatted message.
     */
    public final Function1 callback;
    public final StateCell trackPosition;
    public final StateCell seekState;
    public final StateCell speedState;
    /**
     * Mode 0 reads its value as a Number. Mode 1 overwrites it with Boolean.FALSE and hands the
     * cell to the completion listener, so in that mode it ends up holding a Boolean.
     */
    public final StateCell positionMs;
    public final StateCell durationMs;
    public final StateCell playing;
    public final StateCell paused;
    public final StateCell buffering;
    public final StateCell looping;
    public final StateCell muted;
    public final StateCell prepared;
    public final StateCell error;
    public final StateCell ready;
    public final StateCell completed;
    public final StateCell stalled;
    public final StateCell seeking;
    public final StateCell loading;
    public final StateCell stopped;
    public final StateCell title;
    public final StateCell artist;
    public final StateCell album;
    public final StateCell artwork;
    public final StateCell genre;
    public final StateCell year;
    public final StateCell trackNumber;
    public final StateCell discNumber;
    public final StateCell duration;
    public final StateCell bitrate;
    public final StateCell sampleRate;
    public final StateCell channels;
    public final StateCell codec;
    public final StateCell format;
    public final StateCell size;
    public final StateCell checksum;
    public final StateCell source;
    public final StateCell lyrics;
    public final StateCell cache;
    public final StateCell queue;
    public final StateCell history;
    public final StateCell bookmark;
    public final StateCell tag;
    public final StateCell rating;
    public final StateCell comment;
    public final StateCell notes;
    public final StateCell label;
    public final StateCell subtitle;
    public final StateCell icon;
    public final StateCell extra;
    public final StateCell flag;
    public final StateCell option;
    public final StateCell choice;
    /**
     * Mode 1 stores the formatted message here. Mode 0 only forwards the cell to
     * StepRunner.refresh.
     */
    public final StateCell messageState;
    /**
     * Holds a Context under mode 1, which is used for getString, and a StateCell under mode 0,
     * which is passed to refresh. invoke casts it according to mode, so the constructor used must
     * match how the object is invoked.
     */
    public final Object contextHolder;
    /**
     * A Kotlin mutable box whose element is a StateCell holding SharedPreferences. It is read on
     * every invoke, so pointing the box at another cell after construction changes where values
     * are written.
     */
    public final Ref.ObjectRef preferences;

    /**
     * Mode 1 constructor. The Context goes to contextHolder. The five cells after the track name
     * and callback go, in order, to positionMs, durationMs, speedState, seekState and
     * trackPosition.
     */
    public PlaybackStateAction(StateCell stateCell, Ref.ObjectRef prefs, Context context, String str, Function1 controller, StateCell stateCell2, StateCell stateCell3, StateCell stateCell4, StateCell stateCell5, StateCell stateCell6, StateCell stateCell7, StateCell stateCell8, StateCell stateCell9, StateCell stateCell10, StateCell stateCell11, StateCell stateCell12, StateCell stateCell13, StateCell stateCell14, StateCell stateCell15, StateCell stateCell16, StateCell stateCell17, StateCell stateCell18, StateCell stateCell19, StateCell stateCell20, StateCell stateCell21, StateCell stateCell22, StateCell stateCell23, StateCell stateCell24, StateCell stateCell25, StateCell stateCell26, StateCell stateCell27, StateCell stateCell28, StateCell stateCell29, StateCell stateCell30, StateCell stateCell31, StateCell stateCell32, StateCell stateCell33, StateCell stateCell34, StateCell stateCell35, StateCell stateCell36, StateCell stateCell37, StateCell stateCell38, StateCell stateCell39, StateCell stateCell40, StateCell stateCell41, StateCell stateCell42, StateCell stateCell43, StateCell stateCell44, StateCell stateCell45, StateCell stateCell46, StateCell stateCell47, StateCell stateCell48, StateCell stateCell49, StateCell stateCell50, StateCell stateCell51, StateCell stateCell52, StateCell stateCell53) {
        this.mode = 1;
        this.mediaPlayer = stateCell;
        this.preferences = prefs;
        this.contextHolder = context;
        this.trackName = str;
        this.callback = controller;
        this.positionMs = stateCell2;
        this.durationMs = stateCell3;
        this.speedState = stateCell4;
        this.seekState = stateCell5;
        this.trackPosition = stateCell6;
        this.playing = stateCell7;
        this.paused = stateCell8;
        this.buffering = stateCell9;
        this.looping = stateCell10;
        this.muted = stateCell11;
        this.prepared = stateCell12;
        this.error = stateCell13;
        this.ready = stateCell14;
        this.completed = stateCell15;
        this.stalled = stateCell16;
        this.seeking = stateCell17;
        this.loading = stateCell18;
        this.stopped = stateCell19;
        this.title = stateCell20;
        this.artist = stateCell21;
        this.album = stateCell22;
        this.artwork = stateCell23;
        this.genre = stateCell24;
        this.year = stateCell25;
        this.trackNumber = stateCell26;
        this.discNumber = stateCell27;
        this.duration = stateCell28;
        this.bitrate = stateCell29;
        this.sampleRate = stateCell30;
        this.channels = stateCell31;
        this.codec = stateCell32;
        this.format = stateCell33;
        this.size = stateCell34;
        this.checksum = stateCell35;
        this.source = stateCell36;
        this.lyrics = stateCell37;
        this.cache = stateCell38;
        this.queue = stateCell39;
        this.history = stateCell40;
        this.bookmark = stateCell41;
        this.tag = stateCell42;
        this.rating = stateCell43;
        this.comment = stateCell44;
        this.notes = stateCell45;
        this.label = stateCell46;
        this.subtitle = stateCell47;
        this.icon = stateCell48;
        this.extra = stateCell49;
        this.flag = stateCell50;
        this.option = stateCell51;
        this.choice = stateCell52;
        this.messageState = stateCell53;
    }

    /**
     * Mode 0 constructor. Fields are filled by position, not by matching name. For example, the
     * parameter playing goes into positionMs, paused into durationMs, and positionMs into playing.
     * The last parameter becomes contextHolder. Follow the assignments below to see where each
     * value ends up.
     */
    public PlaybackStateAction(StateCell mediaPlayer, Ref.ObjectRef prefsHolder, Function1 trackPosition, String trackName,
                               StateCell playing, StateCell paused, StateCell stalled, StateCell completed,
                               StateCell responsive, StateCell positionMs, StateCell durationMs,
                               StateCell speedState, StateCell seekState, StateCell trackPositionState,
                               StateCell controlType, StateCell brightness, StateCell bandClw,
                               StateCell bandCmw, StateCell bandCms, StateCell label,
                               StateCell showLabel, StateCell pitchLabel, StateCell lblValue,
                               StateCell showValue, StateCell speedUnit, StateCell valueUnit,
                               StateCell showMin, StateCell bandUnit, StateCell showMax,
                               StateCell bandLabel, StateCell bandRadio, StateCell balLabel,
                               StateCell showBandRow, StateCell artwork, StateCell playlistSection,
                               StateCell trackInfo, StateCell showEq, StateCell showRegion,
                               StateCell gain, StateCell absGain, StateCell showMenu,
                               StateCell noiseReduction, StateCell mp3Type, StateCell attenuation,
                               StateCell elongation, StateCell eqCategory, StateCell repeatReset,
                               StateCell gainType, StateCell pitch, StateCell tempo,
                               StateCell mediaType, StateCell recording, StateCell gapWidth,
                               StateCell tempoInactive, StateCell showAnalysis, StateCell recList,
                               StateCell fadeLabel) {
        this.mode = 0;
        this.mediaPlayer = mediaPlayer;
        this.preferences = prefsHolder;
        this.trackName = trackName;
        this.callback = trackPosition;
        this.positionMs = playing;
        this.durationMs = paused;
        this.speedState = stalled;
        this.seekState = completed;
        this.trackPosition = responsive;
        this.playing = positionMs;
        this.paused = durationMs;
        this.buffering = speedState;
        this.looping = seekState;
        this.muted = trackPositionState;
        this.prepared = controlType;
        this.error = brightness;
        this.ready = bandClw;
        this.completed = bandCmw;
        this.stalled = bandCms;
        this.seeking = label;
        this.loading = showLabel;
        this.stopped = pitchLabel;
        this.title = lblValue;
        this.artist = showValue;
        this.album = speedUnit;
        this.artwork = valueUnit;
        this.genre = showMin;
        this.year = bandUnit;
        this.trackNumber = showMax;
        this.discNumber = bandLabel;
        this.duration = bandRadio;
        this.bitrate = balLabel;
        this.sampleRate = showBandRow;
        this.channels = artwork;
        this.codec = playlistSection;
        this.format = trackInfo;
        this.size = showEq;
        this.checksum = showRegion;
        this.source = gain;
        this.lyrics = absGain;
        this.cache = showMenu;
        this.queue = noiseReduction;
        this.history = mp3Type;
        this.bookmark = attenuation;
        this.tag = elongation;
        this.rating = eqCategory;
        this.comment = repeatReset;
        this.notes = gainType;
        this.label = pitch;
        this.subtitle = tempo;
        this.icon = mediaType;
        this.extra = recording;
        this.flag = gapWidth;
        this.option = tempoInactive;
        this.choice = showAnalysis;
        this.messageState = recList;
        this.contextHolder = fadeLabel;
    }

    @Override
    public Object invoke() {
        int i = this.mode;
        StateCell stateCell1 = this.positionMs;
        StateCell speedStateCell = this.speedState;
        StateCell seekStateCell = this.seekState;
        StateCell trackPositionCell = this.trackPosition;

        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        Object objR = this.contextHolder;
        String str = this.trackName;
        StateCell playing = this.playing;
        StateCell paused = this.paused;
        StateCell buffering = this.buffering;
        StateCell looping = this.looping;
        StateCell muted = this.muted;
        StateCell prepared = this.prepared;
        StateCell error = this.error;
        StateCell ready = this.ready;
        StateCell completed = this.completed;
        StateCell stalled = this.stalled;
        StateCell seeking = this.seeking;
        StateCell loading = this.loading;
        StateCell stopped = this.stopped;
        StateCell title = this.title;
        StateCell artist = this.artist;
        StateCell album = this.album;
        StateCell artwork = this.artwork;
        StateCell genre = this.genre;
        StateCell year = this.year;
        StateCell trackNumber = this.trackNumber;
        StateCell discNumber = this.discNumber;
        StateCell duration = this.duration;
        StateCell bitrate = this.bitrate;
        StateCell sampleRate = this.sampleRate;
        StateCell channels = this.channels;
        StateCell codec = this.codec;
        StateCell format = this.format;
        StateCell size = this.size;
        StateCell checksum = this.checksum;
        StateCell source = this.source;
        StateCell lyrics = this.lyrics;
        StateCell cache = this.cache;
        StateCell queue = this.queue;
        StateCell history = this.history;
        StateCell bookmark = this.bookmark;
        StateCell tag = this.tag;
        StateCell rating = this.rating;
        StateCell comment = this.comment;
        StateCell notes = this.notes;
        StateCell label = this.label;
        StateCell subtitle = this.subtitle;
        StateCell icon = this.icon;
        StateCell extra = this.extra;
        StateCell flag = this.flag;
        StateCell option = this.option;
        StateCell choice = this.choice;
        switch (i) {
            case 0: {
                ((MediaPlayer) this.mediaPlayer.getValue()).start();
                Ref.ObjectRef prefsHolder = this.preferences;
                Object value = ((StateCell) prefsHolder.element).getValue();
                // Throws NullPointerException here, before anything is written, if the preferences
                // cell holds null.
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                SharedPreferences.Editor editorEdit = ((SharedPreferences) value).edit();
                long jLongValue = ((Number) stateCell1.getValue()).longValue();
                // durationMs is truncated to int and then widened, so the product below is
                // computed in long. Example: positionMs 1000, durationMs 5 and
                // getIntState(speedState) returning 3 give t_p = 1000 + 5 * 3 = 1015.
                long jIntValue = ((Number) this.durationMs.getValue()).intValue();
                long jReadInt = StepRunner.getIntState(speedStateCell);
                long j = jIntValue * jReadInt;
                long j2 = jLongValue + j;
                editorEdit.putLong("t_p", j2);
                long jLongValue2 = ((Number) seekStateCell.getValue()).longValue();
                long jLongValue3 = ((Number) speedStateCell.getValue()).longValue();
                // Stores seekState minus speedState; for example, 500 and 120 give 380. Both are
                // read as longs, so the result may be negative.
                editorEdit.putLong("g_s_p", jLongValue2 - jLongValue3);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. Any later read of the same SharedPreferences sees the new values
                // even before the disk write ends.
                editorEdit.apply();
                // Both the callback and trackPosition get the unformatted track name, whereas mode
                // 1 sends a formatted message.
                callback.invoke(str);
                trackPositionCell.setValue(str);
                StateCell stateCell26 = title;
                StateCell stateCell27 = artist;
                StateCell stateCell28 = album;
                // Arguments are positional. seekState fills the fifth slot, positionMs takes the
                // slot after history, and messageState and the contextHolder cell close the list.
                // The mode-1 call orders these differently, so check each list against
                // StepRunner.refresh's parameters when editing.
                StepRunner.refresh(prefsHolder, playing, paused, buffering, seekStateCell, looping, muted, prepared, error, ready, completed, stalled, seeking, loading, stopped, stateCell26, stateCell27, stateCell28, artwork, genre, year, trackNumber, discNumber, duration, bitrate, sampleRate, channels, codec, format, size, checksum, source, lyrics, cache, queue, history, stateCell1, bookmark, tag, rating, comment, notes, label, subtitle, icon, extra, flag, option, choice, this.messageState, (StateCell) objR);
                return unit;
            }

            default: {
                ((MediaPlayer) this.mediaPlayer.getValue()).start();
                StateCell stateCell5 = this.positionMs;
                // Reset before the preferences work. The same cell is later given to the
                // completion listener.
                stateCell5.setValue(Boolean.FALSE);
                Object[] objArr = new Object[2];
                objArr[0] = str;
                // IntRange is inclusive at both ends, so amount lies between 1 and 100000 and is
                // never zero.
                IntRange range = new IntRange(1, 100000);
                Random random = Random.Default;
                // A single draw is shared by all four keys and by the message, so they all reflect
                // the same amount.
                long amount = RangesKt.random(range, Random.Default);
                Ref.ObjectRef prefsHolder2 = this.preferences;
                Object value2 = ((StateCell) prefsHolder2.element).getValue();
                Intrinsics.checkNotNullExpressionValue(value2, "<get-value>(...)");
                SharedPreferences.Editor editorEdit2 = ((SharedPreferences) value2).edit();
                StateCell durationCell = this.durationMs;
                // Each putSum call receives a cell's Number value, the same amount, the editor and
                // a key. "t_p", "g_c" and "s_c" take durationMs, speedState and seekState
                // respectively.
                PrefsWriter.putSum((Number) durationCell.getValue(), amount, editorEdit2, "t_p");
                PrefsWriter.putSum((Number) speedStateCell.getValue(), amount, editorEdit2, "g_c");
                PrefsWriter.putSum((Number) seekStateCell.getValue(), amount, editorEdit2, "s_c");
                // g_s_p is written directly as trackPosition plus amount; for example, 2000 and 37
                // store 2037.
                editorEdit2.putLong("g_s_p", ((Number) trackPositionCell.getValue()).longValue() + amount);
                editorEdit2.apply();
                // Unlike case 0, trackPosition takes the fifth slot and durationMs the slot after
                // history. speedState and seekState are inserted after rating, and messageState
                // and contextHolder are not passed.
                StepRunner.refresh(prefsHolder2, playing, paused, buffering, trackPositionCell, looping, muted, prepared, error, ready, completed, stalled, seeking, loading, stopped, title, artist, album, artwork, genre, year, trackNumber, discNumber, duration, bitrate, sampleRate, channels, codec, format, size, checksum, source, lyrics, cache, queue, history, durationCell, bookmark, tag, rating, speedStateCell, seekStateCell, comment, notes, label, subtitle, icon, extra, flag, option, choice);
                // getString formats the resource with this array: the name at index 0 and the
                // amount at index 1. The amount is placed only after the preferences have been
                // written.
                objArr[1] = Long.valueOf(amount);
                // This cast relies on the mode-1 constructor, which stores a Context in
                // contextHolder.
                Context context = (Context) objR;
                String string = context.getString(R.string.label_about_description, objArr);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this.messageState.setValue(string);
                callback.invoke(string);
                ((MediaPlayer) this.mediaPlayer.getValue()).setOnCompletionListener(new CompletionAction(0, stateCell5));
                return unit;
            }
        }
    }
}
