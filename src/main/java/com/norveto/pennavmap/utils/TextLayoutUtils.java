package com.norveto.pennavmap.utils;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

public class TextLayoutUtils {

    /**
     * Creates a new line with the given word.
     *
     * @param word the word that is added to the new line
     * @return StringBuilder a StringBuilder object containing the new line and the given word
     */
    private static StringBuilder newLineWith(String word) {
        return new StringBuilder().append("\n").append(word);
    }

    /**
     * Appends a word to the given StringBuilder.
     * If the StringBuilder is currently empty, the word is appended to it and it is returned.
     * If the StringBuilder is not empty, a new StringBuilder holding a new line and the word is returned.
     *
     * @param sb the given StringBuilder
     * @param word the word that needs to be appended
     */
    private static StringBuilder appendWord(StringBuilder sb, String word) {
        // When sb is non-empty, sb is left unchanged and a new builder is returned. The caller
        // must append the returned builder.
        if (sb.toString().equals("")) {
            sb.append(word);
            return sb;
        } else {
            return newLineWith(word);
        }
    }
    /**
     * Starts a new word.
     * If the given StringBuilder is currently empty, a new StringBuilder holding the word is returned.
     * If the StringBuilder is not empty, a new StringBuilder holding a new line and the word is returned.
     *
     * @param sb the given StringBuilder
     * @param word the word to start
     * @return a new StringBuilder with the word added to it
     */
    private static StringBuilder startWord(StringBuilder sb, String word) {
        return sb.toString().equals("")
                ? new StringBuilder(word) : newLineWith(word);
    }

    /**
     * Returns the width of the text in pixels.
     *
     * @param text the text whose width is to be measured
     * @param textSizePx the size of the text in pixels
     * @return the width of the text in pixels
     */
    private static int measureTextWidth(String text, int textSizePx) {
        // A new Paint is made for every measurement, and the text is measured in the Roboto Black
        // typeface.
        Paint paint = new Paint();
        paint.setTextSize(textSizePx);
        paint.setTypeface(Typeface.create("Roboto Black", Typeface.NORMAL));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.width();
    }

    /**
     * Ellipsizes a given string {@code source} to fit within the specified width {@code widthPx}
     * and the specified text size {@code textSizePx}.
     *
     * @param source The string to Ellipsize.
     * @param widthPx The maximum width in pixels that the ellipsized string must fit within.
     * @param textSizePx The text size in pixels used to measure the width of the ellipsized string.
     * @return The ellipsized string.
     */
    public static String ellipsize(String source, final int widthPx, final int textSizePx) {

        StringBuilder dest = new StringBuilder();

        // split("") yields one char per element. A character is kept while the kept prefix plus
        // the character plus "..." fits in widthPx. Otherwise "..." is added if it still fits, and
        // failing that the loop stops.
        for (String s : source.split("")) {
            if (measureTextWidth(dest + s + "...", textSizePx) <= widthPx) {
                dest.append(s);
            } else if (measureTextWidth(dest + "...", textSizePx) <= widthPx) {
                dest.append("...");
                break;
            } else {
                break;
            }
        }
        return dest.toString();
    }

    /**
     * Wraps a given string {@code source} to a perfect size using default constraints:
     * maximum width of 100 pixels, maximum 3 lines, and a text size of 14 pixels.
     *
     * @param source The string to be wrapped to a perfect size.
     * @return The wrapped string of perfect size.
     */
    public static String wrapTextDefault(String source) {
        // The defaults are 100 px width, 3 lines and 14 px text.
        return wrapText(source, 100, 3, 14);
    }

    /**
     * Wraps a given string {@code source} to a perfect size using the given maximum width, maximum
     * lines and text size.
     *
     * @param text      The string to be wrapped to a perfect size.
     * @param max_width The maximum width of the wrapped string in pixels.
     * @param max_lines The maximum number of lines in the wrapped string.
     * @param textSize  The size of the text in pixels.
     * @return The wrapped string of perfect size.
     */
    public static String wrapText(String text, final int max_width, final int max_lines, final int textSize) {

        StringBuilder dest = new StringBuilder();

        // A non-positive width or line limit gives an empty string.
        if (max_width <= 0 || max_lines <= 0) {
            return dest.toString();
        }

        // Words split on a space or a space followed by a newline. A newline with no space before
        // it stays inside the word.
        for (final String word : text.split(" \n| ")) {
            String last = "";
            String[] lastlinesplit = dest.toString().split("\n");

            if (dest.length() >= 1) {
                // last is the line currently being filled.
                last = lastlinesplit[lastlinesplit.length - 1];
            }

            // The check includes a leading and a trailing space, and the word is appended after a
            // space. The result therefore starts with a space, for example " word".
            if (measureTextWidth(last + " " + word + " ", textSize) <= max_width) {
                dest.append(" ").append(word);
            } else {
                int linecnt = 0;
                if (!dest.toString().equals("")) {
                    // Counts lines as the newline-separated segments. Once max_lines is reached,
                    // all remaining words are dropped.
                    linecnt = dest.toString().split("\n").length;
                }

                if (linecnt >= max_lines) {
                    break;
                }

                // A word wider than max_width on its own is ellipsized before it is placed on a
                // new line.
                dest.append(
                        (measureTextWidth(word, textSize) > max_width)
                        ? startWord(dest, ellipsize(word, max_width, textSize)) : startWord(dest, word)
                );
            }
        }
        return dest.toString();
    }
}
