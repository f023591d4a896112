/*
 * Describes the device's connection as a string map or a boolean, and maps error-type keys to
 * string resources. Below Android M both connection checks read the NetworkInfo of the active
 * network; from M on they read the NetworkCapabilities of getActiveNetwork.
 * getMobileDataGeneration turns a TelephonyManager network type into a generation label, which
 * getNetworkInfoMap uses for mobile connections. The two resource lookups are independent of the
 * network checks.
 */
package app.jobcode.flow;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.pelvodor.phenomvideo.R;

import java.util.HashMap;

public final class NetworkUtils {
    /**
     * Possible keys are connection_type ("wifi" or "mobile data"), mobile_data_type, and
     * has_active_internet ("yes" or "no"). The map stays empty when there is no
     * ConnectivityManager or active network, or when an exception is thrown. For example, on wifi
     * from M on the result is connection_type=wifi and has_active_internet=yes.
     */
    public static HashMap<String, String> getNetworkInfoMap(Context context) {
        HashMap<String, String> networkInfoMap = new HashMap<>();
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                // Only replaced when a mobile generation is actually read.
                String internetType = "";
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                    if (info != null) {
                        // A connected network that is neither wifi nor mobile adds no keys; a
                        // network that is not connected adds only has_active_internet=no.
                        if (info.isConnected()) {
                            int type = info.getType();
                            if (ConnectivityManager.TYPE_WIFI == info.getType()) {
                                networkInfoMap.put("connection_type", "wifi");
                                networkInfoMap.put("has_active_internet", "yes");
                            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                                networkInfoMap.put("connection_type", "mobile data");
                                // For mobile connections the subtype is a TelephonyManager network
                                // type, which can be converted directly.
                                internetType = getMobileDataGeneration(info.getSubtype());
                                if (ViewUtils.isValidText(internetType)) {
                                    networkInfoMap.put("mobile_data_type", internetType);
                                    networkInfoMap.put("has_active_internet", "yes");
                                } else {
                                    networkInfoMap.put("has_active_internet", "no");
                                }
                            }
                        } else {
                            networkInfoMap.put("has_active_internet", "no");
                        }
                    }
                } else {
                    Network network = connectivityManager.getActiveNetwork();
                    // With no active network the map is returned empty.
                    if (network != null) {
                        NetworkCapabilities capabilities =
                                connectivityManager.getNetworkCapabilities(network);
                        // Wifi is tested first, so a network reporting both transports is recorded
                        // as wifi.
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            networkInfoMap.put("connection_type", "wifi");
                            networkInfoMap.put("has_active_internet", "yes");
                        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            networkInfoMap.put("connection_type", "mobile data");
                            try {
                                // Any exception while reading the telephony type is swallowed and
                                // leaves internetType unchanged. On API level M itself the N gate
                                // means the type is never read.
                                TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                                // Reading the data network type needs READ_PHONE_STATE from Android N on
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
                                    internetType = getMobileDataGeneration(mTelephonyManager.getDataNetworkType());
                                }
                            } catch (Exception ignored) {
                            }
                            // Here has_active_internet reflects whether a generation label was
                            // obtained, not whether data actually flows.
                            if (ViewUtils.isValidText(internetType)) {
                                networkInfoMap.put("mobile_data_type", internetType);
                                networkInfoMap.put("has_active_internet", "yes");
                            } else {
                                networkInfoMap.put("has_active_internet", "no");
                            }
                        } else {
                            // Any other transport, such as ethernet, is reported only as
                            // has_active_internet=no, with no connection_type.
                            networkInfoMap.put("has_active_internet", "no");
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }

        return networkInfoMap;
    }

    /**
     * Groups TelephonyManager network types by generation. For example, NETWORK_TYPE_EDGE gives
     * "2G", NETWORK_TYPE_HSPA gives "3G", and NETWORK_TYPE_LTE and NETWORK_TYPE_IWLAN give "4G".
     * Any unlisted value, NETWORK_TYPE_UNKNOWN included, gives "unknown".
     */
    public static String getMobileDataGeneration(int networkType) {
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
            case 19: // LTE_CA
                return "4G";
            case 20: // NR
                return "5G";
            default:
                return "unknown";
        }
    }

    /**
     * Below M, true for a connected wifi network, or for a connected mobile network whose subtype
     * is not in the excluded list; for example, connected EDGE gives false and HSPA gives true.
     * From M on, true whenever the active network has a cellular or wifi transport, whatever its
     * generation. False when there is no ConnectivityManager.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isNetworkAvailable = false;
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                if (info != null) {
                    if (info.isConnected()) {
                        int type = info.getType();
                        int subType = info.getSubtype();
                        boolean isConnected;
                        // The wifi test sets the starting value; the mobile check below can only
                        // turn it to true, never to false.
                        isConnected = ConnectivityManager.TYPE_WIFI == info.getType();
                        // Mobile data counts unless it is a 2G or unknown network type
                        if (type == ConnectivityManager.TYPE_MOBILE
                                && subType != TelephonyManager.NETWORK_TYPE_UNKNOWN
                                && subType != TelephonyManager.NETWORK_TYPE_GPRS
                                && subType != TelephonyManager.NETWORK_TYPE_EDGE
                                && subType != TelephonyManager.NETWORK_TYPE_CDMA
                                && subType != TelephonyManager.NETWORK_TYPE_1xRTT
                                && subType != TelephonyManager.NETWORK_TYPE_IDEN) {

                            isConnected = true;
                        }
                        isNetworkAvailable = isConnected;
                    }
                }
            } else {
                // Connection state is not inspected on this path; having the transport is enough.
                Network network = connectivityManager.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities capabilities =
                            connectivityManager.getNetworkCapabilities(network);
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        isNetworkAvailable = true;
                    }
                }
            }
        }
        return isNetworkAvailable;
    }

    /**
     * errorType must be non-null and is matched ignoring case. Unknown keys fall back to the
     * generic header; "upload_no_connection" shares the slow-connection header.
     */
    public static int getErrorHeaderResId(String errorType) {
        if (errorType.equalsIgnoreCase("slow_connection")) {
            return R.string.ph_notifications_error_header_slowConnection;
        } else if (errorType.equalsIgnoreCase("low_disk_space")) {
            return R.string.ph_notifications_diskSpace_header_spaceLimited;
        } else if (errorType.equalsIgnoreCase("call_active")) {
            return R.string.ph_notifications_activeCall_header_hangUp;
        } else if (errorType.equalsIgnoreCase("upload_no_connection")) {
            return R.string.ph_notifications_error_header_slowConnection;
        } else {
            return R.string.ph_notifications_error_header_generic;
        }
    }

    /**
     * Same keys as the header lookup. Here "upload_no_connection" gets its own upload paragraph,
     * and unknown keys get the server-not-available paragraph.
     */
    public static int getErrorParagraphResId(String errorType) {
        if (errorType.equalsIgnoreCase("slow_connection")) {
            return R.string.ph_notifications_error_paragraph_slowConnectionContinue;
        } else if (errorType.equalsIgnoreCase("low_disk_space")) {
            return R.string.ph_notifications_diskSpace_paragraph_spaceLimited;
        } else if (errorType.equalsIgnoreCase("call_active")) {
            return R.string.ph_notifications_activeCall_paragraph_hangUp;
        } else if (errorType.equalsIgnoreCase("upload_no_connection")) {
            return R.string.ph_notifications_error_paragraph_slowConnectionUpload;
        } else {
            return R.string.ph_notifications_error_paragraph_serverNotAvailable;
        }
    }
}
