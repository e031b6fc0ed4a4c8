package com.simple.library.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 字符串金额运算, 空串按 0 算
 */
public class BigDecimalUtils {

    /** An empty value, or one that is not a number (such as "."), counts as 0. */
    private static BigDecimal of(String value) {
        try {
            return Util.textEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    public static String add(String a, String b, int scale) {
        return of(a).add(of(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String mul(String a, String b, int scale) {
        return of(a).multiply(of(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String div(String a, String b, int scale) {
        return of(a).divide(of(b), scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * a 大于 b 时为 true
     */
    public static boolean compare(String a, String b) {
        return of(a).compareTo(of(b)) > 0;
    }
}
