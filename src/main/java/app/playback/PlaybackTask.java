/*
 * Starts playback on a shared MediaPlayer and records stage-dependent numbers in SharedPreferences
 * each time it is invoked as a Kotlin Function0, with the branch fixed by the int stage given at
 * construction. It keeps no state of its own: every value it reads or changes lives in the M.d0_2
 * holders passed in, in the SharedPreferences reached through prefs.element, or behind the store
 * callback. invoke switches on stage: cases 0 to 12 compute their own long values and apply them,
 * cases 13 to 28 hand off to the saveStage methods, and any other stage takes a default that
 * stores index 49. Every path hands title to store, puts title into one holder, and ends by
 * passing prefs and fifty holders to StepRunner.refresh, whose argument order differs from case to
 * case.
 */
package app.playback;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.PrefsWriter;

/**
 * Runs one of thirty fixed branches, chosen by stage. Each branch calls start() on the MediaPlayer
 * in player, puts values into an editor of the SharedPreferences reached through prefs, hands
 * title to store.invoke and calls StepRunner.refreshStates. Every branch returns Unit.INSTANCE.
 */
public final class PlaybackTask implements Function0<Object> {
   // Selects the branch that a() runs
   public final int stage;
   /**
    * Holder whose value is cast to MediaPlayer and started on every branch; any other non-null
    * value makes the cast throw ClassCastException before start is reached.
    */
   public final M.d0_2 player;
   /**
    * Kotlin Ref.ObjectRef whose element must be an M.d0_2 holding the SharedPreferences. element
    * is read again inside every branch on each call, so replacing it after construction sends
    * later writes to the new SharedPreferences.
    */
   public final kotlin.jvm.internal.Ref.ObjectRef prefs;
   /**
    * Callback that receives title on every branch; whatever it returns is ignored.
    */
   public final Function1<Object, Object> store;
   /**
    * The String handed to store and put into one holder per branch: titleState, stateM or stateN,
    * depending on stage.
    */
   public final String title;
   /**
    * Read as a Number by cases 0 to 12 and given a new int by every other branch (34 to 49, or 4
    * or 5). longValue accepts any Number subclass, so an Integer left by a saveStage branch reads
    * back as the same long in a numbered case.
    */
   public final M.d0_2 stageIndex;
   /**
    * Cast to Number by cases 0 to 12 but to String by the saveStage methods and the default, so a
    * non-null value suits only one of the two groups and makes the other throw ClassCastException.
    */
   public final M.d0_2 trackName;
   /**
    * Read as a Number in every branch: cases 0 to 12 add it into "g_c" or "s_c", and the other
    * branches pass it to PrefsWriter.putOffset.
    */
   public final M.d0_2 progressMillis;
   /**
    * Receives title in cases 1 and 2, in the saveStage methods and in the default, while cases 0
    * and 3 to 12 read it as a Number. If the same holder is shared, a numbered case run after a
    * title was stored here fails its Number cast.
    */
   public final M.d0_2 titleState;
   /**
    * Read as a Number and added to trackName's value under an "_m_r_p" key in cases 0 and 5 to 12;
    * receives title in cases 3 and 4.
    */
   public final M.d0_2 stateM;
   /**
    * Receives title in cases 0 and 5 to 12; every other branch only passes it on to
    * StepRunner.refresh.
    */
   public final M.d0_2 stateN;
   /**
    * This field and all later ones are only passed to StepRunner.refresh. They keep the same
    * relative order in every call, but their absolute slots shift as stateM, titleState,
    * stageIndex and progressMillis are placed at different points.
    */
   public final M.d0_2 stateO;
   public final M.d0_2 stateP;
   public final M.d0_2 stateQ;
   public final M.d0_2 stateR;
   public final M.d0_2 stateS;
   public final M.d0_2 stateT;
   public final M.d0_2 stateU;
   public final M.d0_2 stateV;
   public final M.d0_2 stateW;
   public final M.d0_2 stateX;
   public final M.d0_2 stateY;
   public final M.d0_2 stateZ;
   public final M.d0_2 stateAU;
   public final M.d0_2 stateBU;
   public final M.d0_2 stateCU;
   public final M.d0_2 stateDU;
   public final M.d0_2 stateEU;
   public final M.d0_2 stateFU;
   public final M.d0_2 stateGU;
   public final M.d0_2 stateHU;
   public final M.d0_2 stateIU;
   public final M.d0_2 stateJU;
   public final M.d0_2 stateKU;
   public final M.d0_2 stateLU;
   public final M.d0_2 stateMU;
   public final M.d0_2 stateNU;
   public final M.d0_2 stateOU;
   public final M.d0_2 statePU;
   public final M.d0_2 stateQU;
   public final M.d0_2 stateRU;
   public final M.d0_2 stateSU;
   public final M.d0_2 stateTU;
   public final M.d0_2 stateUU;
   public final M.d0_2 stateVU;
   public final M.d0_2 stateWU;
   public final M.d0_2 stateXU;
   public final M.d0_2 stateYU;
   public final M.d0_2 stateZU;
   public final M.d0_2 stateA0;
   public final M.d0_2 stateB0;
   public final M.d0_2 stateC0;
   public final M.d0_2 stateD0;
   public final M.d0_2 stateE0;
   public final M.d0_2 stateF0;
   public final M.d0_2 stateG0;
   public final M.d0_2 stateH0;

