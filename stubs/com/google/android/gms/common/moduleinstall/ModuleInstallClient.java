// Stand-in for Google Play services' module install client. It keeps the installed APIs by class,
// as the device's Play services would; an install fails while Play services is missing.
package com.google.android.gms.common.moduleinstall;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.pk;
import unnamed.qk;

public final class ModuleInstallClient {
    private static final Set<Class<?>> INSTALLED = ConcurrentHashMap.newKeySet();
    private final Context context;

    ModuleInstallClient(Context context) {
        this.context = context;
    }

    public Task<Void> installModules(ModuleInstallRequest request) {
        if (pk.d.b(context, qk.a) == 1) {
            return Tasks.forException(new IllegalStateException("Google Play services is missing"));
        }
        for (Object api : request.apis) {
            INSTALLED.add(api.getClass());
        }
        return Tasks.forResult(null);
    }

    public Task<ModuleAvailabilityResponse> areModulesAvailable(Object... apis) {
        boolean available = true;
        for (Object api : apis) {
            available &= INSTALLED.contains(api.getClass());
        }
        return Tasks.forResult(new ModuleAvailabilityResponse(available));
    }
}
