package com.norveto.pennavmap.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.net.URLEncoder;

public class TtsPlayer {

    /** Address of the online text-to-speech service (a setting: "health4u.sdk.ttsUrl"). */
    public static String ttsUrl = System.getProperty("health4u.sdk.ttsUrl", "https://translate.google.com/translate_tts");

    private final String languageCode;
    private MediaPlayer mediaPlayer;
    private String lastText = "";
    boolean isPlaying = false;

    /**
     * The TtsPlayer class is responsible for playing text to speech.
     * It takes a language code as a parameter, which is used to specify the language
     * of the text being played.
     *
     * @param languageCode the language code of the text to be played
     */
    public TtsPlayer(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * Speaks the given text.
     *
     * @param text the text to be spoken
     */
    public void speak(String text) {

        // Repeats of the last text that started playing are ignored. lastText is set only after
        // start(), so text that failed can be retried.
        if (text.equals(lastText)) {
            return;
        }

        // Text arriving while audio plays is dropped, not queued.
        if (isPlaying) {
            return;
        }

        isPlaying = true;
        try {
            mediaPlayer = new MediaPlayer();

            // The text is URL-encoded as UTF-8. languageCode is inserted as given.
            String requestUrl
                    = ttsUrl + "?ie=UTF-8&tl="
                       + languageCode + "&client=tw-ob&q="
                       + URLEncoder.encode(text, "UTF-8");


            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();

            mediaPlayer.setAudioAttributes(audioAttributes);
            mediaPlayer.reset();
            mediaPlayer.setDataSource(requestUrl);
            // prepare() blocks the calling thread until the remote audio is ready to play.
            mediaPlayer.prepare();
            mediaPlayer.start();

            // On completion the player is released and new text is accepted again.
            mediaPlayer.setOnCompletionListener((mp) -> {
                mp.release();
                if (mediaPlayer == mp) {
                    mediaPlayer = null;
                }
                isPlaying = false;
            });

            lastText = text;
        } catch (Exception exception) {
            exception.printStackTrace();
            isPlaying = false;
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Stops the TTS playing.
     *
     * This method will stop the TTS playing and release the Media Player object.
     */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlaying = false;
    }
}
