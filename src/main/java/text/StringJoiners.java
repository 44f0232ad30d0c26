/*
 * Static factory for java.util.StringJoiner objects built from delimiter, prefix and suffix.
 */
package text;

import java.util.StringJoiner;

public abstract class StringJoiners {

    public static StringJoiner newJoiner(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        // Any null argument makes this constructor throw NullPointerException.
        return new StringJoiner(delimiter, prefix, suffix);
    }
}