   /**
    * This constructor takes player first. The second takes the same values with player moved after
    * title. Java tells the two apart only by where the X1.t_2, Function1 and String arguments sit.
    * All the M.d0_2 arguments share one type, so swapping two of them still compiles and silently
    * changes which field each branch reads.
    */
   public PlaybackTask(M.d0_2 player, kotlin.jvm.internal.Ref.ObjectRef prefs, Function1<Object, Object> store, String title, M.d0_2 stageIndex, M.d0_2 trackName, M.d0_2 progressMillis, M.d0_2 titleState, M.d0_2 stateM, M.d0_2 stateN, M.d0_2 stateO, M.d0_2 stateP, M.d0_2 stateQ, M.d0_2 stateR, M.d0_2 stateS, M.d0_2 stateT, M.d0_2 stateU, M.d0_2 stateV, M.d0_2 stateW, M.d0_2 stateX, M.d0_2 stateY, M.d0_2 stateZ, M.d0_2 stateAU, M.d0_2 stateBU, M.d0_2 stateCU, M.d0_2 stateDU, M.d0_2 stateEU, M.d0_2 stateFU, M.d0_2 stateGU, M.d0_2 stateHU, M.d0_2 stateIU, M.d0_2 stateJU, M.d0_2 stateKU, M.d0_2 stateLU, M.d0_2 stateMU, M.d0_2 stateNU, M.d0_2 stateOU, M.d0_2 statePU, M.d0_2 stateQU, M.d0_2 stateRU, M.d0_2 stateSU, M.d0_2 stateTU, M.d0_2 stateUU, M.d0_2 stateVU, M.d0_2 stateWU, M.d0_2 stateXU, M.d0_2 stateYU, M.d0_2 stateZU, M.d0_2 stateA0, M.d0_2 stateB0, M.d0_2 stateC0, M.d0_2 stateD0, M.d0_2 stateE0, M.d0_2 stateF0, M.d0_2 stateG0, M.d0_2 stateH0, int stage) {
      // Each field takes the parameter of the same name. The fields are final, so an instance
      // keeps its stage and holders for life, and every change happens inside the holders rather
      // than in this object.
      this.stage = stage;
      this.player = player;
      this.prefs = prefs;
      this.store = store;
      this.title = title;
      this.stageIndex = stageIndex;
      this.trackName = trackName;
      this.progressMillis = progressMillis;
      this.titleState = titleState;
      this.stateM = stateM;
      this.stateN = stateN;
      this.stateO = stateO;
      this.stateP = stateP;
      this.stateQ = stateQ;
      this.stateR = stateR;
      this.stateS = stateS;
      this.stateT = stateT;
      this.stateU = stateU;
      this.stateV = stateV;
      this.stateW = stateW;
      this.stateX = stateX;
      this.stateY = stateY;
      this.stateZ = stateZ;
      this.stateAU = stateAU;
      this.stateBU = stateBU;
      this.stateCU = stateCU;
      this.stateDU = stateDU;
      this.stateEU = stateEU;
      this.stateFU = stateFU;
      this.stateGU = stateGU;
      this.stateHU = stateHU;
      this.stateIU = stateIU;
      this.stateJU = stateJU;
      this.stateKU = stateKU;
      this.stateLU = stateLU;
      this.stateMU = stateMU;
      this.stateNU = stateNU;
      this.stateOU = stateOU;
      this.statePU = statePU;
      this.stateQU = stateQU;
      this.stateRU = stateRU;
      this.stateSU = stateSU;
      this.stateTU = stateTU;
      this.stateUU = stateUU;
      this.stateVU = stateVU;
      this.stateWU = stateWU;
      this.stateXU = stateXU;
      this.stateYU = stateYU;
      this.stateZU = stateZU;
      this.stateA0 = stateA0;
      this.stateB0 = stateB0;
      this.stateC0 = stateC0;
      this.stateD0 = stateD0;
      this.stateE0 = stateE0;
      this.stateF0 = stateF0;
      this.stateG0 = stateG0;
      this.stateH0 = stateH0;
   }

   /**
    * Assigns the same fields as the first constructor. Only player's parameter position differs:
    * fourth here, first there. Java tells the two overloads apart by the type of the first
    * argument: an M.d0_2 selects the first constructor and a Ref.ObjectRef selects this one.
    */
   public PlaybackTask(kotlin.jvm.internal.Ref.ObjectRef prefs, Function1<Object, Object> store, String title, M.d0_2 player, M.d0_2 stageIndex, M.d0_2 trackName, M.d0_2 progressMillis, M.d0_2 titleState, M.d0_2 stateM, M.d0_2 stateN, M.d0_2 stateO, M.d0_2 stateP, M.d0_2 stateQ, M.d0_2 stateR, M.d0_2 stateS, M.d0_2 stateT, M.d0_2 stateU, M.d0_2 stateV, M.d0_2 stateW, M.d0_2 stateX, M.d0_2 stateY, M.d0_2 stateZ, M.d0_2 stateAU, M.d0_2 stateBU, M.d0_2 stateCU, M.d0_2 stateDU, M.d0_2 stateEU, M.d0_2 stateFU, M.d0_2 stateGU, M.d0_2 stateHU, M.d0_2 stateIU, M.d0_2 stateJU, M.d0_2 stateKU, M.d0_2 stateLU, M.d0_2 stateMU, M.d0_2 stateNU, M.d0_2 stateOU, M.d0_2 statePU, M.d0_2 stateQU, M.d0_2 stateRU, M.d0_2 stateSU, M.d0_2 stateTU, M.d0_2 stateUU, M.d0_2 stateVU, M.d0_2 stateWU, M.d0_2 stateXU, M.d0_2 stateYU, M.d0_2 stateZU, M.d0_2 stateA0, M.d0_2 stateB0, M.d0_2 stateC0, M.d0_2 stateD0, M.d0_2 stateE0, M.d0_2 stateF0, M.d0_2 stateG0, M.d0_2 stateH0, int stage) {
      this.stage = stage;
      this.prefs = prefs;
      this.store = store;
      this.title = title;
      // Although player arrives fourth here, it ends up in the same field, so both constructors
      // build identical objects from the same values.
      this.player = player;
      this.stageIndex = stageIndex;
      this.trackName = trackName;
      this.progressMillis = progressMillis;
      this.titleState = titleState;
      this.stateM = stateM;
      this.stateN = stateN;
      this.stateO = stateO;
      this.stateP = stateP;
      this.stateQ = stateQ;
      this.stateR = stateR;
      this.stateS = stateS;
      this.stateT = stateT;
      this.stateU = stateU;
      this.stateV = stateV;
      this.stateW = stateW;
      this.stateX = stateX;
      this.stateY = stateY;
      this.stateZ = stateZ;
      this.stateAU = stateAU;
      this.stateBU = stateBU;
      this.stateCU = stateCU;
      this.stateDU = stateDU;
      this.stateEU = stateEU;
      this.stateFU = stateFU;
      this.stateGU = stateGU;
      this.stateHU = stateHU;
      this.stateIU = stateIU;
      this.stateJU = stateJU;
      this.stateKU = stateKU;
      this.stateLU = stateLU;
      this.stateMU = stateMU;
      this.stateNU = stateNU;
      this.stateOU = stateOU;
      this.statePU = statePU;
      this.stateQU = stateQU;
      this.stateRU = stateRU;
      this.stateSU = stateSU;
      this.stateTU = stateTU;
      this.stateUU = stateUU;
      this.stateVU = stateVU;
      this.stateWU = stateWU;
      this.stateXU = stateXU;
      this.stateYU = stateYU;
      this.stateZU = stateZU;
      this.stateA0 = stateA0;
      this.stateB0 = stateB0;
      this.stateC0 = stateC0;
      this.stateD0 = stateD0;
      this.stateE0 = stateE0;
      this.stateF0 = stateF0;
      this.stateG0 = stateG0;
      this.stateH0 = stateH0;
   }

