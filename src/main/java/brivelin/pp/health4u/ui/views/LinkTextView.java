/*
 * Extends AppCompatTextView so it can show HTML text whose links go to a callback rather than the
 * default link action. handleUrlClick parses the HTML and swaps each URLSpan for a ClickableSpan
 * over the same range with the same flags. That span passes the original URL string to the
 * caller's handler. A link movement method is installed so taps on the text reach those spans.
 */
package brivelin.pp.health4u.ui.views;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class LinkTextView extends AppCompatTextView {

    public interface OnUrlClickHandler {

        void onClick(String url);
    }

    public LinkTextView(Context context) {
        super(context);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void handleUrlClick(String text, OnUrlClickHandler onUrlClickHandler) {

        // replace every URL span of the html text with one that reports to the handler
        CharSequence sequence = Html.fromHtml(text);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        // Collects every URLSpan across the whole text; text without links gets no spans and the
        // handler is never called.
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);

        for (final URLSpan span : urls) {
            makeLinkClickable(strBuilder, span, onUrlClickHandler);
        }

        setText(strBuilder);
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan.onClick.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    protected void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span, final OnUrlClickHandler onUrlClickHandler)
    {
        // Range and flags are read before removeSpan, since a removed span no longer has a
        // position.
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);

        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The handler must not be null, as it is called without a check on every tap.
                onUrlClickHandler.onClick(span.getURL());
            }
        };

        strBuilder.setSpan(clickable, start, end, flags);
        // Removing the URLSpan leaves only the new span, so a tap runs the handler instead of the
        // URLSpan's own click action.
        strBuilder.removeSpan(span);
    }
}
