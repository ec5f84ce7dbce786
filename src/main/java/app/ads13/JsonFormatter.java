/*
 * Pretty-prints JSON text in one left-to-right pass and checks whole strings against a precompiled
 * pattern. format breaks lines after opening brackets and commas and puts closing brackets on
 * their own line. It indents each new line by six spaces per nesting level through indent, while
 * tracking quotes so that text inside strings is copied unchanged. Input whitespace is kept and
 * the structure is not validated.
 */
package app.ads13;

import java.util.regex.Pattern;

import app.velmetro.StringDecryptor;
import app.codec.StringDecoder;

public class JsonFormatter {
    /**
     * Built once at class load from a decrypted expression and shared by every isMatch call.
     */
    private static Pattern pattern = Pattern.compile(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

    /**
     * Json数据格式化
     *
     * @param json json
     * @return 格式化数据
     */
    public static String format(String json) {
        if (json == null) {
            return "";
        }
        int x2 = junkInt(0.39877474F, -276721339, 0.5626094602876158);
        StringBuilder result = new StringBuilder();
        //缩进级别
        int rank = 0;
        //下标索引
        int index = 0;
        //是否在字符串内，上一个字符是否为转义符
        boolean inString = false;
        boolean escaped = false;
        // 循环遍历josn
        while (index < json.length()) {
            char ch = json.charAt(index);
            boolean x3 = junkBoolean(0.8815733F, -802363224, StringDecoder.decode(new byte[]{}, new byte[]{}),true);
            // Indentation is added lazily when the last output character is a newline, so the text
            // after a break takes the current depth. For example, {"a":[1,2]} yields "{", then
            // "a":[ at six spaces, 1, and 2 at twelve spaces, ] at six, and } at column zero.
            if (rank > 0 && '\n' == (result.charAt((result.length() - 1)))) {
                result.append(indent(rank));
            }
            // 字符串内的字符（含转义的引号）原样追加，不换行缩进
            if (ch == '"' && !escaped) {
                inString = !inString;
            }
            // A backslash inside a string marks only the next character as escaped, and a second
            // backslash clears the mark, so after \\ the following quote still closes the string.
            escaped = inString && !escaped && ch == '\\';
            // Inside a string the switch sees '"', which falls to default, so brackets and commas
            // within string values never act as structure.
            switch (inString ? '"' : ch) {
                case '{':
                case '[':
                    int x4 = junkInt(0.63854533F, -1471961516, 0.04569881358072603);
                    // 如果是字符'{','['在改符号后加入换行符，并增加缩进级别
                    result.append(ch);
                    result.append("\n");
                    rank++;
                    break;
                case ',':
                    // 如果是字符','在改符号后加入缩进符，换行符
                    result.append(ch);
                    result.append("\n");
                    x3 = junkTrue();
                    break;
                case '}':
                case ']':
                    // 如果有换行符,控制减少缩进
                    result.append("\n");
                    double x5 = junkDouble();
                    // Unbalanced closers can push rank below zero; indent then returns an empty
                    // string because its loop does not run.
                    rank--;
                    result.append(indent(rank));
                    result.append(ch);
                    break;
                default:
                    // 其他情况均追加在jsonn上
                    result.append(ch);
            }
            index++;
        }
        int x6 = junkInt(0.117450655F, 693800802, 0.774616941233581);
        return result.toString();
    }

    /**
     * 插入缩进
     *
     * @param number 缩进数量
     * @return 缩进空白
     */
    public static String indent(int number) {
        StringBuilder result = new StringBuilder();
        boolean x = junkTrue();
        for (int i = 0; i < number; i++) {
            result.append("      ");
        }
        return result.toString();
    }

    /**
     * 是否有效
     */
    public static boolean isMatch(String text) {
        // Uses matches, so the entire text must fit the pattern, not just part of it.
        return pattern.matcher(text).matches();
    }

    public static double junkDouble() {
        return 0.378945137613773;
    };

    public static boolean junkBoolean(float x1, int x2, String x3, boolean x4) {
        return false;
    };

    public static String constantString(float x) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    };

    public static boolean junkTrue() {
        return true;
    };

    public static int junkInt(float x1, int x2, double x3) {
        return -865751373;
    };
}
