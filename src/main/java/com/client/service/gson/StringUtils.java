/*
 * Static string helpers for weighted truncation, line splitting, blank-or-zero checks, comma
 * joining and number parsing. The two-argument subString weighs visible ASCII at half a unit and
 * anything else at one unit, and the three-argument form calls it repeatedly to cut text into
 * lines. The parsers never throw; on failure they return -1 or zero.
 */
package com.client.service.gson;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {

    /**
     * 从左头开速截取str，截取出特定长度的新字符串
     *
     * @param str    原字符串
     * @param length 特定长度
     */
    public static String subString(String str, int length) {
        // Returns a prefix of str. A length of -1 means no limit, while 0 or any other negative
        // length, or a null str, gives an empty prefix.
        if (length == -1) {
            length = Integer.MAX_VALUE;
        }
        int index;
        if (str != null && length > 0) {
            // This is the weight so far. The limit is tested before the current code point is
            // added, so the prefix can pass it by one code point. Example: "abcdef" with length 2
            // adds 0.5 per letter, holds 2.0 at index 4, adds 'e' to reach 2.5 and stops at index
            // 5, returning "abcde".
            float calculateLength = 0.0F;
            // index counts chars and steps over a whole code point, so a surrogate pair is never
            // split.
            for (index = 0; index < str.length(); index += Character.charCount(str.codePointAt(index))) {
                int temp = str.codePointAt(index);

                if (calculateLength > length) {
                    break;
                }
                // Only printable ASCII above the space weighs 0.5. The space, control characters
                // and every code point above 0x7F fall to the else branch and weigh 1.
                if (temp > 0x20 && temp <= 0x7F) {//字符,数字
                    calculateLength += 0.5;
                } else if (temp == 0x000a || temp == 0x000d) {
                    break;
                } else {//中文
                    calculateLength += 1;
                }
            }
        } else {
            index = 0;
        }
        if (str != null) {
            return str.substring(0, index > str.length() ? str.length() : index);
        }
        return "";
    }

    /**
     * 字符串拆分
     *
     * @param value   原字符串
     * @param line    拆分块大小
     * @param perLine 一行大小
     */
    public static String[] subString(String value, int line, int perLine) {
        // Cuts value into at most line pieces, each limited to perLine weight. value must not be
        // null, and a line of 0 or less yields an empty array.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < line; i++) {
            String string = subString(value, perLine);
            // The last allowed piece gets a trailing dot when line is above 1, whether or not text
            // remains. A loop that stops early through the empty check adds no dot.
            if (i == line - 1) {
                if (i > 0) {
                    string = string + ".";
                }
            }
            list.add(string);
            // Drops the piece just taken. Math.min matters because the dotted last piece is one
            // char longer than the text it came from.
            value = value.substring(Math.min(value.length(), string.length()), value.length());

            // Removes the line break that the one-argument subString stopped at, so the next piece
            // starts on fresh text. "\r\n" is tested first so that both of its chars are removed.
            if (value.startsWith("\r\n")) {
                value = value.substring(2, value.length());
            } else if (value.startsWith("\r")) {
                value = value.substring(1, value.length());
            } else if (value.startsWith("\n")) {

                value = value.substring(1, value.length());

            }
            if (value.length() == 0) {
                break;
            }
        }
        String[] result = new String[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i);
        }

        return result;

    }

    /**
     * Returns -1 for null, non-numeric or out-of-range input, whereas toInt falls back to 0.
     */
    public static int String2Int(String number) {
        int id = -1;
        try {
            id = Integer.valueOf(number);
        } catch (Exception e) {

        }
        return id;
    }

    /**
     * 数据辅助方法，null转String空字符串
     *
     * @param str
     */
    public static String getString(String str) {
        // Null maps to the empty string, and any other input is returned as it is.
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * 辅助方法，判断String去掉空格后是否为空，或其数值是否近似为0
     *
     * @param str
     */
    public static boolean isEmpty(String str) {
        // Only space characters are removed, so a tab or newline makes the parse fail and the
        // result false. Example: " 0.000001" parses below 0.00001 and gives true, "-3" also gives
        // true because any negative passes, and "abc" gives false.
        String trimmed = "";
        if (str != null) {
            trimmed = str.replaceAll(" ", "");
        }
        if (TextUtils.isEmpty(trimmed)) {
            return true;
        }

        try {
            double value = Double.valueOf(trimmed);
            return value < 0.00001;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Skips null and empty entries, then cuts the trailing comma. For example, ["a", "", "b"]
     * gives "a,b", and a null or all-empty list gives "".
     */
    public static String listToString(List<String> list) {
        StringBuilder stringBuilder = new StringBuilder();
        String result = "";
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i))) {
                    stringBuilder.append(list.get(i)).append(",");
                }

            }
            if (stringBuilder.toString().length() > 0) {
                result = stringBuilder.toString().substring(0, stringBuilder.length() - 1);
            }

        }
        return result;
    }

    /**
     * Any failure, a null value included, returns 0.0.
     */
    public static Double toDouble(String value) {
        Double temp;
        try {
            temp = Double.valueOf(value);
        } catch (Exception ex) {
            temp = 0.0;
        }
        return temp;
    }

    /**
     * Null or empty input skips parsing and keeps 0, and malformed text also yields 0.
     */
    public static Float toFloat(String value) {
        Float temp = 0f;
        if (value != null && value.length() > 0) {
            try {
                temp = Float.valueOf(value);
            } catch (Exception ex) {
                temp = 0f;
            }
        }
        return temp;
    }

    /**
     * Returns 0 when value is null, malformed or beyond int range.
     */
    public static Integer toInt(String value) {
        Integer temp;
        try {
            temp = Integer.valueOf(value);
        } catch (Exception ex) {
            temp = 0;
        }
        return temp;
    }

    /**
     * Returns 0 when value is null, malformed or beyond long range.
     */
    public static Long toLong(String value) {
        Long temp;
        try {
            temp = Long.valueOf(value);
        } catch (Exception ex) {
            temp = Long.valueOf(0);
        }
        return temp;
    }
}
