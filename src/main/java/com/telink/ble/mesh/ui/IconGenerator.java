/*
 * Chooses the Android drawable resource id for a device from an integer type code and an
 * OnlineState, plus a button count for some types. getIconNew switches on the type and hands types
 * 2, 12 and 17 to setmianbanIcon, which picks among numbered variants by count. getIcon and
 * generateDeviceIconRes are separate, simpler mappings with their own codes. All methods are
 * static and keep no state, so they can be called in any order from any thread.
 */
package com.telink.ble.mesh.ui;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.model.OnlineState;

public class IconGenerator {
    /**
     * Only OnlineState.OFFLINE selects the offline set. Any other state, null included, falls to
     * the online branch. Counts 1, 2, 3, 4, 6 and 8 have numbered drawables, and any other count
     * goes to the unnumbered one: (OFFLINE, 3) gives minabanoffline_3, while (ONLINE, 5) or
     * (ONLINE, 0) gives mianbanonline.
     */
    public static int setmianbanIcon(OnlineState onlinestate, int devnum) {
        if (onlinestate == OnlineState.OFFLINE) {
            //离线
            if (devnum == 1) {
                return R.drawable.minabanoffline_1;
            }
            if (devnum == 2) {
                return R.drawable.minabanoffline_2;
            }
            if (devnum == 3) {
                return R.drawable.minabanoffline_3;
            }
            if (devnum == 4) {
                return R.drawable.minabanoffline_4;
            }
            if (devnum == 6) {
                return R.drawable.minabanoffline_6;
            }
            if (devnum == 8) {
                return R.drawable.minabanoffline_8;
            }
            return R.drawable.minabanoffline;
        } else {
            //在线
            if (devnum == 1) {
                return R.drawable.mianbanonline_1;
            }
            if (devnum == 2) {
                return R.drawable.mianbanonline_2;
            }
            if (devnum == 3) {
                return R.drawable.mianbanonline_3;
            }
            if (devnum == 4) {
                return R.drawable.mianbanonline_4;
            }
            if (devnum == 6) {
                return R.drawable.mianbanonline_6;
            }
            if (devnum == 8) {
                return R.drawable.mianbanonline_8;
            }
            return R.drawable.mianbanonline;
        }
    }

    /**
     * States are compared with ==, so a null state gets the online icon in every case. devnumbers
     * is read only for types 2, 12 and 17 and is ignored for all others.
     */
    public static int getIconNew(int type, OnlineState onlinestate, int devnumbers) {
        switch (type) {
            case 1:
            case 19: {
                if (onlinestate == OnlineState.OFFLINE) {
                    return R.drawable.qudiankaoffline;
                } else {
                    return R.drawable.qudiankaonline;
                }
            }
            case 4:
            case 15: {
                if (onlinestate == OnlineState.OFFLINE) {
                    return R.drawable.wangguanoffline;
                } else {
                    return R.drawable.wangguanonline;
                }
            }
            case 3: {
                if (onlinestate == OnlineState.OFFLINE) {
                    return R.drawable.chuanglianoffline;
                } else {
                    return R.drawable.chuanglianonline;
                }
            }
            // This case has no braces, but both branches return, so control never reaches case 18.
            case 5:
            case 7:
                if (onlinestate == OnlineState.OFFLINE) {
                    return R.drawable.tiaoguangdengoffline;
                } else {
                    return R.drawable.tiaoguangdengonline;
                }
            // The same drawable is returned whether or not the device is offline.
            case 18: {
                if (onlinestate == OnlineState.OFFLINE) {
                    return R.drawable.jidianqi;
                } else {
                    return R.drawable.jidianqi;
                }
            }
            case 20: {
                if (onlinestate == OnlineState.OFFLINE) {
                    return R.drawable.wuxianmencioffline;
                } else {
                    return R.drawable.wuxianmencionline;
                }
            }
            case 13: {
                if (onlinestate == OnlineState.OFFLINE) {
                    return R.drawable.f485offline;
                } else {
                    return R.drawable.f485online;
                }
            }

            // For example, type 12 with OFFLINE and 3 buttons becomes setmianbanIcon(OFFLINE, 3),
            // which returns minabanoffline_3.
            case 2:
            case 12:
            case 17: {
                return setmianbanIcon(onlinestate, devnumbers);
            }
            // For an unlisted type, offline shows ic_bulb_offline, as in getIcon.
            default:
                if (onlinestate == OnlineState.OFFLINE) {
                    return R.drawable.ic_bulb_offline;
                } else {
                    return R.drawable.ic_bulb_on;
                }
        }
    }

    /**
     * Types 513 and 769 are checked before the state, so they keep their icon even when offline.
     * For other types the state maps three ways: OFFLINE gives offline, OFF gives off, and
     * anything else, null included, gives on.
     */
    public static int getIcon(int type, OnlineState onlinestate) {
        if (type == 513) {
            return R.drawable.ic_low_power;
        }
        if (type == 769) {
            return R.drawable.ic_rmt;
        }

        if (onlinestate == OnlineState.OFFLINE) {
            return R.drawable.ic_bulb_offline;
        } else if (onlinestate == OnlineState.OFF) {
            return R.drawable.ic_bulb_off;
        } else {
            return R.drawable.ic_bulb_on;
        }
    }


    /**
     * The state codes are -1 for offline, 0 for off and 1 for on. Any other value, such as 2 or
     * -5, falls to default and shows the on icon.
     */
    public static int generateDeviceIconRes(int state) {
        switch (state) {
            case -1:
                return R.drawable.ic_bulb_offline;
            case 0:
                return R.drawable.ic_bulb_off;
            case 1:
                return R.drawable.ic_bulb_on;
            default:
                return R.drawable.ic_bulb_on;
        }
    }
}
