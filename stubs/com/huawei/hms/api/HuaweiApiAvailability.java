/*
 * Stand-in for the Huawei mobile services SDK (com.huawei.hms.api), a device service that can't
 * be had here: only the members the SDK calls. It answers from whether the HMS Core package is
 * installed on the device.
 */
package com.huawei.hms.api;

import android.content.Context;
import android.content.pm.PackageManager;

public final class HuaweiApiAvailability {
  private static final String HMS_CORE_PACKAGE = "com.huawei.hwid";
  private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

  private HuaweiApiAvailability() {
  }

  public static HuaweiApiAvailability getInstance() {
    return INSTANCE;
  }

  public int isHuaweiMobileServicesAvailable(Context context) {
    try {
      context.getPackageManager().getPackageInfo(HMS_CORE_PACKAGE, 0);
      return ConnectionResult.SUCCESS;
    } catch (PackageManager.NameNotFoundException e) {
      return ConnectionResult.SERVICE_MISSING;
    }
  }
}
