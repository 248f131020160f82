// Stand-in for Google Play services' availability check, read from the PackageManager.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class pk {
    public static final pk d = new pk();

    /** 0 when Play services is installed at minVersion or above, 1 when it is missing, 2 when it is older. */
    public int b(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return info.getLongVersionCode() >= minVersion ? 0 : 2;
        }
        catch (PackageManager.NameNotFoundException missing) {
            return 1;
        }
    }
}
