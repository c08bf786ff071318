/*
 * Plays one raw media resource at a time through a MediaPlayer, which is released before each new
 * clip. Looping is done by restarting the player from its completion listener while isLoop is set.
 */
package com.bs.DSL;

import android.content.Context;
import android.media.MediaPlayer;

public class PSound {
	MediaPlayer mediaPlayer;
	Context context;
	public boolean isLoop;
	public boolean isPlay;
	int MAXVOLUME;
	int nowSoundNum;
	private int RealVol;
	private String FileName;
	public int isSoundOn;

	public PSound(Context ctx) {
		context = ctx;
		isLoop = false;
		isPlay = false;
		RealVol = 100;
		MAXVOLUME = 100;
		nowSoundNum = -1;
	}

	public void Play(int file, boolean loop) {
		StopSound();
		mediaPlayer = MediaPlayer.create(context, file);
		if (mediaPlayer != null) {
			// isLoop is read when the clip completes, so setting it after start() still takes
			// effect.
			mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					isPlay = false;
					if (isLoop) {
						isPlay = true;
						mp.start();

					}
				}
			});

			if (isPlay)
				return;

			if (mediaPlayer != null) {
				isPlay = true;
				mediaPlayer.start();
			}

			if (mediaPlayer != null) {
				float fVolume = RealVol / 100.0f;
				mediaPlayer.setVolume(fVolume, fVolume);
			}

			isLoop = loop;
		}
	}

	public void StopSound() {
		isLoop = false;
		// A clip that played to its end has cleared isPlay, but its player still needs releasing.
		if (mediaPlayer != null) {
			isPlay = false;
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	public void Pause() {
		if (mediaPlayer != null) {
			mediaPlayer.pause();
		}
	}

	public void Resume() {
		if (mediaPlayer != null) {
			mediaPlayer.start();
		}
	}

	public void setVolume(int vol) {
		// Volume comes in five steps of 20: vol 3 gives RealVol 60 and a player volume of 0.6f,
		// and later clips reuse it.
		RealVol = MAXVOLUME / 5 * vol;

		if (mediaPlayer != null) {
			float fVolume = RealVol / 100.0f;
			mediaPlayer.setVolume(fVolume, fVolume);
		}
	}
}
