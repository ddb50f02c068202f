/*
 * Reports the version code of an installed package, with an extra signer check for the Play Store
 * package. For that package it requests signature data, hashes each signer certificate with
 * AppContext.hash and compares the URL-safe Base64 form to a fixed value. A Play Store package
 * with no matching signer gets its version code negated. Any thrown error, including a package
 * that is not installed, returns -1.
 */
package app.async;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ads2.AppContext;

public abstract class InstallerVerifier {
    /**
     * An immutable list of package-name prefixes, each ending in a dot.
     */
    public static final List TRUSTED_INSTALLERS = Collections.unmodifiableList(Arrays.asList("com.appspot.swisscodemonkeys.", "com.apptornado.", "com.appbrain.", "com.swiss_codemonkeys."));

    public static int getInstallerVersionCode(String str) {
        int i;
        PackageInfo packageInfo;
        try {
            i = 0;
            boolean equals = str.equals("com.android.vending");
            int i2 = Build.VERSION.SDK_INT;
            // 64 is GET_SIGNATURES; on API 28 and up, 134217728 (GET_SIGNING_CERTIFICATES) is used
            // instead. Other packages pass 0, which requests no signature data.
            int i3 = 64;
            if (equals) {
                if (i2 >= 28) {
                    i3 = 134217728;
                }
            } else {
                i3 = 0;
            }
            packageInfo = PackageHelper.getPackageManager().getPackageInfo(str, i3);
            // For the Play Store the version code is negated when no signer matches the expected certificate hash.
            if (equals) {
                // On API 28 and up, multiple signers are read from the current APK signers; a
                // single signer uses the certificate history, including rotated certificates.
                // Older versions use the signatures array.
                Signature[] apkContentsSigners = i2 >= 28 ? packageInfo.signingInfo.hasMultipleSigners() ? packageInfo.signingInfo.getApkContentsSigners() : packageInfo.signingInfo.getSigningCertificateHistory() : packageInfo.signatures;
                int length = apkContentsSigners.length;
                boolean z = false;
                while (true) {
                    if (i >= length) {
                        break;
                    } else if ("zen2II1nK1Sx2swLcCn16w".equals(Base64.encodeToString(AppContext.hash(apkContentsSigners[i].toByteArray()), 11))) {
                        z = true;
                        break;
                    } else {
                        i++;
                    }
                }
                if (!z) {
                    // For example, version code 8012 with no matching signer returns -8012.
                    return -packageInfo.versionCode;
                }
                return packageInfo.versionCode;
            }
        } catch (Throwable th) {
            th.printStackTrace();
            packageInfo = null;
        }
        if (packageInfo == null) {
            return -1;
        }
        return packageInfo.versionCode;
    }
}