   /**
    * Stage 13. Sets stageIndex to 34 and puts it and trackName into a fresh editor. It then passes
    * progressMillis with 34 × 10^12 and key "t_p" to PrefsWriter.putAdjusted. Last, it hands title
    * to store.invoke, sets titleState, starts the player and calls refreshStates. The other saveStage
    * methods repeat these steps with only the number changed.
    */
   private final Object saveStage34() {
      // Local alias of stageIndex. The same holder is later passed to refresh in the slot between
      // stateZU and stateA0.
      M.d0_2 index = this.stageIndex;
      // The holder is overwritten before the read on the next line, so "s_g_i" gets what the
      // holder returns after this set, not any older value.
      index.setValue(34);
      // Follows prefs.element to an M.d0_2, then to its SharedPreferences, and opens a new Editor.
      // The puts below stay pending in this editor until it is applied or committed.
      SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
      // intValue accepts any Number the holder returns; an Integer 34 stores 34 under "s_g_i".
      editor.putInt("s_g_i", ((Number) index.getValue()).intValue());
      // trackName must hold a String or null here. A Number throws ClassCastException, and none of
      // the later steps run.
      editor.putString("s_g_n", (String) this.trackName.getValue());
      // The long literal 34000000000000 equals 34 × 10^12. PrefsWriter.putOffset receives the same
      // editor that already holds the "s_g_i" and "s_g_n" puts, together with progressMillis cast
      // to Number.
      PrefsWriter.putOffset((Number) this.progressMillis.getValue(), 34000000000000L, editor, "t_p");
      // store runs before titleState is set and before playback starts, so if store throws,
      // titleState, the player and refresh are left untouched.
      this.store.invoke(this.title);
      // title is put into titleState before the player starts. If MediaPlayer.start throws
      // IllegalStateException because the player is in an invalid state, the index change, the
      // editor puts and the store call have already happened, and refresh is skipped.
      this.titleState.setValue(this.title);
      ((MediaPlayer) this.player.getValue()).start();
      // Passes prefs and fifty holders: every holder except trackName and titleState.
      // progressMillis sits after stateUU and the updated index after stateZU.
      StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.progressMillis, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stateZU, index, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
      // Unit.INSTANCE fills Function0's Object result; callers get no data back.
      return Unit.INSTANCE;
   }

   /**
    * Repeats saveStage34's steps with 35 in place of 34; invoke runs it for stage 14.
    */
   private final Object saveStage35() {
      M.d0_2 index = this.stageIndex;
      index.setValue(35);
      SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
      editor.putInt("s_g_i", ((Number) index.getValue()).intValue());
      editor.putString("s_g_n", (String) this.trackName.getValue());
      // 35000000000000 is 35 × 10^12.
      PrefsWriter.putOffset((Number) this.progressMillis.getValue(), 35000000000000L, editor, "t_p");
      this.store.invoke(this.title);
      this.titleState.setValue(this.title);
      ((MediaPlayer) this.player.getValue()).start();
      StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.progressMillis, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stateZU, index, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
      return Unit.INSTANCE;
   }

   /**
    * Same steps with 36; invoke runs it for stage 15.
    */
   private final Object saveStage36() {
      M.d0_2 index = this.stageIndex;
      index.setValue(36);
      SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
      editor.putInt("s_g_i", ((Number) index.getValue()).intValue());
      editor.putString("s_g_n", (String) this.trackName.getValue());
      // 36000000000000 is 36 × 10^12.
      PrefsWriter.putOffset((Number) this.progressMillis.getValue(), 36000000000000L, editor, "t_p");
      this.store.invoke(this.title);
      this.titleState.setValue(this.title);
      ((MediaPlayer) this.player.getValue()).start();
      StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.progressMillis, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stateZU, index, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
      return Unit.INSTANCE;
   }

   /**
    * Same steps with 37; invoke runs it for stage 16.
    */
   private final Object saveStage37() {
      M.d0_2 index = this.stageIndex;
      index.setValue(37);
      SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
      editor.putInt("s_g_i", ((Number) index.getValue()).intValue());
      editor.putString("s_g_n", (String) this.trackName.getValue());
      // 37000000000000 is 37 × 10^12.
      PrefsWriter.putOffset((Number) this.progressMillis.getValue(), 37000000000000L, editor, "t_p");
      this.store.invoke(this.title);
      this.titleState.setValue(this.title);
      ((MediaPlayer) this.player.getValue()).start();
      StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.progressMillis, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stateZU, index, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
      return Unit.INSTANCE;
   }

