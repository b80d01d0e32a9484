package com.telrofen.welcome_sdk.commons.utils;

import android.content.Context;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiAvailability;

public final class HuaweiUtils {

  private HuaweiUtils() {
  }

  /**
   * Whether Huawei mobile services are installed and usable on this device.
   */
  public static boolean isAvailable(Context context) {
    return HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context)
        == ConnectionResult.SUCCESS;
  }
}
