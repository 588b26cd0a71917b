/*
 * Reports whether a package with a given name is installed by listing the packages the
 * PackageManager returns and searching their names.
 */
package com.brilenor.mobileapp.shared.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

public class OtherAppInstalledUtil {

    private final Context context;
	 // Counters that only feed the opaque check in isInstalled().
	 public static int multiplier = 18;
	 public static int divisor = 2;
	 public static int addend = 1;

 public static int nextSeed() {
    return 73;
 }

    public OtherAppInstalledUtil(Context context) {
        this.context = context;
    }

    public boolean isInstalled(String packageName) {
		 // With the starting values, 18 * (1 + 18) = 342 and 342 % 2 = 0, so case 0 is taken and
		 // nothing changes.
		 switch(multiplier * (addend + multiplier) % divisor) {
        case 0: break;
        default:
          multiplier = 5;
		  addend = nextSeed();
          break;
      }
        List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);

        List<String> packageNames = new ArrayList<>();
        // A null list leaves the name list empty, so isInstalled() returns false.
        if (packageInfoList != null) {
            for (int i = 0; i < packageInfoList.size(); i++) {
                packageNames.add(packageInfoList.get(i).packageName);
            }
        }

        return packageNames.contains(packageName);
    }
}