   /**
    * Same steps with index 4; invoke runs it for stage 17, between stages that store 37 and 38.
    */
   private final Object saveStage4() {
      M.d0_2 index = this.stageIndex;
      index.setValue(4);
      SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
      editor.putInt("s_g_i", ((Number) index.getValue()).intValue());
      editor.putString("s_g_n", (String) this.trackName.getValue());
      // 4000000000000 is 4 × 10^12, a thousand-fold smaller than the neighbouring 4x constants.
      PrefsWriter.putOffset((Number) this.progressMillis.getValue(), 4000000000000L, editor, "t_p");
      this.store.invoke(this.title);
      this.titleState.setValue(this.title);
      ((MediaPlayer) this.player.getValue()).start();
      StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.progressMillis, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stateZU, index, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
      return Unit.INSTANCE;
   }

   /**
    * Same steps with 38; invoke runs it for stage 18.
    */
   private final Object saveStage38() {
      M.d0_2 index = this.stageIndex;
      index.setValue(38);
      SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
      editor.putInt("s_g_i", ((Number) index.getValue()).intValue());
      editor.putString("s_g_n", (String) this.trackName.getValue());
      // 38000000000000 is 38 × 10^12.
      PrefsWriter.putOffset((Number) this.progressMillis.getValue(), 38000000000000L, editor, "t_p");
      this.store.invoke(this.title);
      this.titleState.setValue(this.title);
      ((MediaPlayer) this.player.getValue()).start();
      StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.progressMillis, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stateZU, index, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
      return Unit.INSTANCE;
   }

   /**
    * Same steps with 39; invoke runs it for stage 19.
    */
   private final Object saveStage39() {
      M.d0_2 index = this.stageIndex;
      index.setValue(39);
      SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
      editor.putInt("s_g_i", ((Number) index.getValue()).intValue());
      editor.putString("s_g_n", (String) this.trackName.getValue());
      // 39000000000000 is 39 × 10^12.
      PrefsWriter.putOffset((Number) this.progressMillis.getValue(), 39000000000000L, editor, "t_p");
      this.store.invoke(this.title);
      this.titleState.setValue(this.title);
      ((MediaPlayer) this.player.getValue()).start();
      StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.progressMillis, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stateZU, index, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
      return Unit.INSTANCE;
   }

   /**
    * Same steps with 41; invoke runs it for stage 20. The indices set by the branches jump from 39
    * to 41.
    */
   private final Object saveStage41() {
      M.d0_2 index = this.stageIndex;
      index.setValue(41);
      SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
      editor.putInt("s_g_i", ((Number) index.getValue()).intValue());
      editor.putString("s_g_n", (String) this.trackName.getValue());
      // 41000000000000 is 41 × 10^12.
      PrefsWriter.putOffset((Number) this.progressMillis.getValue(), 41000000000000L, editor, "t_p");
      this.store.invoke(this.title);
      this.titleState.setValue(this.title);
      ((MediaPlayer) this.player.getValue()).start();
      StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.progressMillis, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stateZU, index, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
      return Unit.INSTANCE;
   }

   /**
    * Same steps with 42; invoke runs it for stage 21.
    */
   private final Object saveStage42() {
      M.d0_2 index = this.stageIndex;
      index.setValue(42);
      SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
      editor.putInt("s_g_i", ((Number) index.getValue()).intValue());
      editor.putString("s_g_n", (String) this.trackName.getValue());
      // 42000000000000 is 42 × 10^12.
      PrefsWriter.putOffset((Number) this.progressMillis.getValue(), 42000000000000L, editor, "t_p");
      this.store.invoke(this.title);
      this.titleState.setValue(this.title);
      ((MediaPlayer) this.player.getValue()).start();
      StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.progressMillis, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stateZU, index, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
      return Unit.INSTANCE;
   }

   /**
    * Same steps with 43; invoke runs it for stage 22.
    */
   private final Object saveStage43() {
      M.d0_2 index = this.stageIndex;
      index.setValue(43);
      SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
      editor.putInt("s_g_i", ((Number) index.getValue()).intValue());
      editor.putString("s_g_n", (String) this.trackName.getValue());
      // 43000000000000 is 43 × 10^12.
      PrefsWriter.putOffset((Number) this.progressMillis.getValue(), 43000000000000L, editor, "t_p");
      this.store.invoke(this.title);
      this.titleState.setValue(this.title);
      ((MediaPlayer) this.player.getValue()).start();
      StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.progressMillis, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stateZU, index, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
      return Unit.INSTANCE;
   }

   /**
    * Same steps with 44; invoke runs it for stage 23.
    */
   private final Object saveStage44() {
      M.d0_2 index = this.stageIndex;
      index.setValue(44);
      SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
      editor.putInt("s_g_i", ((Number) index.getValue()).intValue());
      editor.putString("s_g_n", (String) this.trackName.getValue());
      // 44000000000000 is 44 × 10^12.
      PrefsWriter.putOffset((Number) this.progressMillis.getValue(), 44000000000000L, editor, "t_p");
      this.store.invoke(this.title);
      this.titleState.setValue(this.title);
      ((MediaPlayer) this.player.getValue()).start();
      StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.progressMillis, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stateZU, index, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
      return Unit.INSTANCE;
   }

   /**
    * Same steps with 45; invoke runs it for stage 24.
    */
   private final Object saveStage45() {
      M.d0_2 index = this.stageIndex;
      index.setValue(45);
      SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
      editor.putInt("s_g_i", ((Number) index.getValue()).intValue());
      editor.putString("s_g_n", (String) this.trackName.getValue());
      // 45000000000000 is 45 × 10^12.
      PrefsWriter.putOffset((Number) this.progressMillis.getValue(), 45000000000000L, editor, "t_p");
      this.store.invoke(this.title);
      this.titleState.setValue(this.title);
      ((MediaPlayer) this.player.getValue()).start();
      StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.progressMillis, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stateZU, index, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
      return Unit.INSTANCE;
   }

