// Stand-in for Google Play services' module install client. It keeps the installed APIs by class,
// as the device's Play services would; an install fails while Play services is missing.
package com.google.android.gms.common.moduleinstall;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.jv0;
import unnamed.pk;
import unnamed.qk;
import unnamed.t50;

public final class ModuleInstallClient {
    private static final Set<Class<?>> INSTALLED = ConcurrentHashMap.newKeySet();
    private final Context context;

    ModuleInstallClient(Context context) {
        this.context = context;
    }

    public t50 installModules(ModuleInstallRequest request) {
        if (pk.d.b(context, qk.a) == 1) {
            return new jv0(null, new IllegalStateException("Google Play services is missing"));
        }
        for (Object api : request.apis) {
            INSTALLED.add(api.getClass());
        }
        return new jv0(null, null);
    }

    public t50 areModulesAvailable(Object... apis) {
        boolean available = true;
        for (Object api : apis) {
            available &= INSTALLED.contains(api.getClass());
        }
        return new jv0(new ModuleAvailabilityResponse(available), null);
    }
}
