/*
 * Passes response text through unchanged, labelled as text/plain.
 */
package renbezo.core.sdk.internal.common;

public class PlainTextConverter extends ResponseConverter<String> {

    @Override
    public String convert(String content) {
        // A null input becomes the four-character string "null".
        return String.valueOf(content);
    }

    @Override
    public String getContentType() {
        return "text/plain";
    }
}