   /**
    * Same steps with 46; invoke runs it for stage 25.
    */
   private final Object saveStage46() {
      M.d0_2 index = this.stageIndex;
      index.setValue(46);
      SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
      editor.putInt("s_g_i", ((Number) index.getValue()).intValue());
      editor.putString("s_g_n", (String) this.trackName.getValue());
      // 46000000000000 is 46 × 10^12.
      PrefsWriter.putOffset((Number) this.progressMillis.getValue(), 46000000000000L, editor, "t_p");
      this.store.invoke(this.title);
      this.titleState.setValue(this.title);
      ((MediaPlayer) this.player.getValue()).start();
      StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.progressMillis, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stateZU, index, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
      return Unit.INSTANCE;
   }

   /**
    * Same steps with 47; invoke runs it for stage 26.
    */
   private final Object saveStage47() {
      M.d0_2 index = this.stageIndex;
      index.setValue(47);
      SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
      editor.putInt("s_g_i", ((Number) index.getValue()).intValue());
      editor.putString("s_g_n", (String) this.trackName.getValue());
      // 47000000000000 is 47 × 10^12.
      PrefsWriter.putOffset((Number) this.progressMillis.getValue(), 47000000000000L, editor, "t_p");
      this.store.invoke(this.title);
      this.titleState.setValue(this.title);
      ((MediaPlayer) this.player.getValue()).start();
      StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.progressMillis, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stateZU, index, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
      return Unit.INSTANCE;
   }

   /**
    * Same steps with index 5; invoke runs it for stage 27, between stages that store 47 and 48.
    */
   private final Object saveStage5() {
      M.d0_2 index = this.stageIndex;
      index.setValue(5);
      SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
      editor.putInt("s_g_i", ((Number) index.getValue()).intValue());
      editor.putString("s_g_n", (String) this.trackName.getValue());
      // 5000000000000 is 5 × 10^12.
      PrefsWriter.putOffset((Number) this.progressMillis.getValue(), 5000000000000L, editor, "t_p");
      this.store.invoke(this.title);
      this.titleState.setValue(this.title);
      ((MediaPlayer) this.player.getValue()).start();
      StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.progressMillis, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stateZU, index, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
      return Unit.INSTANCE;
   }

   /**
    * Same steps with 48; invoke runs it for stage 28, the last listed case before the default.
    */
   private final Object saveStage48() {
      M.d0_2 index = this.stageIndex;
      index.setValue(48);
      SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
      editor.putInt("s_g_i", ((Number) index.getValue()).intValue());
      editor.putString("s_g_n", (String) this.trackName.getValue());
      // 48000000000000 is 48 × 10^12.
      PrefsWriter.putOffset((Number) this.progressMillis.getValue(), 48000000000000L, editor, "t_p");
      this.store.invoke(this.title);
      this.titleState.setValue(this.title);
      ((MediaPlayer) this.player.getValue()).start();
      StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.progressMillis, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stateZU, index, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
      return Unit.INSTANCE;
   }

