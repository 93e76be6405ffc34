/*
 * Toggles playback of one packaged raw audio clip, picked by an integer index, on a MediaPlayer
 * read through a Compose State. A caller builds a task with the player holder, a Context that must
 * be an Activity, and the index, then calls invoke(). If the held player is playing, invoke()
 * pauses it. Otherwise it stops and resets the player, passes the player and the clip's file
 * descriptor and start offset to PrefsWriter.setDataSource, then prepares and starts it from the
 * beginning. Indices 0 to 28 map to sound_c_00 through sound_c_28, and any other value falls back
 * to sound_c_default.
 */
package app.playback;

import androidx.compose.runtime.State;
import M.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.PrefsWriter;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

/**
 * Implements Function0 so an instance can be passed wherever a no-argument Kotlin function is
 * expected. Every branch of invoke() returns Unit.INSTANCE, so the Object result carries no
 * information beyond normal completion.
 */
public final class TrackToggleTask implements Function0<Object> {
   /**
    * Holds the player to control. The code reads it only through State.getValue() and casts each
    * value to MediaPlayer, so the held value must be a non-null MediaPlayer. A null makes
    * isPlaying() throw NullPointerException, and any other type throws ClassCastException.
    */
   public final d0_2 playerRef;
   /**
    * Used only to reach resources, and cast to Activity only on the load path. A non-Activity
    * Context still lets a playing player be paused, but makes the reload branch throw
    * ClassCastException.
    */
   public final Context context;
   /**
    * Selects the clip and is fixed at construction, so one task always toggles the same clip.
    * Values 0 to 28 pick the matching sound_c_NN. Negative values and values above 28 pick
    * sound_c_default.
    */
   public final int index;

   /**
    * Stores the three arguments without checking them, so a bad player, Context or index shows up
    * only when invoke() runs.
    */
   public TrackToggleTask(d0_2 playerRef, Context context, int index) {
      this.index = index;
      this.playerRef = playerRef;
      this.context = context;
   }

   /**
    * Runs one toggle step against whatever player the holder contains. Called twice on a playing
    * player, the first call pauses it. The second call does not resume, because the not-playing
    * branch always stops, resets and reloads, so the clip restarts from its beginning.
    */
   @Override
   public final Object invoke() {
	  // The try is needed because MediaPlayer.prepare() declares the checked IOException, and
	  // invoke() cannot declare it: Function0.invoke has no throws clause. The catch passes every
	  // throwable on unchanged.
	  try {
	  // The cases differ only in the raw resource they load. The pause-or-reload logic is the same
	  // in all thirty branches, so a change to the toggle has to be made in every case and in
	  // default alike.
	  switch (this.index) {
	  case 0:
		  // State is the declared type here, so playerRef is used only through getValue(). Each
		  // later step reads the holder again rather than keeping one MediaPlayer reference.
		  State player = this.playerRef;
	      // isPlaying() is the only player state the toggle looks at. A paused, stopped, completed
	      // or freshly created player returns false, so all of them take the reload branch.
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         // Opening the descriptor comes before stop() and reset(). If the resource cannot be
	         // opened, the exception leaves before the current player is touched.
	         // openRawResourceFd works only on raw resources stored uncompressed in the package.
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_00);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         // reset() has just moved the player to the Idle state, the only state in which
	         // MediaPlayer accepts a new data source. The start offset travels with the descriptor
	         // because a raw resource's bytes begin at that offset inside the package file, not at
	         // zero.
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      // prepare() runs synchronously on the calling thread and must finish before start(). The
	      // pause branch and the reload branch both reach this same Unit result.
	      return Unit.INSTANCE;
	  // Example: with index 1 and an idle player, sound_c_01 is loaded and started. A second
	  // invoke() while it is still playing only pauses it.
	  case 1:
		  // player was declared in case 0, and the switch body is one scope, so later cases
		  // reassign it instead of declaring it again.
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         // afd can be declared again in every case because each declaration lives inside its
	         // own else block, unlike player.
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_01);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  // Index 2 loads sound_c_02. The resource is chosen only in the reload branch, so the pause
	  // branch behaves the same for every index.
	  case 2:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_02);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  // Index 3 selects sound_c_03. If the holder's player is already playing a different clip,
	  // this call pauses that clip rather than switching to clip 3.
	  case 3:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_03);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 4:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_04);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  // Index 5 selects sound_c_05. A later call with the same index then reloads clip 5 from the
	  // start.
	  case 5:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_05);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 6:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_06);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 7:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_07);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  // Index 8 selects sound_c_08, following the same stop, reset, load, prepare and start order
	  // as case 0.
	  case 8:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_08);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 9:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_09);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 10:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_10);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 11:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_11);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  // Index 12 selects sound_c_12. Skipping reset() in this order would make loading a new
	  // source fail, since MediaPlayer rejects it outside the Idle state.
	  case 12:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_12);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 13:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_13);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 14:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_14);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 15:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_15);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  // Index 16 selects sound_c_16. A player that has finished playing reports isPlaying() false,
	  // so this call restarts the clip instead of pausing.
	  case 16:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_16);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 17:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_17);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 18:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_18);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 19:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_19);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  // Index 20 selects sound_c_20. Any exception from the player calls here leaves through the
	  // catch at the end of invoke().
	  case 20:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_20);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 21:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_21);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 22:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_22);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 23:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_23);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  // Index 24 selects sound_c_24, the fifth clip from the top of the numbered range.
	  case 24:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_24);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 25:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_25);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 26:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_26);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  case 27:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_27);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  // Index 28 is the highest numbered clip, sound_c_28. Index 29 would already fall through to
	  // the default branch.
	  case 28:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_28);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      return Unit.INSTANCE;
	  // Reached for any index outside 0 to 28. For example, -1, 29 and Integer.MAX_VALUE all load
	  // sound_c_default, so an out-of-range index never fails by itself.
	  default:
		  player = this.playerRef;
	      if (((MediaPlayer)player.getValue()).isPlaying()) {
	         ((MediaPlayer)player.getValue()).pause();
	      } else {
	         // The fallback clip is loaded with the same Activity cast and descriptor handling as
	         // the numbered cases.
	         AssetFileDescriptor afd = ((Activity)context).getResources().openRawResourceFd(R.raw.sound_c_default);
	         ((MediaPlayer)player.getValue()).stop();
	         ((MediaPlayer)player.getValue()).reset();
	         PrefsWriter.setDataSource(afd, (MediaPlayer)player.getValue(), afd.getFileDescriptor(), afd.getStartOffset());
	         ((MediaPlayer)player.getValue()).prepare();
	         ((MediaPlayer)player.getValue()).start();
	      }

	      // Like every case, default returns Unit.INSTANCE, so no path through the switch ends
	      // without a return or a throw.
	      return Unit.INSTANCE;
	  }
	  } catch (Throwable thrown) {
	     // sneakyThrow never returns normally. The throw keyword only tells the compiler that this
	     // path ends, so invoke() needs no return after the catch. The original throwable,
	     // including a checked IOException, reaches the caller unwrapped.
	     throw sneakyThrow(thrown);
	  }
   }

   // Rethrows any exception, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, so no throws clause is required. The
      // cast is unchecked and erased at runtime, so it cannot fail, and the object thrown is the
      // one that was caught.
      throw (T) thrown;
   }
}
