/*
 * Stand-in for the Huawei mobile services SDK (com.huawei.hms.api), a device service that can't
 * be had here: only the members the SDK calls.
 */
package com.huawei.hms.api;

public final class ConnectionResult {
  public static final int SUCCESS = 0;
  public static final int SERVICE_MISSING = 1;

  private ConnectionResult() {
  }
}