   /**
    * Kotlin Function0 entry point. stage is final, so every call on one instance takes the same
    * branch. Calling again repeats the preference writes, calls store again and calls start on the
    * player again.
    */
   @Override
   public final Object invoke() {
      // Cases 0 to 12 run inline, cases 13 to 28 go to the saveStage methods, and any other value,
      // including negatives and anything from 29 up, takes the default.
      switch (this.stage) {
         // Unlike the saveStage branches, cases 0 to 12 start the player first. If start throws,
         // nothing is written, store is not called and refresh does not run.
         case 0: {
            ((MediaPlayer) this.player.getValue()).start();
            // Opens a new Editor on the SharedPreferences currently held behind prefs.element.
            SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
            // longValue works for any Number subclass in the holder; an Integer 34 left by a
            // saveStage branch reads as 34L.
            long stageValue = ((Number) this.stageIndex.getValue()).longValue();
            // "t_p" is stageIndex minus 75 times StepRunner.readLong(trackName). With stageIndex
            // 1,000 and readLong returning 4: 1,000 − 300 = 700. Long multiplication wraps without
            // error if the product leaves the long range.
            editor.putLong("t_p", stageValue - StepRunner.readLong(this.trackName) * 75);
            long progressValue = ((Number) this.progressMillis.getValue()).longValue();
            // The value 2 is shared by both addScaled calls below, so "g_c" and "s_c" differ only
            // in their third argument, progressMillis or titleState.
            long multiplier = 2;
            // trackName must be a Number here; its value, 2 and progressMillis go to
            // PrefsWriter.addScaled, and the result is stored as "g_c".
            editor.putLong("g_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, progressValue));
            long titleValue = ((Number) this.titleState.getValue()).longValue();
            // Same as "g_c" but with titleState's value, which must be a Number at this point.
            editor.putLong("s_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, titleValue));
            long extraValue = ((Number) this.stateM.getValue()).longValue();
            // A plain sum with no scaling: trackName 10 and stateM 5 store 15 under "k_m_r_p".
            editor.putLong("k_m_r_p", ((Number) this.trackName.getValue()).longValue() + extraValue);
            // apply updates the in-memory SharedPreferences at once and writes to disk in the
            // background, so any read of the same SharedPreferences later in this call already
            // sees these values.
            editor.apply();
            this.store.invoke(this.title);
            // title goes to stateN here, which is why stateN is the one holder besides trackName
            // left out of the refresh call below.
            this.stateN.setValue(this.title);
            // refresh takes holders by position. Here stateM sits after stateLU, stageIndex after
            // stateVU, and titleState after progressMillis, so reordering these arguments changes
            // which holder refresh handles in each slot.
            StepRunner.refresh(this.prefs, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateM, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.stateVU, this.stageIndex, this.stateWU, this.stateXU, this.stateYU, this.progressMillis, this.titleState, this.stateZU, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
            return Unit.INSTANCE;
         }
         // Shares case 0's shape but uses factor 5, writes only "t_p" and "s_c", and does no
         // scaling.
         case 1: {
            ((MediaPlayer) this.player.getValue()).start();
            SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
            long stageValue = ((Number) this.stageIndex.getValue()).longValue();
            // Example: stageIndex 100 and readLong returning 3 give 100 − 15 = 85 for "t_p".
            editor.putLong("t_p", stageValue - StepRunner.readLong(this.trackName) * 5);
            long progressValue = ((Number) this.progressMillis.getValue()).longValue();
            // "s_c" here is a plain sum of trackName and progressMillis, not an addScaled result.
            editor.putLong("s_c", ((Number) this.trackName.getValue()).longValue() + progressValue);
            editor.apply();
            this.store.invoke(this.title);
            // title goes to titleState, so titleState is left out of refresh; stageIndex takes the
            // slot after stateUU.
            this.titleState.setValue(this.title);
            StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.stageIndex, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.progressMillis, this.stateZU, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
            return Unit.INSTANCE;
         }
         // Matches case 1 except that the sum is stored under "g_c" instead of "s_c".
         case 2: {
            ((MediaPlayer) this.player.getValue()).start();
            SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
            long stageValue = ((Number) this.stageIndex.getValue()).longValue();
            editor.putLong("t_p", stageValue - StepRunner.readLong(this.trackName) * 5);
            long progressValue = ((Number) this.progressMillis.getValue()).longValue();
            editor.putLong("g_c", ((Number) this.trackName.getValue()).longValue() + progressValue);
            editor.apply();
            this.store.invoke(this.title);
            this.titleState.setValue(this.title);
            // Differs from case 1's call only in placing progressMillis before stateYU instead of
            // after it.
            StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.stageIndex, this.stateVU, this.stateWU, this.stateXU, this.progressMillis, this.stateYU, this.stateZU, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
            return Unit.INSTANCE;
         }
         // Writes no "t_p"; the subtraction result goes to "g_c" instead.
         case 3: {
            ((MediaPlayer) this.player.getValue()).start();
            SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
            long stageValue = ((Number) this.stageIndex.getValue()).longValue();
            // 2 serves both as the readLong factor and as the addScaled scale.
            long multiplier = 2;
            // Example: stageIndex 50 and readLong returning 7 give 50 − 14 = 36 under "g_c".
            editor.putLong("g_c", stageValue - StepRunner.readLong(this.trackName) * multiplier);
            long progressValue = ((Number) this.progressMillis.getValue()).longValue();
            editor.putLong("s_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, progressValue));
            long titleValue = ((Number) this.titleState.getValue()).longValue();
            // "r_s" is the plain sum of trackName and titleState; titleState must hold a Number
            // here.
            editor.putLong("r_s", ((Number) this.trackName.getValue()).longValue() + titleValue);
            editor.apply();
            this.store.invoke(this.title);
            // stateM receives title in cases 3 and 4, so it drops out of refresh, and titleState
            // takes the slot after stateUU.
            this.stateM.setValue(this.title);
            StepRunner.refresh(this.prefs, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.titleState, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stageIndex, this.progressMillis, this.stateZU, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
            return Unit.INSTANCE;
         }
         // Same shape as case 3 with 5 in place of 2 and key "g_s_p" in place of "r_s".
         case 4: {
            ((MediaPlayer) this.player.getValue()).start();
            SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
            long stageValue = ((Number) this.stageIndex.getValue()).longValue();
            long multiplier = 5;
            // Example: stageIndex 50 and readLong returning 7 give 50 − 35 = 15 under "g_c".
            editor.putLong("g_c", stageValue - StepRunner.readLong(this.trackName) * multiplier);
            long progressValue = ((Number) this.progressMillis.getValue()).longValue();
            editor.putLong("s_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, progressValue));
            long titleValue = ((Number) this.titleState.getValue()).longValue();
            editor.putLong("g_s_p", ((Number) this.trackName.getValue()).longValue() + titleValue);
            editor.apply();
            this.store.invoke(this.title);
            this.stateM.setValue(this.title);
            // Unlike case 3, titleState is placed right after stateP, ahead of stateQ.
            StepRunner.refresh(this.prefs, this.stateN, this.stateO, this.stateP, this.titleState, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stageIndex, this.progressMillis, this.stateZU, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
            return Unit.INSTANCE;
         }
         // Cases 5 to 12 share case 0's shape: a "t_p" subtraction, scaled "g_c" and "s_c", one
         // "_m_r_p" sum with stateM, and title into stateN. Only the two constants, that key and
         // stateM's slot in refresh change.
         case 5: {
            ((MediaPlayer) this.player.getValue()).start();
            SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
            long stageValue = ((Number) this.stageIndex.getValue()).longValue();
            // 300 is 37.5 times the scale 8 used below. The same ratio holds in case 0 (75 and 2)
            // and in cases 6 to 12, for example 600 and 16.
            editor.putLong("t_p", stageValue - StepRunner.readLong(this.trackName) * 300);
            long progressValue = ((Number) this.progressMillis.getValue()).longValue();
            long multiplier = 8;
            editor.putLong("g_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, progressValue));
            long titleValue = ((Number) this.titleState.getValue()).longValue();
            editor.putLong("s_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, titleValue));
            long extraValue = ((Number) this.stateM.getValue()).longValue();
            // Example: trackName 10 and stateM 5 store 15 under "a_m_r_p".
            editor.putLong("a_m_r_p", ((Number) this.trackName.getValue()).longValue() + extraValue);
            editor.apply();
            this.store.invoke(this.title);
            this.stateN.setValue(this.title);
            // stateM sits after stateNU here. Each later case moves it one slot further, ending
            // after stateUU in case 12.
            StepRunner.refresh(this.prefs, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateM, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.stateVU, this.stageIndex, this.stateWU, this.stateXU, this.stateYU, this.progressMillis, this.titleState, this.stateZU, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
            return Unit.INSTANCE;
         }
         // Doubles case 5's constants to 600 and 16, writes "g_m_r_p", and puts stateM after
         // stateOU in refresh.
         case 6: {
            ((MediaPlayer) this.player.getValue()).start();
            SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
            long stageValue = ((Number) this.stageIndex.getValue()).longValue();
            // Example: stageIndex 10,000 and readLong returning 2 give 10,000 − 1,200 = 8,800.
            editor.putLong("t_p", stageValue - StepRunner.readLong(this.trackName) * 600);
            long progressValue = ((Number) this.progressMillis.getValue()).longValue();
            long multiplier = 16;
            editor.putLong("g_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, progressValue));
            long titleValue = ((Number) this.titleState.getValue()).longValue();
            editor.putLong("s_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, titleValue));
            long extraValue = ((Number) this.stateM.getValue()).longValue();
            editor.putLong("g_m_r_p", ((Number) this.trackName.getValue()).longValue() + extraValue);
            editor.apply();
            this.store.invoke(this.title);
            this.stateN.setValue(this.title);
            StepRunner.refresh(this.prefs, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.stateM, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.stateVU, this.stageIndex, this.stateWU, this.stateXU, this.stateYU, this.progressMillis, this.titleState, this.stateZU, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
            return Unit.INSTANCE;
         }
         // Constants 1,200 and 32, key "r_m_r_p", stateM after statePU.
         case 7: {
            ((MediaPlayer) this.player.getValue()).start();
            SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
            long stageValue = ((Number) this.stageIndex.getValue()).longValue();
            // Example: stageIndex 10,000 and readLong returning 2 give 10,000 − 2,400 = 7,600.
            editor.putLong("t_p", stageValue - StepRunner.readLong(this.trackName) * 1200);
            long progressValue = ((Number) this.progressMillis.getValue()).longValue();
            long multiplier = 32;
            editor.putLong("g_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, progressValue));
            long titleValue = ((Number) this.titleState.getValue()).longValue();
            editor.putLong("s_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, titleValue));
            long extraValue = ((Number) this.stateM.getValue()).longValue();
            editor.putLong("r_m_r_p", ((Number) this.trackName.getValue()).longValue() + extraValue);
            editor.apply();
            this.store.invoke(this.title);
            this.stateN.setValue(this.title);
            StepRunner.refresh(this.prefs, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateM, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.stateVU, this.stageIndex, this.stateWU, this.stateXU, this.stateYU, this.progressMillis, this.titleState, this.stateZU, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
            return Unit.INSTANCE;
         }
         // Constants 2,400 and 64, key "l_m_r_p", stateM after stateQU.
         case 8: {
            ((MediaPlayer) this.player.getValue()).start();
            SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
            long stageValue = ((Number) this.stageIndex.getValue()).longValue();
            // Example: stageIndex 10,000 and readLong returning 2 give 10,000 − 4,800 = 5,200.
            editor.putLong("t_p", stageValue - StepRunner.readLong(this.trackName) * 2400);
            long progressValue = ((Number) this.progressMillis.getValue()).longValue();
            long multiplier = 64;
            editor.putLong("g_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, progressValue));
            long titleValue = ((Number) this.titleState.getValue()).longValue();
            editor.putLong("s_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, titleValue));
            long extraValue = ((Number) this.stateM.getValue()).longValue();
            editor.putLong("l_m_r_p", ((Number) this.trackName.getValue()).longValue() + extraValue);
            editor.apply();
            this.store.invoke(this.title);
            this.stateN.setValue(this.title);
            StepRunner.refresh(this.prefs, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateM, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.stateVU, this.stageIndex, this.stateWU, this.stateXU, this.stateYU, this.progressMillis, this.titleState, this.stateZU, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
            return Unit.INSTANCE;
         }
         // Constants 4,800 and 128, key "d_m_r_p", stateM after stateRU.
         case 9: {
            ((MediaPlayer) this.player.getValue()).start();
            SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
            long stageValue = ((Number) this.stageIndex.getValue()).longValue();
            // Example: stageIndex 10,000 and readLong returning 2 give 10,000 − 9,600 = 400.
            editor.putLong("t_p", stageValue - StepRunner.readLong(this.trackName) * 4800);
            long progressValue = ((Number) this.progressMillis.getValue()).longValue();
            long multiplier = 128;
            editor.putLong("g_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, progressValue));
            long titleValue = ((Number) this.titleState.getValue()).longValue();
            editor.putLong("s_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, titleValue));
            long extraValue = ((Number) this.stateM.getValue()).longValue();
            editor.putLong("d_m_r_p", ((Number) this.trackName.getValue()).longValue() + extraValue);
            editor.apply();
            this.store.invoke(this.title);
            this.stateN.setValue(this.title);
            StepRunner.refresh(this.prefs, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateM, this.stateSU, this.stateTU, this.stateUU, this.stateVU, this.stageIndex, this.stateWU, this.stateXU, this.stateYU, this.progressMillis, this.titleState, this.stateZU, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
            return Unit.INSTANCE;
         }
         // Constants 9,600 and 256, key "e_m_r_p", stateM after stateSU; the last of the doubling
         // steps.
         case 10: {
            ((MediaPlayer) this.player.getValue()).start();
            SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
            long stageValue = ((Number) this.stageIndex.getValue()).longValue();
            // Example: stageIndex 10,000 and readLong returning 2 give 10,000 − 19,200 = −9,200;
            // nothing prevents a negative "t_p".
            editor.putLong("t_p", stageValue - StepRunner.readLong(this.trackName) * 9600);
            long progressValue = ((Number) this.progressMillis.getValue()).longValue();
            long multiplier = 256;
            editor.putLong("g_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, progressValue));
            long titleValue = ((Number) this.titleState.getValue()).longValue();
            editor.putLong("s_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, titleValue));
            long extraValue = ((Number) this.stateM.getValue()).longValue();
            editor.putLong("e_m_r_p", ((Number) this.trackName.getValue()).longValue() + extraValue);
            editor.apply();
            this.store.invoke(this.title);
            this.stateN.setValue(this.title);
            StepRunner.refresh(this.prefs, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateM, this.stateTU, this.stateUU, this.stateVU, this.stageIndex, this.stateWU, this.stateXU, this.stateYU, this.progressMillis, this.titleState, this.stateZU, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
            return Unit.INSTANCE;
         }
         // Constants jump fifty-fold from case 10 to 480,000 and 12,800, with key "u_m_r_p" and
         // stateM after stateTU.
         case 11: {
            ((MediaPlayer) this.player.getValue()).start();
            SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
            long stageValue = ((Number) this.stageIndex.getValue()).longValue();
            // Example: stageIndex 1,000,000 and readLong returning 2 give 1,000,000 − 960,000 =
            // 40,000.
            editor.putLong("t_p", stageValue - StepRunner.readLong(this.trackName) * 480000);
            long progressValue = ((Number) this.progressMillis.getValue()).longValue();
            long multiplier = 12800;
            editor.putLong("g_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, progressValue));
            long titleValue = ((Number) this.titleState.getValue()).longValue();
            editor.putLong("s_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, titleValue));
            long extraValue = ((Number) this.stateM.getValue()).longValue();
            editor.putLong("u_m_r_p", ((Number) this.trackName.getValue()).longValue() + extraValue);
            editor.apply();
            this.store.invoke(this.title);
            this.stateN.setValue(this.title);
            StepRunner.refresh(this.prefs, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateM, this.stateUU, this.stateVU, this.stageIndex, this.stateWU, this.stateXU, this.stateYU, this.progressMillis, this.titleState, this.stateZU, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
            return Unit.INSTANCE;
         }
         // Ten times case 11: 4,800,000 and 128,000, key "j_m_r_p", stateM after stateUU.
         case 12: {
            ((MediaPlayer) this.player.getValue()).start();
            SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
            long stageValue = ((Number) this.stageIndex.getValue()).longValue();
            // Example: readLong returning 3 subtracts 14,400,000 from stageIndex.
            editor.putLong("t_p", stageValue - StepRunner.readLong(this.trackName) * 4800000);
            long progressValue = ((Number) this.progressMillis.getValue()).longValue();
            long multiplier = 128000;
            editor.putLong("g_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, progressValue));
            long titleValue = ((Number) this.titleState.getValue()).longValue();
            editor.putLong("s_c", PrefsWriter.addScaled((Number) this.trackName.getValue(), multiplier, titleValue));
            long extraValue = ((Number) this.stateM.getValue()).longValue();
            editor.putLong("j_m_r_p", ((Number) this.trackName.getValue()).longValue() + extraValue);
            editor.apply();
            this.store.invoke(this.title);
            this.stateN.setValue(this.title);
            StepRunner.refresh(this.prefs, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.stateM, this.stateVU, this.stageIndex, this.stateWU, this.stateXU, this.stateYU, this.progressMillis, this.titleState, this.stateZU, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
            return Unit.INSTANCE;
         }
         // Stages map to fixed indices: 13–16 to 34–37, 17 to 4, 18–19 to 38–39, 20–26 to 41–47,
         // 27 to 5 and 28 to 48.
         case 13:
            return this.saveStage34();
         case 14:
            return this.saveStage35();
         case 15:
            return this.saveStage36();
         case 16:
            return this.saveStage37();
         case 17:
            // Stage 17 stores index 4, outside the rising run of its neighbours.
            return this.saveStage4();
         case 18:
            return this.saveStage38();
         case 19:
            return this.saveStage39();
         case 20:
            return this.saveStage41();
         case 21:
            return this.saveStage42();
         case 22:
            return this.saveStage43();
         case 23:
            return this.saveStage44();
         case 24:
            return this.saveStage45();
         case 25:
            return this.saveStage46();
         case 26:
            return this.saveStage47();
         case 27:
            // Stage 27 stores index 5, likewise outside the run.
            return this.saveStage5();
         case 28:
            return this.saveStage48();
         // Any stage not listed above, such as −1 or 29, lands here. It repeats the saveStage
         // steps inline with index 49.
         default: {
            M.d0_2 index = this.stageIndex;
            index.setValue(49);
            SharedPreferences.Editor editor = ((SharedPreferences) ((M.d0_2) this.prefs.element).getValue()).edit();
            editor.putInt("s_g_i", ((Number) index.getValue()).intValue());
            editor.putString("s_g_n", (String) this.trackName.getValue());
            // 49000000000000 is 49 × 10^12, the same stage-times-10^12 pattern as the saveStage
            // methods.
            PrefsWriter.putOffset((Number) this.progressMillis.getValue(), 49000000000000L, editor, "t_p");
            this.store.invoke(this.title);
            // As in the saveStage methods, title and store are handled before the player starts,
            // so a failing start leaves these changes in place and skips refresh.
            this.titleState.setValue(this.title);
            ((MediaPlayer) this.player.getValue()).start();
            // Same argument order as the saveStage methods: progressMillis after stateUU and index
            // after stateZU.
            StepRunner.refresh(this.prefs, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateAU, this.stateBU, this.stateCU, this.stateDU, this.stateEU, this.stateFU, this.stateGU, this.stateHU, this.stateIU, this.stateJU, this.stateKU, this.stateLU, this.stateMU, this.stateNU, this.stateOU, this.statePU, this.stateQU, this.stateRU, this.stateSU, this.stateTU, this.stateUU, this.progressMillis, this.stateVU, this.stateWU, this.stateXU, this.stateYU, this.stateZU, index, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0);
            return Unit.INSTANCE;
         }
      }
   }
}
