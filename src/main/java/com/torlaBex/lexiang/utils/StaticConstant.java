/*
 * Holds one shared, mutable AddMerchantBody in a static field that starts as null.
 */
package com.torlaBex.lexiang.utils;

import com.torlaBex.lexiang.bean.AddMerchantBody;

public class StaticConstant {

    public static AddMerchantBody body = null; // 进件

}
